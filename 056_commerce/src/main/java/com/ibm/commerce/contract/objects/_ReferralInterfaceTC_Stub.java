/*
 * Client-side RMI-IIOP stub for the ReferralInterfaceTC remote interface. Each remote method
 * either forwards the call over the ORB or, when Util.isLocal reports that the target lives in the
 * same ORB, calls the servant object directly. The remote path builds a request with _request,
 * marshals the arguments in declaration order, sends it with _invoke and unmarshals the result.
 * Declared exceptions come back as an ApplicationException and are rebuilt from their repository
 * ID, a RemarshalException reissues the call, and CORBA system exceptions become RemoteExceptions.
 * The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies most arguments, results and exceptions through Util so the caller keeps pass-by-value
 * semantics. Class objects needed for marshalling are looked up once and cached in static fields
 * that all methods share.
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
import org.w3c.dom.Element;
import java.sql.SQLException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ObjectImpl calls used throughout (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and each of them goes through the
 * delegate the ORB attaches to the stub. Implementing ReferralInterfaceTC lets callers use the
 * stub wherever that interface is expected, with no knowledge of where the bean runs.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC
{

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it therefore
     * changes the answer for every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The only createNewVersion in this stub, so the request uses the plain method name with no
     * type suffix. It declares six checked exceptions besides RemoteException, and each can arrive
     * either from the remote reply stream or from the colocated servant. One Long goes out and one
     * Long comes back.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        try
        {
            // A false result sends the call down the marshalling path below. A true result tries a
            // direct call on the servant in the else branch.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained: the normal reply from _invoke or the exception
                    // body carried by an ApplicationException. It stays null if _request or
                    // marshalling fails before any reply exists.
                    InputStream inputstream = null;
                    try
                    {
                        // The cast to the CORBA_2_3 OutputStream is needed because
                        // write_value(Serializable, Class) is only defined there. The true flag
                        // asks the ORB to expect a reply, so _invoke waits for the server's
                        // answer. The operation name must match the name the server side
                        // dispatches on.
                        OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
                        Class argClass;
                        // Assigning inside the condition both tests and fills the class$0 cache.
                        // Concurrent first calls may each look the class up, but all of them store
                        // the Class that Class.forName resolves through this stub's loader. A
                        // lookup failure becomes NoClassDefFoundError, an Error that reaches
                        // rethrow$ and leaves the method unchanged.
                        if((argClass = class$0) == null)
                        {
                            try
                            {
                                argClass = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // Writing with an explicit Class tells the stream which valuetype is being
                        // sent. The receiver must read the same type at the same position, so
                        // argument order here has to match the server's read order.
                        outputstream.write_value(value, argClass);
                        // _invoke either returns the reply stream or ends in one of three catches
                        // below. An ApplicationException carries a declared exception, a
                        // RemarshalException asks for the request to be sent again, and a
                        // SystemException reports an ORB or transport failure.
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultClass;
                        // The result type is also Long, so the cache filled for the argument is
                        // normally already set and the lookup is skipped.
                        if((resultClass = class$0) == null)
                        {
                            try
                            {
                                resultClass = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // read_value must name the type the server wrote. The cast then only
                        // narrows the Serializable that the stream returns.
                        return (Long)inputstream.read_value(resultClass);
                    }
                    catch(ApplicationException e)
                    {
                        // The stream attached to the exception holds the repository ID followed by
                        // the exception value. Reassigning inputstream here makes the finally
                        // block release this stream rather than the null left by the failed
                        // _invoke.
                        inputstream = (InputStream)e.getInputStream();
                        // The ID must be read before the exception value because both sit on the
                        // same stream in that order. For example, IDL:javax/ejb/FinderEx:1.0 fails
                        // the SAX, IO and Create tests, matches the fourth test, and a
                        // FinderException is read and thrown.
                        String id = inputstream.read_string();
                        Class saxClass;
                        Class ioClass;
                        Class createClass;
                        Class finderClass;
                        Class removeClass;
                        Class namingClass;
                        // IDs are compared as exact strings. An ID that none of the six tests
                        // matches falls through to UnexpectedException at the end of the chain.
                        if(id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        {
                            if((saxClass = class$1) == null)
                            {
                                try
                                {
                                    saxClass = class$1 = Class.forName("org.xml.sax.SAXException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            // read_value rebuilds the exception object the server sent, and
                            // throwing it under its declared type lets callers catch the same
                            // class they would catch locally.
                            throw (SAXException)inputstream.read_value(saxClass);
                        }
                        if(id.equals("IDL:java/io/IOEx:1.0"))
                        {
                            if((ioClass = class$2) == null)
                            {
                                try
                                {
                                    ioClass = class$2 = Class.forName("java.io.IOException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (IOException)inputstream.read_value(ioClass);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if((createClass = class$3) == null)
                            {
                                try
                                {
                                    createClass = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (CreateException)inputstream.read_value(createClass);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if((finderClass = class$4) == null)
                            {
                                try
                                {
                                    finderClass = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (FinderException)inputstream.read_value(finderClass);
                        }
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            if((removeClass = class$5) == null)
                            {
                                try
                                {
                                    removeClass = class$5 = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (RemoveException)inputstream.read_value(removeClass);
                        }
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if((namingClass = class$6) == null)
                            {
                                try
                                {
                                    namingClass = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (NamingException)inputstream.read_value(namingClass);
                        }
                        // Reached only when the ID matches none of the six declared exceptions.
                        // UnexpectedException is a RemoteException, so it fits the throws clause,
                        // and its message is the unrecognised ID.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The ORB signals that the request must be reissued, for instance after a
                        // location forward. Calling the method again with the same argument
                        // repeats the isLocal check and all marshalling from the beginning.
                        return createNewVersion(value);
                    }
                    finally
                    {
                        // Runs on every path out of the inner try: after a successful return,
                        // after an exception value was thrown from the stream, and after a retry.
                        // The argument is null when no reply stream was ever obtained.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB system exceptions raised anywhere in the remote steps are turned into
                    // java.rmi exceptions. For example, OBJECT_NOT_EXIST becomes
                    // NoSuchObjectException, so callers only ever see RemoteException subclasses
                    // for ORB failures.
                    throw Util.mapSystemException(systemexception);
                }
            } else
            {
                Class baseClass;
                // The local path asks for the servant as TermConditionBase, cached in class$7.
                // Every business method in this stub uses that expected type, while the
                // copy-helper methods and the EJBObject methods ask for other types.
                if((baseClass = class$7) == null)
                {
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // A null result means the servant cannot be called directly at this moment, for
                // example because it is not of the requested type. A non-null result must be
                // paired with exactly one _servant_postinvoke, which the finally block below
                // provides.
                ServantObject servantobject = _servant_preinvoke("createNewVersion", baseClass);
                if(servantobject == null)
                {
                    // Re-entering the method re-evaluates Util.isLocal, so the repeated call may
                    // take the remote marshalling path instead.
                    return createNewVersion(value);
                }
                try
                {
                    // The argument is passed through Util.copyObject with this stub's ORB before
                    // the servant sees it, so the servant works on the value the copy returns and
                    // not on the caller's reference.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    // The implementation runs on the calling thread, with no request or reply
                    // stream involved.
                    Long result = ((TermConditionBase)servantobject.servant).createNewVersion(valueCopy);
                    // The result goes back through copyObject as well, so the caller receives what
                    // the copy returns rather than the servant's own reference.
                    Long resultCopy = (Long)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // The servant's exception is copied first and then tested. It is rethrown
                    // under the first listed type it is an instance of, so a subclass of one of
                    // the declared exceptions keeps its own class while matching its parent's
                    // test.
                    Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                    if(throwable instanceof SAXException)
                    {
                        throw (SAXException)throwable;
                    }
                    if(throwable instanceof IOException)
                    {
                        throw (IOException)throwable;
                    }
                    if(throwable instanceof CreateException)
                    {
                        throw (CreateException)throwable;
                    }
                    if(throwable instanceof FinderException)
                    {
                        throw (FinderException)throwable;
                    }
                    if(throwable instanceof RemoveException)
                    {
                        throw (RemoveException)throwable;
                    }
                    if(throwable instanceof NamingException)
                    {
                        throw (NamingException)throwable;
                    } else
                    {
                        // wrapException builds the client-side exception for anything outside the
                        // throws clause, and that returned value is what gets thrown here.
                        throw Util.wrapException(throwable);
                    }
                }
                finally
                {
                    // Runs whether the servant returned or threw, closing the bracket opened by
                    // _servant_preinvoke.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable thrown)
        {
            // Every Throwable that escapes the branches above, checked or unchecked, is rethrown
            // unchanged by rethrow$. The throw keyword is only there so the compiler accepts the
            // statement, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * Single-Integer overload. Its wire name carries the __java_lang_Integer suffix, so the server
     * can tell it apart from the two-argument overload, whose name repeats that suffix once per
     * parameter.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The suffix is built from the parameter's fully qualified type with dots
                        // replaced by underscores, giving getDescription__java_lang_Integer for
                        // one Integer parameter.
                        OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
                        Class argClass;
                        // class$8 caches java.lang.Integer and is shared by every method that
                        // sends or receives an Integer.
                        if((argClass = class$8) == null)
                        {
                            try
                            {
                                argClass = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The single Integer argument is the whole request body, written as an
                        // Integer valuetype.
                        outputstream.write_value(value, argClass);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultClass;
                        // class$9 caches the access-bean result type, and both getDescription
                        // overloads read their reply with it.
                        if((resultClass = class$9) == null)
                        {
                            try
                            {
                                resultClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // The server must have written a TermConditionDescriptionAccessBean at
                        // this point in the stream; the cast only narrows what read_value returns.
                        return (TermConditionDescriptionAccessBean)inputstream.read_value(resultClass);
                    }
                    catch(ApplicationException e)
                    {
                        // The exception body is taken from the ApplicationException's own stream,
                        // which the finally block then releases.
                        inputstream = (InputStream)e.getInputStream();
                        String id = inputstream.read_string();
                        Class namingClass;
                        Class createClass;
                        Class finderClass;
                        // Only three IDs are recognised, matching the throws clause. For example,
                        // IDL:javax/ejb/CreateEx:1.0 fails the NamingEx test and matches the
                        // second test, and a CreateException is thrown.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if((namingClass = class$6) == null)
                            {
                                try
                                {
                                    namingClass = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (NamingException)inputstream.read_value(namingClass);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if((createClass = class$3) == null)
                            {
                                try
                                {
                                    createClass = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (CreateException)inputstream.read_value(createClass);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if((finderClass = class$4) == null)
                            {
                                try
                                {
                                    finderClass = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (FinderException)inputstream.read_value(finderClass);
                        } else
                        {
                            // Any other ID, including ones this method never declares, surfaces as
                            // UnexpectedException carrying the ID text.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry sends the same Integer again, and its result is returned
                        // directly.
                        return getDescription(value);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts ORB failures from _request, _invoke or the stream reads into
                    // RemoteException subclasses.
                    throw Util.mapSystemException(systemexception);
                }
            } else
            {
                Class baseClass;
                if((baseClass = class$7) == null)
                {
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // The operation name given to preinvoke is the same mangled name used for the
                // remote request.
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
                if(servantobject == null)
                {
                    // No usable servant right now, so the call starts over and may go remote.
                    return getDescription(value);
                }
                try
                {
                    // The Integer argument is copied with the stub's ORB before being handed over.
                    Integer valueCopy = (Integer)Util.copyObject(value, _orb());
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)servantobject.servant).getDescription(valueCopy);
                    // The returned access bean is copied before the caller receives it.
                    TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // The exception copy is what gets tested and thrown, never the servant's
                    // original object.
                    Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                    if(throwable instanceof NamingException)
                    {
                        throw (NamingException)throwable;
                    }
                    if(throwable instanceof CreateException)
                    {
                        throw (CreateException)throwable;
                    }
                    if(throwable instanceof FinderException)
                    {
                        throw (FinderException)throwable;
                    } else
                    {
                        // Anything that is not a Naming, Create or Finder exception is converted
                        // by wrapException before it leaves.
                        throw Util.wrapException(throwable);
                    }
                }
                finally
                {
                    // Balances the _servant_preinvoke call on every outcome of the servant call.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Six repository IDs in RMI format, one per interface this stub reports, starting with
     * ReferralInterfaceTC and ending with javax.ejb.EJBObject. _ids hands out this array directly,
     * so its contents must not be changed at run time.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTC:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Caches java.lang.Long, used for createNewVersion's argument and result and for the first
     * argument of both setXMLDefinition overloads.
     */
    static Class class$0;
    /**
     * Caches org.xml.sax.SAXException, read only when createNewVersion receives the SAXEx
     * repository ID.
     */
    static Class class$1;
    /**
     * Caches java.io.IOException, read only when createNewVersion receives the IOEx repository ID.
     */
    static Class class$2;
    /**
     * Caches javax.ejb.CreateException, shared by every method whose throws clause names it.
     */
    static Class class$3;
    /**
     * Caches javax.ejb.FinderException for the methods that declare it.
     */
    static Class class$4;
    /**
     * Caches javax.ejb.RemoveException for createNewVersion and parseXMLElement; remove() keeps
     * its own removeExceptionClass field instead.
     */
    static Class class$5;
    /**
     * Caches javax.naming.NamingException, the exception class declared by most business methods
     * in this stub.
     */
    static Class class$6;
    /**
     * Caches TermConditionBase, the expected servant type passed to _servant_preinvoke on every
     * business method's local path.
     */
    static Class class$7;
    /**
     * Caches java.lang.Integer, the most widely shared argument and result type in this stub.
     */
    static Class class$8;
    /**
     * Caches TermConditionDescriptionAccessBean, the result type of both getDescription overloads.
     */
    static Class class$9;
    /**
     * Caches the ParticipantAccessBean array class returned by getParticipants.
     */
    static Class class$10;
    /**
     * Caches the BusinessPolicyAccessBean array class used by getPolicies and getPoliciesByType.
     */
    static Class class$11;
    /**
     * Caches java.lang.String for String arguments and results, which travel as wide-string
     * valuetypes.
     */
    static Class class$12;
    /**
     * Caches org.w3c.dom.Element, used when parseXMLElement and the Element overload of
     * setXMLDefinition marshal their document argument.
     */
    static Class class$13;
    /**
     * Caches the String array class returned by getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Caches java.sql.SQLException for the methods that declare it.
     */
    static Class class$15;
    /**
     * Caches java.lang.Double for the catalog and product-set adjustment values.
     */
    static Class class$16;
    /**
     * Caches the Integer array class returned by the three product-set id methods.
     */
    static Class class$17;
    /**
     * Caches java.util.Vector, the result type of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Caches the Long array class returned by getPriceListIds.
     */
    static Class class$19;
    /**
     * Caches java.util.Hashtable, carried by _copyFromEJB and _copyToEJB.
     */
    static Class class$20;
    /**
     * Caches the copy-helper interface, used as the expected servant type for the two copy
     * methods.
     */
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

  /**
   * Two-Integer overload of getDescription. Both arguments go out in parameter order, so for
   * arguments 3 and 9 the server reads 3 first and 9 second. Swapping them here without changing
   * the server would silently change the meaning of the call.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          if(!Util.isLocal(this)){
            try {
            // Both streams start as null so the finally block has a defined value to release even
            // when _request itself fails.
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The name lists one type suffix per parameter, which is what separates this
                // overload from the single-Integer one on the wire.
                _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                Class clz;
                if ((clz = _ReferralInterfaceTC_Stub.class$8) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$8 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                // The first argument is written as an Integer valuetype.
                _out.write_value(arg0, clz);
                // The cache check repeats before the second argument, but class$8 was just filled
                // above, so this pass only reads the cached value.
                if ((clz = _ReferralInterfaceTC_Stub.class$8) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$8 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                _out.write_value(arg1, clz);
                // The reply stream replaces the null in _in, and the finally block releases it
                // after the result has been read.
                _in = (InputStream) _invoke(_out);
                if ((clz = _ReferralInterfaceTC_Stub.class$9) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                // The same access-bean type as the single-argument overload comes back, read with
                // class$9.
                return (TermConditionDescriptionAccessBean)_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // The exception body arrives on the stream carried by the ApplicationException.
                _in = (InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	// A fresh clz is declared in each branch because the one used for marshalling
                	// belongs to the try block's scope and is not visible in this catch.
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                // Unknown IDs become UnexpectedException, a RemoteException subclass, so nothing
                // outside the throws clause escapes.
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retry sends both original arguments again, in the same order.
                return getDescription(arg0,arg1);
            } finally {
                // Releases either the normal reply or the exception stream, whichever was set.
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
          }else{
                    Class clz;
                    // Same TermConditionBase servant type as the other business methods.
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                // The two-Integer mangled name must match the remote request name so both paths
                // address the same operation.
                ServantObject so = (ServantObject)_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",clz);
                // With no servant available the method starts over, which may switch to the remote
                // path.
                if(so==null)
                    return getDescription(arg0,arg1);
                try{
                  Object[] _args = new Object[]{arg0,arg1};
                  // Both arguments are copied in one copyObjects call, which keeps any sharing
                  // between them consistent across the copy.
                  Object[] copies = Util.copyObjects(_args,_orb());
                  
                    // Copies come back at the positions they were passed: index 0 holds the copy
                    // of arg0 and index 1 the copy of arg1.
                    Integer arg0_copy = (Integer)copies[0];
                    Integer arg1_copy = (Integer)copies[1];
                    // Only the copies reach the servant, never the caller's own arguments.
                    TermConditionDescriptionAccessBean ret_val = ((TermConditionBase)so.servant).getDescription(arg0_copy,arg1_copy);
                                     
                  // The returned bean is copied before it is handed to the caller.
                  return (TermConditionDescriptionAccessBean)Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    // The catch variable is reassigned to its copy, so every later test and throw
                    // sees the copy rather than the servant's original.
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    // Closes the servant bracket whatever happened above.
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            throw rethrow$(_t);
        } 
    
  }

  /**
   * No arguments are sent, so the request goes out immediately after _request. The whole
   * ParticipantAccessBean array comes back as a single valuetype.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          if(!Util.isLocal(this)){
            try {
            InputStream _in = null;
            // A plain CORBA OutputStream suffices because nothing is written to it with
            // write_value.
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getParticipants", true);
                // _invoke runs straight after _request because there is no request body to
                // marshal.
                _in = (InputStream) _invoke(_out);
                Class clz;
                if ((clz = _ReferralInterfaceTC_Stub.class$10) == null) {
                	try {
						// Class.forName with the JVM array descriptor resolves to the array class
						// itself, which read_value needs to rebuild the whole array in one call.
						clz =_ReferralInterfaceTC_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                // The server must have written an array of this element type.
                return (ParticipantAccessBean[])_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (InputStream) ex.getInputStream();
                // The repository ID decides which of the three declared exceptions is rebuilt from
                // the stream.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retry has no arguments to resend and simply repeats the call.
                return getParticipants();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
          }else{
                    Class clz;
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                // Operation name and servant type mirror the remote path.
                ServantObject so = (ServantObject)_servant_preinvoke("getParticipants",clz);
                if(so==null)
                    return getParticipants();
                try{
                  // There are no arguments to copy, so only the result needs copying.
                  ParticipantAccessBean[] ret_val = ((TermConditionBase)so.servant).getParticipants();
                                     
                  // The array is copied before it is returned, so the caller does not hold the
                  // servant's own array reference.
                  return (ParticipantAccessBean[])Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    // The copied exception is tested against Naming, Create and Finder in that
                    // order.
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            throw rethrow$(_t);
        } 
    
  }

  /**
   * Same shape as getParticipants, but the result is a BusinessPolicyAccessBean array, cached in
   * class$11, which getPoliciesByType shares.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          if(!Util.isLocal(this)){
            try {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getPolicies", true);
                _in = (InputStream) _invoke(_out);
                Class clz;
                // The array descriptor resolves to BusinessPolicyAccessBean[] on first use and is
                // reused afterwards.
                if ((clz = _ReferralInterfaceTC_Stub.class$11) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                // The result array is read in one call using the array class.
                return (BusinessPolicyAccessBean[])_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The retry resends the argument-less request.
                return getPolicies();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
          }else{
                    Class clz;
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                // Same servant type and operation name as the remote request.
                ServantObject so = (ServantObject)_servant_preinvoke("getPolicies",clz);
                if(so==null)
                    return getPolicies();
                try{
                  BusinessPolicyAccessBean[] ret_val = ((TermConditionBase)so.servant).getPolicies();
                                     
                  // The array is copied before it is returned to the caller.
                  return (BusinessPolicyAccessBean[])Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            throw rethrow$(_t);
        } 
    
  }

    /**
     * Unlike the methods above, this one handles the local case first and returns from inside it,
     * then falls through to the remote path. The String argument travels with the String class
     * cached in class$12.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try {
 // True selects the direct servant call; false skips the whole block and continues with the remote
 // code after it.
 if(Util.isLocal(this)) {
  Class cls;
  // An if-else fills the cache here instead of an assignment inside the condition, with the same
  // effect: one lookup, then reuse of class$7.
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // A null result triggers the recursive call below instead of the servant call.
  ServantObject so = _servant_preinvoke("getPoliciesByType", cls);
  if(so == null) {
   // Re-entering re-tests isLocal, so this retry may go remote.
   return getPoliciesByType(tcType);
  }
  try {
   // tcType is handed over without copyObject. java.lang.String is immutable, so the servant
   // cannot change the caller's value.
   com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPoliciesByType(tcType);
   // Only the returned array is copied.
   return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
  } catch(Throwable ex) {
   // The copied exception is tested in throws-clause order: Naming, then Create, then Finder.
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   if (exCopy instanceof NamingException) {
    throw (NamingException) exCopy;
   }
   if (exCopy instanceof CreateException) {
    throw (CreateException) exCopy;
   }
   if (exCopy instanceof FinderException) {
    throw (FinderException) exCopy;
   }
   throw Util.wrapException(exCopy);
  } finally {
   // Closes the preinvoke bracket even when the servant throws.
   _servant_postinvoke(so);
  }
 }
 // Remote path; in is declared before the try so the finally block can release it.
 InputStream in = null;
 try {
  OutputStream out = null;
  try {
   // The CORBA_2_3 cast is needed for write_value with an explicit Class.
   out = (OutputStream) _request("getPoliciesByType",true);

      	Class cls;
        // class$12 holds java.lang.String once it has been looked up.
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        // A java.lang.String is written as a boxed wide-string valuetype under the Java-to-IDL
        // mapping. For example, a tcType of "X" travels as one wide-string value holding that
        // single character.
        out.write_value(tcType, cls);
        in = (InputStream) _invoke(out);

      	// stream is only an alias for in, the reply just returned by _invoke.
      	InputStream stream = in;
        Class cls0;
        // The result reuses the BusinessPolicyAccessBean array class shared with getPolicies.
        if (class$11 == null) {
         try {
          cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$11 = cls0;
        } else {
         cls0 = class$11;
        }
        // The array is read in one call, and the finally block still releases in afterwards.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) stream.read_value(cls0);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   // The ID is read first so the else-if chain below can choose the exception type.
   String id = in.read_string();
   

        // For IDL:javax/naming/NamingEx:1.0 this first branch matches, a NamingException is read
        // and thrown, and the Create and Finder branches are skipped.
        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$6 == null) {
           try {
            cls1 = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$6 = cls1;
          } else {
           cls1 = class$6;
          }
          throw (javax.naming.NamingException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$3 == null) {
           try {
            cls1 = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$3 = cls1;
          } else {
           cls1 = class$3;
          }
          throw (javax.ejb.CreateException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$4 == null) {
           try {
            cls1 = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$4 = cls1;
          } else {
           cls1 = class$4;
          }
          throw (javax.ejb.FinderException) stream.read_value(cls1);
        } else {
         // Any ID other than the three declared ones is reported as UnexpectedException.
         throw new UnexpectedException(id);
        }

  } catch(RemarshalException e) {
   // Reissues the call with the same tcType.
   return getPoliciesByType(tcType);

  } finally {
   // Releases the reply or exception stream on every exit from the inner try.
   _releaseReply(in);

  }
 } catch(SystemException e) {
  // Translates ORB failures into java.rmi exceptions.
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    /**
     * A getter treated as an IDL attribute, so its operation name is _get_tcSubType. Since only
     * RemoteException is declared, any ApplicationException reply ends in UnexpectedException.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException { try {
 if(Util.isLocal(this)) {
  Class cls;
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // The local operation name uses the same _get_ attribute form as the remote request.
  ServantObject so = _servant_preinvoke("_get_tcSubType", cls);
  if(so == null) {
   return getTcSubType();
  }
  try {
   // The String result is returned without copyObject; because String is immutable the caller
   // cannot observe later changes made by the servant.
   return ((TermConditionBase) so.servant).getTcSubType();
  } catch(Throwable ex) {
   // With no checked exceptions declared, every servant exception is copied and then wrapped.
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   throw Util.wrapException(exCopy);
  } finally {
   _servant_postinvoke(so);
  }
 }
 InputStream in = null;
 try {
  // A plain OutputStream is enough because the request carries no arguments.
  org.omg.CORBA.portable.OutputStream out = null;
  try {
   // The attribute getter sends no body, so _invoke follows _request directly.
   out = _request("_get_tcSubType",true);
   in = (InputStream) _invoke(out);

      	InputStream stream = in;
        Class cls;
        // The result type is String, looked up once and cached in class$12.
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        // The String is read as a wide-string valuetype.
        java.lang.String result = (java.lang.String) stream.read_value(cls);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   // The ID is read only so it can become the message of the exception below.
   String id = in.read_string();
   
         // With no declared application exceptions, every ID leads here.
         throw new UnexpectedException(id);

  } catch(RemarshalException e) {
   // The retry repeats the whole getter call.
   return getTcSubType();

  } finally {
   _releaseReply(in);

  }
 } catch(SystemException e) {
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    /**
     * The no-argument overload goes out as getXMLString__, a double underscore with no types, so
     * the server can tell it from getXMLString__boolean.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException { try {
 if(Util.isLocal(this)) {
  Class cls;
  if (class$7 == null) {
   try {
    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
   } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
   }
   class$7 = cls;
  } else {
   cls = class$7;
  }
  // The local path uses the same overload-specific name as the remote request.
  ServantObject so = _servant_preinvoke("getXMLString__", cls);
  if(so == null) {
   return getXMLString();
  }
  try {
   // The String result is returned directly without a copy.
   return ((TermConditionBase) so.servant).getXMLString();
  } catch(Throwable ex) {
   // The copied exception is tested against the three declared types before falling back to
   // wrapException.
   Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
   if (exCopy instanceof NamingException) {
    throw (NamingException) exCopy;
   }
   if (exCopy instanceof CreateException) {
    throw (CreateException) exCopy;
   }
   if (exCopy instanceof FinderException) {
    throw (FinderException) exCopy;
   }
   throw Util.wrapException(exCopy);
  } finally {
   _servant_postinvoke(so);
  }
 }
 InputStream in = null;
 try {
  org.omg.CORBA.portable.OutputStream out = null;
  try {
   // No arguments are written; the request goes out as soon as it is created.
   out = _request("getXMLString__",true);
   in = (InputStream) _invoke(out);

      	InputStream stream = in;
        Class cls;
        if (class$12 == null) {
         try {
          cls = Class.forName("java.lang.String");
         } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
         }
         class$12 = cls;
        } else {
         cls = class$12;
        }
        // The XML text comes back as a single String valuetype.
        java.lang.String result = (java.lang.String) stream.read_value(cls);

     return result;
  } catch(ApplicationException e) {
   in = (InputStream) e.getInputStream();
   String id = in.read_string();
   

        // The else-if chain checks Naming, Create and Finder; any other ID reaches the final else.
        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$6 == null) {
           try {
            cls1 = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$6 = cls1;
          } else {
           cls1 = class$6;
          }
          throw (javax.naming.NamingException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$3 == null) {
           try {
            cls1 = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$3 = cls1;
          } else {
           cls1 = class$3;
          }
          throw (javax.ejb.CreateException) stream.read_value(cls1);
        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          InputStream stream = in;
          Class cls1;
          if (class$4 == null) {
           try {
            cls1 = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException e1) {
            throw new NoClassDefFoundError(e1.getMessage());
           }
           class$4 = cls1;
          } else {
           cls1 = class$4;
          }
          throw (javax.ejb.FinderException) stream.read_value(cls1);
        } else {
         throw new UnexpectedException(id);
        }

  } catch(RemarshalException e) {
   // The retry needs no arguments.
   return getXMLString();

  } finally {
   _releaseReply(in);

  }
 } catch(SystemException e) {
  throw Util.mapSystemException(e);
 }    } catch (Throwable $ex) {        throw rethrow$($ex);    } } 

    /**
     * Boolean overload of getXMLString. Like getPoliciesByType it tries the local path first; when
     * no servant is available it falls out of the if and re-enters the method, rather than
     * returning from inside the block.
     */
    @Override
    public String getXMLString(boolean includeChildren)
        throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Reads the cache into a local first and writes class$7 only after a successful
                // lookup.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                // The operation name getXMLString__boolean carries the primitive type name as its
                // suffix.
                ServantObject servantRef = _servant_preinvoke("getXMLString__boolean", servantClass);
                // The inner try translates servant exceptions, while the outer try exists only for
                // its finally, so postinvoke runs after a translated exception has been thrown.
                if (servantRef != null) {
                    try {
                        try {
                            // includeChildren is a primitive boolean, passed by value in Java, so
                            // no copy call is needed.
                            return ((TermConditionBase) servantRef.servant).getXMLString(includeChildren);
                        } catch (Throwable servantFailure) {
                            // The exception is copied before its type is tested.
                            Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                            if (exception instanceof NamingException) {
                                throw (NamingException) exception;
                            }
                            if (exception instanceof CreateException) {
                                throw (CreateException) exception;
                            }
                            if (exception instanceof FinderException) {
                                throw (FinderException) exception;
                            }
                            throw Util.wrapException(exception);
                        }
                    } finally {
                        _servant_postinvoke(servantRef);
                    }
                }

                // Reached only when preinvoke returned null; the recursive call tests isLocal
                // again.
                return getXMLString(includeChildren);
            } else {
                try {
                    InputStream request = null;
                    try {
                        // The cast to ObjectImpl still calls the inherited _request, the same
                        // method the other branches call without the cast.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getXMLString__boolean", true);
                        // A primitive boolean is written directly with write_boolean, so no class
                        // lookup is needed for the argument.
                        out.write_boolean(includeChildren);
                        request = (InputStream) _invoke(out);
                        // Only the String result needs a Class object, taken from class$12.
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        // Returns the XML text read from the reply.
                        return (String) request.read_value(c);
                    } catch (ApplicationException e) {
                        request = (InputStream) e.getInputStream();
                        // The repository ID selects which declared exception to rebuild from the
                        // stream.
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        // IDs other than Naming, Create and Finder are reported as
                        // UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // The retry resends the same includeChildren value.
                        return getXMLString(includeChildren);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    // System exceptions from the ORB become RemoteExceptions.
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions thrown above leave through rethrow$ exactly as thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A void operation with no arguments. The remote path sends the request and returns as soon as
     * _invoke completes, without reading any reply body.
     */
    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                // Asks for the servant under the plain markForDelete name.
                ServantObject servantRef = _servant_preinvoke("markForDelete", servantClass);
                if (servantRef != null) {
                    try {
                        ((TermConditionBase) servantRef.servant).markForDelete();
                        // Returning inside the try still runs the finally, so postinvoke follows a
                        // successful servant call.
                        return;
                    } catch (Throwable servantFailure) {
                        // The copied exception is matched against Naming, Create and Finder before
                        // wrapping.
                        Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException) exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException) exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException) exception;
                        }
                        throw Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantRef);
                    }
                }

                // Reached only when preinvoke returned null; the call starts over.
                markForDelete();
            } else {
                try {
                    InputStream request = null;
                    try {
                        // The request body is empty because markForDelete takes no arguments.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("markForDelete", true);
                        // The reply stream from _invoke is not kept, so request stays null on
                        // success and the finally block releases null.
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        request = (InputStream) e.getInputStream();
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        // Unknown IDs surface as UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // After the recursive retry completes, control leaves this catch, the
                        // finally block runs and the method returns normally.
                        markForDelete();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element for the bean to parse. In addition to the usual three exceptions it
     * declares RemoveException, matched by its repository ID on the remote path and by an
     * instanceof test locally.
     */
    @Override
    public void parseXMLElement(Element aXMLDocument)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classNotFound) {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                }

                // Same servant type as the other business methods.
                ServantObject servantRef = _servant_preinvoke("parseXMLElement", servantClass);
                if (servantRef != null) {
                    try {
                        // The Element is passed through copyObject, and only that result reaches
                        // the servant.
                        Element documentCopy = (Element) Util.copyObject(aXMLDocument, _orb());
                        ((TermConditionBase) servantRef.servant).parseXMLElement(documentCopy);
                        return;
                    } catch (Throwable servantFailure) {
                        Throwable exception = (Throwable) Util.copyObject(servantFailure, _orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException) exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException) exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException) exception;
                        }
                        // The extra RemoveException test comes after the other three and before
                        // the wrapping fallback.
                        if (exception instanceof RemoveException) {
                            throw (RemoveException) exception;
                        }
                        throw Util.wrapException(exception);
                    } finally {
                        _servant_postinvoke(servantRef);
                    }
                }

                // With no servant available the whole call is repeated.
                parseXMLElement(aXMLDocument);
            } else {
                try {
                    InputStream request = null;
                    try {
                        // The CORBA_2_3 stream is needed to write the Element with an explicit
                        // Class.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);
                        // class$13 caches org.w3c.dom.Element for both methods that send a DOM
                        // tree.
                        Class valueClass = class$13;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = valueClass;
                        }
                        // write_value takes a Serializable, so the Element implementation must be
                        // Serializable. Otherwise the cast throws ClassCastException before
                        // anything is sent, and that exception leaves through rethrow$.
                        out.write_value((Serializable) aXMLDocument, valueClass);
                        // Void operation: the reply is not read.
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        request = (InputStream) e.getInputStream();
                        String repositoryId = request.read_string();
                        if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class excClass = class$6;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = excClass;
                            }
                            throw (NamingException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class excClass = class$3;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = excClass;
                            }
                            throw (CreateException) request.read_value(excClass);
                        }
                        if (repositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class excClass = class$4;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$4 = excClass;
                            }
                            throw (FinderException) request.read_value(excClass);
                        }
                        // The fourth branch handles RemoveEx, which only this method and
                        // createNewVersion accept among the business methods.
                        if (repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class excClass = class$5;
                            if (excClass == null) {
                                try {
                                    excClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$5 = excClass;
                            }
                            throw (RemoveException) request.read_value(excClass);
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException e) {
                        // The retry resends the caller's original Element, not a copy.
                        parseXMLElement(aXMLDocument);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(request);
                    }
                } catch (SystemException sx) {
                    throw Util.mapSystemException(sx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Declares SQLException besides the naming and EJB exceptions. The remote request name has no
	 * type suffix, one Integer valuetype goes out, and a String array comes back.
	 */
	public String[] getXMLDefinitions(Integer arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
    	
        // in is declared at method scope, before the local check, so the remote finally can
        // release it; the local path never assigns it.
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The request is created before any class lookup, so an ORB failure here
                        // skips the lookups entirely.
                        OutputStream out = (OutputStream)this._request("getXMLDefinitions",true);
                        java.lang.String[] __return;
                        // This method fills class$8 directly without a local copy and then reads
                        // the static field when writing.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Writes the single Integer argument.
                        out.write_value(arg0, class$8);
                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                // The descriptor resolves to String[], cached in class$14 and
                                // shared with getXMLStrings.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The whole String array is read in one call.
                        __return = ((java.lang.String[]) in.read_value(class$14));
                        return __return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The ID picks one of four declared exceptions.
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }
                        else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }
                        else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // The retry resends arg0.
                        return getXMLDefinitions(arg0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path fills class$7 the same way, directly in the static field.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The preinvoke name matches the remote operation name.
                ServantObject so = _servant_preinvoke("getXMLDefinitions",class$7);
                if(so == null)
                    return getXMLDefinitions(arg0);
                try {
                    // The Integer argument is copied before the servant call.
                    Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                    java.lang.String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);
                    // The result array is copied before it reaches the caller.
                    return (java.lang.String[]) Util.copyObject(result,_orb());
                }
                catch(Throwable ex) {
                    // The copied exception is tested against four declared types in throws-clause
                    // order.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    // SQLException is the last declared type tested before wrapping.
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same shape as getXMLDefinitions: one Integer out, a String array back, and the same four
	 * declared exceptions; only the operation name differs.
	 */
	public String[] getXMLStrings(Integer arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
    	
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The plain name getXMLStrings is used on the wire.
                        OutputStream out = (OutputStream)this._request("getXMLStrings",true);
                        java.lang.String[] __return;
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(arg0, class$8);
                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The result array is read with class$14.
                        __return = ((java.lang.String[]) in.read_value(class$14));
                        return __return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }
                        else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }
                        else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Reissues the call with the same Integer.
                        return getXMLStrings(arg0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The local operation name matches the remote one.
                ServantObject so = _servant_preinvoke("getXMLStrings",class$7);
                if(so == null)
                    return getXMLStrings(arg0);
                try {
                    Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                    // The servant receives the copied Integer.
                    java.lang.String[] result = ((TermConditionBase)so.servant).getXMLStrings(arg0Copy);
                    return (java.lang.String[]) Util.copyObject(result,_orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Element overload of setXMLDefinition. Its wire name lists all four parameter types to
	 * separate it from the String overload, whose third component is CORBA_WStringValue, the IDL
	 * name for a Java String.
	 */
	public void setXMLDefinition(java.lang.Long arg1, java.lang.Integer arg2, org.w3c.dom.Element arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// The full mangled name, including org_w3c_dom_Element for the third
						// parameter, identifies this overload to the server.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						// Reads the cache into a local and stores the looked-up class back only on
						// a miss.
						Class _cls1 = class$0;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$0 = _cls1;
						}
						// Arguments go out in parameter order Long, Integer, Element, Integer. For
						// arguments 10, 2, an element and 1, the server reads 10, then 2, then the
						// element, then 1.
						_out.write_value(arg1, _cls1);
						Class _cls2 = class$8;
						if (_cls2 == null)
						{
							try {
								_cls2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex2) {
								throw new java.lang.NoClassDefFoundError(_clsex2.getMessage());
							}
							class$8 = _cls2;
						}
						_out.write_value(arg2, _cls2);
						// The Element must be a Serializable implementation for this cast to
						// succeed; otherwise a ClassCastException is thrown before the request is
						// sent.
						java.io.Serializable _cls3 = (java.io.Serializable) arg3;
						Class _cls4 = class$13;
						if (_cls4 == null)
						{
							try {
								_cls4 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException _clsex3) {
								throw new java.lang.NoClassDefFoundError(_clsex3.getMessage());
							}
							class$13 = _cls4;
						}
						// The document is written as an Element valuetype, using class$13.
						_out.write_value(_cls3, _cls4);
						Class _cls5 = class$8;
						if (_cls5 == null)
						{
							try {
								_cls5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex4) {
								throw new java.lang.NoClassDefFoundError(_clsex4.getMessage());
							}
							class$8 = _cls5;
						}
						// The fourth argument reuses the Integer class cached for the second.
						_out.write_value(arg4, _cls5);
						// Void operation: the reply is not read, so _in stays null on success.
						_invoke(_out);
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						// The exception name selects one of Naming, Create, Finder or SQL.
						String _exName = _in.read_string();
						if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls6 = class$6;
							if (_cls6 == null)
							{
								try {
									_cls6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _clsex6) {
									throw new java.lang.NoClassDefFoundError(_clsex6.getMessage());
								}
								class$6 = _cls6;
							}
							throw (javax.naming.NamingException)_in.read_value(_cls6);
						}
						else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls7 = class$3;
							if (_cls7 == null)
							{
								try {
									_cls7 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _clsex7) {
									throw new java.lang.NoClassDefFoundError(_clsex7.getMessage());
								}
								class$3 = _cls7;
							}
							throw (javax.ejb.CreateException)_in.read_value(_cls7);
						}
						else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class _cls8 = class$4;
							if (_cls8 == null)
							{
								try {
									_cls8 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _clsex8) {
									throw new java.lang.NoClassDefFoundError(_clsex8.getMessage());
								}
								class$4 = _cls8;
							}
							throw (javax.ejb.FinderException)_in.read_value(_cls8);
						}
						else if (_exName.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls9 = class$15;
							if (_cls9 == null)
							{
								try {
									_cls9 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException _clsex9) {
									throw new java.lang.NoClassDefFoundError(_clsex9.getMessage());
								}
								class$15 = _cls9;
							}
							throw (java.sql.SQLException)_in.read_value(_cls9);
						}
						else
							throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// The retry is the whole call again. When it completes, control falls
						// through the finally block and the method returns.
						setXMLDefinition(arg1, arg2, arg3, arg4);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// ORB failures become RemoteExceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				// The local path fetches the TermConditionBase type for the servant check.
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls1);
				// When preinvoke returns null the method re-enters itself, and the else keeps the
				// servant call from also running.
				if (_so == null)
					setXMLDefinition(arg1, arg2, arg3, arg4);
				else {
					try {
						Object _arg_copies[] = {arg1, arg2, arg3, arg4};
						// All four arguments are copied together, which keeps any sharing between
						// them consistent.
						_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies, _orb());
						// The copies are written back into the parameter variables, so only copies
						// reach the servant and the caller's references are not used again.
						arg1 = (java.lang.Long)_arg_copies[0];
						arg2 = (java.lang.Integer)_arg_copies[1];
						arg3 = (org.w3c.dom.Element)_arg_copies[2];
						arg4 = (java.lang.Integer)_arg_copies[3];
						((TermConditionBase)_so.servant).setXMLDefinition(arg1, arg2, arg3, arg4);
					} catch(Throwable _ex) {
						// The copied exception is tested against the four declared types.
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if (_exception instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exception;
						if (_exception instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exception;
						if (_exception instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exception;
						if (_exception instanceof java.sql.SQLException)
							throw (java.sql.SQLException)_exception;
						// Undeclared exceptions are wrapped before they leave.
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Rethrows anything caught without changing it.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of setXMLDefinition, with the same argument order and exceptions as the
	 * Element overload; the third value travels as a wide-string valuetype.
	 */
	public void setXMLDefinition(java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// CORBA_WStringValue in the name is the IDL type that the third parameter,
						// a Java String, maps to.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class _cls1 = class$0;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$0 = _cls1;
						}
						_out.write_value(arg1, _cls1);
						Class _cls2 = class$8;
						if (_cls2 == null)
						{
							try {
								_cls2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex2) {
								throw new java.lang.NoClassDefFoundError(_clsex2.getMessage());
							}
							class$8 = _cls2;
						}
						_out.write_value(arg2, _cls2);
						// A String is already Serializable, so it is written without the cast the
						// Element overload needs.
						java.lang.String _cls3 = arg3;
						Class _cls4 = class$12;
						if (_cls4 == null)
						{
							try {
								_cls4 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException _clsex3) {
								throw new java.lang.NoClassDefFoundError(_clsex3.getMessage());
							}
							class$12 = _cls4;
						}
						// Written with class$12, the cached String class.
						_out.write_value(_cls3, _cls4);
						Class _cls5 = class$8;
						if (_cls5 == null)
						{
							try {
								_cls5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex4) {
								throw new java.lang.NoClassDefFoundError(_clsex4.getMessage());
							}
							class$8 = _cls5;
						}
						_out.write_value(arg4, _cls5);
						// No result is read for this void call.
						_invoke(_out);
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _in.read_string();
						if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls6 = class$6;
							if (_cls6 == null)
							{
								try {
									_cls6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _clsex6) {
									throw new java.lang.NoClassDefFoundError(_clsex6.getMessage());
								}
								class$6 = _cls6;
							}
							throw (javax.naming.NamingException)_in.read_value(_cls6);
						}
						else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls7 = class$3;
							if (_cls7 == null)
							{
								try {
									_cls7 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _clsex7) {
									throw new java.lang.NoClassDefFoundError(_clsex7.getMessage());
								}
								class$3 = _cls7;
							}
							throw (javax.ejb.CreateException)_in.read_value(_cls7);
						}
						else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class _cls8 = class$4;
							if (_cls8 == null)
							{
								try {
									_cls8 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _clsex8) {
									throw new java.lang.NoClassDefFoundError(_clsex8.getMessage());
								}
								class$4 = _cls8;
							}
							throw (javax.ejb.FinderException)_in.read_value(_cls8);
						}
						else if (_exName.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls9 = class$15;
							if (_cls9 == null)
							{
								try {
									_cls9 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException _clsex9) {
									throw new java.lang.NoClassDefFoundError(_clsex9.getMessage());
								}
								class$15 = _cls9;
							}
							throw (java.sql.SQLException)_in.read_value(_cls9);
						}
						else
							throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// Reissues the call with all four original arguments.
						setXMLDefinition(arg1, arg2, arg3, arg4);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				// The local preinvoke uses the same overload-specific name.
				ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls1);
				if (_so == null)
					setXMLDefinition(arg1, arg2, arg3, arg4);
				else {
					try {
						Object _arg_copies[] = {arg1, arg2, arg3, arg4};
						// All four arguments, including the immutable String, go through
						// copyObjects together.
						_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies, _orb());
						arg1 = (java.lang.Long)_arg_copies[0];
						arg2 = (java.lang.Integer)_arg_copies[1];
						// Each copy is cast back to its parameter type by position: index 0 is the
						// Long and index 3 the last Integer.
						arg3 = (java.lang.String)_arg_copies[2];
						arg4 = (java.lang.Integer)_arg_copies[3];
						((TermConditionBase)_so.servant).setXMLDefinition(arg1, arg2, arg3, arg4);
					} catch(Throwable _ex) {
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if (_exception instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exception;
						if (_exception instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exception;
						if (_exception instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exception;
						if (_exception instanceof java.sql.SQLException)
							throw (java.sql.SQLException)_exception;
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Getter treated as the IDL attribute entireCatalogSelected. Only RemoteException is declared,
	 * so any application exception reply is unexpected.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// _get_entireCatalogSelected is the attribute-getter form of the operation
						// name.
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogSelected", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class _cls1 = class$8;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$8 = _cls1;
						}
						// The Integer result is read as a valuetype.
						java.lang.Integer _result = (java.lang.Integer)_in.read_value(_cls1);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _in.read_string();
						// No exceptions are declared, so the ID is reported as
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// The retry repeats the getter.
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				// The local name uses the same _get_ form.
				ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", _cls1);
				if (_so == null)
					return getEntireCatalogSelected();
				else {
					try {
						// The servant's Integer is fetched and then copied on the next line.
						java.lang.Integer _result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
						// Replaces the local result with its copy before returning.
						_result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
						return _result;
					} catch(Throwable _ex) {
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						// All servant exceptions are wrapped, since none are declared.
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Integer setter for the entireCatalogSelected attribute, sent as _set_entireCatalogSelected.
    * The String overload, which is not part of that getter and setter pair, goes out under its
    * plain method name.
    */
   public void setEntireCatalogSelected(Integer selected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The _set_ prefix marks the attribute setter form.
                  OutputStream out = (OutputStream)this._request("_set_entireCatalogSelected", true);
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$8 = integerClass;
                  }

                  // The new value is written as an Integer valuetype.
                  out.write_value(selected, integerClass);
                  // Void setter: the reply is not read.
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  // Any application exception is unexpected for this setter.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // The retry sends the same value, then control returns normally through the
                  // finally block.
                  this.setEntireCatalogSelected(selected);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // The local name also uses the _set_ form.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", baseClass);
            if (servantObject == null) {
               // Re-enters the method, and the explicit return stops the servant code from also
               // running.
               this.setEntireCatalogSelected(selected);
               return;
            }

            try {
               try {
                  // The Integer is copied before the servant stores it.
                  Integer selectedCopy = (Integer)Util.copyObject(selected, this._orb());
                  ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(selectedCopy);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  // Every servant exception is wrapped after copying.
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               // Always balances the earlier preinvoke.
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * String overload of the catalog selection setter, using the plain name
    * setEntireCatalogSelected on the wire.
    */
   public void setEntireCatalogSelected(String selected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The plain operation name keeps this overload apart from the _set_ attribute
                  // form used by the Integer version.
                  OutputStream out = (OutputStream)this._request("setEntireCatalogSelected", true);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // The String travels as a wide-string valuetype.
                  out.write_value(selected, stringClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  this.setEntireCatalogSelected(selected);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // The local operation name matches the remote one.
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogSelected(selected);
               return;
            }

            try {
               // The String is passed without copyObject; Strings are immutable.
               try {
                  ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(selected);
               } catch (Throwable thrown) {
                  // Exceptions are copied and then wrapped.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Getter for the entireCatalogAdjustment attribute, returning a Double cached in class$16.
    */
   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         // Declared at the top so the retry path and the local path can each assign it and return
         // it after their finally blocks.
         Double adjustment;
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // _get_entireCatalogAdjustment is the attribute-getter form of the name.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                  in = (InputStream)this._invoke(out);
                  InputStream stream = in;
                  // class$16 holds java.lang.Double for every Double argument or result in this
                  // stub.
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  // The Double is read and returned straight away; the finally block still runs.
                  adjustment = (Double)stream.read_value(doubleClass);
                  return adjustment;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // The retry's result is kept and returned after the finally block has released
                  // this attempt's reply.
                  adjustment = this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(in);
               }

               // Reached only after a remarshal retry.
               return adjustment;
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // The local name uses the _get_ form.
            ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               return this.getEntireCatalogAdjustment();
            }

            try {
               try {
                  // The servant's value is fetched and then copied.
                  Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
                  // The copy replaces the servant's reference before it is stored for return.
                  result = (Double)Util.copyObject(result, this._orb());
                  adjustment = result;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }

            // Returns the copied value after postinvoke has run.
            return adjustment;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Double setter for the entireCatalogAdjustment attribute, sent as
    * _set_entireCatalogAdjustment.
    */
   public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The _set_ prefix marks the attribute setter form.
                  OutputStream out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  // The Double is written as a valuetype using class$16.
                  out.write_value(adjustment, doubleClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // The retry resends the same Double.
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // The local operation name matches the remote one.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               try {
                  // The Double is copied before the servant call.
                  Double adjustmentCopy = (Double)Util.copyObject(adjustment, this._orb());
                  ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustmentCopy);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * String overload of the adjustment setter, sent under its plain name.
    */
   public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The plain name keeps this overload apart from the _set_ attribute form.
                  OutputStream out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // Written as a wide-string valuetype.
                  out.write_value(adjustment, stringClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // Same name as the remote request.
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               try {
                  ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustment);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

    /**
     * Returns an Integer array, cached in class$17. Its declared exceptions are Naming, Create and
     * SQL, with no FinderException, and the remote chain checks them in that order.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Calls go through an explicit ObjectImpl cast, which reaches the same
                        // inherited methods as an unqualified call.
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)
                                ._request("getInclusionProductSets", true);
                        // No arguments, so _invoke follows _request directly.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        if (class$17 == null) {
                            try {
                                // The descriptor resolves to Integer[]; the cache is shared with
                                // getExclusionProductSets and findProductSetIdsByTCIdAndType.
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        // The array is read in one call; the extra cast on return is redundant but
                        // harmless to behaviour.
                        Integer[] _arg_ret = (Integer[]) _in.read_value(class$17);
                        return (Integer[]) _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // For example, IDL:java/sql/SQLEx:1.0 fails the first two tests and
                        // rebuilds a SQLException in the third branch.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The argument-less request is sent again.
                        return getInclusionProductSets();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                // The local path asks for the TermConditionBase servant.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", class$7);
                if (_so == null)
                    return getInclusionProductSets();
                try {
                    Integer[] _result = ((TermConditionBase) _so.servant).getInclusionProductSets();
                    // The array is copied before it is returned.
                    return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    // The copied exception is tested in the order Naming, Create, SQL.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Identical to getInclusionProductSets except for the operation name getExclusionProductSets.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)
                                ._request("getExclusionProductSets", true);
                        // The reply holds the Integer array, or an exception body if the server
                        // threw.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        Integer[] _arg_ret = (Integer[]) _in.read_value(class$17);
                        return (Integer[]) _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry repeats the request unchanged.
                        return getExclusionProductSets();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                // The local operation name matches the remote one.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", class$7);
                if (_so == null)
                    return getExclusionProductSets();
                try {
                    Integer[] _result = ((TermConditionBase) _so.servant).getExclusionProductSets();
                    // The result array is copied for the caller.
                    return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four values and returns a primitive int. The int is read with read_long because an IDL
     * long is 32 bits, the same width as a Java int.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The CORBA_2_3 stream is needed for the four write_value calls.
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        // After this check, class$8 stays filled for the third and fourth
                        // arguments, which is why they skip the lookup.
                        _out.write_value(arg0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        // On the wire the order is Integer, Double, Integer, Integer, matching the
                        // parameters arg0 to arg3.
                        _out.write_value(arg1, class$16);
                        // The third and fourth arguments reuse class$8 without a null check,
                        // relying on the fill done before arg0 was written.
                        _out.write_value(arg2, class$8);
                        _out.write_value(arg3, class$8);
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // The server's int result is read as a 32-bit IDL long. For example, a
                        // result of 4 comes back as the Java int 4.
                        int _arg_ret = _in.read_long();
                        return _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry resends all four arguments.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                // Same servant type as the other business methods.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", class$7);
                if (_so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    // The four arguments are copied in one call, so any sharing between them stays
                    // consistent.
                    Object _copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3},
                            ((ObjectImpl) this)._orb());
                    // The copies overwrite the parameters, so only copies reach the servant.
                    arg0 = (Integer) _copy[0];
                    arg1 = (Double) _copy[1];
                    arg2 = (Integer) _copy[2];
                    arg3 = (Integer) _copy[3];
                    // The int result needs no copy because Java passes primitives by value.
                    int _result = ((TermConditionBase) _so.servant)
                            .addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

        /**
         * Calls updateProductSetAdjustment on the remote bean, or directly on
         * the servant when it is colocated.
         **/
        public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer tCId, java.lang.Integer sequenceType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Same wire layout as addProductSetAdjustment: four valuetypes in the order
            // productSetId, adjustment, tCId, sequenceType, and a 32-bit int back. Only the
            // operation name differs.
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // productSetId is the first value the server reads.
                _out.write_value(productSetId, class$8);
                if (class$16 == null) {
                    try {
                        class$16 = java.lang.Class.forName("java.lang.Double");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(adjustment, class$16);
                // class$8 was filled before productSetId was written, so this check and the next
                // one only read the cache.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(tCId, class$8);
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(sequenceType, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                int _result = _in.read_long();
                // Returns the 32-bit int read from the reply.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                // The repository ID selects Naming, Create or SQL.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                // Any other ID is reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return updateProductSetAdjustment(productSetId, adjustment, tCId, sequenceType);
            } finally {
                // Releases whichever stream was obtained.
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // The servant is requested as TermConditionBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
            if (_so == null)
                return updateProductSetAdjustment(productSetId, adjustment, tCId, sequenceType);
            try {
                // All four arguments are copied together, and the copies are read back by index
                // when the servant is called.
                Object _argsCopy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { productSetId, adjustment, tCId, sequenceType }, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                // Each copy is cast back to its parameter type by position, index 0 to 3, matching
                // the method signature.
                int _result = target.updateProductSetAdjustment(((java.lang.Integer)_argsCopy[0]), ((java.lang.Double)_argsCopy[1]), ((java.lang.Integer)_argsCopy[2]), ((java.lang.Integer)_argsCopy[3]));
                // The primitive result is returned without a copy.
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

        /**
         * Calls deleteProductSetAdjustment on the remote bean, or directly on
         * the servant when it is colocated.
         **/
        public int deleteProductSetAdjustment(java.lang.Integer tCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Sends a single Integer and returns a 32-bit int; declares Naming, Create and SQL
            // exceptions.
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // tCId is the only value in the request body.
                _out.write_value(tCId, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                int _result = _in.read_long();
                // The int result comes straight from read_long.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                // The ID is read before any exception value.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                // Unrecognised IDs end as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return deleteProductSetAdjustment(tCId);
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // The local operation name matches the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
            if (_so == null)
                return deleteProductSetAdjustment(tCId);
            try {
                // The tCId argument is copied before the servant sees it.
                java.lang.Integer _argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(tCId, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                // The primitive int result is returned as is.
                int _result = target.deleteProductSetAdjustment(_argCopy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

        /**
         * Calls findProductSetIdsByTCIdAndType on the remote bean, or directly
         * on the servant when it is colocated. Returns the product set ids.
         **/
        public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Sends one Integer and returns an Integer array read with class$17; declares Naming,
            // Create and SQL exceptions.
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // Writes tCId as an Integer valuetype.
                _out.write_value(tCId, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                if (class$17 == null) {
                    try {
                        class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // The array is read with the Integer[] class shared by the product-set methods.
                Integer[] _result = (Integer[])_in.read_value(class$17);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                // IDs outside the three declared ones become UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return findProductSetIdsByTCIdAndType(tCId);
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // Same servant type as the other business methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
            if (_so == null)
                return findProductSetIdsByTCIdAndType(tCId);
            try {
                // The argument is copied before the servant call.
                java.lang.Integer _argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(tCId, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                Integer[] _result = target.findProductSetIdsByTCIdAndType(_argCopy);
                // The returned array is replaced by its copy before it leaves the method.
                _result = (Integer[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }
  /**
   * Returns a java.util.Vector cached in class$18. Exception IDs are checked in the order Naming,
   * SQL, Create, which follows this method's throws clause.
   */
  public java.util.Vector getProductSetAdjustments()
  	throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
      try {
        // Remote path when the target is not in this ORB.
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = 
            _request( "getProductSetAdjustments" , true );
          in = (InputStream)_invoke(out);
          // class$18 holds java.util.Vector for the result.
          if (class$18 == null) {
            try {
              class$18 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The Vector is read as a single valuetype, including its elements.
          java.util.Vector _method_result =
            (java.util.Vector)in.read_value(class$18);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // The exception name is read first from the exception stream.
          String _exName = in.read_string();
          // The SQL test sits between Naming and Create here. For example, IDL:java/sql/SQLEx:1.0
          // matches the second test.
          if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.naming.NamingException)in.read_value(class$6);
          }
          if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (java.sql.SQLException)in.read_value(class$15);
          }
          if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException)in.read_value(class$3);
          }
          // An unknown ID becomes an UnexpectedException that is then thrown.
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry repeats the request.
                    return getProductSetAdjustments();
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The local path asks for the TermConditionBase servant.
        ServantObject so =
          _servant_preinvoke( "getProductSetAdjustments" , class$7 );
        if( so == null ) {
                    return getProductSetAdjustments();
        }
        try {
          java.util.Vector result = 
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
          // The Vector is passed through copyObject before the caller gets it.
          return (java.util.Vector)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          // The copied exception is tested in the same Naming, SQL, Create order as the remote
          // chain.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if( exCopy instanceof javax.naming.NamingException  )
                    throw (javax.naming.NamingException )exCopy;
          if( exCopy instanceof java.sql.SQLException  )
                    throw (java.sql.SQLException )exCopy;
          if( exCopy instanceof javax.ejb.CreateException  )
                    throw (javax.ejb.CreateException )exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  /**
   * Returns a Long array cached in class$19. Its exceptions are checked in the order Create,
   * Naming, Finder, following the throws clause.
   */
  public java.lang.Long[] getPriceListIds()
  	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = 
            _request( "getPriceListIds" , true );
          in = (InputStream)_invoke(out);
          // The descriptor resolves to the Long[] array class.
          if (class$19 == null) {
            try {
              class$19 = Class.forName("[Ljava.lang.Long;");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The array is read in one call.
          java.lang.Long[] _method_result =
            (java.lang.Long[])in.read_value(class$19);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _exName = in.read_string();
          // Create is tested first for this method.
          if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException)in.read_value(class$3);
          }
          if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.naming.NamingException)in.read_value(class$6);
          }
          if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (class$4 == null) {
              try {
                class$4 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException)in.read_value(class$4);
          }
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The argument-less request is reissued.
                    return getPriceListIds();
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // Same servant type as the other business methods.
        ServantObject so =
          _servant_preinvoke( "getPriceListIds" , class$7 );
        if( so == null ) {
                    return getPriceListIds();
        }
        try {
          java.lang.Long[] result = 
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
          // The array is copied before it is returned.
          return (java.lang.Long[])Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if( exCopy instanceof javax.ejb.CreateException  )
                    throw (javax.ejb.CreateException )exCopy;
          if( exCopy instanceof javax.naming.NamingException  )
                    throw (javax.naming.NamingException )exCopy;
          if( exCopy instanceof javax.ejb.FinderException  )
                    throw (javax.ejb.FinderException )exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  /**
   * Java method names that start with an underscore travel with a J prefix under the Java-to-IDL
   * mapping, so _copyFromEJB is sent as J_copyFromEJB. Only RemoteException is declared.
   */
  public java.util.Hashtable _copyFromEJB()
  	throws java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          // No arguments; the J-prefixed name is the whole request.
          org.omg.CORBA.portable.OutputStream out = 
            _request( "J_copyFromEJB" , true );
          in = (InputStream)_invoke(out);
          // class$20 holds java.util.Hashtable, shared with _copyToEJB.
          if (class$20 == null) {
            try {
              class$20 = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The Hashtable is read as a single valuetype.
          java.util.Hashtable _method_result =
            (java.util.Hashtable)in.read_value(class$20);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // With no declared exceptions, every ID becomes UnexpectedException.
          String _exName = in.read_string();
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return _copyFromEJB();
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // This local path asks for the copy-helper type in class$21 rather than TermConditionBase.
        if (class$21 == null) {
          try {
            class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The J-prefixed name is used locally as well.
        ServantObject so =
          _servant_preinvoke( "J_copyFromEJB" , class$21 );
        if( so == null ) {
                    return _copyFromEJB();
        }
        try {
          java.util.Hashtable result = 
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
          // The Hashtable is copied before it is returned.
          return (java.util.Hashtable)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  /**
   * Sends a Hashtable to the bean under the name J_copyToEJB; void, declaring only
   * RemoteException.
   */
  public void _copyToEJB(java.util.Hashtable parm1)
  	throws java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          // The CORBA_2_3 stream is needed for write_value with a Class.
          OutputStream out = 
            (OutputStream) _request( "J_copyToEJB" , true );
          if (class$20 == null) {
            try {
              class$20 = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The Hashtable is the whole request body.
          out.write_value( parm1, class$20 );
          // The reply is not read because the method is void.
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _exName = in.read_string();
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The retry resends parm1 and then returns normally through the finally block.
                    _copyToEJB(parm1);
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // The local path again uses the copy-helper servant type.
        if (class$21 == null) {
          try {
            class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so =
          _servant_preinvoke( "J_copyToEJB" , class$21 );
        if( so == null ) {
                    // Re-enters the method, and the return after it stops the servant call from
                    // also running.
                    _copyToEJB(parm1);
                    return;
        }
        try {
          // The table is copied before the servant receives it.
          java.util.Hashtable copiedParm1 = 
            (java.util.Hashtable)Util.copyObject(parm1, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(copiedParm1);
          return;
        } catch (Throwable ex) {
          // Every servant exception is wrapped after copying.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }
    /**
     * Class caches for the five EJBObject methods below. They follow the same lazy-lookup pattern
     * as the class$ fields but are kept separate from them.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    /**
     * Returns the bean's home. This method and the other EJBObject methods have no rethrow$
     * wrapper; they rely on their declared RemoteException plus unchecked exceptions.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // false sends the getter over the ORB; true tries the colocated EJBObject servant.
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    // _get_EJBHome is the attribute-getter form of the EJBHome property.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome",true);
                    inputStream = _invoke(outputStream);

                    // ejbHomeClass is filled on the first remote call.
                    Class theClass = ejbHomeClass;
                    if (theClass == null) {
                        try {
                            theClass = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbHomeClass = theClass;
                    }

                    // read_Object with a stub class reads an object reference and returns a stub
                    // of that type, not a copied value.
                    return (EJBHome) inputStream.read_Object(theClass);

                } catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    // No application exceptions are declared, so any ID is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return getEJBHome();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // ORB failures become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }

        } else {
            // The local path asks for the servant as EJBObject, cached in ejbObjectClass and
            // shared by all five EJBObject methods.
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            // A null result leads to the recursive call below.
            ServantObject so = _servant_preinvoke("_get_EJBHome", theClass);
            if (so == null) {
                return getEJBHome();
            }
            try {
                // The home comes from the servant's own getEJBHome.
                EJBHome result =
                ((EJBObject) so.servant).getEJBHome();
                // The home reference goes through copyObject before it is returned.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Returns the primary key, whose type is not fixed here, so the remote path reads it as a
     * CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    // _get_primaryKey is the attribute-getter form of the name.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey",true);
                    inputStream = _invoke(outputStream);

                    // Util.readAny reads a CORBA any and returns the Java object it holds.
                    return Util.readAny(inputStream);

                } catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry repeats the getter.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            // Uses the shared EJBObject servant type.
            ServantObject so = _servant_preinvoke("_get_primaryKey", theClass);
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                Object result =
                ((EJBObject) so.servant).getPrimaryKey();
                // The key is passed through copyObject before the caller receives it.
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Removes the bean. The only declared application exception is RemoveException, matched by its
     * repository ID remotely and by instanceof locally.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // The request carries no arguments.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove",true);
                    // Void call: the reply stream is not kept.
                    _invoke(outputStream);
                } catch (ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    // Only IDL:javax/ejb/RemoveEx:1.0 is rebuilt; any other ID becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class theClass = removeExceptionClass;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                            removeExceptionClass = theClass;
                        }
                        // Uses removeExceptionClass rather than class$5, although both cache the
                        // same class.
                        throw (RemoveException) inputStream.read_value(theClass);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After the retry completes, the finally block runs and the method returns.
                    remove();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            // Uses the shared EJBObject servant type.
            ServantObject so = _servant_preinvoke("remove", theClass);
            if (so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is rethrown as is; everything else is wrapped.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Returns the bean's handle, read as an abstract interface, which may arrive either as a value
     * or as a reference.
     */
    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                InputStream inputStream = null;
                try {
                    // _get_handle is the attribute-getter form of the name.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle",true);
                    inputStream = (InputStream) _invoke(outputStream);

                    // handleClass caches javax.ejb.Handle once it has been looked up.
                    Class theClass = handleClass;
                    if (theClass == null) {
                        try {
                            theClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = theClass;
                    }

                    // read_abstract_interface decides from the stream whether a reference or a
                    // value follows, and returns it as the requested type.
                    return (Handle) inputStream.read_abstract_interface(theClass);

                } catch (ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            // Uses the shared EJBObject servant type.
            ServantObject so = _servant_preinvoke("_get_handle", theClass);
            if (so == null) {
                return getHandle();
            }
            try {
                Handle result =
                ((EJBObject) so.servant).getHandle();
                // The handle is copied before it is returned.
                return (Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Compares this bean with another EJBObject. The other object is sent as a reference, and the
     * answer comes back as a CORBA boolean.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    // isIdentical takes one argument, written next.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical",true);
                    // writeRemoteObject writes obj as a CORBA object reference rather than a
                    // serialized value.
                    Util.writeRemoteObject(outputStream,obj);
                    inputStream = _invoke(outputStream);

                    // The reply body is a single boolean.
                    return inputStream.read_boolean();

                } catch (ApplicationException ex) {
                    inputStream = ex.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            Class theClass = ejbObjectClass;
            if (theClass == null) {
                try {
                    theClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                ejbObjectClass = theClass;
            }
            ServantObject so = _servant_preinvoke("isIdentical", theClass);
            if (so == null) {
                return isIdentical(obj);
            }
            try {
                // copyObject copies or connects the other EJBObject before the servant compares
                // against it.
                EJBObject objCopy = (EJBObject) Util.copyObject(obj,
                    _orb());
                // The boolean result is a primitive and is returned without copying.
                boolean result =
                ((EJBObject) so.servant).isIdentical(objCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Rethrows any Throwable unchanged. The unchecked cast to T has no effect at run time because
     * generics are erased, so a checked exception is thrown without being wrapped. At each call
     * site T is inferred as RuntimeException, which lets the caller write throw rethrow$(x)
     * without adding exceptions to its throws clause. The method never returns normally; its
     * RuntimeException return type exists only so the call can stand in a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
