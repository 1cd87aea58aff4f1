/*
 * Acts as the client-side RMI-IIOP stub for the PaymentTC remote interface, turning each interface
 * call into either a CORBA request or a direct call on a servant in the same process. On the
 * remote path a method opens a request with _request, writes its arguments in order, sends it with
 * _invoke, reads the result from the reply and releases the reply; an exception reply is decoded
 * by its repository id into one of the method's declared exceptions, or into UnexpectedException.
 * On the local path _servant_preinvoke yields the servant, arguments, results and exceptions are
 * mostly copied through the ORB to keep pass-by-value behaviour, and _servant_postinvoke follows
 * on every exit. The static class$N fields are a lazily filled Class cache shared by all methods,
 * and rethrow$ lets many methods pass any caught throwable on unchanged.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import org.omg.CORBA.portable.ObjectImpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import com.ibm.commerce.contract.objimpl.PaymentTCBase;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, the hooks every method below is built from;
 * implementing PaymentTC lets callers hold this stub as the remote interface itself.
 */
public class _PaymentTC_Stub extends Stub implements PaymentTC {

    // Repository ids of the remote types this stub implements
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PaymentTC:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Gives the ORB the repository ids of the interfaces this reference supports, beginning with
     * PaymentTC; it hands back the single static array, so every caller receives the same instance
     * rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cache for the java.lang.Long class, used for the createNewVersion argument and result and
     * for the first setXMLDefinition argument; like the other class$N caches it stays null until a
     * method first needs it and is then reused by later calls.
     */
    static Class class$0;
    /**
     * Cache for org.xml.sax.SAXException, needed only when createNewVersion decodes that exception
     * from a reply.
     */
    static Class class$1;
    /**
     * Cache for java.io.IOException, likewise used only by createNewVersion's exception decoding.
     */
    static Class class$2;
    /**
     * Cache for javax.ejb.CreateException, shared by most business methods when an exception reply
     * carries its id.
     */
    static Class class$3;
    /**
     * Cache for javax.ejb.FinderException, shared by the methods that declare it when decoding
     * exception replies.
     */
    static Class class$4;
    /**
     * Cache for javax.ejb.RemoveException, read by createNewVersion, parseXMLElement and remove
     * when their replies carry that exception.
     */
    static Class class$5;
    /**
     * Cache for javax.naming.NamingException, which most business methods recognise when decoding
     * an exception reply.
     */
    static Class class$6;
    /**
     * Cache for TermConditionBase, the servant type most business methods pass to
     * _servant_preinvoke and cast the servant to before the direct call.
     */
    static Class class$7;
    /**
     * Cache for java.lang.Integer, used whenever an Integer argument is written or an Integer
     * result read; methods with several Integer arguments look it up once per argument.
     */
    static Class class$8;
    /**
     * Cache for TermConditionDescriptionAccessBean, the result class both getDescription overloads
     * unmarshal.
     */
    static Class class$9;
    /**
     * Cache for the ParticipantAccessBean array class, loaded by its array descriptor for
     * getParticipants.
     */
    static Class class$10;
    /**
     * Cache for the BusinessPolicyAccessBean array class, shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;
    /**
     * Cache for java.lang.String, used for String arguments and for String results such as
     * getTcSubType and both getXMLString overloads.
     */
    static Class class$12;
    /**
     * Cache for org.w3c.dom.Element, the declared class under which parseXMLElement and one
     * setXMLDefinition overload write a DOM element.
     */
    static Class class$13;
    /**
     * Cache for the String array class, the result type of getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cache for java.sql.SQLException, used by the methods that declare it when decoding exception
     * replies.
     */
    static Class class$15;
    /**
     * Cache for java.lang.Double, used for the catalog adjustment value and the Double argument of
     * the product set adjustment methods.
     */
    static Class class$16;
    /**
     * Cache for the Integer array class, the result type of the product set lookups.
     */
    static Class class$17;
    /**
     * Cache for java.util.Vector, the result class of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cache for the Long array class, the result class of getPriceListIds.
     */
    static Class class$19;
    /**
     * Cache for java.util.Hashtable, the value passed in opposite directions by _copyFromEJB and
     * _copyToEJB.
     */
    static Class class$20;
    /**
     * Cache for CopyHelper, the servant type the two copy methods expect when the call is local.
     */
    static Class class$21;
    /**
     * Cache for javax.ejb.EJBHome, the stub class getEJBHome asks the ORB to produce from the
     * reply.
     */
    static Class class$22;
    /**
     * Cache for javax.ejb.EJBObject, the servant type for the local forms of getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Cache for javax.ejb.Handle, the abstract interface type getHandle reads from the reply.
     */
    static Class class$24;
    static Class class$25;
    static Class class$26;

