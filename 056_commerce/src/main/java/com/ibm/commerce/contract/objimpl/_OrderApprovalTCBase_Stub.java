/*
 * Forwards each call on this term-and-condition EJB interface either over RMI-IIOP to a remote
 * target or straight to a servant in the same ORB, choosing per call with Util.isLocal. On the
 * marshalled route a method opens a request under a fixed operation name, writes its arguments in
 * parameter order, invokes, reads the result by its expected class, and turns a user-exception
 * repository id back into the matching declared Java exception. A RemarshalException makes the
 * method call itself again, and a CORBA SystemException becomes a RemoteException through
 * Util.mapSystemException. On the colocated route a method obtains the servant with
 * _servant_preinvoke, in most methods copies object arguments, results and exceptions through
 * Util.copyObject, and calls _servant_postinvoke once the servant call is over. The static class$
 * fields are the only shared state: lazily loaded Class objects that many methods reuse as
 * marshalling types and expected servant types.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.IOException;
import java.rmi.RemoteException;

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
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.UnexpectedException;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.Handle;

/**
 * Builds on javax.rmi.CORBA.Stub, so each method can use the ObjectImpl request, invoke, release
 * and servant pre/post-invoke calls seen below. Those calls work through the delegate the ORB
 * attaches, so an instance only works once it is connected to a reference.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    /**
     * Gives the ORB the RMI repository ids to use when it answers type queries about this
     * reference. The static array is returned directly, so every caller receives the same
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Holds the Class for java.lang.Long once it has been loaded. createNewVersion and
     * setXMLDefinition use it as the declared type when writing Long arguments and reading a Long
     * result. Every class$ field here starts null and is filled in place by whichever method needs
     * it first, without locking. Each fill stores the result of the same Class.forName lookup.
     */
    static Class class$0;

    /**
     * Holds the Class for org.xml.sax.SAXException. Only createNewVersion loads it, and only when
     * a reply carries the SAX exception repository id.
     */
    static Class class$1;

    /**
     * Holds the Class for java.io.IOException. It is needed only to unmarshal an IOException
     * reported by createNewVersion's target.
     */
    static Class class$2;

    /**
     * Holds the Class for javax.ejb.CreateException. Most methods below whose reply may carry the
     * CreateException id share it.
     */
    static Class class$3;

    /**
     * Holds the Class for javax.ejb.FinderException. Every method that declares FinderException
     * uses it to rebuild that exception from a reply.
     */
    static Class class$4;

    /**
     * Holds the Class for javax.ejb.RemoveException. It is read by createNewVersion,
     * parseXMLElement and remove when a reply carries the RemoveEx id.
     */
    static Class class$5;

    /**
     * Holds the Class for javax.naming.NamingException. Almost every business method below shares
     * it, because nearly all of them declare NamingException.
     */
    static Class class$6;

    /**
     * Sends a Long id to the target's createNewVersion and returns the Long it produces. Among the
     * methods here it declares the widest exception set: six application exceptions plus
     * RemoteException, each with its own repository-id branch below.
     */
    public java.lang.Long createNewVersion(java.lang.Long id) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // The outer catch-all hands every throwable to rethrow$, so the body may throw anything
        // while the signature stays as declared.
        try {
            // Util.isLocal chooses the route. False means the call is marshalled onto the wire.
            // True means a colocated servant may be called directly in the else branch.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null until the reply has been read. It is returned only after the try
                    // has finished normally.
                    Long __result = null;
                    Class __cls;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Opens a request for the createNewVersion operation with responseExpected
                        // true, so _invoke waits for a reply. The cast to the CORBA_2_3 stream is
                        // needed because write_value(Serializable, Class) is defined there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                        // Lazy load of the Long class. The field is copied to a local, loaded by
                        // Class.forName only if it is still null, and stored back for later calls.
                        __cls = class$0;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                // Class.forName fails only when the running class path lacks a
                                // class this stub was built against. That is reported as
                                // NoClassDefFoundError, which the signature does not have to
                                // declare.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$0 = __cls;
                        }
                        // Marshals the id as a value of declared type Long. The server unmarshals
                        // with the same type, so changing the class here would change what the
                        // other side must read.
                        out.write_value(id, __cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Checks the cache again before reading the result. Because the block
                        // above has just filled it, this check only repeats the load test.
                        __cls = class$0;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            class$0 = __cls;
                        }
                        // Reads the returned Long as a value. A null result travels as a null
                        // value and comes back as null.
                        __result = (Long)in.read_value(__cls);
                    } catch (ApplicationException e1) {
                        in = (InputStream)e1.getInputStream();
                        // A user-exception reply begins with its repository id, so the id must be
                        // read before the exception body. Under the Java-to-IDL naming, an
                        // exception class Foo appears as FooEx. For example, a FinderException
                        // thrown on the server arrives as IDL:javax/ejb/FinderEx:1.0 and is
                        // rethrown by the fourth branch.
                        String _id = in.read_string();
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            // Each branch loads its exception class lazily. read_value then
                            // rebuilds the exception object the server sent, so its message and
                            // state reach the caller, and the branch throws it.
                            Class cls1 = class$1;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$1 = cls1;
                            }
                            throw (SAXException)in.read_value(cls1);
                        } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            Class cls2 = class$2;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$2 = cls2;
                            }
                            throw (IOException)in.read_value(cls2);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$3 = cls3;
                            }
                            throw (CreateException)in.read_value(cls3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex5) {
                                    throw new NoClassDefFoundError(ex5.getMessage());
                                }
                                class$4 = cls4;
                            }
                            throw (FinderException)in.read_value(cls4);
                        } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls5 = class$5;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex6) {
                                    throw new NoClassDefFoundError(ex6.getMessage());
                                }
                                class$5 = cls5;
                            }
                            throw (RemoveException)in.read_value(cls5);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls6 = class$6;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex7) {
                                    throw new NoClassDefFoundError(ex7.getMessage());
                                }
                                class$6 = cls6;
                            }
                            throw (NamingException)in.read_value(cls6);
                        } else {
                            // An id that matches none of the declared exceptions becomes
                            // java.rmi.UnexpectedException carrying that id. That is a
                            // RemoteException, which the signature already allows.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (RemarshalException e2) {
                        // A RemarshalException means the request must be built and sent again.
                        // Calling the method afresh repeats the isLocal test, the marshalling and
                        // the invoke, and the retry's outcome becomes this call's outcome.
                        return createNewVersion(id);
                    } finally {
                        // Hands the reply stream back to the ORB on every exit. in is null if
                        // _invoke never returned, and it holds the exception stream when the
                        // ApplicationException branch ran.
                        _releaseReply(in);
                    }
                    return __result;
                } catch (SystemException ex) {
                    // Util.mapSystemException converts a CORBA system exception into the matching
                    // RemoteException subclass, for example OBJECT_NOT_EXIST into
                    // NoSuchObjectException, and returns it so it can be thrown here.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route. The servant must be a TermConditionBase, so that class is
                // loaded lazily into class$7 and passed to _servant_preinvoke as the expected
                // type.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex8) {
                        throw new NoClassDefFoundError(ex8.getMessage());
                    }
                }
                // _servant_preinvoke returns a ServantObject whose servant field is the local
                // implementation. It returns null when the ORB will not allow a direct call for
                // this operation and type.
                ServantObject so = _servant_preinvoke("createNewVersion", class$7);
                // With no servant to call, the method calls itself again, and the fresh
                // Util.isLocal check picks the route anew.
                if (so == null) {
                    return createNewVersion(id);
                }
                try {
                    // The argument is copied through the ORB before the servant sees it, which
                    // keeps the pass-by-value behaviour a remote call would have.
                    java.lang.Long id_copy = (java.lang.Long)Util.copyObject(id, _orb());
                    java.lang.Long __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).createNewVersion(id_copy);
                    // The result goes back through Util.copyObject as well, so the caller gets
                    // by-value semantics for the return value too.
                    return (java.lang.Long)Util.copyObject(__result, _orb());
                } catch (Throwable e) {
                    // The exception is copied first and then tested in the order the signature
                    // lists. A match is thrown as its own type so callers can catch it precisely.
                    e = (Throwable)Util.copyObject(e, _orb());
                    if (e instanceof SAXException) {
                        throw (SAXException)e;
                    }
                    if (e instanceof IOException) {
                        throw (IOException)e;
                    }
                    if (e instanceof CreateException) {
                        throw (CreateException)e;
                    }
                    if (e instanceof FinderException) {
                        throw (FinderException)e;
                    }
                    if (e instanceof RemoveException) {
                        throw (RemoveException)e;
                    }
                    if (e instanceof NamingException) {
                        throw (NamingException)e;
                    }
                    // Any throwable that is not declared goes to Util.wrapException, which returns
                    // the client-side RemoteException form for it; that form is then thrown.
                    throw Util.wrapException(e);
                } finally {
                    // Pairs with the _servant_preinvoke above. It runs only after the result or
                    // exception has been copied, so the servant is released once nothing more is
                    // read from it.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object unchanged, so a declared exception raised inside
            // keeps its own type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Holds the Class for TermConditionBase. Most colocated calls pass it to _servant_preinvoke
     * and cast so.servant to it.
     */
    static Class class$7;

    /**
     * Holds the Class for java.lang.Integer, the argument type used most often. Methods with
     * several Integer parameters test it once per parameter. Within one call only the first test
     * can find it null.
     */
    static Class class$8;

    /**
     * Holds the Class for TermConditionDescriptionAccessBean. Both getDescription overloads read
     * their reply value as this type.
     */
    static Class class$9;

    /**
     * Holds the Class of ParticipantAccessBean[]. It is loaded by its binary name, the [L...; form
     * that Class.forName requires for array types.
     */
    static Class class$10;

    /**
     * Holds the Class of BusinessPolicyAccessBean[]. getPolicies and getPoliciesByType use it to
     * read their result arrays.
     */
    static Class class$11;

    /**
     * Holds the Class for java.lang.String. It serves String results such as getTcSubType and
     * getXMLString, and String arguments such as those of getPoliciesByType and the String setter
     * overloads.
     */
    static Class class$12;

    /**
     * Holds the Class for org.w3c.dom.Element. It is the declared value type for the DOM arguments
     * of parseXMLElement and the Element form of setXMLDefinition.
     */
    static Class class$13;

    /**
     * Holds the Class of String[]. getXMLDefinitions and getXMLStrings use it to read their
     * results.
     */
    static Class class$14;

    /**
     * Holds the Class for java.sql.SQLException. Every method declaring SQLException uses it to
     * rebuild that exception from the IDL:java/sql/SQLEx:1.0 reply.
     */
    static Class class$15;

    /**
     * Holds the Class for java.lang.Double. It is used for the entireCatalogAdjustment getter and
     * setter and for the Double amount in the product-set adjustment calls.
     */
    static Class class$16;

    /**
     * Holds the Class of Integer[]. It is the result type of the inclusion, exclusion and
     * findProductSetIdsByTCIdAndType calls.
     */
    static Class class$17;

    /**
     * Holds the Class for java.util.Vector. Only getProductSetAdjustments reads its reply as this
     * type.
     */
    static Class class$18;

    /**
     * Holds the Class of Long[]. It is the result type read by getPriceListIds.
     */
    static Class class$19;

    /**
     * Holds the Class for java.util.Hashtable. It is the result type of _copyFromEJB and the
     * argument type of _copyToEJB.
     */
    static Class class$20;

    /**
     * Holds the Class for CopyHelper. The two copy methods pass it to _servant_preinvoke and cast
     * the servant to it, instead of using TermConditionBase.
     */
    static Class class$21;

    /**
     * Holds the Class for javax.ejb.EJBHome. getEJBHome passes it to read_Object so the returned
     * reference is a stub of that type.
     */
    static Class class$22;

    /**
     * Holds the Class for javax.ejb.EJBObject. It is the expected servant type for getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;

    /**
     * Holds the Class for javax.ejb.Handle. getHandle passes it to read_abstract_interface.
     */
    static Class class$24;

    /**
     * The RMI repository ids this reference reports through _ids, with the stub's own interface
     * first, followed by the inherited interfaces up to EJBObject. Each entry keeps the
     * RMI:class-name:hash form that the ORB compares.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Fetches the TermConditionDescriptionAccessBean that the target returns for one Integer id. A
     * reply may carry NamingException, CreateException or FinderException, and each is rebuilt
     * below from its repository id.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;
                    Class __cls;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // getDescription is overloaded, so Java-to-IDL appends the parameter types
                        // to its operation name. One Integer gives
                        // getDescription__java_lang_Integer, and the two-Integer form below
                        // becomes getDescription__java_lang_Integer__java_lang_Integer.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                        __cls = class$8;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = __cls;
                        }
                        // Writes the id as an Integer value. A null id is marshalled as a null
                        // value rather than rejected here.
                        out.write_value(descriptionId, __cls);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The expected result class is the access bean type, so read_value is told
                        // to expect a value of exactly that type.
                        __cls = class$9;
                        if (__cls == null) {
                            try {
                            __cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            class$9 = __cls;
                        }
                        // The bean arrives as a value, meaning a full copy of its state, not a
                        // remote reference.
                        __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(__cls);
                    } catch (ApplicationException e1) {
                        in = (InputStream)e1.getInputStream();
                        // The id is read first and then checked against three names. The test
                        // order does not matter because the ids are distinct strings.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls1 = class$6;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls1;
                            }
                            throw (NamingException)in.read_value(cls1);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls2 = class$3;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls2;
                            }
                            throw (CreateException)in.read_value(cls2);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls3 = class$4;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$4 = cls3;
                            }
                            throw (FinderException)in.read_value(cls3);
                        } else {
                            // Any other id becomes UnexpectedException carrying it.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (RemarshalException e2) {
                        // On remarshal the request is rebuilt by calling the same overload again
                        // with the same id.
                        return getDescription(descriptionId);
                    } finally {
                        // Releases whichever stream in holds: the reply, the exception stream, or
                        // null if nothing arrived.
                        _releaseReply(in);
                    }
                    return __result;
                } catch (SystemException ex) {
                    // A CORBA system failure leaves as the mapped RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route for the one-argument overload. The mangled operation string used
                // on the wire is also passed to _servant_preinvoke, so the two overloads stay
                // distinct here too.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex5) {
                        throw new NoClassDefFoundError(ex5.getMessage());
                    }
                }
                // Asks for the servant under the same operation name the marshalled path sends.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
                if (so == null) {
                    // No servant available: retry through a fresh call.
                    return getDescription(descriptionId);
                }
                try {
                    // The id is copied before the servant receives it.
                    java.lang.Integer descriptionId_copy = (java.lang.Integer)Util.copyObject(descriptionId, _orb());
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getDescription(descriptionId_copy);
                    // The returned bean is copied before it is handed to the caller, as the remote
                    // path would hand over a freshly unmarshalled bean.
                    return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
                } catch (Throwable e) {
                    // Copies the throwable and then checks it against the three declared types in
                    // signature order.
                    e = (Throwable)Util.copyObject(e, _orb());
                    if (e instanceof NamingException) {
                        throw (NamingException)e;
                    }
                    if (e instanceof CreateException) {
                        throw (CreateException)e;
                    }
                    if (e instanceof FinderException) {
                        throw (FinderException)e;
                    }
                    // Everything else is wrapped through Util.wrapException.
                    throw Util.wrapException(e);
                } finally {
                    // Releases the servant after all copying is done.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable without changing its type.
            throw rethrow$(undeclared$);
        }
    }
  /**
   * Two-id overload of getDescription with the same three declared exceptions. Unlike the
   * one-argument form it has no outer rethrow$ wrapper, and it releases the normal reply and the
   * exception reply in two separate finally blocks.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    // Route choice as before: not local means the marshalled path.
    if (!Util.isLocal(this))
    {
      try
      {
        // The operation name carries both parameter types, which separates it from the one-Integer
        // overload on the wire.
        OutputStream _out = (OutputStream)_request( "getDescription__java_lang_Integer__java_lang_Integer", true );
        // Loads the Integer class for the first argument if no earlier call has done so.
        Class clazz1 = class$8;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "java.lang.Integer" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$8 = clazz1;
        }
        // First id written. The server reads the two Integers in this same order, so swapping the
        // two write_value calls would swap the ids at the other end.
        _out.write_value( p0, clazz1 );
        // class$8 was filled by the check just above if it was null, so this second check only
        // repeats the load test.
        Class clazz2 = class$8;
        if (clazz2 == null)
        {
          try
          {
            clazz2 = Class.forName( "java.lang.Integer" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$8 = clazz2;
        }
        // Second id written with the same declared type.
        _out.write_value( p1, clazz2 );
        // The reply stream is fetched here and released by the finally that follows, whether
        // reading the bean succeeds or throws.
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz3 = class$9;
          if (clazz3 == null)
          {
            try
            {
              clazz3 = Class.forName( "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$9 = clazz3;
          }
          // Unmarshals the bean as a value of the cached access bean class.
          TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean)_in.read_value( clazz3 );
          return bean;
        }
        finally
        {
          // Returns the normal reply stream to the ORB.
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        // When _invoke reports a user exception there is no normal reply stream. This handler uses
        // the exception's own stream and releases it in its finally.
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          // Reads the repository id that heads the exception body.
          String _exId = _in.read_string();
          // NamingEx maps back to javax.naming.NamingException.
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            // Rebuilds and throws the NamingException the server sent.
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          // The exception stream is released even though the handler always ends by throwing.
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        // Remarshal: rebuild and resend by calling the overload again with both ids.
        return getDescription( p0, p1);
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions become RemoteExceptions.
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        // Colocated route. The servant must be a TermConditionBase.
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        // Requests the servant under the two-Integer operation name.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clazz1);
        // With no servant to call, the method calls itself again and the route is chosen anew.
        if (_so == null) return getDescription( p0,p1 );
        try
        {
          // Both arguments go through Util.copyObjects in one array so the ORB copies them
          // together.
          Object _arguments[] = new Object[2];
          _arguments[0] = p0;
          _arguments[1] = p1;
          // After this call p0 and p1 are overwritten with the copied values, so the servant is
          // invoked with the copies.
          _arguments = Util.copyObjects(_arguments, _orb());
          p0 = (Integer)_arguments[0];
          p1 = (Integer)_arguments[1];
          // The servant runs with the copied ids.
          TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription( p0,p1 );
          // The returned bean is copied before the caller sees it.
          return (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          // The exception is copied before its type is examined.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          // Throwables that are not declared are wrapped as RemoteException forms.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Always releases the servant obtained above.
          _servant_postinvoke(_so);
        }
      }
  }
  /**
   * Returns the ParticipantAccessBean array produced by the target's getParticipants. The request
   * carries no arguments, so the plain OutputStream from _request is used without a cast.
   */
  public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    // Marshalled route when the target is not colocated.
    if (!Util.isLocal(this))
    {
      try
      {
        // No arguments to write: the request is opened and sent at once.
        org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true );
        // The reply is cast to the CORBA_2_3 InputStream because read_value(Class) is defined
        // there.
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz1 = class$10;
          if (clazz1 == null)
          {
            try
            {
              // Array types need the binary form [L...; with Class.forName.
              clazz1 = Class.forName( "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$10 = clazz1;
          }
          // Whatever array the server wrote, empty or not, is returned exactly as read.
          ParticipantAccessBean[] beans = (ParticipantAccessBean[])_in.read_value( clazz1 );
          return beans;
        }
        finally
        {
          // Releases the reply after the array has been read or reading has failed.
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        // User-exception replies come with their own stream, which this handler reads and
        // releases.
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          // Three candidate ids: NamingEx, CreateEx and FinderEx, in signature order.
          String _exId = _in.read_string();
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        // Remarshal: call getParticipants again to resend.
        return getParticipants( );
      }
      catch (SystemException ex)
      {
        // System exceptions become RemoteExceptions.
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        // Colocated route: expected servant type TermConditionBase.
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        // Requests the servant for the getParticipants operation.
        ServantObject _so = _servant_preinvoke("getParticipants", clazz1);
        // No servant: retry through a new call.
        if (_so == null) return getParticipants( );
        try
        {
          // Calls the servant with no arguments, so no argument copying is needed.
          ParticipantAccessBean[] result = ((TermConditionBase)_so.servant).getParticipants( );
          // The array is passed through Util.copyObject so the caller receives a by-value copy, as
          // from a remote call.
          return (ParticipantAccessBean[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          // The throwable is copied, then tested in declared order.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          // Undeclared throwables are wrapped.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Ends the servant invocation begun above.
          _servant_postinvoke(_so);
        }
      }
  }
  /**
   * Returns the BusinessPolicyAccessBean array produced by the target's getPolicies. It has the
   * same three declared exceptions and the same stream handling as getParticipants.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
  {
    // Route selection.
    if (!Util.isLocal(this))
    {
      try
      {
        // Argument-free request for the getPolicies operation.
        org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true );
        InputStream _in = (InputStream)_invoke( _out );
        try
        {
          Class clazz1 = class$11;
          if (clazz1 == null)
          {
            try
            {
              // Loads the BusinessPolicyAccessBean[] class; getPoliciesByType shares this cache.
              clazz1 = Class.forName( "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;" );
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError( e.getMessage() );
            }
            class$11 = clazz1;
          }
          // Reads the policy array as a value.
          BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])_in.read_value( clazz1 );
          return beans;
        }
        finally
        {
          // Always returns the reply to the ORB.
          _releaseReply( _in );
        }
      }
      catch (ApplicationException ex)
      {
        // The exception reply stream replaces the normal one for this path.
        InputStream _in = (InputStream)ex.getInputStream();
        try
        {
          // The repository id decides which declared exception to rebuild.
          String _exId = _in.read_string();
          if (_exId.equals( "IDL:javax/naming/NamingEx:1.0" ))
          {
            Class clazz1 = class$6;
            if (clazz1 == null)
            {
              try
              {
                clazz1 = Class.forName( "javax.naming.NamingException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$6 = clazz1;
            }
            throw (javax.naming.NamingException)_in.read_value( clazz1 );
          }
          else if (_exId.equals( "IDL:javax/ejb/CreateEx:1.0" ))
          {
            Class clazz2 = class$3;
            if (clazz2 == null)
            {
              try
              {
                clazz2 = Class.forName( "javax.ejb.CreateException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$3 = clazz2;
            }
            throw (javax.ejb.CreateException)_in.read_value( clazz2 );
          }
          else if (_exId.equals( "IDL:javax/ejb/FinderEx:1.0" ))
          {
            Class clazz3 = class$4;
            if (clazz3 == null)
            {
              try
              {
                clazz3 = Class.forName( "javax.ejb.FinderException" );
              }
              catch (ClassNotFoundException e)
              {
                throw new NoClassDefFoundError( e.getMessage() );
              }
              class$4 = clazz3;
            }
            throw (javax.ejb.FinderException)_in.read_value( clazz3 );
          }
          else
            throw new UnexpectedException( _exId );
        }
        finally
        {
          _releaseReply( _in );
        }
      }
      catch (RemarshalException e)
      {
        // Remarshal: rebuild by calling getPolicies again.
        return getPolicies( );
      }
      catch (SystemException ex)
      {
        // CORBA system failures leave as RemoteExceptions.
        throw Util.mapSystemException( ex );
      }
    }
    else
      {
        // Colocated route.
        Class clazz1 = class$7;
        if (clazz1 == null)
        {
          try
          {
            clazz1 = Class.forName( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
          }
          catch (ClassNotFoundException e)
          {
            throw new NoClassDefFoundError( e.getMessage() );
          }
          class$7 = clazz1;
        }
        // Requests the servant for getPolicies.
        ServantObject _so = _servant_preinvoke("getPolicies", clazz1);
        // No servant: fall back to a fresh call.
        if (_so == null) return getPolicies( );
        try
        {
          // Direct servant call without arguments.
          BusinessPolicyAccessBean[] result = ((TermConditionBase)_so.servant).getPolicies( );
          // Hands back a by-value copy of the servant's array.
          return (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          // Exceptions are copied before being classified.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)exCopy;
          }
          else if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException)exCopy;
          }
          // Wraps anything that is not declared.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Post-invoke for the servant obtained above.
          _servant_postinvoke(_so);
        }
      }
  }

   /**
    * Sends a policy type string and returns the BusinessPolicyAccessBean array the target gives
    * for it. Unlike the earlier getters it keeps one $in variable for both the normal and the
    * exception reply, released by a single finally, and it has no outer rethrow$ wrapper.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
      // Marshalled route unless the servant is colocated.
      if (!Util.isLocal(this)) {
         // Declared outside both try blocks so the shared finally can release whichever stream it
         // ends up holding.
         InputStream $in = null;
         try {
            try {
               // The operation name is unmangled: getPoliciesByType.
               OutputStream $out = (OutputStream) _request("getPoliciesByType", true);
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     // Here the cache field is set inside the try, straight after the successful
                     // lookup.
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               // Writes the type as a String value. A null policyType is marshalled as a null
               // value.
               $out.write_value(policyType, stringClass);
               // Sends the request. $in now holds the reply for the finally to release.
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               Class beanArrayClass = class$11;
               if (beanArrayClass == null) {
                  try {
                     // Uses the same array class cache as getPolicies.
                     beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     class$11 = beanArrayClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               // Returns the array read from the reply. The finally still runs first and releases
               // $in.
               return (BusinessPolicyAccessBean[]) inputStream.read_value(beanArrayClass);
            } catch (ApplicationException rmiEx) {
               // Reassigning $in to the exception stream lets the shared finally release that
               // stream.
               $in = (InputStream) rmiEx.getInputStream();
               // Reads the repository id of the user exception.
               String id = $in.read_string();
               // Checks NamingEx, then CreateEx, then FinderEx.
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  InputStream stream = $in;
                  Class namingExClass = class$6;
                  if (namingExClass == null) {
                     try {
                        namingExClass = Class.forName("javax.naming.NamingException");
                        class$6 = namingExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((NamingException) stream.read_value(namingExClass));
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream stream = $in;
                  Class createExClass = class$3;
                  if (createExClass == null) {
                     try {
                        createExClass = Class.forName("javax.ejb.CreateException");
                        class$3 = createExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((CreateException) stream.read_value(createExClass));
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream stream = $in;
                  Class finderExClass = class$4;
                  if (finderExClass == null) {
                     try {
                        finderExClass = Class.forName("javax.ejb.FinderException");
                        class$4 = finderExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((FinderException) stream.read_value(finderExClass));
               } else {
                  // Unknown ids become UnexpectedException.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               // Remarshal: resend by calling the method again.
               return getPoliciesByType(policyType);
            } finally {
               // Releases the reply or exception stream on every exit.
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            // System exceptions become RemoteExceptions.
            throw Util.mapSystemException(ex2);
         }
      } else {
         // Colocated route with TermConditionBase as the expected servant class.
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         // Requests the servant for getPoliciesByType.
         ServantObject so = _servant_preinvoke("getPoliciesByType", servantClass);
         // No servant: retry through a fresh call.
         if (so == null) {
            return getPoliciesByType(policyType);
         }
         try {
            // policyType is passed to the servant as received, with no copy step. Only the
            // returned array is copied.
            BusinessPolicyAccessBean[] policiesByType = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPoliciesByType(policyType);
            // The result array is copied before the caller sees it.
            return (BusinessPolicyAccessBean[]) Util.copyObject(policiesByType, _orb());
         } catch (Throwable rmiEx2) {
            // Copies the throwable, then checks the declared types in order.
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            if (ex instanceof NamingException) {
               throw ((NamingException) ex);
            } else if (ex instanceof CreateException) {
               throw ((CreateException) ex);
            } else if (ex instanceof FinderException) {
               throw ((FinderException) ex);
            } else {
               // Undeclared throwables are wrapped.
               throw Util.wrapException(ex);
            }
         } finally {
            // Releases the servant.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Reads the tcSubType attribute. The operation name _get_tcSubType follows the Java-to-IDL rule
    * that turns a getter into an attribute read.
    */
   public String getTcSubType() throws RemoteException {
      // Marshalled route when not colocated.
      if (!Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               // Attribute reads carry no arguments, so the request goes out at once.
               org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType", true);
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               // Loads the String class used to read the result.
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               // Returns the String read as a value. A null result comes back as null.
               return (String) inputStream.read_value(stringClass);
            } catch (ApplicationException rmiEx) {
               // The method declares no application exceptions. Any user-exception id in a reply
               // therefore ends as UnexpectedException with that id.
               $in = (InputStream) rmiEx.getInputStream();
               throw new UnexpectedException($in.read_string());
            } catch (RemarshalException remarshal) {
               // Remarshal: read the attribute again through a fresh call.
               return getTcSubType();
            } finally {
               // Releases the reply or exception stream.
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            // System exceptions become RemoteExceptions.
            throw Util.mapSystemException(ex2);
         }
      } else {
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         // Asks for the servant under the attribute-read name.
         ServantObject so = _servant_preinvoke("_get_tcSubType", servantClass);
         // No servant: retry through a new call.
         if (so == null) {
            return getTcSubType();
         }
         try {
            // The servant's String is returned directly, without the copy step the other getters
            // apply.
            return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getTcSubType();
         } catch (Throwable rmiEx2) {
            // Only RemoteException is declared, so every servant throwable is copied and then
            // wrapped.
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            throw Util.wrapException(ex);
         } finally {
            // Releases the servant on every exit.
            _servant_postinvoke(so);
         }
      }
   }

   /**
    * Zero-argument form of getXMLString. It returns the String the target produces and declares
    * NamingException, CreateException and FinderException.
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               // Overloaded with getXMLString(boolean), so the no-argument form gets a bare
               // double-underscore suffix: getXMLString__, as against getXMLString__boolean.
               org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__", true);
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               // Loads the String class for the result.
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               // The XML string comes back as a String value.
               return (String) inputStream.read_value(stringClass);
            } catch (ApplicationException rmiEx) {
               $in = (InputStream) rmiEx.getInputStream();
               // The exception id picks one of three declared exception types.
               String id = $in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  InputStream stream = $in;
                  Class namingExClass = class$6;
                  if (namingExClass == null) {
                     try {
                        namingExClass = Class.forName("javax.naming.NamingException");
                        class$6 = namingExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((NamingException) stream.read_value(namingExClass));
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream stream = $in;
                  Class createExClass = class$3;
                  if (createExClass == null) {
                     try {
                        createExClass = Class.forName("javax.ejb.CreateException");
                        class$3 = createExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((CreateException) stream.read_value(createExClass));
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream stream = $in;
                  Class finderExClass = class$4;
                  if (finderExClass == null) {
                     try {
                        finderExClass = Class.forName("javax.ejb.FinderException");
                        class$4 = finderExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((FinderException) stream.read_value(finderExClass));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               // Remarshal: resend by calling the method again.
               return getXMLString();
            } finally {
               // Releases whichever stream $in holds.
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            // CORBA system exceptions are mapped.
            throw Util.mapSystemException(ex2);
         }
      } else {
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         // Requests the servant under the mangled zero-argument name.
         ServantObject so = _servant_preinvoke("getXMLString__", servantClass);
         if (so == null) {
            // No servant: retry through a fresh call.
            return getXMLString();
         }
         try {
            // The servant's String is returned as produced, without a copy step.
            return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString();
         } catch (Throwable rmiEx2) {
            // Exceptions are copied before classification.
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            if (ex instanceof NamingException) {
               throw ((NamingException) ex);
            } else if (ex instanceof CreateException) {
               throw ((CreateException) ex);
            } else if (ex instanceof FinderException) {
               throw ((FinderException) ex);
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            // Servant post-invoke.
            _servant_postinvoke(so);
         }
      }
   }

    /**
     * Boolean-flag overload of getXMLString with the same three declared exceptions. Its remote
     * branch places one finally around both the ApplicationException and SystemException handlers,
     * and its colocated code follows the remote block instead of sitting in an else.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                String string;
                // Declared before the try so the finally can release whichever stream it ends up
                // holding: null if _invoke threw, the reply, or the exception stream.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            // The operation name getXMLString__boolean carries the primitive
                            // parameter type, separating it from the zero-argument overload.
                            org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__boolean", true);
                            // A primitive boolean needs no class lookup. write_boolean puts it
                            // straight on the stream as an IDL boolean.
                            outputStream.write_boolean(flag);
                            // Sends the request and keeps the reply for reading and release.
                            inputStream = (org.omg.CORBA.portable.InputStream)this._invoke(outputStream);
                            // read_value(Class) requires the CORBA_2_3 InputStream view of the
                            // reply.
                            InputStream inputStream2 = (InputStream)inputStream;
                            Class class_ = class$12;
                            if (class_ == null) {
                                try {
                                    class_ = class$12 = Class.forName("java.lang.String");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // Reads the String result as a value.
                            String string2 = (String)inputStream2.read_value(class_);
                            String string3 = string2;
                            return string3;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            // Replaces the reply variable with the exception stream so the outer
                            // finally releases it.
                            inputStream = (InputStream)applicationException.getInputStream();
                            // Reads the repository id of the reported exception.
                            String string4 = inputStream.read_string();
                            // NamingEx is tested first, then CreateEx and FinderEx.
                            if (string4.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream3.read_value(class_);
                            }
                            if (string4.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream4.read_value(class_);
                            }
                            if (string4.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream5 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream5.read_value(class_);
                            }
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(string4);
                        }
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: retry with the same flag through a fresh call.
                        string = this.getXMLString(flag);
                        return string;
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Because this finally encloses the SystemException handler, the stream is
                    // released even when a system exception is being mapped.
                    this._releaseReply(inputStream);
                }
            }
            // Every path of the remote block returns or throws, so reaching this line means
            // Util.isLocal was true.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Requests the servant under the boolean overload's operation name.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", class_);
            // No servant: call again and return that call's result.
            if (servantObject == null) {
                String string = this.getXMLString(flag);
                return string;
            }
            try {
                // flag is a primitive and the result a String, and neither is passed through
                // copyObject here.
                String string = ((TermConditionBase) servantObject.servant).getXMLString(flag);
                String string5 = string;
                return string5;
            }
            catch (Throwable ex) {
                // The throwable is copied before its type is examined.
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException(throwable);
            }
            finally {
                // Servant post-invoke runs on every exit.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            // The outer catch-all sends any throwable through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends markForDelete with no arguments and expects no result. The declared exceptions are
     * NamingException, CreateException and FinderException.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            // Argument-free request for the markForDelete operation.
                            org.omg.CORBA.portable.OutputStream outputStream = this._request("markForDelete", true);
                            // For a void operation only the absence of an exception matters, so
                            // the method returns as soon as _invoke completes.
                            this._invoke(outputStream);
                            return;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            // The user-exception stream becomes inputStream so the finally
                            // releases it.
                            inputStream = (InputStream)applicationException.getInputStream();
                            // Reads the repository id and matches it against the three declared
                            // exceptions.
                            String string = inputStream.read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream2 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream2.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream3.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream4.read_value(class_);
                            }
                            // Unmatched ids become UnexpectedException.
                            throw new UnexpectedException(string);
                        }
                    }
                    catch (RemarshalException ex) {
                        // On remarshal the method calls itself and returns once that retry has
                        // finished.
                        this.markForDelete();
                        return;
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases inputStream, which holds the exception stream only on the
                    // user-exception path.
                    this._releaseReply(inputStream);
                }
            }
            // Colocated route, reached only when Util.isLocal was true.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Requests the servant for markForDelete.
            ServantObject servantObject = this._servant_preinvoke("markForDelete", class_);
            // No servant: retry through a fresh call and return.
            if (servantObject == null) {
                this.markForDelete();
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).markForDelete();
                // The servant call has no arguments or result, so nothing is copied on success.
                return;
            }
            catch (Throwable ex) {
                // Exceptions are copied and then classified.
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // Wraps anything that is not declared.
                throw Util.wrapException(throwable);
            }
            finally {
                // Releases the servant.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            // Catch-all: rethrows unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Hands a DOM Element to the target's parseXMLElement. Besides the three usual exceptions it
     * can report RemoveException, handled as a fourth id branch.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                ApplicationException applicationException;
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        try {
                            // The CORBA_2_3 cast is needed to write the Element by value.
                            OutputStream outputStream = (OutputStream)this._request("parseXMLElement", true);
                            // write_value takes a Serializable, so the Element is cast first. An
                            // Element implementation that is not Serializable fails here with
                            // ClassCastException before anything is sent.
                            Serializable serializable = (Serializable)element;
                            // The declared type sent with the value is org.w3c.dom.Element from
                            // class$13, not the object's runtime class.
                            Class class_ = class$13;
                            if (class_ == null) {
                                try {
                                    class_ = class$13 = Class.forName("org.w3c.dom.Element");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // Writes the Element tree as a value.
                            outputStream.write_value(serializable, class_);
                            // Sends the request. No result is read for this void operation.
                            this._invoke(outputStream);
                            return;
                        }
                        catch (ApplicationException ex) {
                            applicationException = ex;
                            // Switches to the exception stream so the finally releases it.
                            inputStream = (InputStream)applicationException.getInputStream();
                            // Reads the repository id, then tests four ids in turn.
                            String string = inputStream.read_string();
                            if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream inputStream2 = (InputStream)inputStream;
                                Class class_ = class$6;
                                if (class_ == null) {
                                    try {
                                        class_ = class$6 = Class.forName("javax.naming.NamingException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (NamingException)inputStream2.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                InputStream inputStream3 = (InputStream)inputStream;
                                Class class_ = class$3;
                                if (class_ == null) {
                                    try {
                                        class_ = class$3 = Class.forName("javax.ejb.CreateException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (CreateException)inputStream3.read_value(class_);
                            }
                            if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                InputStream inputStream4 = (InputStream)inputStream;
                                Class class_ = class$4;
                                if (class_ == null) {
                                    try {
                                        class_ = class$4 = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (FinderException)inputStream4.read_value(class_);
                            }
                            // RemoveEx is the extra branch this method has beyond the three shared
                            // exceptions.
                            if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                InputStream inputStream5 = (InputStream)inputStream;
                                Class class_ = class$5;
                                if (class_ == null) {
                                    try {
                                        class_ = class$5 = Class.forName("javax.ejb.RemoveException");
                                    }
                                    catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                }
                                throw (RemoveException)inputStream5.read_value(class_);
                            }
                            // Unknown ids become UnexpectedException.
                            throw new UnexpectedException(string);
                        }
                    }
                    catch (RemarshalException ex) {
                        // Remarshal: resend the same Element through a fresh call.
                        this.parseXMLElement(element);
                        return;
                    }
                }
                catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Releases the exception stream if one was taken.
                    this._releaseReply(inputStream);
                }
            }
            // Colocated route.
            Class class_ = class$7;
            if (class_ == null) {
                try {
                    class_ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Requests the servant for parseXMLElement.
            ServantObject servantObject = this._servant_preinvoke("parseXMLElement", class_);
            // No servant: retry through a fresh call.
            if (servantObject == null) {
                this.parseXMLElement(element);
                return;
            }
            try {
                // The Element is passed through Util.copyObject before the servant call, keeping
                // by-value semantics for the tree.
                Element element2 = (Element)Util.copyObject(element, this._orb());
                ((TermConditionBase) servantObject.servant).parseXMLElement(element2);
                return;
            }
            catch (Throwable ex) {
                // Copies the throwable before testing it.
                Throwable throwable = (Throwable)Util.copyObject(ex, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // RemoveException is tested last, matching the order of the remote id branches.
                if (throwable instanceof RemoveException) {
                    throw (RemoveException)throwable;
                }
                // Wraps undeclared throwables.
                throw Util.wrapException(throwable);
            }
            finally {
                // Servant post-invoke.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared) {
            // rethrow$ passes any throwable on unchanged.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Returns the String array that getXMLDefinitions yields for an Integer. Unlike most methods
	 * here it tests the colocated route first and falls through to the marshalled route, and it
	 * declares SQLException alongside the naming and EJB exceptions.
	 */
	public String[] getXMLDefinitions(Integer parameter0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        // Colocated case first. If it returns or throws, the marshalled code below is never
        // reached.
        if(Util.isLocal(this)) {
            // Loads TermConditionBase as the expected servant class if needed.
            if(class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The operation name has no parameter-type suffix and is the same string the remote
            // path sends.
            ServantObject so = _servant_preinvoke("getXMLDefinitions", class$7);
            // No servant: retry through a fresh call, which chooses the route again.
            if(so == null)
                return getXMLDefinitions(parameter0);
            try
            {
                // Casts the servant to the bean implementation type.
                TermConditionBase spv_TermConditionBase = (TermConditionBase)so.servant;
                // Copies the Integer argument before the servant sees it.
                Integer $arg_1_0 = (Integer)Util.copyObject(parameter0, _orb());
                // Calls the servant with the copy.
                String[] _result0 = spv_TermConditionBase.getXMLDefinitions($arg_1_0);
                // Copies the result array before it is handed to the caller.
                String[] $res_result0 = (String[])Util.copyObject(_result0, _orb());
                return $res_result0;
            }
            catch(Throwable ex)
            {
                // The throwable is copied, then tested against four declared types.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof NamingException)
                    throw (NamingException)t;
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                // SQLException is the fourth declared type tested, so an SQL failure on the
                // servant reaches the caller with its own type rather than wrapped.
                if(t instanceof SQLException)
                    throw (SQLException)t;
                else
                    throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        // Marshalled route, reached only when Util.isLocal was false.
        try
        {
            // Declared outside the inner try so the finally can release it.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // Opens the getXMLDefinitions request with a reply expected.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
                // Here the class$ fields are tested and filled directly, with no local copy, which
                // has the same effect as the local-variable form used elsewhere.
                if(class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Writes the Integer argument as a value.
                out.write_value(parameter0, class$8);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Loads the String[] class for reading the result.
                if(class$14 == null) {
                    try {
                        class$14 = Class.forName("[Ljava.lang.String;");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Returns the array read from the reply after the finally releases the stream.
                return (String[])in.read_value(class$14);
            }
            catch(ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // Reads the repository id from the exception stream.
                String id = in.read_string();
                if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if(class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException)in.read_value(class$6);
                }
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if(class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException)in.read_value(class$3);
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if(class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(class$4);
                }
                // java.sql.SQLException travels under IDL:java/sql/SQLEx:1.0, following the same
                // Ex-suffix rule as the EJB exceptions.
                if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if(class$15 == null) {
                        try {
                            class$15 = Class.forName("java.sql.SQLException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException)in.read_value(class$15);
                }
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // Remarshal: resend with the same argument.
                return getXMLDefinitions(parameter0);
            }
            finally
            {
                // Releases the reply or exception stream.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // The mapped exception leaves through rethrow$ rather than a plain throw. Because
            // rethrow$ always throws, the caller still sees the mapped RemoteException itself.
            throw rethrow$(Util.mapSystemException(ex));
        }
    }

    /**
     * Same shape as getXMLDefinitions, colocated route first, but for the getXMLStrings operation.
     * The argument, the String[] result and the four declared exceptions are the same.
     */
    public String[] getXMLStrings(Integer parameter0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        // Colocated case first.
        if(Util.isLocal(this)) {
            if(class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Requests the servant for getXMLStrings.
            ServantObject so = _servant_preinvoke("getXMLStrings", class$7);
            // No servant: retry through a fresh call.
            if(so == null)
                return getXMLStrings(parameter0);
            try
            {
                TermConditionBase spv_TermConditionBase = (TermConditionBase)so.servant;
                // Copies the Integer argument.
                Integer $arg_1_0 = (Integer)Util.copyObject(parameter0, _orb());
                // Calls the servant with the copy.
                String[] _result0 = spv_TermConditionBase.getXMLStrings($arg_1_0);
                // Copies the String array result.
                String[] $res_result0 = (String[])Util.copyObject(_result0, _orb());
                return $res_result0;
            }
            catch(Throwable ex)
            {
                // The exception is copied and tested in declared order, ending with SQLException.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof NamingException)
                    throw (NamingException)t;
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                if(t instanceof SQLException)
                    throw (SQLException)t;
                else
                    throw Util.wrapException(t);
            }
            finally
            {
                // Servant post-invoke.
                _servant_postinvoke(so);
            }
        }
        // Marshalled route.
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // Opens the getXMLStrings request.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
                if(class$8 == null) {
                    try {
                        class$8 = Class.forName("java.lang.Integer");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Writes the Integer argument.
                out.write_value(parameter0, class$8);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                if(class$14 == null) {
                    try {
                        class$14 = Class.forName("[Ljava.lang.String;");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Reads the String array using the shared class$14 cache.
                return (String[])in.read_value(class$14);
            }
            catch(ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // Reads the id of the user exception.
                String id = in.read_string();
                if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if(class$6 == null) {
                        try {
                            class$6 = Class.forName("javax.naming.NamingException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (NamingException)in.read_value(class$6);
                }
                if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if(class$3 == null) {
                        try {
                            class$3 = Class.forName("javax.ejb.CreateException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (CreateException)in.read_value(class$3);
                }
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if(class$4 == null) {
                        try {
                            class$4 = Class.forName("javax.ejb.FinderException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (FinderException)in.read_value(class$4);
                }
                // SQLEx maps back to java.sql.SQLException.
                if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if(class$15 == null) {
                        try {
                            class$15 = Class.forName("java.sql.SQLException");
                        } catch(ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    throw (SQLException)in.read_value(class$15);
                }
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // Remarshal: call again to resend.
                return getXMLStrings(parameter0);
            }
            finally
            {
                // Releases whichever stream in holds.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // Mapped system exception, thrown through rethrow$.
            throw rethrow$(Util.mapSystemException(ex));
        }
    }

    /**
     * Sends a Long, an Integer, a DOM Element and a second Integer to the target's
     * setXMLDefinition. It returns nothing and declares SQLException in addition to the naming and
     * EJB exceptions.
     */
    public void setXMLDefinition(Long longParam, Integer intParam, Element element, Integer secondIntParam) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Marshalled route when not colocated.
            if(!Util.isLocal(this)) {
                try {
                    // Stays null unless a user-exception reply arrives. On success no reply stream
                    // is stored.
                    InputStream in = null;

                    try {
                        // setXMLDefinition is overloaded, so the operation name lists all four
                        // parameter types. The String overload below differs only in the third
                        // part, CORBA_WStringValue in place of org_w3c_dom_Element.
                        OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        // The same local holds each parameter's class in turn and is reloaded from
                        // the matching class$ field before each write.
                        Class c = class$0;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$0 = c;
                        }

                        // The four values go out in parameter order, Long, Integer, Element,
                        // Integer, which is the order the server reads them.
                        out.write_value(longParam, c);
                        // Switches the local to the Integer class for the second argument.
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        out.write_value(intParam, c);
                        // write_value needs a Serializable, so the Element is cast. A
                        // non-Serializable implementation fails here with ClassCastException.
                        Serializable serializable = (Serializable)element;
                        c = class$13;
                        if(c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$13 = c;
                        }

                        // Writes the Element with org.w3c.dom.Element as its declared type.
                        out.write_value(serializable, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        // The fourth argument is written after the Element, keeping parameter
                        // order.
                        out.write_value(secondIntParam, c);
                        // Sends the request. A void operation reads no result.
                        this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the user-exception id and tests four candidates.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$6 = c;
                            }

                            throw (NamingException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$3 = c;
                            }

                            throw (CreateException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = c;
                            }

                            throw (FinderException)in.read_value(c);
                        }

                        // SQLEx is the last declared exception tested.
                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if(c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$15 = c;
                            }

                            throw (SQLException)in.read_value(c);
                        }

                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // After a remarshal retry, control does not return inside the catch. It
                        // runs the finally and then reaches the return below.
                        this.setXMLDefinition(longParam, intParam, element, secondIntParam);
                    } finally {
                        // Releases the exception stream when there is one.
                        this._releaseReply(in);
                    }

                    // Normal completion of the marshalled route.
                    return;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route with TermConditionBase as the expected servant type.
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                // Requests the servant under the full mangled Element-overload name.
                ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
                // Without a servant the method calls itself and then simply ends, because the
                // servant call sits in the else branch.
                if(so == null) {
                    this.setXMLDefinition(longParam, intParam, element, secondIntParam);
                } else {
                    try {
                        // All four arguments are copied in one Util.copyObjects call and unpacked
                        // by index, in parameter order, when the servant is called.
                        Object[] copies = Util.copyObjects(new Object[]{longParam, intParam, element, secondIntParam}, this._orb());
                        ((TermConditionBase)so.servant).setXMLDefinition((Long)copies[0], (Integer)copies[1], (Element)copies[2], (Integer)copies[3]);
                    } catch (Throwable ex) {
                        // The exception is copied, then tested against the four declared types.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof NamingException) {
                            throw (NamingException)exCopy;
                        } else if(exCopy instanceof CreateException) {
                            throw (CreateException)exCopy;
                        } else if(exCopy instanceof FinderException) {
                            throw (FinderException)exCopy;
                        } else if(exCopy instanceof SQLException) {
                            throw (SQLException)exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Servant post-invoke.
                        this._servant_postinvoke(so);
                    }
                }

            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Variant of setXMLDefinition whose third argument is a String instead of an Element. The
     * stream handling, the retry and the exception mapping are the same as in the Element form.
     */
    public void setXMLDefinition(Long longParam, Integer intParam, String s, Integer secondIntParam) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Marshalled route when not colocated.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Java String maps to CORBA WStringValue, which is why that name appears
                        // as the third parameter type in this overload's operation name.
                        OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class c = class$0;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$0 = c;
                        }

                        // Writes the Long argument first.
                        out.write_value(longParam, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        // Writes the Integer second.
                        out.write_value(intParam, c);
                        // Loads the String class for the third argument.
                        c = class$12;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$12 = c;
                        }

                        // The String is written as a value of type java.lang.String, and a null
                        // string goes out as a null value.
                        out.write_value(s, c);
                        c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        // Writes the last Integer.
                        out.write_value(secondIntParam, c);
                        // Sends the request. No result is read.
                        this._invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$6 = c;
                            }

                            throw (NamingException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$3 = c;
                            }

                            throw (CreateException)in.read_value(c);
                        }

                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if(c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$4 = c;
                            }

                            throw (FinderException)in.read_value(c);
                        }

                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if(c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$15 = c;
                            }

                            throw (SQLException)in.read_value(c);
                        }

                        // Unmatched ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: retry with the same four arguments, then fall through to the
                        // return.
                        this.setXMLDefinition(longParam, intParam, s, secondIntParam);
                    } finally {
                        // Releases the exception stream if one was taken.
                        this._releaseReply(in);
                    }

                    return;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route.
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                // Requests the servant under the String overload's mangled name.
                ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
                if(so == null) {
                    // No servant: call again, then the method ends.
                    this.setXMLDefinition(longParam, intParam, s, secondIntParam);
                } else {
                    try {
                        // Copies the four arguments together before the servant call.
                        Object[] copies = Util.copyObjects(new Object[]{longParam, intParam, s, secondIntParam}, this._orb());
                        ((TermConditionBase)so.servant).setXMLDefinition((Long)copies[0], (Integer)copies[1], (String)copies[2], (Integer)copies[3]);
                    } catch (Throwable ex) {
                        // Copies the exception, then tests it in declared order.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if(exCopy instanceof NamingException) {
                            throw (NamingException)exCopy;
                        } else if(exCopy instanceof CreateException) {
                            throw (CreateException)exCopy;
                        } else if(exCopy instanceof FinderException) {
                            throw (FinderException)exCopy;
                        } else if(exCopy instanceof SQLException) {
                            throw (SQLException)exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Servant post-invoke.
                        this._servant_postinvoke(so);
                    }
                }

            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected attribute as an Integer. Like every attribute accessor in
     * this class, it declares only RemoteException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Uses the attribute-read name _get_entireCatalogSelected.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
                        in = (InputStream)this._invoke(out);
                        // Loads the Integer class for the result.
                        Class c = class$8;
                        if(c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$8 = c;
                        }

                        // Reads the Integer as a value. A null attribute comes back as null.
                        Integer result = (Integer)in.read_value(c);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // No user exceptions are declared, so any id becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Remarshal: read again through a fresh call.
                        Integer result = this.getEntireCatalogSelected();
                        return result;
                    } finally {
                        // Releases the reply or exception stream.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route.
                Class c = class$7;
                if(c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$7 = c;
                }

                // Requests the servant under the attribute-read name.
                ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", c);
                if(so == null) {
                    // No servant: retry through a fresh call.
                    Integer result = this.getEntireCatalogSelected();
                    return result;
                } else {
                    try {
                        // Reads the attribute from the servant.
                        Integer result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
                        // Copies the Integer before returning it.
                        Integer resultCopy = (Integer)Util.copyObject(result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        // Copies the throwable and wraps it, since nothing else is declared.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Servant post-invoke.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged, declared or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the entireCatalogSelected attribute from an Integer. Control is routed with labelled
     * blocks instead of try/finally: appException collects a user-exception reply, remarshal
     * collects a retry request, and each exit releases the reply, or post-invokes the servant, by
     * hand before returning or rethrowing.
     */
    public void setEntireCatalogSelected(Integer value) throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // break appException skips to the code after this block, which reads the
                    // exception id. Falling out of the inner remarshal block reaches the retry
                    // instead.
                    appException: {
                        // break remarshal jumps past the success return to the retry call that
                        // follows this block.
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // The setter goes out as _set_entireCatalogSelected, the
                                    // Java-to-IDL name for writing an attribute.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("_set_entireCatalogSelected", true);
                                    // Loads the Integer class for the value.
                                    Class c = class$8;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Integer");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$8 = c;
                                    }
                                    // Writes the new value with Integer as its declared type.
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Keeps the user exception for the handler after appException
                                    // and leaves both blocks.
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    // Remarshal request: leaves only the remarshal block, so the
                                    // retry below runs.
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Any other throwable from marshalling or invoking releases the
                                // reply and is rethrown as is. The SystemException handler or
                                // rethrow$ then deals with it.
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
                                    // Normal completion. The reply was released just above, so the
                                    // method only has to return.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Retry path after a RemarshalException.
                        try {
                            // Sends the same value again through a fresh call. Its failure
                            // releases the reply and is rethrown.
                            setEntireCatalogSelected(value);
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
                    // Reads the repository id from the exception stream. The setter declares no
                    // user exceptions, so every id becomes UnexpectedException, which is caught
                    // and held so the stream can be released before it is thrown.
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Throws the captured UnexpectedException, or whatever failed while reading
                    // the id.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated route, reached only when Util.isLocal was true.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Requests the servant under the attribute-write name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", c);
            // No servant: retry through a fresh call and return.
            if (so == null) {
                setEntireCatalogSelected(value);
                return;
            }
            Throwable ex;
            Throwable e;
            // break servant leaves this block when the servant call throws, carrying the throwable
            // in ex to the wrapping code below.
            servant: {
                try {
                    try {
                        // Copies the Integer before the servant receives it.
                        Integer valueCopy = (Integer) Util.copyObject(value, ((ObjectImpl) this)._orb());
                        ((TermConditionBase) so.servant).setEntireCatalogSelected(valueCopy);
                    } catch (Throwable e1) {
                        // Keeps the servant's throwable and jumps to the wrapping code.
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    // A throwable outside the servant call itself still releases the servant
                    // before it is rethrown.
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Successful servant call. Post-invoke has already run, so the method only
                        // returns.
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
            // The servant's throwable is copied and wrapped, and the result is held in e so that
            // post-invoke can run before it is thrown.
            try {
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Throws the wrapped exception after the servant has been released.
            throw e;
        } catch (Throwable thrown) {
            // Outer catch-all: any throwable leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Overload that takes the selection as a String, with the same labelled-block structure. The
     * Integer overload already goes out as _set_entireCatalogSelected, so this one is sent under
     * the method name setEntireCatalogSelected.
     */
    public void setEntireCatalogSelected(String value) throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    // Target of the break taken when a user exception arrives.
                    appException: {
                        // Target of the break taken on a remarshal request.
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setEntireCatalogSelected", true);
                                    // Loads the String class for the value.
                                    Class c = class$12;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c;
                                    }
                                    // Writes the String value. A null string is marshalled as a
                                    // null value.
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Keeps the ApplicationException and jumps to the id handling.
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    // Keeps the remarshal request and jumps to the retry.
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Any other failure releases the reply and is rethrown.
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
                                    // Success: the reply was already released.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry with the same String after a remarshal request.
                            setEntireCatalogSelected(value);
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
                        // Any id becomes UnexpectedException, because this overload declares no
                        // user exceptions.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Throws after the exception stream has been released.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated route.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Requests the servant under the plain method name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", c);
            if (so == null) {
                // No servant: retry through a fresh call.
                setEntireCatalogSelected(value);
                return;
            }
            Throwable ex;
            Throwable e;
            // Labelled block that the failure path leaves to reach the wrapping code.
            servant: {
                try {
                    try {
                        ((TermConditionBase) so.servant).setEntireCatalogSelected(value);
                    } catch (Throwable e1) {
                        // Keeps the servant's throwable for wrapping.
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // The servant call succeeded and post-invoke has run.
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
                // Copies the servant's throwable and wraps it for the caller.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Thrown after post-invoke.
            throw e;
        } catch (Throwable thrown) {
            // rethrow$ passes any throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads the entireCatalogAdjustment attribute as a Double. It uses the labelled-block control
     * flow of the setters, but carries the value read from the reply out of the remarshal block so
     * it can be returned.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            // Declared inside the remarshal block so the value read from the reply
                            // is in scope for the success return, after the reply has been
                            // released.
                            Double adjustment;
                            RemarshalException ex1;
                            try {
                                try {
                                    // Uses the attribute-read name _get_entireCatalogAdjustment.
                                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                            ._request("_get_entireCatalogAdjustment", true);
                                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                                    InputStream stream = in;
                                    // Loads the Double class for reading the value.
                                    Class c = class$16;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c;
                                    }
                                    // Reads the Double as a value. A null attribute comes back as
                                    // null.
                                    adjustment = (Double) stream.read_value(c);
                                } catch (ApplicationException e1) {
                                    // Keeps the user exception and leaves both labelled blocks.
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    // Keeps the remarshal request and leaves only the remarshal
                                    // block.
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Other failures release the reply and are rethrown.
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
                                    // Returns the value only after the reply stream has been
                                    // handed back.
                                    return adjustment;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        // Holds the retry's result until the reply has been released.
                        Double entireCatalogAdjustment;
                        try {
                            // Reads the attribute again through a fresh call after a remarshal
                            // request.
                            entireCatalogAdjustment = getEntireCatalogAdjustment();
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                        ((ObjectImpl) this)._releaseReply(in);
                        try {
                            // Returns the retried value.
                            return entireCatalogAdjustment;
                        } catch (Throwable e1) {
                            e = e1;
                            ((ObjectImpl) this)._releaseReply(in);
                            throw e;
                        }
                    }
                    try {
                        in = (InputStream) ex.getInputStream();
                        // Any user-exception id becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Thrown after the exception stream has been released.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated route.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Requests the servant under the attribute-read name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", c);
            if (so == null) {
                // No servant: return the result of a fresh call.
                return getEntireCatalogAdjustment();
            }
            Throwable ex;
            Throwable e;
            servant: {
                // Carries the copied value past post-invoke to the return.
                Double adjustment;
                try {
                    try {
                        // Reads the attribute from the servant.
                        Double result = ((TermConditionBase) so.servant).getEntireCatalogAdjustment();
                        // Copies the Double before it is returned.
                        adjustment = (Double) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    } catch (Throwable e1) {
                        // Keeps the servant's throwable and jumps to the wrapping code.
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Returns the copied value. Post-invoke has already run.
                        return adjustment;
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
                // Copies the throwable and wraps it, because nothing else is declared.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Thrown after post-invoke.
            throw e;
        } catch (Throwable thrown) {
            // Outer catch-all through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes the entireCatalogAdjustment attribute from a Double, using the same labelled-block
     * flow as the Integer selection setter.
     */
    public void setEntireCatalogAdjustment(Double value) throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // Goes out as _set_entireCatalogAdjustment, the
                                    // attribute-write name.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("_set_entireCatalogAdjustment", true);
                                    // Loads the Double class for the value.
                                    Class c = class$16;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.Double");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$16 = c;
                                    }
                                    // Writes the new value with Double as its declared type.
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Keeps the user exception for the id handling.
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    // Keeps the remarshal request for the retry.
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Other failures release the reply and are rethrown.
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
                                    // Success: the reply has been released.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry with the same Double after a remarshal request.
                            setEntireCatalogAdjustment(value);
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
                        // Any user-exception id becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Thrown after the exception stream has been released.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated route.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Requests the servant under the attribute-write name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", c);
            if (so == null) {
                // No servant: retry through a fresh call.
                setEntireCatalogAdjustment(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        // Copies the Double before the servant receives it.
                        Double valueCopy = (Double) Util.copyObject(value, ((ObjectImpl) this)._orb());
                        ((TermConditionBase) so.servant).setEntireCatalogAdjustment(valueCopy);
                    } catch (Throwable e1) {
                        // Keeps the servant's throwable for wrapping.
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Success after post-invoke.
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
                // Copies and wraps the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Thrown after post-invoke.
            throw e;
        } catch (Throwable thrown) {
            // rethrow$ passes any throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * String overload of the adjustment setter. The Double overload owns the attribute-write name,
     * so this one goes out as setEntireCatalogAdjustment, with the same labelled-block flow.
     */
    public void setEntireCatalogAdjustment(String value) throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    ApplicationException ex;
                    Throwable e;
                    appException: {
                        remarshal: {
                            RemarshalException ex1;
                            try {
                                try {
                                    // Plain method name, distinct from
                                    // _set_entireCatalogAdjustment.
                                    OutputStream out = (OutputStream) ((ObjectImpl) this)
                                            ._request("setEntireCatalogAdjustment", true);
                                    // Loads the String class for the value.
                                    Class c = class$12;
                                    if (c == null) {
                                        try {
                                            c = Class.forName("java.lang.String");
                                        } catch (ClassNotFoundException e1) {
                                            throw new NoClassDefFoundError(e1.getMessage());
                                        }
                                        class$12 = c;
                                    }
                                    // Writes the String value.
                                    out.write_value(value, c);
                                    ((ObjectImpl) this)._invoke(out);
                                } catch (ApplicationException e1) {
                                    // Keeps the user exception for the id handling.
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    // Keeps the remarshal request for the retry.
                                    ex1 = e1;
                                    break remarshal;
                                }
                            } catch (Throwable e1) {
                                // Other failures release the reply and are rethrown.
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
                                    // Success: the reply has been released.
                                    return;
                                } catch (ApplicationException e1) {
                                    ex = e1;
                                    break appException;
                                } catch (RemarshalException e1) {
                                    ex1 = e1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                ((ObjectImpl) this)._releaseReply(in);
                                throw e;
                            }
                        }
                        try {
                            // Retry with the same String after a remarshal request.
                            setEntireCatalogAdjustment(value);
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
                        // Any user-exception id becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    ((ObjectImpl) this)._releaseReply(in);
                    // Thrown after the exception stream has been released.
                    throw e;
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated route.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Requests the servant under the plain method name.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", c);
            if (so == null) {
                // No servant: retry through a fresh call.
                setEntireCatalogAdjustment(value);
                return;
            }
            Throwable ex;
            Throwable e;
            servant: {
                try {
                    try {
                        ((TermConditionBase) so.servant).setEntireCatalogAdjustment(value);
                    } catch (Throwable e1) {
                        // Keeps the servant's throwable for wrapping.
                        ex = e1;
                        break servant;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    ((ObjectImpl) this)._servant_postinvoke(so);
                    throw e;
                }
                ((ObjectImpl) this)._servant_postinvoke(so);
                try {
                    try {
                        // Success after post-invoke.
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
                // Copies and wraps the servant's throwable.
                Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            } catch (Throwable e1) {
                e = e1;
            }
            ((ObjectImpl) this)._servant_postinvoke(so);
            // Thrown after post-invoke.
            throw e;
        } catch (Throwable thrown) {
            // Outer catch-all through rethrow$.
            throw rethrow$(thrown);
        }
    }

	/**
	 * Returns the Integer array from the target's getInclusionProductSets. The declared exceptions
	 * are NamingException, CreateException and SQLException, with no FinderException branch.
	 */
	public Integer[] getInclusionProductSets()
	        throws NamingException, CreateException, SQLException, RemoteException {
	    try {
	        // Marshalled route when not colocated.
	        if (!Util.isLocal(this)) {
	            // Declared before the try so the finally can release it on every exit.
	            InputStream $in = null;
	            try {
	                try {
	                    // Argument-free request for getInclusionProductSets.
	                    org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets", true);
	                    $in = (InputStream) _invoke($out);
	                    // Loads the Integer[] class, shared with the exclusion and find methods.
	                    Class cls = class$17;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("[Ljava.lang.Integer;");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$17 = cls;
	                    }
	                    // Reads the Integer array as a value.
	                    return (java.lang.Integer[]) $in.read_value(cls);
	                }
	                catch (ApplicationException e) {
	                    // Replaces $in with the exception stream so the finally releases it.
	                    $in = (InputStream) e.getInputStream();
	                    // Reads the id and tests NamingEx, CreateEx and SQLEx in turn.
	                    String id = $in.read_string();
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls = class$6;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls;
	                        }
	                        throw (NamingException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls = class$3;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls;
	                        }
	                        throw (CreateException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls = class$15;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls;
	                        }
	                        throw (SQLException) $in.read_value(cls);
	                    }
	                    else {
	                        // Unknown ids become UnexpectedException.
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // Remarshal: resend through a fresh call.
	                    return getInclusionProductSets();
	                }
	                finally {
	                    // Releases the reply or exception stream.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // System exceptions become RemoteExceptions.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // Colocated route.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            // Requests the servant for getInclusionProductSets.
	            ServantObject $so = _servant_preinvoke("getInclusionProductSets", cls);
	            if ($so == null) {
	                // No servant: retry through a fresh call.
	                return getInclusionProductSets();
	            }
	            try {
	                // Calls the servant. There are no arguments to copy.
	                Integer[] $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getInclusionProductSets();
	                // Copies the array before it is returned.
	                return (java.lang.Integer[]) Util.copyObject($result, _orb());
	            }
	            catch (Throwable ex) {
	                // Copies the throwable, then tests the three declared types.
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    // Wraps anything that is not declared.
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // Servant post-invoke.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        // rethrow$ passes any throwable on unchanged.
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Returns the Integer array from the target's getExclusionProductSets. Structure and
	 * exceptions match getInclusionProductSets, and only the operation name differs.
	 */
	public Integer[] getExclusionProductSets()
	        throws NamingException, CreateException, SQLException, RemoteException {
	    try {
	        // Marshalled route when not colocated.
	        if (!Util.isLocal(this)) {
	            InputStream $in = null;
	            try {
	                try {
	                    // Argument-free request for getExclusionProductSets.
	                    org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets", true);
	                    $in = (InputStream) _invoke($out);
	                    // Integer[] class from the shared class$17 cache.
	                    Class cls = class$17;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("[Ljava.lang.Integer;");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$17 = cls;
	                    }
	                    // Reads the array as a value.
	                    return (java.lang.Integer[]) $in.read_value(cls);
	                }
	                catch (ApplicationException e) {
	                    // Exception stream replaces the reply so the finally releases it.
	                    $in = (InputStream) e.getInputStream();
	                    // Reads the repository id for the three-way match.
	                    String id = $in.read_string();
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls = class$6;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls;
	                        }
	                        throw (NamingException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls = class$3;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls;
	                        }
	                        throw (CreateException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls = class$15;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls;
	                        }
	                        throw (SQLException) $in.read_value(cls);
	                    }
	                    else {
	                        // Unknown ids become UnexpectedException.
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // Remarshal: resend through a fresh call.
	                    return getExclusionProductSets();
	                }
	                finally {
	                    // Releases whichever stream $in holds.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // System exceptions become RemoteExceptions.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // Colocated route.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            // Requests the servant for getExclusionProductSets.
	            ServantObject $so = _servant_preinvoke("getExclusionProductSets", cls);
	            if ($so == null) {
	                // No servant: retry through a fresh call.
	                return getExclusionProductSets();
	            }
	            try {
	                // Calls the servant without arguments.
	                Integer[] $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getExclusionProductSets();
	                // Copies the result array.
	                return (java.lang.Integer[]) Util.copyObject($result, _orb());
	            }
	            catch (Throwable ex) {
	                // Exceptions are copied and classified in declared order.
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // Servant post-invoke.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        // Outer catch-all through rethrow$.
	        throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Sends a set id, an adjustment amount, an adjustment type and a sequence number to the
	 * target's addProductSetAdjustment and returns the int it reports. The declared exceptions are
	 * NamingException, CreateException and SQLException.
	 */
	public int addProductSetAdjustment(Integer setId, Double adjust, Integer adjustType,
	        Integer PSSequence) throws NamingException, CreateException, SQLException,
	        RemoteException {
	    try {
	        // Marshalled route when not colocated.
	        if (!Util.isLocal(this)) {
	            InputStream $in = null;
	            try {
	                try {
	                    // Cast to the CORBA_2_3 stream so the boxed arguments can be written by
	                    // value.
	                    OutputStream $out =
	                            (org.omg.CORBA_2_3.portable.OutputStream) _request("addProductSetAdjustment",
	                                                                               true);
	                    // The Integer class serves the first, third and fourth arguments.
	                    Class cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    // Arguments go out in parameter order: setId (Integer), adjust (Double),
	                    // adjustType (Integer), PSSequence (Integer).
	                    $out.write_value(setId, cls);
	                    // Switches to the Double class for the amount.
	                    cls = class$16;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Double");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$16 = cls;
	                    }
	                    // Writes the Double amount as a value.
	                    $out.write_value(adjust, cls);
	                    // Back to the Integer class for adjustType.
	                    cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    // Writes adjustType third.
	                    $out.write_value(adjustType, cls);
	                    cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    // Writes PSSequence last.
	                    $out.write_value(PSSequence, cls);
	                    // Sends the request and keeps the reply.
	                    $in = (InputStream) _invoke($out);
	                    // An IDL long is 32 bits, so read_long returns a Java int directly, with
	                    // no class lookup.
	                    return $in.read_long();
	                }
	                catch (ApplicationException e) {
	                    // Switches to the exception stream for the finally to release.
	                    $in = (InputStream) e.getInputStream();
	                    // Reads the id and tests NamingEx, CreateEx and SQLEx.
	                    String id = $in.read_string();
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls2 = class$6;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls2;
	                        }
	                        throw (NamingException) $in.read_value(cls2);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls2 = class$3;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls2;
	                        }
	                        throw (CreateException) $in.read_value(cls2);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls2 = class$15;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls2;
	                        }
	                        throw (SQLException) $in.read_value(cls2);
	                    }
	                    else {
	                        // Unknown ids become UnexpectedException.
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // Remarshal: resend all four arguments through a fresh call.
	                    return addProductSetAdjustment(setId, adjust, adjustType, PSSequence);
	                }
	                finally {
	                    // Releases the reply or exception stream.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // System exceptions become RemoteExceptions.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // Colocated route.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            // Requests the servant for addProductSetAdjustment.
	            ServantObject $so = _servant_preinvoke("addProductSetAdjustment", cls);
	            if ($so == null) {
	                // No servant: retry through a fresh call.
	                return addProductSetAdjustment(setId, adjust, adjustType, PSSequence);
	            }
	            try {
	                // The four boxed arguments are copied in one Util.copyObjects call.
	                Object $copy[] =
	                        Util.copyObjects(new Object[] { setId, adjust, adjustType, PSSequence },
	                                         _orb());
	                // The parameters are overwritten with the copies, in parameter order, so the
	                // servant is called with those.
	                setId = (Integer) $copy[0];
	                adjust = (Double) $copy[1];
	                adjustType = (Integer) $copy[2];
	                PSSequence = (Integer) $copy[3];
	                // Calls the servant with the copied arguments.
	                int $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).addProductSetAdjustment(setId,
	                                                                                                                    adjust,
	                                                                                                                    adjustType,
	                                                                                                                    PSSequence);
	                // A primitive int result needs no copy.
	                return $result;
	            }
	            catch (Throwable ex) {
	                // Copies the throwable and tests the three declared types.
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // Servant post-invoke.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        // rethrow$ passes any throwable on unchanged.
	        throw rethrow$(undeclared$);
	    }
	}
  
  
  /**
   * Sends four values to the target's updateProductSetAdjustment and returns the int it reports.
   * The declared exceptions are NamingException, CreateException and SQLException.
   */
  public int updateProductSetAdjustment(Integer adjustPC, Double adjustAmount, Integer tcId, Integer psId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Marshalled route when not colocated.
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          // Opens the updateProductSetAdjustment request with a reply expected.
          out = (OutputStream) _request("updateProductSetAdjustment", true);
          // The class$ fields are tested and filled directly here, without a local copy.
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // Argument order on the wire is adjustPC, adjustAmount, tcId, psId, with the types
          // Integer, Double, Integer, Integer.
          out.write_value(adjustPC, class$8);
          if (class$16 == null) {
            try {
              class$16 = Class.forName("java.lang.Double");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // The amount is written as a Double value.
          out.write_value(adjustAmount, class$16);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // tcId is written third.
          out.write_value(tcId, class$8);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // psId is written last.
          out.write_value(psId, class$8);
          in = (InputStream) _invoke(out);
          // The 32-bit IDL long result is read as a Java int.
          return in.read_long();
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          // Reads the repository id of the user exception.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          // Remarshal: resend through a fresh call.
          return updateProductSetAdjustment(adjustPC, adjustAmount, tcId, psId);
        } finally {
          // Releases the reply or exception stream.
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        // System exceptions become RemoteExceptions.
        throw Util.mapSystemException(e);
      }
    }
    else {
      // Colocated route.
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      // Requests the servant for updateProductSetAdjustment.
      ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
      if (_so == null) {
        // No servant: retry through a fresh call.
        return updateProductSetAdjustment(adjustPC, adjustAmount, tcId, psId);
      }
      try {
        // Copies all four arguments at once.
        Object[] _copies = Util.copyObjects(new Object[] { adjustPC, adjustAmount, tcId, psId }, _orb());
        Integer _copy_adjustPC = (Integer) _copies[0];
        Double _copy_adjustAmount = (Double) _copies[1];
        Integer _copy_tcId = (Integer) _copies[2];
        Integer _copy_psId = (Integer) _copies[3];
        
        // Calls the servant with the copies. The int result is returned without a copy.
        return ((TermConditionBase) _so.servant).updateProductSetAdjustment(_copy_adjustPC, _copy_adjustAmount, _copy_tcId, _copy_psId);
      } catch ( Throwable _ex ) {
        // The copied throwable is tested against the three declared types, one per line below.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Servant post-invoke.
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      // Outer catch-all through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Sends one Integer to the target's deleteProductSetAdjustment and returns the int it reports,
   * with the same three declared exceptions as the add and update calls.
   */
  public int deleteProductSetAdjustment(Integer psId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Marshalled route when not colocated.
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          // Opens the deleteProductSetAdjustment request.
          out = (OutputStream) _request("deleteProductSetAdjustment", true);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // Writes psId as an Integer value.
          out.write_value(psId, class$8);
          in = (InputStream) _invoke(out);
          // Reads the int result as an IDL long.
          return in.read_long();
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          // Reads the exception id.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          // Remarshal: resend through a fresh call.
          return deleteProductSetAdjustment(psId);
        } finally {
          // Releases whichever stream in holds.
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        // System exceptions become RemoteExceptions.
        throw Util.mapSystemException(e);
      }
    }
    else {
      // Colocated route.
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      // Requests the servant for deleteProductSetAdjustment.
      ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
      if (_so == null) {
        // No servant: retry through a fresh call.
        return deleteProductSetAdjustment(psId);
      }
      try {
        // Copies psId before the servant sees it.
        Integer _copy_psId = (Integer) Util.copyObject(psId, _orb());
        
        // Returns the servant's int result directly.
        return ((TermConditionBase) _so.servant).deleteProductSetAdjustment(_copy_psId);
      } catch ( Throwable _ex ) {
        // The throwable is copied, classified and wrapped if undeclared.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Servant post-invoke.
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      // rethrow$ passes any throwable on unchanged.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Sends one Integer to the target's findProductSetIdsByTCIdAndType and returns the Integer array
   * it produces. The declared exceptions are NamingException, CreateException and SQLException.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Marshalled route when not colocated.
    if (!Util.isLocal(this)) {
      try {
        OutputStream out = null;
        InputStream in = null;
        try {
          // Opens the findProductSetIdsByTCIdAndType request.
          out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
          if (class$8 == null) {
            try {
              class$8 = Class.forName("java.lang.Integer");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // Writes tcId as an Integer value.
          out.write_value(tcId, class$8);
          in = (InputStream) _invoke(out);
          // Loads the Integer[] class for the result.
          if (class$17 == null) {
            try {
              class$17 = Class.forName("[Ljava.lang.Integer;");
            } catch ( ClassNotFoundException e ) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            
          }
          // Reads the array as a value.
          return (Integer[]) in.read_value(class$17);
        } catch ( ApplicationException e ) {
          in = (InputStream) e.getInputStream();
          // Reads the exception id.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (NamingException) in.read_value(class$6);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (CreateException) in.read_value(class$3);
          }
          else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch ( ClassNotFoundException e1 ) {
                throw new NoClassDefFoundError(e1.getMessage());
              }
              
            }
            throw (SQLException) in.read_value(class$15);
          }
          else {
            // Unknown ids become UnexpectedException.
            throw new UnexpectedException(_id);
          }
        } catch ( RemarshalException e ) {
          // Remarshal: resend through a fresh call.
          return findProductSetIdsByTCIdAndType(tcId);
        } finally {
          // Releases the reply or exception stream.
          _releaseReply(in);
        }
      } catch ( SystemException e ) {
        // System exceptions become RemoteExceptions.
        throw Util.mapSystemException(e);
      }
    }
    else {
      // Colocated route.
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        
      }
      // Requests the servant for findProductSetIdsByTCIdAndType.
      ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
      if (_so == null) {
        // No servant: retry through a fresh call.
        return findProductSetIdsByTCIdAndType(tcId);
      }
      try {
        // Copies tcId before the servant call.
        Integer _copy_tcId = (Integer) Util.copyObject(tcId, _orb());
        
        // Calls the servant with the copy.
        Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(_copy_tcId);
        // Copies the array before it is returned.
        return (Integer[]) Util.copyObject(_result, _orb());
      } catch ( Throwable _ex ) {
        // Copies the throwable, then classifies or wraps it.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException) throw (NamingException)_exCopy;
        if (_exCopy instanceof CreateException) throw (CreateException)_exCopy;
        if (_exCopy instanceof SQLException) throw (SQLException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Servant post-invoke.
        _servant_postinvoke(_so);
      }
    }
    } catch ( Throwable undeclared ) {
      // Outer catch-all through rethrow$.
      throw rethrow$(undeclared);
    }
  }

    /**
     * Returns the Vector the target's getProductSetAdjustments produces. Its declared exceptions
     * are tested in the order NamingException, SQLException, CreateException, both on the wire and
     * locally.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    // Declared before the try so the finally can release it.
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        // Argument-free request for getProductSetAdjustments.
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                        _in = (InputStream) this._invoke(_out);
                        // Loads the Vector class for the result.
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        // Reads the Vector as a value, together with its elements.
                        return ((Vector) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        // Reads the id of the user exception from the stream taken on the line
                        // above.
                        String id = _in.read_string();
                        // NamingEx is checked first, as the signature lists it.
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
	                        throw (NamingException)_in.read_value(c);
                        }
                        // SQLEx is checked second.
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
	                        throw (SQLException)_in.read_value(c);
                        }
                        // CreateEx is checked last.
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
	                        throw (CreateException)_in.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        // Remarshal: resend through a fresh call.
                        return getProductSetAdjustments();
                    } finally {
                        // Releases the reply or exception stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Requests the servant for getProductSetAdjustments.
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
                if (_so == null) {
                    // No servant: retry through a fresh call.
                    return getProductSetAdjustments();
                }
                try {
                    // Calls the servant without arguments.
                    Vector result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
                    // Copies the Vector before the caller sees it.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the throwable and tests Naming, SQL and Create in that order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant post-invoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Long array the target's getPriceListIds produces. The declared exceptions are
     * tested in the order CreateException, NamingException, FinderException.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        // Argument-free request for getPriceListIds.
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                        _in = (InputStream) this._invoke(_out);
                        // Loads the Long[] class for the result.
                        Class c = class$19;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        // Reads the Long array as a value.
                        return ((Long[]) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        // Reads the id from the exception stream.
                        String id = _in.read_string();
                        // CreateEx is checked first, following the signature order.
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
	                        throw (CreateException)_in.read_value(c);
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
	                        throw (NamingException)_in.read_value(c);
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
                        	throw (FinderException)_in.read_value(c);
                        }
                        // Unknown ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        // Remarshal: resend through a fresh call.
                        return getPriceListIds();
                    } finally {
                        // Releases the reply or exception stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Colocated route.
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Requests the servant for getPriceListIds.
                ServantObject _so = _servant_preinvoke("getPriceListIds", c);
                if (_so == null) {
                    // No servant: retry through a fresh call.
                    return getPriceListIds();
                }
                try {
                    // Calls the servant without arguments.
                    Long[] result = ((TermConditionBase) _so.servant).getPriceListIds();
                    // Copies the array before it is returned.
                    return (Long[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Copies the throwable and tests Create, Naming and Finder in that order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant post-invoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Outer catch-all through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Fetches the Hashtable that _copyFromEJB produces on the target. Its colocated route expects
     * a CopyHelper servant rather than TermConditionBase, and only RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        // Java-to-IDL prefixes names that start with an underscore with J, so
                        // _copyFromEJB goes out as J_copyFromEJB.
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                        _in = (InputStream) this._invoke(_out);
                        // Loads the Hashtable class for the result.
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // Reads the Hashtable as a value, entries included.
                        return ((Hashtable) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        // No application exceptions are declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        // Remarshal: resend through a fresh call.
                        return _copyFromEJB();
                    } finally {
                        // Releases the reply or exception stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The expected servant type here is CopyHelper, cached in class$21.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // Requests the servant under the J-prefixed operation name.
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
                if (_so == null) {
                    // No servant: retry through a fresh call.
                    return _copyFromEJB();
                }
                try {
                    // Calls the servant as a CopyHelper.
                    Hashtable result = ((CopyHelper) _so.servant)._copyFromEJB();
                    // Copies the Hashtable before it is returned.
                    return (Hashtable) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Only RemoteException is declared, so the copied throwable is always wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                } finally {
                    // Servant post-invoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable to the target's _copyToEJB. It declares only RemoteException, and its
     * colocated route uses a CopyHelper servant.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        try {
            // Marshalled route when not colocated.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        // Goes out as J_copyToEJB under the leading-underscore naming rule.
                        OutputStream _out = (OutputStream) this._request("J_copyToEJB", true);
                        // Loads the Hashtable class for the argument.
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // Writes the Hashtable as a value.
                        _out.write_value(arg0, c);
                        // Sends the request. A void operation reads no result.
                        this._invoke(_out);
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        // Any user-exception id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        // Remarshal: resend the same table; the method then ends.
                        _copyToEJB(arg0);
                    } finally {
                        // Releases the exception stream when there is one.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The CopyHelper class is the expected servant type.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // Requests the servant under J_copyToEJB.
                ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
                if (_so == null) {
                    // No servant: call again; the else branch keeps the servant call from also
                    // running.
                    _copyToEJB(arg0);
                } else {
                    try {
                        // Copies the table before the servant receives it.
                        Hashtable tmpArg0 = (Hashtable) Util.copyObject(arg0, _orb());
                        ((CopyHelper) _so.servant)._copyToEJB(tmpArg0);
                    } catch (Throwable ex) {
                        // Copies and wraps every throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        throw Util.wrapException(exCopy);
                    } finally {
                        // Servant post-invoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Outer catch-all through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home of this EJB. The result is read as an object reference, and the method has
     * no outer rethrow$ wrapper.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // When not colocated, the try below always returns or throws, so falling out of this if
        // means the local route.
        if(!Util.isLocal(this))
            try
            {
                // Declared before the try so the finally can release it.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    // The javax.ejb.EJBObject getter maps to the attribute read _get_EJBHome.
                    $out = _request("_get_EJBHome", true);
                    // The base CORBA InputStream is enough, because read_Object(Class) is defined
                    // on it.
                    $in = _invoke($out);
                        javax.ejb.EJBHome $result;
                        // Loads the EJBHome class for the reference to be read.
                        Class localFinalClass = class$22;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$22 = localFinalClass;
                        }
                        // read_Object reads an object reference, not a value, and returns a stub
                        // usable as an EJBHome.
                        $result = (javax.ejb.EJBHome)$in.read_Object(localFinalClass);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // Any user-exception reply is read only for its id.
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    // The id becomes UnexpectedException, since nothing else is declared.
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal: resend through a fresh call.
                    return getEJBHome();
                }
                finally
                {
                    // Releases the reply or exception stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // System exceptions become RemoteExceptions.
                throw Util.mapSystemException($ex);
            }
        // The colocated EJBObject methods expect a javax.ejb.EJBObject servant, cached in
        // class$23.
        if (class$23 == null) 
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        // Requests the servant under the attribute-read name.
        ServantObject $so = _servant_preinvoke("_get_EJBHome", class$23);
        // No servant: retry through a fresh call.
        if($so == null)
            return getEJBHome();
        try
        {

                javax.ejb.EJBHome $result;
                // Calls the servant through the EJBObject interface.
                $result = ((javax.ejb.EJBObject) $so.servant).getEJBHome();
                    // Copies the home before it is returned.
                    $result = (javax.ejb.EJBHome)Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                // Copies the throwable and wraps it.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            // Servant post-invoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns this EJB's primary key. The key's declared type is Object, so the remote path reads
     * it as a CORBA any.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        // When not colocated, the try below always returns or throws.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    // The getter maps to the attribute read _get_primaryKey.
                    $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                        Object $result;
                        // java.lang.Object maps to the IDL any type, so Util.readAny reads
                        // whatever the server put there, value or reference.
                        $result = javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // Reads the exception stream for its id.
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    // Every id becomes UnexpectedException.
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal: resend through a fresh call.
                    return getPrimaryKey();
                }
                finally
                {
                    // Releases the reply or exception stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // System exceptions become RemoteExceptions.
                throw Util.mapSystemException($ex);
            }
        // Loads the EJBObject class as the expected servant type if needed.
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        // Requests the servant for _get_primaryKey.
        ServantObject $so = _servant_preinvoke("_get_primaryKey", class$23);
        // No servant: retry through a fresh call.
        if($so == null)
            return getPrimaryKey();
        try
        {
            
                Object $result;
                // Reads the key from the servant.
                $result = ((javax.ejb.EJBObject) $so.servant).getPrimaryKey();
                    // Copies the key before it is returned.
                    $result = Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                // Copies the throwable and wraps it.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            // Servant post-invoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Removes this EJB through the target's remove. RemoveException is the only application
     * exception declared and mapped back.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // When not colocated, the try below always returns or throws.
        if(!Util.isLocal(this))
            try
            {
                // Stays null unless an exception reply arrives.
                InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    // The operation name is the plain remove.
                    $out = _request("remove", true);
                    // Void call: completes once _invoke returns without an exception.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    // Takes the exception stream for the id and the finally.
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    // RemoveEx maps back to javax.ejb.RemoveException.
                    if($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class localFinalClass = class$5;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$5 = localFinalClass;
                        }
                        // Rebuilds and throws the RemoveException the server sent.
                        throw (javax.ejb.RemoveException)$in.read_value(localFinalClass);
                    }
                    else
                    {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException($id);
                    }
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal: call remove again, then return.
                    remove();
                    return;
                }
                finally
                {
                    // Releases the exception stream when there is one.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // System exceptions become RemoteExceptions.
                throw Util.mapSystemException($ex);
            }
        // Loads EJBObject as the expected servant type if needed.
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        // Requests the servant for remove.
        ServantObject $so = _servant_preinvoke("remove", class$23);
        // No servant: retry through a fresh call.
        if($so == null)
        {
            remove();
            return;
        }
        try
        {
            ((javax.ejb.EJBObject) $so.servant).remove();
            // Nothing to copy on success.
            return;
        }
        catch(Throwable $ex)
        {

                // The throwable is copied before it is examined.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // Only RemoveException passes through with its own type; everything else is
                // wrapped.
                if($ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$ex;
                else
                    throw Util.wrapException($ex);
        }
        finally
        {
            // Servant post-invoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns a Handle for this EJB. The remote path reads it as an abstract interface, and the
     * method has no outer rethrow$ wrapper.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        // When not colocated, the try below always returns or throws.
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    // The getter maps to the attribute read _get_handle.
                    $out = _request("_get_handle", true);
                    $in = (InputStream)_invoke($out);
                        Handle $result;
                        // Loads the Handle class for the read.
                        Class localFinalClass = class$24;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$24 = localFinalClass;
                        }
                        // Handle maps to an IDL abstract interface, so read_abstract_interface
                        // accepts either an object reference or a value, whichever the server
                        // wrote.
                        $result = (Handle)$in.read_abstract_interface(localFinalClass);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // Reads the exception stream for its id.
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    // Every id becomes UnexpectedException.
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal: resend through a fresh call.
                    return getHandle();
                }
                finally
                {
                    // Releases the reply or exception stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // System exceptions become RemoteExceptions.
                throw Util.mapSystemException($ex);
            }
        // Loads EJBObject as the expected servant type if needed.
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        // Requests the servant for _get_handle.
        ServantObject $so = _servant_preinvoke("_get_handle", class$23);
        // No servant: retry through a fresh call.
        if($so == null)
            return getHandle();
        try
        {

                Handle $result;
                // Gets the handle from the servant.
                $result = ((javax.ejb.EJBObject) $so.servant).getHandle();
                    // Copies the handle before it is returned.
                    $result = (Handle)Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                // Copies the throwable and wraps it.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            // Servant post-invoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Asks the target whether the given EJBObject refers to the same bean and returns its boolean
     * answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
        // When not colocated, the try below always returns or throws.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    // The operation name is the plain isIdentical.
                    $out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as a CORBA object reference
                    // rather than by value.
                    Util.writeRemoteObject($out, arg0);
                    // Sends the request and keeps the reply.
                    $in = _invoke($out);
                        boolean $result;
                        // The answer comes back as an IDL boolean, read with no class lookup.
                        $result = $in.read_boolean();
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // Reads the exception stream for its id.
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    // Every id becomes UnexpectedException.
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    // Remarshal: resend the same argument through a fresh call.
                    return isIdentical(arg0);
                }
                finally
                {
                    // Releases the reply or exception stream.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // System exceptions become RemoteExceptions.
                throw Util.mapSystemException($ex);
            }
        // Loads EJBObject as the expected servant type if needed.
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        // Requests the servant for isIdentical.
        ServantObject $so = _servant_preinvoke("isIdentical", class$23);
        // No servant: retry through a fresh call.
        if($so == null)
            return isIdentical(arg0);
        try
        {

                javax.ejb.EJBObject $copy1;
                boolean $result;
                // The argument goes through Util.copyObject before the servant sees it.
                $copy1 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                // The boolean result is a primitive and is returned without a copy.
                $result = ((javax.ejb.EJBObject) $so.servant).isIdentical($copy1);
            return $result;
        }
        catch(Throwable $ex)
        {

                // Copies the throwable and wraps it.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            // Servant post-invoke.
            _servant_postinvoke($so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked, and at run time T is just Throwable, so the original object
        // is thrown without any conversion. The method never returns normally, which is why
        // callers can write throw rethrow$(x) to satisfy Java's reachability rules.
        throw (T) thrown;
    }
}