    /**
     * Forwards createNewVersion with one Long and returns the Long the bean produces. It declares
     * six application exceptions, more than any other method here, and both paths map them back to
     * their own types; a remarshal request is handled by looping rather than by calling the method
     * again.
     */
    public Long createNewVersion(Long createNewVersionParm1)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException,
            RemoteException {
        // This catch-all wraps the whole body and rethrows through rethrow$, so whatever is thrown
        // inside, declared or not, leaves the method as the same object.
        try {
            // Util.isLocal returning false selects the marshalled request; when it returns true
            // the code skips to the co-located branch after this block.
            if (!Util.isLocal(this)) {
                try {
                    // The loop repeats only when _invoke reports a RemarshalException; every other
                    // outcome returns a value or throws, which ends it.
                    while (true) {
                        // Reset to null on each pass so the finally clause releases only the reply
                        // stream obtained by this attempt.
                        InputStream in = null;
                        try {
                            // The second argument true means a reply is expected, so _invoke waits
                            // until the server answers; the name must match the operation the
                            // server dispatches on.
                            OutputStream out = (OutputStream) _request("createNewVersion", true);

                            // On first use the class is loaded by name and stored in class$0; a
                            // ClassNotFoundException is rethrown as NoClassDefFoundError, an
                            // unchecked error, so no extra checked exception needs declaring.
                            Class cl1 = class$0;
                            if (cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$0 = cl1;
                            }
                            // write_value marshals the Long as a value together with its class,
                            // which also lets a null argument travel and arrive as null.
                            out.write_value(createNewVersionParm1, cl1);

                            // Do the invocation on the ORB
                            in = (InputStream) _invoke(out);
                            // The stream returned by _invoke is positioned at the result, so the
                            // first value read from it is the return value.
                            InputStream parmVal1 = in;

                            // The result is also a Long, so the same class$0 cache serves for
                            // reading it.
                            Class cl2 = class$0;
                            if (cl2 == null) {
                                try {
                                    cl2 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$0 = cl2;
                            }
                            // The return runs the finally clause first, so the reply is released
                            // before the caller gets the Long.
                            return (Long) parmVal1.read_value(cl2);
                        } catch (ApplicationException userEx) {
                            in = (InputStream) userEx.getInputStream();
                            // An exception reply begins with the repository id of the thrown
                            // exception; the chain below compares it against the declared
                            // exceptions, whose ids abbreviate Exception to Ex, and an id not
                            // listed ends as UnexpectedException carrying that id.
                            String msg = in.read_string();
                            // A matching id picks the class used to unmarshal the exception body,
                            // which is then thrown as that declared type.
                            if (msg.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                                Class cl3 = class$1;
                                if (cl3 == null) {
                                    try {
                                        cl3 = Class.forName("org.xml.sax.SAXException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$1 = cl3;
                                }
                                // read_value rebuilds the exception object the server sent, and
                                // the throw hands it to the caller as a SAXException.
                                throw (SAXException) in.read_value(cl3);
                            } else if (msg.equals("IDL:java/io/IOEx:1.0")) {
                                Class cl4 = class$2;
                                if (cl4 == null) {
                                    try {
                                        cl4 = Class.forName("java.io.IOException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$2 = cl4;
                                }
                                // Same pattern for IOException: the id chooses the class, the body
                                // is unmarshalled and thrown.
                                throw (IOException) in.read_value(cl4);
                            } else if (msg.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cl5 = class$3;
                                if (cl5 == null) {
                                    try {
                                        cl5 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$3 = cl5;
                                }
                                // CreateException bodies are read with the shared class$3 cache
                                // that most other methods also use.
                                throw (CreateException) in.read_value(cl5);
                            } else if (msg.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cl6 = class$4;
                                if (cl6 == null) {
                                    try {
                                        cl6 = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$4 = cl6;
                                }
                                // FinderException is decoded the same way through class$4.
                                throw (FinderException) in.read_value(cl6);
                            } else if (msg.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                Class cl7 = class$5;
                                if (cl7 == null) {
                                    try {
                                        cl7 = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$5 = cl7;
                                }
                                // RemoveException is decoded through class$5.
                                throw (RemoveException) in.read_value(cl7);
                            } else if (msg.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cl8 = class$6;
                                if (cl8 == null) {
                                    try {
                                        cl8 = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$6 = cl8;
                                }
                                // NamingException is the last recognised id; after it only
                                // UnexpectedException remains.
                                throw (NamingException) in.read_value(cl8);
                            } else
                                throw new UnexpectedException(msg);
                        } catch (RemarshalException e) {
                            // continue goes back to the top of the loop for a new request; the
                            // finally clause runs before it, so the abandoned reply is released.
                            continue;
                        } finally {
                            // Releases whichever reply stream in refers to: the normal reply, the
                            // exception reply read above, or null when _invoke threw before
                            // producing one.
                            _releaseReply(in);
                        } // end finally
                    } // end while loop
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as a broken connection, are translated into
                    // the RemoteException that Util.mapSystemException returns and thrown.
                    throw Util.mapSystemException(ex);
                }
            }

            // This is a local call
            Class cl9 = class$7;
            // TermConditionBase is loaded on first use and cached in class$7; it is the type
            // _servant_preinvoke must find, since the direct call below casts the servant to it.
            if (cl9 == null) {
                try {
                    cl9 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                class$7 = cl9;
            }
            // _servant_preinvoke returns null when no local servant is available for this
            // operation; otherwise the returned ServantObject must later be passed to
            // _servant_postinvoke.
            ServantObject servant = _servant_preinvoke("createNewVersion", cl9);
            // Without a servant the method calls itself again, which re-runs Util.isLocal and can
            // so reach the remote branch.
            if (servant == null)
                return createNewVersion(createNewVersionParm1);

            try {
                {
                    // The argument is copied through the ORB so the servant works on its own
                    // instance, keeping the pass-by-value behaviour a marshalled call would have.
                    Long createNewVersionParm1Copy = (Long) Util.copyObject(createNewVersionParm1, _orb());

                    // invoke method
                    Long retValue_ = ((TermConditionBase) servant.servant).createNewVersion(createNewVersionParm1Copy);

                    // The result is copied as well before it is returned, so the caller never
                    // shares an object with the servant.
                    return (Long) Util.copyObject(retValue_, _orb());
                }
            } catch (Throwable ex) {
                // Copy the exception
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // The throwable was copied first, then it is tested against the declared
                // exceptions in the same order as the remote decoding; the first match is rethrown
                // as that type.
                if (exCopy instanceof SAXException)
                    throw (SAXException) exCopy;
                if (exCopy instanceof IOException)
                    throw (IOException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                // Anything not declared, including runtime exceptions, is passed to
                // Util.wrapException and its result thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // The finally clause pairs the successful _servant_preinvoke with
                // _servant_postinvoke, whether the call returned, threw, or failed while copying.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so the type seen by the caller is
            // unchanged even though this catch names Throwable.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Forwards the one-argument getDescription and returns the TermConditionDescriptionAccessBean
     * by value. The operation name carries the parameter type, getDescription__java_lang_Integer,
     * so the server and the local ORB can tell this overload from the two-Integer one. Only
     * NamingException, CreateException and FinderException are decoded; every other id becomes
     * UnexpectedException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer getDescriptionParm1)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // As in createNewVersion, the loop repeats only after a RemarshalException,
                    // building a new request each time.
                    while (true) {
                        InputStream in = null;
                        try {
                            // The mangled operation name is also used for the local
                            // _servant_preinvoke below; both must match what the server registers
                            // for this overload.
                            OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);

                            // Integer is cached in class$8, shared with every method that writes
                            // or reads an Integer.
                            Class cl1 = class$8;
                            if (cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$8 = cl1;
                            }
                            // The Integer is written as a boxed value type, so null is sent as a
                            // null value.
                            out.write_value(getDescriptionParm1, cl1);

                            // Do the invocation on the ORB
                            in = (InputStream) _invoke(out);
                            InputStream parmVal1 = in;

                            // The result class is loaded by name and cached in class$9, which the
                            // two-argument overload reuses.
                            Class cl2 = class$9;
                            if (cl2 == null) {
                                try {
                                    cl2 = Class
                                            .forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$9 = cl2;
                            }
                            // The access bean arrives as a serialized value, so the caller
                            // receives a fresh object rather than a reference to the server's
                            // instance.
                            return (TermConditionDescriptionAccessBean) parmVal1.read_value(cl2);
                        } catch (ApplicationException userEx) {
                            in = (InputStream) userEx.getInputStream();
                            // The repository id read first decides which declared exception, if
                            // any, the rest of the stream holds.
                            String msg = in.read_string();
                            if (msg.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cl3 = class$6;
                                if (cl3 == null) {
                                    try {
                                        cl3 = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$6 = cl3;
                                }
                                // NamingException is tested first here, matching its position in
                                // the throws clause.
                                throw (NamingException) in.read_value(cl3);
                            } else if (msg.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cl4 = class$3;
                                if (cl4 == null) {
                                    try {
                                        cl4 = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$3 = cl4;
                                }
                                // CreateException is the second id tested, read through class$3.
                                throw (CreateException) in.read_value(cl4);
                            } else if (msg.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cl5 = class$4;
                                if (cl5 == null) {
                                    try {
                                        cl5 = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException exc) {
                                        throw new NoClassDefFoundError(exc.getMessage());
                                    }
                                    class$4 = cl5;
                                }
                                // FinderException is the last declared exception; an id that is
                                // none of the three falls through to UnexpectedException.
                                throw (FinderException) in.read_value(cl5);
                            } else
                                throw new UnexpectedException(msg);
                        } catch (RemarshalException e) {
                            // A remarshal restarts the loop after the finally clause has released
                            // the current reply.
                            continue;
                        } finally {
                            // Runs after a return, a throw or a continue, so no attempt leaves its
                            // reply stream unreleased.
                            _releaseReply(in);
                        } // end finally
                    } // end while loop
                } catch (SystemException ex) {
                    // A CORBA system exception from any attempt ends the loop and is rethrown as
                    // the mapped RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            // This is a local call
            Class cl6 = class$7;
            // The co-located path loads TermConditionBase into class$7 if no earlier call has done
            // so.
            if (cl6 == null) {
                try {
                    cl6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exc) {
                    throw new NoClassDefFoundError(exc.getMessage());
                }
                class$7 = cl6;
            }
            // The same mangled name as the remote request identifies the overload to the local
            // ORB.
            ServantObject servant = _servant_preinvoke("getDescription__java_lang_Integer", cl6);
            // With no local servant the call is made again from the start, re-checking
            // Util.isLocal.
            if (servant == null)
                return getDescription(getDescriptionParm1);

            try {
                {
                    // The Integer argument is copied before the servant sees it, preserving
                    // call-by-value.
                    Integer getDescriptionParm1Copy = (Integer) Util.copyObject(getDescriptionParm1, _orb());

                    // invoke method
                    TermConditionDescriptionAccessBean retValue_ = ((TermConditionBase) servant.servant)
                            .getDescription(getDescriptionParm1Copy);

                    // The returned bean is copied too, so changes the caller makes to it cannot
                    // reach the servant's object.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(retValue_, _orb());
                }
            } catch (Throwable ex) {
                // Copy the exception
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // The copied exception is checked against the three declared types in order; an
                // undeclared one is wrapped.
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation started by _servant_preinvoke, on every exit from the
                // try.
                _servant_postinvoke(servant);
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable, including the RemoteException produced by wrapping, to the
            // caller unchanged.
            throw rethrow$(undeclared$);
        }

    }

	/**
	 * Forwards the two-Integer overload of getDescription. Its layout differs from the
	 * one-argument form: the co-located check comes first, the remote request is sent once without
	 * a loop, and a RemarshalException is answered by calling this method again. The same three
	 * exceptions are declared and decoded.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer first, Integer second) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// True selects the direct servant call; the remote request further down is reached
			// only when this is false.
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// The operation name lists both parameter types, keeping it distinct from the
				// one-argument getDescription.
				ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
				// Without a local servant the method is invoked again, and Util.isLocal is
				// evaluated anew.
				if (so == null)
					return getDescription(first, second);
				// Call the co-located servant directly, working on copies of arguments and result
				try {
					// Util.copyObjects copies both arguments in one call and keeps any sharing
					// between them: if first and second are the same object, the two copies are
					// also one object, as after marshalling.
					Object copies[] = Util.copyObjects(new Object[] { first, second }, _orb());
					// The copies come back in the order given, so index 0 holds the copy of first
					// and index 1 the copy of second.
					Integer firstCopy = (Integer) copies[0];
					Integer secondCopy = (Integer) copies[1];
					// The servant receives only the copies, never the caller's Integer objects.
					TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription(firstCopy, secondCopy);
					// The result is copied before return, giving the caller its own access bean.
					return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// The servant's throwable is copied so the caller does not share it with the
					// servant, then its type is tested.
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					// An exception outside NamingException, CreateException and FinderException is
					// handed to Util.wrapException and the result thrown.
					throw Util.wrapException(_ex2);
				} finally {
					// Runs on every exit from the local call, matching the earlier
					// _servant_preinvoke.
					_servant_postinvoke(so);
				}
			}
			// The remote path has no retry loop; this try only maps CORBA system exceptions.
			try {
				// Stays null unless _invoke returns a reply or an ApplicationException supplies
				// one, and is released in the finally clause either way.
				InputStream _in = null;
				try {
					// A reply is requested, so _invoke waits for the server's answer.
					OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					// The Integer class is taken from class$8 or loaded once and stored there.
					Class c = class$8;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$8 = c;
					}
					// The arguments are written in declaration order, first then second, and the
					// server reads them in that order; swapping these writes would swap the values
					// it receives.
					_os.write_value(first, c);
					// By now the previous step has set class$8, so this lookup finds it cached.
					c = class$8;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$8 = c;
					}
					_os.write_value(second, c);
					// _invoke sends the request and returns the reply stream, or throws
					// ApplicationException when the server raised an exception.
					_in = (InputStream) _invoke(_os);
					// The result class is shared with the one-argument overload through class$9.
					Class c2 = class$9;
					if (c2 == null) {
						try {
							c2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$9 = c2;
					}
					// The return still runs the finally clause, so the reply is released
					// afterwards.
					return (TermConditionDescriptionAccessBean) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					// The repository id is the first item in the exception reply and chooses the
					// exception class to read.
					String _repository_id = _in.read_string();
					// Each recognised id throws from inside its own block, so at most one of these
					// branches runs.
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					// Reached only when the id matches none of the three declared exceptions.
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getDescription(first, second);
				} finally {
					// Releases the reply of this attempt; on a remarshal, the retried call handles
					// its own reply.
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				// Turns CORBA system exceptions into the RemoteException that
				// Util.mapSystemException returns.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			// Every throwable from either path is passed on as the same object through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the ParticipantAccessBean array from the bean; the call has no arguments, so only
	 * the result and any exceptions cross between caller and servant. Like the two-argument
	 * getDescription it checks for a local servant first and retries a remarshal by calling
	 * itself.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// getParticipants takes no arguments, so its operation name needs no parameter
				// suffix.
				ServantObject so = _servant_preinvoke("getParticipants", c);
				// A null ServantObject means no local servant; the call starts over and may take
				// the remote path.
				if (so == null)
					return getParticipants();
				// Call the co-located servant directly, working on a copy of the result
				try {
					// Nothing needs copying before the call because there are no arguments.
					ParticipantAccessBean result[] = ((TermConditionBase) so.servant).getParticipants();
					// The whole array is copied through the ORB, so the caller gets an array of
					// its own.
					return (ParticipantAccessBean[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// The exception is copied before its type is tested.
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					// Throwables outside the three declared types go through Util.wrapException.
					throw Util.wrapException(_ex2);
				} finally {
					// Closes the local invocation whether the call returned or threw.
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// With no arguments to write, the request stream goes straight to _invoke.
					org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
					_in = (InputStream) _invoke(_os);
					// class$10 caches the array class needed to read the result.
					Class c2 = class$10;
					if (c2 == null) {
						try {
							// The bracketed descriptor name makes Class.forName return the array
							// class rather than the element class; read_value needs the array
							// class to read the whole array as one value.
							c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$10 = c2;
					}
					// The array is unmarshalled as a single value; the finally clause then
					// releases the reply.
					return (ParticipantAccessBean[]) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					// The id read here selects NamingException, CreateException or
					// FinderException; any other id is thrown as UnexpectedException.
					String _repository_id = _in.read_string();
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					// No declared exception matched the id.
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getParticipants();
				} finally {
					// Releases the reply stream on return, throw or retry.
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions are mapped to RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			// rethrow$ passes every throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the BusinessPolicyAccessBean array with no arguments; it follows getParticipants
	 * step for step, differing only in the operation name and in the result class, cached in
	 * class$11.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				// The local ORB is asked for a TermConditionBase servant for getPolicies.
				ServantObject so = _servant_preinvoke("getPolicies", c);
				// No servant: the call is repeated from the top.
				if (so == null)
					return getPolicies();
				// Call the co-located servant directly, working on a copy of the result
				try {
					// The servant's array is obtained directly, with no arguments to copy.
					BusinessPolicyAccessBean result[] = ((TermConditionBase) so.servant).getPolicies();
					// The array is copied before it is returned so caller and servant hold
					// separate objects.
					return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// Exceptions are copied before being tested and rethrown.
					Throwable _ex2 = (Throwable) Util.copyObject(_ex, _orb());
					if (_ex2 instanceof NamingException)
						throw (NamingException) _ex2;
					if (_ex2 instanceof CreateException)
						throw (CreateException) _ex2;
					if (_ex2 instanceof FinderException)
						throw (FinderException) _ex2;
					// Any throwable outside the three declared exceptions is wrapped.
					throw Util.wrapException(_ex2);
				} finally {
					// Ends the local invocation on every exit.
					_servant_postinvoke(so);
				}
			}
			try {
				InputStream _in = null;
				try {
					// No arguments, so the request is sent immediately.
					org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
					_in = (InputStream) _invoke(_os);
					// The array class is shared with getPoliciesByType through class$11.
					Class c2 = class$11;
					if (c2 == null) {
						try {
							c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						class$11 = c2;
					}
					// Returns the unmarshalled array; the reply is released in the finally clause.
					return (BusinessPolicyAccessBean[]) _in.read_value(c2);
				} catch (ApplicationException _aex) {
					_in = (InputStream) _aex.getInputStream();
					// Reads the repository id that identifies the thrown exception.
					String _repository_id = _in.read_string();
					if (_repository_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class c2 = class$6;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = c2;
						}
						throw (NamingException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c2 = class$3;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c2;
						}
						throw (CreateException) _in.read_value(c2);
					}
					if (_repository_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class c2 = class$4;
						if (c2 == null) {
							try {
								c2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$4 = c2;
						}
						throw (FinderException) _in.read_value(c2);
					}
					// An unrecognised id becomes UnexpectedException.
					throw new UnexpectedException(_repository_id);
				} catch (RemarshalException _rmx) {
					// The ORB asked for the request to be sent again
					return getPolicies();
				} finally {
					// Releases the reply on every exit from the request.
					_releaseReply(_in);
				}
			} catch (SystemException systemexception) {
				// System exceptions from the ORB become RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		} catch (Throwable undeclared$) {
			// Passes throwables through unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Fetches the BusinessPolicyAccessBean array selected by a String argument. It has no outer
     * catch-all; every throw in it is already a declared exception, a RemoteException or
     * unchecked, so none is needed. The local servant is tried first, and a remarshal is retried
     * by calling the method again.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String s)
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this))
        {
            // The loaded class is stored straight into class$7 without a local variable; later
            // reads use the field directly.
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The operation name is not mangled here, unlike the overloaded methods.
            ServantObject localservantobject = _servant_preinvoke("getPoliciesByType", class$7);

            // No local servant available: go through the regular invocation again
            if (localservantobject == null)
                return getPoliciesByType(s);
            // From here on the servant is in use and must be released by the finally clause.
            try
            {
                // The String argument is passed without a copy; Java strings cannot be changed, so
                // sharing it keeps value semantics.
                BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean1 = ((TermConditionBase) localservantobject.servant).getPoliciesByType(s);
                // The result array is copied before return so the caller owns it.
                return (BusinessPolicyAccessBean[]) Util.copyObject(arrayOfBusinessPolicyAccessBean1, _orb());
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                // The throwable is replaced by its copy before the type tests, so the object
                // thrown is the copy.
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                if ((localThrowable2 instanceof NamingException)) {
                    throw ((NamingException) localThrowable2);
                }
                if ((localThrowable2 instanceof CreateException)) {
                    throw ((CreateException) localThrowable2);
                }
                if ((localThrowable2 instanceof FinderException)) {
                    throw ((FinderException) localThrowable2);
                }
                // Throwables outside NamingException, CreateException and FinderException are
                // wrapped.
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                // Releases the local servant on every exit.
                _servant_postinvoke(localservantobject);
            }
        }

        // This try maps CORBA system exceptions from the remote request into RemoteException.
        try {
            InputStream localInputStream = null;
            try
            {
                // Opens a request that expects a reply.
                OutputStream localOutputStream = (OutputStream) _request("getPoliciesByType", true);

                // String is cached in class$12 and loaded on first use.
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String is written as a value with its class, so a null argument is also
                // sent.
                localOutputStream.write_value(s, class$12);

                // Sends the request and waits for the reply.
                localInputStream = (InputStream) _invoke(localOutputStream);
                if (class$11 == null) {
                    try {
                        // Loads the BusinessPolicyAccessBean array class by descriptor if class$11
                        // is still empty.
                        class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The array is returned by value; the finally clause releases the reply
                // afterwards.
                return (BusinessPolicyAccessBean[]) localInputStream.read_value(class$11);
            }
            catch (ApplicationException localApplicationException)
            {
                localInputStream = (InputStream) localApplicationException.getInputStream();
                // The exception reply's repository id decides which declared exception to
                // unmarshal.
                String str = localInputStream.read_string();

                if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((NamingException) localInputStream.read_value(class$6));
                }
                if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((CreateException) localInputStream.read_value(class$3));
                }
                if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((FinderException) localInputStream.read_value(class$4));
                }

                // No declared exception has this id.
                throw new UnexpectedException(str);
            }
            catch (RemarshalException localRemarshalException)
            {
                // A remarshal request is answered by calling the method again, which may also
                // switch to the local path.
                return getPoliciesByType(s);
            } finally {
                // Releases the reply stream on every exit from the request.
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) { throw Util.mapSystemException(localSystemException);
        }
    }

    /**
     * Reads the tcSubType value as a String under the getter operation name _get_tcSubType. Only
     * RemoteException is declared, so any exception reply becomes UnexpectedException and any
     * servant failure is wrapped; there is no outer catch-all.
     */
    public String getTcSubType()
            throws RemoteException
    {
        // A co-located servant is tried first.
        if (Util.isLocal(this))
        {
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local ORB is asked for a servant for the _get_tcSubType operation.
            ServantObject localservantobject = _servant_preinvoke("_get_tcSubType", class$7);

            // No servant: start the call again.
            if (localservantobject == null)
                return getTcSubType();
            try {
                // There are no arguments to copy, and the String result is returned as is because
                // strings cannot be modified.
                String str1 = ((TermConditionBase) localservantobject.servant).getTcSubType();
                return str1;
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                // The throwable is copied before it is wrapped.
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                // With no declared application exceptions, every servant throwable is handed to
                // Util.wrapException.
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                // Ends the local invocation on every exit.
                _servant_postinvoke(localservantobject);
            }
        }

        try {
            InputStream localInputStream = null;
            try {
                // The getter takes no arguments, so the request is sent without writing anything.
                org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_tcSubType", true);
                localInputStream = (InputStream) _invoke(localOutputStream);
                if (class$12 == null) {
                    try {
                        // String is loaded into class$12 if still empty.
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The String result is read as a value, so null is possible.
                return (String) localInputStream.read_value(class$12);
            }
            catch (ApplicationException localApplicationException)
            {
                localInputStream = (InputStream) localApplicationException.getInputStream();
                // The exception id is read only to report it; nothing else in the reply is used.
                String str1 = localInputStream.read_string();
                // Every exception reply ends here, since the getter declares no application
                // exceptions.
                throw new UnexpectedException(str1);
            }
            catch (RemarshalException localRemarshalException)
            {
                // Retries by calling the getter again.
                return getTcSubType();
            }
            finally {
                // Releases the reply on every exit.
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) {
            // System exceptions are mapped to RemoteException.
            throw Util.mapSystemException(localSystemException);
        }
    }

    /**
     * Fetches the bean's XML as a String with no arguments. The operation name getXMLString__
     * carries an empty parameter suffix, separating it from getXMLString(boolean). Three
     * application exceptions are declared; like getPoliciesByType it has no outer catch-all and
     * checks for a local servant first.
     */
    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The trailing double underscore marks the no-argument overload for the local ORB.
            ServantObject localservantobject = _servant_preinvoke("getXMLString__", class$7);

            // No servant: repeat the call.
            if (localservantobject == null)
                return getXMLString();
            try {
                // The String result needs no copy because strings cannot be modified.
                String str1 = ((TermConditionBase) localservantobject.servant).getXMLString();
                return str1;
            } catch (Throwable localThrowable1) {
                Throwable localThrowable2 = localThrowable1;
                // The copy replaces the original throwable before the type tests.
                localThrowable2 = (Throwable) Util.copyObject(localThrowable2, _orb());
                if ((localThrowable2 instanceof NamingException)) {
                    throw ((NamingException) localThrowable2);
                }
                if ((localThrowable2 instanceof CreateException)) {
                    throw ((CreateException) localThrowable2);
                }
                if ((localThrowable2 instanceof FinderException)) {
                    throw ((FinderException) localThrowable2);
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException(localThrowable2);
            }
            finally
            {
                // Ends the local invocation on every exit.
                _servant_postinvoke(localservantobject);
            }
        }

        try {
            InputStream localInputStream = null;
            try {
                // Same mangled name as the local branch; no arguments are written.
                org.omg.CORBA.portable.OutputStream localOutputStream = _request("getXMLString__", true);

                localInputStream = (InputStream) _invoke(localOutputStream);
                // String class cached in class$12.
                if (class$12 == null) {
                    try {
                        class$12 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The XML string is read as a value.
                return (String) localInputStream.read_value(class$12);
            }
            catch (ApplicationException localApplicationException)
            {
                localInputStream = (InputStream) localApplicationException.getInputStream();
                // The id selects the declared exception to read.
                String str1 = localInputStream.read_string();

                if (str1.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((NamingException) localInputStream.read_value(class$6));
                }
                if (str1.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((CreateException) localInputStream.read_value(class$3));
                }
                if (str1.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw ((FinderException) localInputStream.read_value(class$4));
                }

                // Unrecognised ids become UnexpectedException.
                throw new UnexpectedException(str1);
            }
            catch (RemarshalException localRemarshalException)
            {
                // A remarshal is answered by calling the method again.
                return getXMLString();
            }
            finally {
                // Releases the reply stream.
                _releaseReply(localInputStream);
            }
        } catch (SystemException localSystemException) {
            // CORBA system exceptions become RemoteException.
            throw Util.mapSystemException(localSystemException);
        }
    }
    
    /**
     * Fetches the XML String, passing a boolean flag to the bean. This method tests the remote
     * case first and handles the local one in the else branch; a remarshal is answered by a
     * recursive call, and the whole body sits in a catch-all that rethrows through rethrow$.
     */
    public String getXMLString(boolean trim)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
        // False means a remote request; the else branch below handles a co-located servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally clause can release the reply.
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The __boolean suffix distinguishes this overload from the no-argument
                    // getXMLString__.
                    _out = _request("getXMLString__boolean", true);
                    // A primitive boolean is written directly with write_boolean: it has no class
                    // and cannot be null, unlike the boxed values written elsewhere.
                    _out.write_boolean(trim);
                    // Sends the request and receives the reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The String result class comes from class$12, loaded on first use.
                    Class _result_type = class$12;
        
            
                    if (_result_type == null)
                    {
                        try
                        {
                            _result_type = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException cnfe)
                        {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$12 = _result_type;
                    }
        // The result is read as a String value.
        String _RetVal = (String)_in.read_value(_result_type);
                    return _RetVal;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // An exception reply supplies its own stream, which replaces _in so the
                    // finally clause releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The first string is the repository id of the exception.
                    String _exception_id = _in.read_string();
                    // NamingException is tested first, then CreateException and FinderException.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        // The NamingException is rebuilt from the stream and thrown as that type.
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        // CreateException is read with the shared class$3 cache.
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        // FinderException is read with the shared class$4 cache.
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    // Any other id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    String _result = getXMLString(trim);
                    // The retried call's String is returned as this call's result.
                    return _result;
                }
                finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                // System exceptions from the ORB become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local branch: TermConditionBase is loaded into class$7 on first use.
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // The servant is requested under the same mangled name as the remote operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", _servantType);
            // No servant available: the call is made again, re-checking Util.isLocal.
            if (_so == null) {
                String _result = getXMLString(trim);
                return _result;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // Neither the boolean argument nor the String result needs copying, as neither can
                // be changed by the other side.
                String _result = _servant.getXMLString(trim);
                return _result;
                }
                catch(java.lang.Throwable ex) {
                    // The throwable is copied before it is rethrown.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Anything not declared is wrapped by Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation on every exit.
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends markForDelete to the bean; the call has no arguments and no result, so only completion
     * or an exception comes back. The remote case is tested first, with the local call in the else
     * branch.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request still expects a reply, so _invoke waits for the server to
                    // finish.
                    _out = _request("markForDelete", true);
                    // A void call's reply carries no data, so the stream from _invoke is discarded
                    // and _in stays null unless an exception reply sets it.
                    _invoke(_out);
                    // Returns once the reply arrives; the finally clause still runs.
                    return;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // The exception id selects NamingException, CreateException or
                    // FinderException.
                    String _exception_id = _in.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    // Other ids are reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    markForDelete();
                }
                finally {
                    // After a remarshal retry returns normally, control passes through here and
                    // off the end of the method, which then also returns normally.
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // Requests the local servant for markForDelete.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", _servantType);
            // No servant: the call is repeated, then this invocation returns.
            if (_so == null) {
                markForDelete();
                return;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // The servant is called directly; there is nothing to copy in or out.
                _servant.markForDelete();
                return;
                }
                catch(java.lang.Throwable ex) {
                    // The servant's throwable is copied before being rethrown.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation on every exit.
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hands a DOM Element to the bean's parseXMLElement. Besides the three usual exceptions it
     * declares RemoveException, and both paths decode it. The remote case comes first and the
     * co-located case is in the else branch.
     */
    public void parseXMLElement(org.w3c.dom.Element elem)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The output stream is cast to the CORBA 2.3 form because write_value with a
                    // class argument is defined there.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                    // The Element class is cached in class$13 and loaded on first use.
                    Class value_type = class$13;
            
                        if (value_type == null)
                        {
                            try
                            {
                                value_type = Class.forName("org.w3c.dom.Element");
                            }
                            catch(ClassNotFoundException cnfe)
                            {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = value_type;
                        }
        // The element is written as a value with Element as its declared class; the cast means the
        // runtime object must also implement Serializable, otherwise a ClassCastException leaves
        // the method before the request is sent.
        _out.write_value((java.io.Serializable)elem, value_type);
                    // The reply carries no data, so the stream from _invoke is not kept.
                    _invoke(_out);
                    // Returns once the server has answered.
                    return;            
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // Reads the repository id of the thrown exception.
                    String _exception_id = _in.read_string();
                    // Four ids are recognised here: NamingException, CreateException,
                    // FinderException and RemoveException.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _type = class$6;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = _type;
                            }
        javax.naming.NamingException _ex = (javax.naming.NamingException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _type = class$3;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = _type;
                            }
        javax.ejb.CreateException _ex = (javax.ejb.CreateException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _type = class$4;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = _type;
                            }
        javax.ejb.FinderException _ex = (javax.ejb.FinderException)_in.read_value(_type);
                        throw _ex;
                    }
                
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class _type = class$5;
            
                            if (_type == null)
                            {
                                try
                                {
                                    _type = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = _type;
                            }
        javax.ejb.RemoveException _ex = (javax.ejb.RemoveException)_in.read_value(_type);
                        // RemoveException, decoded through class$5, is the extra exception this
                        // method declares.
                        throw _ex;
                    }
                
                    // Any other id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);            
                }                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again
                    parseXMLElement(elem);
                }
                finally {
                    // After a remarshal retry, control passes through here and the method returns
                    // normally.
                    _releaseReply(_in);
                }
            }                    
            catch(org.omg.CORBA.SystemException ex) {
                // System exceptions become RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class _servantType = class$7;
            
                if (_servantType == null)
                {
                    try
                    {
                        _servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = _servantType;
                }
            // Asks the local ORB for the servant of parseXMLElement.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", _servantType);
            // No servant: the call is made again, then this invocation returns.
            if (_so == null) {
                parseXMLElement(elem);
                return;
            }
                
                try {
            com.ibm.commerce.contract.objimpl.TermConditionBase _servant = 
                (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
                // The element is copied through the ORB first, so the servant cannot change the
                // caller's DOM node.
                _servant.parseXMLElement((org.w3c.dom.Element)javax.rmi.CORBA.Util.copyObject(elem,_orb()));
                return;
                }
                catch(java.lang.Throwable ex) {
                    // The servant's throwable is copied before testing.
                    java.lang.Throwable exCopy = 
                        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if(exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    // RemoveException is checked last among the declared types.
                    if(exCopy instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    // Undeclared throwables are wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation on every exit.
                    _servant_postinvoke(_so);
                }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Pass the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches an array of XML definition strings for a store id Integer. A single endless loop
     * holds both the local and the remote path; only a RemarshalException makes it go round again,
     * and because the loop begins with Util.isLocal, a retry may switch from the remote to the
     * local path. SQLException is declared alongside the three usual exceptions.
     */
    @Override
    public java.lang.String[] getXMLDefinitions(java.lang.Integer storeID) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , java.sql.SQLException {
        try {
            // Left only by return or throw; continue, used for a remarshal, re-checks whether the
            // servant is local.
            for (;;) {
                // This try maps CORBA system exceptions from either path into RemoteException.
                try {
                    // The local path is tried at the start of every pass.
                    if (Util.isLocal(this)) {
                        if (class$7 == null) {
                            try {
                                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Requests the local servant for getXMLDefinitions.
                        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", class$7);
                        // No servant: the method is called again rather than continuing the loop.
                        if (servantObject == null) {
                            return getXMLDefinitions(storeID);
                        }
                        try {
                            // The store id is copied before the servant receives it.
                            java.lang.Integer storeID_copy = (java.lang.Integer)Util.copyObject(storeID, _orb());
                            // The servant computes the array from the copied id.
                            java.lang.String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLDefinitions(storeID_copy);
                            // The array is copied before return, giving the caller its own array.
                            return (java.lang.String[])Util.copyObject(__result, _orb());
                        } catch (Throwable __ex) {
                            // Copies the throwable before the type tests.
                            java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                            if (__exCopy instanceof javax.naming.NamingException)
                                throw (javax.naming.NamingException)__exCopy;

                            if (__exCopy instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException)__exCopy;

                            if (__exCopy instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException)__exCopy;

                            // SQLException is the fourth declared type checked.
                            if (__exCopy instanceof java.sql.SQLException)
                                throw (java.sql.SQLException)__exCopy;

                            // Undeclared throwables are wrapped.
                            throw Util.wrapException(__exCopy);
                        } finally {
                            // Ends the local invocation on every exit.
                            _servant_postinvoke(servantObject);
                        }

                    } // end if is local
                    // Reached only on the remote path, because the local block always returns or
                    // throws.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // A reply is expected, so _invoke will wait.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The store id is written as a boxed Integer value, so null can be sent.
                        out.write_value(storeID, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        if (class$14 == null) {
                            try {
                                // The String array class is loaded by descriptor into class$14.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The array arrives as one value.
                        return (java.lang.String[]) in.read_value(class$14);

                    } catch(org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        // The first string of an exception reply is its repository id.
                        java.lang.String _ex_id = in.read_string();
                        // Ids are tested for NamingException, CreateException, FinderException and
                        // SQLException in that order.
                        if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            // The SQLException body is read through class$15.
                            throw (java.sql.SQLException)in.read_value(class$15);
                        } else {
                            // Any other id is thrown as UnexpectedException.
                            throw new UnexpectedException(_ex_id);
                        }

                    } catch(org.omg.CORBA.portable.RemarshalException re) {
                        // Goes round the loop again; the finally clause releases this attempt's
                        // reply first.
                        continue;


                    } finally {
                        // Releases the reply stream, which belongs to this attempt because in is
                        // declared inside the loop.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteException and end the loop.
                    throw Util.mapSystemException(ex);
                }
            } // end for
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches an array of XML strings for a store id Integer, with the same loop layout as
     * getXMLDefinitions: local path first on each pass, remote request otherwise, continue on a
     * remarshal. The only difference is the operation name.
     */
    @Override
    public java.lang.String[] getXMLStrings(java.lang.Integer storeID) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , java.sql.SQLException {
        try {
            // Only a RemarshalException continues the loop; every other outcome returns or throws.
            for (;;) {
                try {
                    // Each pass re-checks whether a co-located servant can take the call.
                    if (Util.isLocal(this)) {
                        if (class$7 == null) {
                            try {
                                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The servant is requested under the getXMLStrings operation name.
                        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLStrings", class$7);
                        if (servantObject == null) {
                            // No servant: restart through a new method call.
                            return getXMLStrings(storeID);
                        }
                        try {
                            // The store id is copied so the servant gets its own instance.
                            java.lang.Integer storeID_copy = (java.lang.Integer)Util.copyObject(storeID, _orb());
                            java.lang.String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLStrings(storeID_copy);
                            // The returned array is copied for the caller.
                            return (java.lang.String[])Util.copyObject(__result, _orb());
                        } catch (Throwable __ex) {
                            // The throwable is copied first.
                            java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                            if (__exCopy instanceof javax.naming.NamingException)
                                throw (javax.naming.NamingException)__exCopy;

                            if (__exCopy instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException)__exCopy;

                            if (__exCopy instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException)__exCopy;

                            // SQLException is the last declared type tested.
                            if (__exCopy instanceof java.sql.SQLException)
                                throw (java.sql.SQLException)__exCopy;

                            // Anything else is wrapped by Util.wrapException.
                            throw Util.wrapException(__exCopy);
                        } finally {
                            // Ends the local invocation on every exit.
                            _servant_postinvoke(servantObject);
                        }

                    } // end if is local
                    // Reached only when the servant is not local.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Opens a request that expects a reply.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Writes the store id as a boxed value.
                        out.write_value(storeID, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        if (class$14 == null) {
                            try {
                                // String array class, cached in class$14.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Reads the array result.
                        return (java.lang.String[]) in.read_value(class$14);

                    } catch(org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        // Reads the repository id of the exception.
                        java.lang.String _ex_id = in.read_string();
                        if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            // The SQLException body is unmarshalled through class$15.
                            throw (java.sql.SQLException)in.read_value(class$15);
                        } else {
                            // Ids outside the four declared exceptions become UnexpectedException.
                            throw new UnexpectedException(_ex_id);
                        }

                    } catch(org.omg.CORBA.portable.RemarshalException re) {
                        // Loops for a new request after the finally clause releases the current
                        // reply.
                        continue;


                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } // end for
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a Long, an Integer, a DOM Element and another Integer to the bean's setXMLDefinition;
     * nothing is returned. The operation name spells out all four parameter types so it cannot be
     * confused with the String overload below. Class caches are filled from class literals through
     * a ternary instead of Class.forName.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      // The catch-all at the end passes every throwable through rethrow$ unchanged.
      try {
        // The remote case comes first; the else branch below handles a co-located servant.
        if (!Util.isLocal(this)) {
	    try {
	        // Declared outside the inner try so the finally clause can release any exception
	        // reply.
	        OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

		    // write the request parameters into the stream
		    _output.write_value((arg0), class$0 == null ? (class$0 = Long.class) : class$0);
		    // The arguments are written in parameter order, each with its declared class; both
		    // Integer arguments share the class$8 cache, filled on first use.
		    _output.write_value((arg1), class$8 == null ? (class$8 = Integer.class) : class$8);
		    // The element is written under the Element class; the cast requires the runtime object
		    // to implement Serializable, otherwise a ClassCastException is thrown before the
		    // request goes out.
		    _output.write_value((Serializable)(arg2), class$13 == null ? (class$13 = Element.class) : class$13);
		    // The last Integer is written after the element, matching the order the server reads
		    // them.
		    _output.write_value((arg3), class$8 == null ? (class$8 = Integer.class) : class$8);

		    // invoke the method in the stream
		    this._invoke(_output);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    // Reads the repository id at the start of the exception reply.
		    String _exception_id = _input.read_string();
		    // Each recognised id unmarshals and throws its exception on one line; the ternary
		    // fills the cache from the class literal on first use.
		    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))   throw (NamingException) _input.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
		    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))   throw (CreateException) _input.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
		    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) _input.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
		    // SQLException is the fourth declared exception decoded.
		    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))   throw (SQLException) _input.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
	            // Any other id becomes UnexpectedException.
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    // The retried call does the work; after it returns, the method falls through and
		    // returns normally.
		    this.setXMLDefinition(arg0, arg1, arg2, arg3);
		} finally {
		    // Releases the exception reply if one was read; for a normal reply the stream was
		    // never kept.
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    // System exceptions become RemoteException.
		    throw Util.mapSystemException(ex);
	    }
        } else {
            // The local servant is requested under the same four-type operation name, so the same
            // overload is selected.
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            // No servant: the call is repeated, then this invocation returns.
            if (_so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
	    }

         try {
            // All four arguments are copied in one call, so an object passed in two positions
            // stays one shared object among the copies.
            Object _arg_copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
	    // The parameters are replaced by their copies, so the servant call below never sees the
	    // caller's objects.
	    arg0        = (Long)_arg_copy[0];
	    arg1        = (Integer)_arg_copy[1];
	    arg2        = (Element)_arg_copy[2];
	    arg3        = (Integer)_arg_copy[3];
            ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
	    // The servant's throwable is copied before the type tests.
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	    // Declared exceptions are rethrown in the order NamingException, CreateException,
	    // FinderException, SQLException.
	    if      (exCopy instanceof NamingException) throw (NamingException) exCopy;
	    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
	    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
	    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;
            // Anything undeclared is wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            // Ends the local invocation on every exit.
            _servant_postinvoke(_so);
        }
        }
      } catch (Throwable undeclared$) {
          // Passes any throwable on as the same object.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Same as the Element overload except that the third argument is a String; the operation name
     * uses CORBA_WStringValue for that parameter, keeping the two overloads apart on the wire and
     * in the local ORB.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
        // Remote first; the else branch handles a co-located servant.
        if (!Util.isLocal(this)) {
	    try {
	        OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

		    // write the request parameters into the stream
		    _output.write_value((arg0), class$0 == null ? (class$0 = Long.class) : class$0);
		    // The second argument uses the Integer cache class$8.
		    _output.write_value((arg1), class$8 == null ? (class$8 = Integer.class) : class$8);
		    // The String is written under the String class cached in class$12, so null can be
		    // sent.
		    _output.write_value((arg2), class$12 == null ? (class$12 = String.class) : class$12);
		    // The last Integer completes the four arguments in parameter order.
		    _output.write_value((arg3), class$8 == null ? (class$8 = Integer.class) : class$8);

		    // invoke the method in the stream
		    this._invoke(_output);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    // The exception reply starts with the repository id.
		    String _exception_id = _input.read_string();
		    // Recognised ids are decoded and thrown one per line, filling class caches from class
		    // literals.
		    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))   throw (NamingException) _input.read_value(class$6 == null ? (class$6 = NamingException.class) : class$6);
		    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))   throw (CreateException) _input.read_value(class$3 == null ? (class$3 = CreateException.class) : class$3);
		    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))   throw (FinderException) _input.read_value(class$4 == null ? (class$4 = FinderException.class) : class$4);
		    if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))   throw (SQLException) _input.read_value(class$15 == null ? (class$15 = SQLException.class) : class$15);
	            // Unknown ids become UnexpectedException.
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    // Retries, then falls through to return normally.
		    this.setXMLDefinition(arg0, arg1, arg2, arg3);
		} finally {
		    // Releases any exception reply stream.
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    // System exceptions become RemoteException.
		    throw Util.mapSystemException(ex);
	    }
        } else {
            // The local servant is looked up under the same operation name as the remote request.
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            // No servant: repeat the call and return.
            if (_so == null) {
                setXMLDefinition(arg0, arg1, arg2, arg3);
                return;
	    }

         try {
            // Copies all four arguments together, preserving sharing between them.
            Object _arg_copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
	    // The copies replace the parameters before the servant call.
	    arg0        = (Long)_arg_copy[0];
	    arg1        = (Integer)_arg_copy[1];
	    arg2        = (String)_arg_copy[2];
	    arg3        = (Integer)_arg_copy[3];
            ((TermConditionBase) _so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
	    // The throwable is copied before testing.
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	    // Declared exceptions are rethrown in the order of the throws clause.
	    if      (exCopy instanceof NamingException) throw (NamingException) exCopy;
	    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
	    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
	    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;
            // Anything else is wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            // Ends the local invocation on every exit.
            _servant_postinvoke(_so);
        }
        }
      } catch (Throwable undeclared$) {
          // Rethrows every throwable unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Reads the entireCatalogSelected Integer through the getter operation
     * _get_entireCatalogSelected. Only RemoteException is declared, so exception replies become
     * UnexpectedException and servant failures are wrapped.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
      try {
        // Remote first; the else branch takes the local servant.
        if (!Util.isLocal(this)) {
	    try {
	        org.omg.CORBA.portable.OutputStream _output = null;
	        InputStream _input = null;
		try {
		    // get the output stream for the request
		    _output = this._request("_get_entireCatalogSelected", true);

		    // invoke the method in the stream
		    _input = (InputStream) this._invoke(_output);
		    // The Integer is read as a boxed value, so the result may be null; the Integer class
		    // comes from class$8.
		    return (Integer)_input.read_value(class$8 == null ? (class$8 = Integer.class) : class$8);
		}
		catch (ApplicationException _exception) {

		    // get the exception from the stream
		    _input = (InputStream) _exception.getInputStream();
		    // The id is read only to name it in UnexpectedException.
		    String _exception_id = _input.read_string();
	            // The getter declares no application exceptions, so every exception reply ends
	            // here.
	            throw new UnexpectedException(_exception_id);
	        } catch (RemarshalException _exception) {
		    // A remarshal is answered by calling the getter again.
		    return this.getEntireCatalogSelected();
		} finally {
		    // Releases the reply on every exit.
		    this._releaseReply(_input);
		}
	    } catch (SystemException ex) {
		    // System exceptions become RemoteException.
		    throw Util.mapSystemException(ex);
	    }
        } else {
            // The servant type is filled from the TermConditionBase class literal on first use.
            ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", class$7 == null ? (class$7 = TermConditionBase.class) : class$7);

            // No servant: the getter is called again.
            if (_so == null) {
                return getEntireCatalogSelected();
	    }

            try {
                Integer result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                // The Integer is copied before it is returned.
                return (Integer) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
	        // The throwable is copied, then wrapped, since nothing is declared.
	        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation on every exit.
                _servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes throwables on unchanged.
          throw rethrow$(undeclared$);
      }
    }

    //here's the setters
    public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
        // Sets entireCatalogSelected from an Integer under the setter operation name
        // _set_entireCatalogSelected. The streams and servant object are declared up front, and
        // each call to an inherited stub method goes through a cast to ObjectImpl. Only
        // RemoteException is declared.
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            // Remote when Util.isLocal is false; the else branch handles a co-located servant.
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        // Casting this to ObjectImpl changes nothing at run time, since Stub
                        // extends ObjectImpl; it reaches the same inherited _request.
                        out = (OutputStream) ((ObjectImpl) this)._request( "_set_entireCatalogSelected", true );
                        // Integer class from class$8, loaded on first use.
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = c;
                        }
                        // The value is written as a boxed Integer, so null can be sent.
                        out.write_value(entireCatalogSelected, c);
                        ((ObjectImpl) this)._invoke(out);
                        // The reply carries no data; the method returns once it arrives.
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id only to report it.
                        String id = in.read_string();
                        // No application exceptions are declared, so every exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // A remarshal is answered by calling the setter again; the finally clause
                        // then releases this attempt's reply.
                        this.setEntireCatalogSelected(entireCatalogSelected);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // TermConditionBase is loaded into class$7 if needed.
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }
                // Asks for the local servant under the same setter operation name.
                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_set_entireCatalogSelected", clazz );
                // No servant: the setter is called again and this invocation returns.
                if (servantObject == null) {
                    this.setEntireCatalogSelected(entireCatalogSelected);
                    return;
                }

                // The Integer is copied through the ORB before the servant receives it, so the
                // servant does not hold the caller's object.
                try {
                    ((TermConditionBase) servantObject.servant).setEntireCatalogSelected((Integer) Util.copyObject(entireCatalogSelected, ((ObjectImpl) this)._orb()));
                } catch(Throwable ex) {
                    // The servant's throwable is copied and then wrapped, since nothing is
                    // declared.
                    Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(e);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }

            // The local branch reaches this after its finally clause; the remote branch has
            // already returned or thrown.
            return;

        } catch(Throwable thrown) {
            // Every throwable leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }


    /**
     * Sets entireCatalogSelected from a String, sent under the plain operation name
     * setEntireCatalogSelected rather than the _set_ name the Integer overload uses, so the two
     * overloads stay distinct. There is no else: the local code after the remote block runs only
     * when the servant is local.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            // Remote branch; every path in it returns or throws.
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The plain operation name is used both for the request and for the local
                        // servant lookup.
                        out = (OutputStream) ((ObjectImpl) this)._request( "setEntireCatalogSelected", true );
                        // String class cached in class$12.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String is written as a value, so null can be sent.
                        out.write_value(entireCatalogSelected, c);
                        ((ObjectImpl) this)._invoke(out);

                        // Returns once the reply arrives.
                        return;

                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id for the error report.
                        String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Retries by calling the setter again.
                        this.setEntireCatalogSelected(entireCatalogSelected);

                        // Returns after the retry; the finally clause still releases the reply.
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            // Reached only when Util.isLocal is true, because the remote block above always
            // returns or throws.
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }

            // Requests the local servant for the String overload.
            servantObject = ((ObjectImpl) this)._servant_preinvoke( "setEntireCatalogSelected", clazz );
            // No servant: call the setter again and return.
            if (servantObject == null) {
                this.setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            // The String is passed without copying, since strings cannot be modified.
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected(entireCatalogSelected);
            } catch(Throwable ex) {
                // The throwable is copied and wrapped.
                Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(e);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }

            // Normal completion of the local call.
            return;

        } catch(Throwable thrown) {
            // Rethrows every throwable unchanged.
            throw rethrow$(thrown);
        }
    }




    /**
     * Reads the entireCatalogAdjustment Double through the getter operation
     * _get_entireCatalogAdjustment; only RemoteException is declared, so application failures
     * become UnexpectedException or are wrapped.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            // Remote when not local; the else branch handles the co-located servant.
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        // The getter has no arguments, so the request goes to _invoke as soon as
                        // it is created.
                        out = (OutputStream) ((ObjectImpl) this)._request( "_get_entireCatalogAdjustment", true );
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // Double class cached in class$16.
                        Class c = class$16;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = c;
                        }
                        // The Double is read as a boxed value, so null is possible.
                        return (Double) in.read_value(c);
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id only for UnexpectedException.
                        String id = in.read_string();
                        // No exceptions are declared, so this is the only outcome of an exception
                        // reply.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // A remarshal calls the getter again.
                        return this.getEntireCatalogAdjustment();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {

                // TermConditionBase is loaded into class$7 on first use.
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                         throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }

                // Servant lookup under the same getter name.
                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_get_entireCatalogAdjustment", clazz );
                // No servant: the getter is called again.
                if (servantObject == null) {
                    return this.getEntireCatalogAdjustment();
                }
                try {
                     Double result = ((TermConditionBase) servantObject.servant).getEntireCatalogAdjustment();
                    // The Double is copied before it is returned.
                    return (Double) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch(Throwable ex) {
                     // The throwable is copied and wrapped.
                     Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                     throw Util.wrapException(e);
                } finally {
                     ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        } catch(Throwable thrown) {
            // Rethrows every throwable unchanged.
            throw rethrow$(thrown);
        }
    }





    /**
     * Sets entireCatalogAdjustment from a Double under the setter operation
     * _set_entireCatalogAdjustment, built the same way as the Integer setEntireCatalogSelected.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            if ( ! Util.isLocal(this)) {
                try {
                    try {
                        // Opens the setter request.
                        out = (OutputStream) ((ObjectImpl) this)._request( "_set_entireCatalogAdjustment", true );
                        // Double class from class$16, loaded on first use.
                        Class c = class$16;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Double");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$16 = c;
                        }
                        // Writes the Double as a boxed value.
                        out.write_value(entireCatalogAdjustment, c);
                        ((ObjectImpl) this)._invoke(out);
                        // The reply has no data; return once it arrives.
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Retries by calling the setter again.
                        this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clazz;
                }
                // Servant lookup under the setter name.
                servantObject = ((ObjectImpl) this)._servant_preinvoke( "_set_entireCatalogAdjustment", clazz );
                // No servant: repeat the call and return.
                if (servantObject == null) {
                    this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                    return;
                }

                // The Double is copied before the servant receives it.
                try {
                    ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment((Double) Util.copyObject(entireCatalogAdjustment, ((ObjectImpl) this)._orb()));
                } catch(Throwable ex) {
                    // The throwable is copied and wrapped.
                    Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(e);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }

            // Normal completion of the local branch; the remote branch has already returned or
            // thrown.
            return;

        } catch(Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }





    /**
     * Sets entireCatalogAdjustment from a String under the plain operation name
     * setEntireCatalogAdjustment, distinct from the _set_ name of the Double overload; the local
     * code after the remote block runs only when the servant is local.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        OutputStream out = null;
        InputStream in = null;
        ServantObject servantObject = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // Plain operation name, shared with the local servant lookup below.
                        out = (OutputStream) ((ObjectImpl) this)._request( "setEntireCatalogAdjustment", true );
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        // Writes the String as a value.
                        out.write_value(entireCatalogAdjustment, c);
                        ((ObjectImpl) this)._invoke(out);

                        // Returns once the reply arrives.
                        return;

                    } catch(ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // Retries by calling the setter again.
                        this.setEntireCatalogAdjustment(entireCatalogAdjustment);

                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }

            // Reached only when Util.isLocal is true, since the remote block always returns or
            // throws.
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }

            // Servant lookup for the String overload.
            servantObject = ((ObjectImpl) this)._servant_preinvoke( "setEntireCatalogAdjustment", clazz );
            // No servant: repeat and return.
            if (servantObject == null) {
                this.setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            // The String goes to the servant uncopied, as strings cannot change.
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
            } catch(Throwable ex) {
                // The throwable is copied and wrapped.
                Throwable e = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(e);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
            }

            return;

        } catch(Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Fetches an Integer array of product set ids from the bean, with no arguments. It declares
     * NamingException, CreateException and SQLException, not FinderException; the local servant is
     * tried first, a remarshal is retried by a recursive call, and there is no outer catch-all.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
		// Local servant first; the remote request follows the block.
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			// Requests the servant for getInclusionProductSets.
			ServantObject servantobject = _servant_preinvoke(
					"getInclusionProductSets", servantClass);
			if (servantobject == null) {
				// No servant: the call is repeated.
				return getInclusionProductSets();
			}
			try {
				// The servant returns its array; there are no arguments to copy.
				Integer result[] = ((TermConditionBase) servantobject.servant)
						.getInclusionProductSets();
				// The array is copied so the caller owns a separate array.
				Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
				return resultCopy;
			} catch (Throwable throwable) {
				// The throwable is copied before testing.
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				// SQLException is the third declared type; anything else reaches the else and is
				// wrapped.
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation on every exit.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// No arguments to write.
				org.omg.CORBA.portable.OutputStream outputstream = _request(
						"getInclusionProductSets", true);
				inputstream = (InputStream) _invoke(outputstream);
				// The Integer array class comes from class$17, loaded by descriptor on first use.
				Class arrayClass = class$17;
				if (arrayClass == null) {
					try {
						arrayClass = Class.forName("[Ljava.lang.Integer;");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$17 = arrayClass;
				}
				// The array is read as one value.
				Integer sets[] = (Integer[]) ((InputStream) inputstream)
						.read_value(arrayClass);
				return sets;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				// Reads the exception's repository id.
				String id = inputstream.read_string();
				// Ids are tested for NamingException, CreateException and SQLException, in that
				// order.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// A remarshal calls the method again and returns its result.
				Integer retried[] = getInclusionProductSets();
				return retried;
			} finally {
				// Releases the reply on every exit.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Same as getInclusionProductSets except for the operation name getExclusionProductSets; it
	 * returns an Integer array and declares the same three application exceptions.
	 */
	public Integer[] getExclusionProductSets() throws NamingException,
			CreateException, SQLException, RemoteException {
		// Local servant first.
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			// Servant lookup under getExclusionProductSets.
			ServantObject servantobject = _servant_preinvoke(
					"getExclusionProductSets", servantClass);
			if (servantobject == null) {
				// No servant: call again.
				return getExclusionProductSets();
			}
			try {
				Integer result[] = ((TermConditionBase) servantobject.servant)
						.getExclusionProductSets();
				// Copies the servant's array before returning it.
				Integer resultCopy[] = (Integer[]) Util.copyObject(result, _orb());
				return resultCopy;
			} catch (Throwable throwable) {
				// Copies the throwable before testing.
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// No arguments; the request is sent at once.
				org.omg.CORBA.portable.OutputStream outputstream = _request(
						"getExclusionProductSets", true);
				inputstream = (InputStream) _invoke(outputstream);
				// The Integer array class is shared with the inclusion lookup through class$17.
				Class arrayClass = class$17;
				if (arrayClass == null) {
					try {
						arrayClass = Class.forName("[Ljava.lang.Integer;");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$17 = arrayClass;
				}
				// Reads the array result.
				Integer sets[] = (Integer[]) ((InputStream) inputstream)
						.read_value(arrayClass);
				return sets;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				// Repository id of the exception.
				String id = inputstream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					// Unknown ids become UnexpectedException.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// Retries by calling the method again.
				Integer retried[] = getExclusionProductSets();
				return retried;
			} finally {
				// Releases the reply.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Sends an Integer, a Double and two more Integers to the bean's addProductSetAdjustment and
	 * returns the int it yields. The int result travels as a CORBA long, the 32-bit type that maps
	 * to Java int. The local servant is tried first; a remarshal is answered by a recursive call.
	 */
	public int addProductSetAdjustment(Integer arg0, Double arg1,
			Integer arg2, Integer arg3) throws NamingException,
			CreateException, SQLException, RemoteException {
		// Local branch; the remote request follows.
		if (Util.isLocal(this)) {
			Class servantClass = class$7;
			if (servantClass == null) {
				try {
					servantClass = Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(
							classnotfoundexception.getMessage());
				}
				class$7 = servantClass;
			}
			// Servant lookup under addProductSetAdjustment.
			ServantObject servantobject = _servant_preinvoke(
					"addProductSetAdjustment", servantClass);
			if (servantobject == null) {
				// No servant: repeat the call with the same arguments.
				return addProductSetAdjustment(arg0, arg1, arg2,
						arg3);
			}
			try {
				// The four arguments are gathered into one array for copying.
				Object copies[] = { arg0, arg1, arg2, arg3 };
				// copyObjects copies them together, so an object passed in two positions stays
				// shared among the copies.
				copies = Util.copyObjects(copies, _orb());
				// Index order matches parameter order, arg0 at index 0 through arg3 at index 3.
				Integer arg0Copy = (Integer) copies[0];
				Double arg1Copy = (Double) copies[1];
				Integer arg2Copy = (Integer) copies[2];
				Integer arg3Copy = (Integer) copies[3];
				// The servant receives only the copies.
				int result = ((TermConditionBase) servantobject.servant)
						.addProductSetAdjustment(arg0Copy, arg1Copy, arg2Copy,
								arg3Copy);
				// A primitive int needs no copying.
				return result;
			} catch (Throwable throwable) {
				// Copies the throwable before testing.
				Throwable exCopy = (Throwable) Util.copyObject(throwable,
						_orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				// SQLException is the last declared type; undeclared throwables are wrapped in the
				// else.
				if (exCopy instanceof SQLException)
					throw (SQLException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
		try {
			InputStream inputstream = null;
			try {
				// Opens the request; arguments follow in parameter order.
				OutputStream outputstream = (OutputStream) _request(
						"addProductSetAdjustment", true);
				// Integer class for arg0, from class$8.
				Class integerClass = class$8;
				if (integerClass == null) {
					try {
						integerClass = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass;
				}
				((OutputStream) outputstream).write_value(arg0, integerClass);
				// Double class for arg1, from class$16.
				Class doubleClass = class$16;
				if (doubleClass == null) {
					try {
						doubleClass = Class.forName("java.lang.Double");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$16 = doubleClass;
				}
				((OutputStream) outputstream).write_value(arg1, doubleClass);
				// Integer class again for arg2; class$8 is already set by this point.
				Class integerClass2 = class$8;
				if (integerClass2 == null) {
					try {
						integerClass2 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass2;
				}
				((OutputStream) outputstream).write_value(arg2, integerClass2);
				// Integer class again for arg3.
				Class integerClass3 = class$8;
				if (integerClass3 == null) {
					try {
						integerClass3 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException classnotfoundexception) {
						throw new NoClassDefFoundError(classnotfoundexception
								.getMessage());
					}
					class$8 = integerClass3;
				}
				((OutputStream) outputstream).write_value(arg3, integerClass3);
				// Sends the four arguments and waits for the reply.
				inputstream = (InputStream) _invoke(outputstream);
				// read_long reads a 32-bit CORBA long, which matches a Java int exactly, so no
				// narrowing is needed.
				int result = inputstream.read_long();
				return result;
			} catch (ApplicationException applicationexception) {
				inputstream = (InputStream) applicationexception.getInputStream();
				// Repository id of the exception.
				String id = inputstream.read_string();
				// Tests NamingException, CreateException and SQLException in that order.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class namingClass = class$6;
					if (namingClass == null) {
						try {
							namingClass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$6 = namingClass;
					}
					throw (NamingException) inputstream.read_value(namingClass);
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class createClass = class$3;
					if (createClass == null) {
						try {
							createClass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$3 = createClass;
					}
					throw (CreateException) inputstream.read_value(createClass);
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class sqlClass = class$15;
					if (sqlClass == null) {
						try {
							sqlClass = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException classnotfoundexception) {
							throw new NoClassDefFoundError(classnotfoundexception
									.getMessage());
						}
						class$15 = sqlClass;
					}
					throw (SQLException) inputstream.read_value(sqlClass);
				} else {
					// Any other id becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException remarshalexception) {
				// A remarshal calls the method again with the same arguments.
				int retried = addProductSetAdjustment(arg0, arg1, arg2,
						arg3);
				return retried;
			} finally {
				// Releases the reply.
				_releaseReply(inputstream);
			}
		} catch (SystemException systemexception) {
			// System exceptions become RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}

	/**
	 * Sends an Integer, a Double and two Integers to updateProductSetAdjustment and returns the
	 * int result; it mirrors addProductSetAdjustment in arguments and exceptions but tests the
	 * remote case first and fills the class caches through assignments inside the if conditions.
	 */
	public int updateProductSetAdjustment(Integer integer1, Double adjustment, Integer integer2, Integer integer3)
			throws NamingException, CreateException, SQLException, RemoteException {
		// XOR with true inverts the boolean, so this branch runs when the servant is not local.
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					// Opens the request; the arguments are written below in parameter order.
					OutputStream outputstream = (OutputStream) _request("updateProductSetAdjustment", true);
					// One local variable takes whichever cached class the next write needs.
					Class class$;
					// The condition copies the cache into the local and tests it for null in one
					// expression.
					if ((class$ = class$8) == null) {
						try {
							// A chained assignment stores the loaded class in both the static
							// cache and the local.
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// First Integer argument.
					outputstream.write_value(integer1, class$);
					if ((class$ = class$16) == null) {
						try {
							class$ = class$16 = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The Double argument, second in order.
					outputstream.write_value(adjustment, class$);
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Third argument, an Integer.
					outputstream.write_value(integer2, class$);
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Fourth argument, an Integer.
					outputstream.write_value(integer3, class$);
					// Sends the request and waits for the reply.
					inputstream = (InputStream) _invoke(outputstream);
					// The int result arrives as a 32-bit CORBA long.
					int result = inputstream.read_long();
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					// Repository id of the exception.
					String s = inputstream.read_string();
					// A second name for the same reply stream, used to read the exception body;
					// the finally clause releases it through the first name.
					InputStream inputstream1 = inputstream;
					Class class$;
					// NamingException, CreateException and SQLException are recognised in that
					// order.
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					// A remarshal calls the method again.
					return updateProductSetAdjustment(integer1, adjustment, integer2, integer3);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			// Local branch: TermConditionBase is loaded into class$7 if needed.
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Servant lookup under updateProductSetAdjustment.
			ServantObject servantobject = _servant_preinvoke("updateProductSetAdjustment", class$);
			if ((servantobject == null)) {
				// No servant: call again.
				return updateProductSetAdjustment(integer1, adjustment, integer2, integer3);
			}
			try {
				// Copies the four arguments together, preserving sharing among them.
				Object[] copies = Util.copyObjects(new Object[] { integer1, adjustment, integer2, integer3 }, _orb());
				Integer integer1Copy = (Integer) copies[0];
				Double adjustmentCopy = (Double) copies[1];
				Integer integer2Copy = (Integer) copies[2];
				Integer integer3Copy = (Integer) copies[3];
				// The servant works only on the copies.
				int i = ((TermConditionBase) servantobject.servant).updateProductSetAdjustment(
						integer1Copy, adjustmentCopy, integer2Copy, integer3Copy);
				// The primitive int result is returned without copying.
				return i;
			} catch (Throwable servantThrowable) {
				// Copies the throwable before testing.
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				// Undeclared throwables are wrapped.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Sends one Integer id to deleteProductSetAdjustment and returns its int result, with the same
	 * remote-first layout and the same three declared exceptions as updateProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException,
			RemoteException {
		// XOR with true inverts the test: the remote request is built when the servant is not
		// local.
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					// Opens the request.
					OutputStream outputstream = (OutputStream) _request("deleteProductSetAdjustment", true);
					Class class$;
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Writes the id as a boxed Integer.
					outputstream.write_value(id, class$);
					inputstream = (InputStream) _invoke(outputstream);
					// Reads the int result as a CORBA long.
					int result = inputstream.read_long();
					return result;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					// Repository id of the exception.
					String s = inputstream.read_string();
					// Alias of the exception stream, used for reading the body.
					InputStream inputstream1 = inputstream;
					Class class$;
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					// Retries by calling the method again.
					return deleteProductSetAdjustment(id);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Servant lookup under deleteProductSetAdjustment.
			ServantObject servantobject = _servant_preinvoke("deleteProductSetAdjustment", class$);
			if ((servantobject == null)) {
				// No servant: call again.
				return deleteProductSetAdjustment(id);
			}
			try {
				// The id is copied before the servant sees it.
				Integer idCopy = (Integer) Util.copyObject(id, _orb());
				int i = ((TermConditionBase) servantobject.servant).deleteProductSetAdjustment(
						idCopy);
				// The int result needs no copy.
				return i;
			} catch (Throwable servantThrowable) {
				// Copies the throwable before testing.
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				// Undeclared throwables are wrapped.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Sends one Integer to findProductSetIdsByTCIdAndType and returns the Integer array it yields,
	 * with the remote-first layout of updateProductSetAdjustment and the same three declared
	 * exceptions.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException, SQLException, RemoteException {
		// Remote when the servant is not local.
		if ((Util.isLocal(this) ^ true)) {
			try {
				InputStream inputstream = null;
				try {
					// Opens the request.
					OutputStream outputstream = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
					Class class$;
					if ((class$ = class$8) == null) {
						try {
							class$ = class$8 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Writes the Integer argument as a boxed value.
					outputstream.write_value(tcId, class$);
					inputstream = (InputStream) _invoke(outputstream);
					// Alias of the reply stream, used to read the array.
					InputStream inputstream1 = inputstream;
					// The Integer array class is reused from class$17 or loaded by descriptor.
					if ((class$ = class$17) == null) {
						try {
							class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// The whole array is read as one value.
					Integer[] integers = (Integer[]) inputstream1.read_value(class$);
					return integers;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception.getInputStream();
					// Repository id of the exception.
					String s = inputstream.read_string();
					InputStream inputstream1 = inputstream;
					Class class$;
					if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class$ = class$6) == null) {
							try {
								class$ = class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class$ = class$3) == null) {
							try {
								class$ = class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException) inputstream1
								.read_value(class$);
					}
					if (s.equals("IDL:java/sql/SQLEx:1.0")) {
						if ((class$ = class$15) == null) {
							try {
								class$ = class$15 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException) inputstream1.read_value(
								class$);
					} else {
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(s);
					}
				} catch (RemarshalException remarshalexception) {
					// Retries by calling the method again.
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// System exceptions become RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			Class class$;
			if ((class$ = class$7) == null) {
				try {
					class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Servant lookup under findProductSetIdsByTCIdAndType.
			ServantObject servantobject = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$);
			if ((servantobject == null)) {
				// No servant: call again.
				return findProductSetIdsByTCIdAndType(tcId);
			}
			try {
				// Copies the argument first.
				Integer tcIdCopy = (Integer) Util.copyObject(tcId, _orb());
				Integer[] result = ((TermConditionBase) servantobject.servant).findProductSetIdsByTCIdAndType(
						tcIdCopy);
				// Copies the servant's array before returning it.
				Integer[] integers = (Integer[]) Util.copyObject(result, _orb());
				return integers;
			} catch (Throwable servantThrowable) {
				// Copies the throwable before testing.
				Throwable throwable = (Throwable) Util.copyObject(servantThrowable, _orb());
				if ((throwable instanceof NamingException)) {
					throw (NamingException) throwable;
				}
				if ((throwable instanceof CreateException)) {
					throw (CreateException) throwable;
				}
				if ((throwable instanceof SQLException)) {
					throw (SQLException) throwable;
				}
				// Undeclared throwables are wrapped.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}

    /**
     * Fetches the bean's product set adjustments as a Vector with no arguments. The release of the
     * reply stream and of the servant is written out by hand with labelled blocks instead of
     * finally clauses; each exit path releases what it holds before leaving. NamingException,
     * SQLException and CreateException are declared.
     */
    public Vector getProductSetAdjustments()
        throws NamingException, SQLException, CreateException, RemoteException
    {
        // Outer catch-all that rethrows through rethrow$ unchanged.
        try {
            // Remote case; the local code follows this block.
            if (!Util.isLocal(this)) {
                try {
                    // Shared by all the labelled blocks below, so each exit can release the reply
                    // stream it holds.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Leaving block l1 early, on an ApplicationException, continues at the
                    // exception decoding after it.
                    l1: {
                        // Leaving block l2 early, on a RemarshalException, continues at the retry
                        // code after it.
                        l2: {
                            Vector vector;
                            RemarshalException ex1;
                            // The outer try releases the reply and rethrows if anything other than
                            // the two caught exceptions, such as a CORBA system exception, escapes
                            // the request.
                            try {
                                try {
                                    // No arguments, so the request goes straight to _invoke.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getProductSetAdjustments", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // Vector class cached in class$18.
                                    Class c = class$18;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.util.Vector");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$18 = c;
                                    }
                                    // The Vector is read as a value, so the caller gets its own
                                    // copy.
                                    vector = (Vector) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    // Stores the exception and breaks out of l1; the reply is
                                    // released only after the exception has been decoded.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    // Stores the remarshal exception and breaks out of l2 to the
                                    // retry.
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Releases the reply before rethrowing an unexpected failure.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The Vector was fully read before the reply was released, so
                                    // returning it now does not depend on the stream.
                                    return vector;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // The request has to be remarshalled: issue the call again
                        Vector productSetAdjustments;
                        try {
                            // Retries by calling the method again; the old reply is released
                            // afterwards whether the retry returns or throws.
                            productSetAdjustments = getProductSetAdjustments();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            // Returns the retried call's Vector after the release.
                            return productSetAdjustments;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Map the remote application exception back to a declared exception
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the exception's repository id.
                        String id = in.read_string();
                        // NamingException, SQLException and CreateException are recognised, in the
                        // order of the throws clause.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Every exception thrown while decoding is caught here only so the reply
                        // can be released before it is rethrown.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Rethrows the decoded exception after the release.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local branch: TermConditionBase is loaded into class$7 if needed.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Servant lookup under getProductSetAdjustments.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getProductSetAdjustments", c);
            if (so == null) {
                // No servant: call again.
                return getProductSetAdjustments();
            }
            Throwable ex;
            Throwable e;
            // Leaving block l3 early, when the servant call or the copy fails, continues at the
            // exception copying after it; otherwise the servant is released and the copied Vector
            // returned.
            l3: {
                Vector vector;
                try {
                    try {
                        // The servant produces the Vector.
                        Vector result = ((TermConditionBase) so.servant).getProductSetAdjustments();
                        // The Vector is copied so the caller shares nothing with the servant.
                        vector = (Vector) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // Stores the servant's throwable and leaves l3 without releasing yet.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return vector;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The copied throwable is thrown as a declared type or wrapped, then caught at
                // once so _servant_postinvoke can run before it leaves.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after the servant has been released.
            throw e;
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches an array of Long price list ids with no arguments, using the same labelled-block
     * release pattern as getProductSetAdjustments. Its declared exceptions are CreateException,
     * NamingException and FinderException, decoded in that order.
     */
    public Long[] getPriceListIds()
        throws CreateException, NamingException, FinderException, RemoteException
    {
        // Catch-all that rethrows through rethrow$.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Reply stream shared by all exit paths of the remote call.
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // An ApplicationException leaves block l1 and continues at the decoding after
                    // it.
                    l1: {
                        // A RemarshalException leaves block l2 and continues at the retry after
                        // it.
                        l2: {
                            Long[] ls;
                            RemarshalException ex1;
                            try {
                                try {
                                    // No arguments, so the request is sent straight away.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("getPriceListIds", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // Long array class cached in class$19, loaded by descriptor.
                                    Class c = class$19;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("[Ljava.lang.Long;");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$19 = c;
                                    }
                                    // The array is read as one value.
                                    ls = (Long[]) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    // Leaves l1 without releasing; the release follows decoding.
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    // Leaves l2 for the retry.
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Releases the reply before rethrowing any other failure.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The array was read before the release, so it no longer
                                    // depends on the stream.
                                    return ls;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // The request has to be remarshalled: issue the call again
                        Long[] priceListIds;
                        try {
                            // Retries by calling the method again, then releases the old reply.
                            priceListIds = getPriceListIds();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return priceListIds;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    // Map the remote application exception back to a declared exception
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the repository id.
                        String id = in.read_string();
                        // CreateException is tested first here, matching the throws clause.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) stream.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = in;
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) stream.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Caught only so the reply can be released before rethrowing.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Servant lookup under getPriceListIds.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPriceListIds", c);
            if (so == null) {
                // No servant: call again.
                return getPriceListIds();
            }
            Throwable ex;
            Throwable e;
            // A failing servant call or copy leaves l3 for the exception copying after it.
            l3: {
                Long[] ls;
                try {
                    try {
                        Long[] result = ((TermConditionBase) so.servant).getPriceListIds();
                        // Copies the array for the caller.
                        ls = (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return ls;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The copied throwable is thrown as a declared type or wrapped, then caught so the
                // servant is released first.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after the release.
            throw e;
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the bean's data as a Hashtable through the CopyHelper interface, using the
     * labelled-block release pattern. On the wire the operation is named J_copyFromEJB, which
     * differs from the Java method name and is what the server dispatches on, and the local
     * servant must be a CopyHelper. Only RemoteException is declared.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        try {
            // Remote case first.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // An ApplicationException leaves l1 for decoding.
                    l1: {
                        // A RemarshalException leaves l2 for the retry.
                        l2: {
                            Hashtable hashtable;
                            RemarshalException ex1;
                            try {
                                try {
                                    // No arguments are written.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("J_copyFromEJB", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // Hashtable class cached in class$20, shared with _copyToEJB.
                                    Class c = class$20;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.util.Hashtable");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$20 = c;
                                    }
                                    // The Hashtable is read as a value, a copy for the caller.
                                    hashtable = (Hashtable) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    // Leaves l1; the release follows decoding.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // The table was read before the release.
                                    return hashtable;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // The request has to be remarshalled: issue the call again
                        Hashtable hashtable;
                        try {
                            // Retries by calling the method again.
                            hashtable = _copyFromEJB();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return hashtable;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id only for the error report.
                        String id = in.read_string();
                        // No application exceptions are declared, so any exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        // Caught so the reply can be released first.
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local servant must be a CopyHelper, cached in class$21.
            Class c = class$21;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = c;
            }
            // Servant lookup under the same J_copyFromEJB name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB", c);
            if (so == null) {
                // No servant: call again.
                return _copyFromEJB();
            }
            Throwable ex;
            Throwable e;
            // A failure in the servant call or the copy leaves l3.
            l3: {
                Hashtable hashtable;
                try {
                    try {
                        // The servant is cast to CopyHelper, not TermConditionBase.
                        Hashtable result = ((CopyHelper) so.servant)._copyFromEJB();
                        // Copies the table for the caller.
                        hashtable = (Hashtable) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return hashtable;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // Nothing is declared, so the copied throwable is always wrapped and then caught
                // so the servant can be released.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after the servant is released.
            throw e;
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable to the bean through the CopyHelper interface under the operation name
     * J_copyToEJB; nothing is returned and only RemoteException is declared. The release of the
     * reply and the servant is written out with labelled blocks.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // An ApplicationException leaves l1 for decoding.
                    l1: {
                        // A RemarshalException leaves l2 for the retry.
                        l2: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // Opens the request; the table is its only argument.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB", true);
                                    // Hashtable class from class$20.
                                    Class c = class$20;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.util.Hashtable");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$20 = c;
                                    }
                                    // The table is written as a value, so the server gets its own
                                    // copy.
                                    out.write_value(hashtable, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Leaves l1; the release follows decoding.
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                // Releases the reply before rethrowing other failures.
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                            ((ObjectImpl) this)._releaseReply(in);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    // Normal completion after the release; the reply stream was
                                    // never kept, so the release above received null.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break l1;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // The request has to be remarshalled: issue the call again
                        try {
                            // Retries by calling the method again, then releases.
                            _copyToEJB(hashtable);
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id only for the report.
                        String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    throw e;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local servant must be a CopyHelper.
            Class c = class$21;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$21 = c;
            }
            // Servant lookup under J_copyToEJB.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB", c);
            if (so == null) {
                // No servant: call again, then return.
                _copyToEJB(hashtable);
                return;
            }
            Throwable ex;
            Throwable e;
            // A failure in the copy or the servant call leaves l3.
            l3: {
                try {
                    try {
                        // The table is copied before the servant receives it, so the servant
                        // cannot change the caller's table.
                        Hashtable hashtableCopy = (Hashtable) Util.copyObject(hashtable, ((ObjectImpl) this)._orb());
                        ((CopyHelper) so.servant)._copyToEJB(hashtableCopy);
                    } catch (Throwable e1) {
                        // Stores the throwable and leaves l3 without releasing yet.
                        ex = e1;
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        return;
                    } catch (Throwable e1) {
                        ex = e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
            }
            try {
                // The copied throwable is always wrapped, then caught so the servant is released
                // first.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Rethrows after the release.
            throw e;
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }





    /**
     * Returns the EJBHome of this bean through the EJBObject operation _get_EJBHome. The home is
     * an object reference, so the remote path reads it with read_Object and the local path calls
     * the servant as an EJBObject. Only RemoteException is declared.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        try {
            // Remote case first; the else branch handles a co-located servant.
            if (!Util.isLocal(this)) {
                try {
                    // The plain CORBA stream type suffices here because read_Object is defined on
                    // it.
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        // Opens the getter request for the home.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);

                        in = _invoke(out);
                        // EJBHome class cached in class$22.
                        Class ejbHomeClass = class$22;
                        if (ejbHomeClass == null) {
                            try {
                                ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$22 = ejbHomeClass;
                        }
                        // read_Object with the EJBHome class lets the ORB return a stub
                        // implementing that interface rather than a plain CORBA object.
                        return (javax.ejb.EJBHome)in.read_Object(ejbHomeClass);
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // Reads the id only for the report.
                        java.lang.String id = in.read_string();
                        // No application exceptions are declared.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retries by calling the method again.
                        return getEJBHome();
                    }
                    finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The local servant must be an EJBObject, cached in class$23.
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Servant lookup under _get_EJBHome.
                ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
                if (so == null) {
                    // No servant: call again.
                    return getEJBHome();
                }

                try {
                    // The servant is cast to javax.ejb.EJBObject.
                    javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The home is copied through the ORB before it is returned.
                    return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    // The throwable is copied, then wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the bean's primary key through the EJBObject operation _get_primaryKey. The key's
     * declared type is Object, so it travels as a CORBA any. Only RemoteException is declared.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        // Opens the getter request.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);

                        in = _invoke(out);
                        // Util.readAny unpacks the any into the matching Java object, whatever its
                        // concrete type.
                        return (java.lang.Object)Util.readAny(in);
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retries by calling the method again.
                        return getPrimaryKey();
                    }
                    finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Servant lookup under _get_primaryKey, as an EJBObject.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
                if (so == null) {
                    // No servant: call again.
                    return getPrimaryKey();
                }

                try {
                    java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key is copied before return so the caller cannot change the servant's
                    // key object.
                    return (java.lang.Object)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    // The throwable is copied and wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the bean through the EJBObject remove operation; nothing is returned and
     * RemoveException is the only application exception decoded.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;        

                    try {
                        // Opens the remove request.
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);

                        // The reply carries no data; after it the method leaves the try and
                        // returns normally.
                        _invoke(out);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // Reads the repository id.
                        java.lang.String id = in.read_string();
                        // Only RemoveException is recognised.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class removeExceptionClass = class$5;
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = removeExceptionClass;
                            }
                            // The RemoveException body is read through class$5.
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass);
                        }
                        else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException ex) {
                        // Retries by calling remove again, then returns normally.
                        remove();
                    }
                    finally {
                        // Releases the exception reply if one was read; in stays null after a
                        // normal reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Servant lookup under remove, as an EJBObject.
                ServantObject so = _servant_preinvoke("remove", ejbObjectClass);
                if (so == null) {
                    // No servant: call again and return.
                    remove();
                    return;
                }

                // There is nothing to copy in or out for the direct call.
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                }
                catch (java.lang.Throwable ex) {
                    // The throwable is copied before testing.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    // RemoveException is rethrown as is; anything else is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns a javax.ejb.Handle for the bean through the EJBObject operation _get_handle; only
     * RemoteException is declared.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;        

                    try {
                        // Opens the getter request.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);

                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Handle class cached in class$24.
                        Class handleClass = class$24;
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$24 = handleClass;
                        }
                        // Handle is read as an abstract interface, so the reply may hold either a
                        // serialized value or an object reference and read_abstract_interface
                        // accepts both.
                        return (javax.ejb.Handle)in.read_abstract_interface(handleClass);
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retries by calling the method again.
                        return getHandle();
                    }
                    finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Servant lookup under _get_handle, as an EJBObject.
                ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);
                if (so == null) {
                    // No servant: call again.
                    return getHandle();
                }

                try {
                    javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                    // The handle is copied before return.
                    return (javax.ejb.Handle)Util.copyObject(result, _orb());
                }
                catch (java.lang.Throwable ex) {
                    // The throwable is copied and wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Asks the bean whether another EJBObject refers to the same bean and returns the boolean
     * answer; only RemoteException is declared.
     */
    public boolean isIdentical(javax.ejb.EJBObject remoteObject) throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;        

                    try {
                        // Opens the request.
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);

                        // The other object is written as a remote object reference with
                        // Util.writeRemoteObject, so the server compares against a reference
                        // rather than a serialized copy.
                        Util.writeRemoteObject(out, remoteObject);
                        in = _invoke(out);
                        // The reply holds one boolean.
                        return in.read_boolean();
                    }
                    catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // Every exception reply becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // Retries by calling the method again.
                        return isIdentical(remoteObject);
                    }
                    finally {
                        // Releases the reply.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class ejbObjectClass = class$23;
                if (ejbObjectClass == null) {
                    try {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$23 = ejbObjectClass;
                }
                // Servant lookup under isIdentical, as an EJBObject.
                ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);
                if (so == null) {
                    // No servant: call again.
                    return isIdentical(remoteObject);
                }

                try {
                    // The argument is passed through Util.copyObject before the servant sees it.
                    remoteObject = (javax.ejb.EJBObject)Util.copyObject(remoteObject, _orb());
                    boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(remoteObject);
                    // The boolean result needs no copy.
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    // The throwable is copied and wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
        catch (java.lang.Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

  /**
   *
   * Gets all extended attribute values for the payment trading agreement term
   * condition.
   *
   * @return The extended attribute values.
   *
   */
  public PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    // This local variable is necessary for processing result
    PAttrValueAccessBean[] result;
    // Remote case first; unlike most methods, classes come from class literals rather than the
    // class$N caches, and there is no outer catch-all.
    if (!Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally clause can release it.
        InputStream in = null;
        // Opens a request that expects a reply.
        try {
          // get the output stream.
          org.omg.CORBA.portable.OutputStream out = _request("getPAttrValues", true);

          // invoke and get reply
          in = (InputStream)_invoke(out);

          // read the return value
          result = (PAttrValueAccessBean[])in.read_value(PAttrValueAccessBean[].class);

          // Returning runs the finally clause, releasing the reply.
          return result;
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // Repository id of the thrown exception.
          String _id = in.read_string();
          // NamingException, CreateException and FinderException are recognised, in that order.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)in.read_value(NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)in.read_value(CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)in.read_value(FinderException.class);
          }
          // Any other id becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // Retries by calling the method again.
          return getPAttrValues();

        } finally {
          // Releases the reply on every exit.
          _releaseReply(in);

        }
      } catch (SystemException ex) {
        // System exceptions become RemoteException.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Unlike the other business methods, the local servant must be a PaymentTCBase, the type the
      // call below casts to.
      ServantObject _so = _servant_preinvoke("getPAttrValues", PaymentTCBase.class);
      // No servant: call again.
      if (_so == null) return getPAttrValues();
      try {
        // The servant's array is copied in the same expression before it is returned.
        result = (PAttrValueAccessBean[])Util.copyObject(((PaymentTCBase)_so.servant).getPAttrValues(), _orb());

        return result;
      } catch (Throwable ex) {
        // The throwable is copied before testing.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        else if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)exCopy;
        }
        // Undeclared throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the local invocation.
        _servant_postinvoke(_so);

      }
    }
  }

    /**
     * Throws any throwable without the compiler requiring it to be declared: at each call site T
     * is inferred as RuntimeException, and the cast to T is erased at run time, so the original
     * object is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow$(x), which tells the compiler the statement never completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does no check at run time, so a checked exception passes through it.
        throw (T) thrown;
    }
}
