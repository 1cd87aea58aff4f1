/*
 * Sends each call on the auction home either over IIOP to a remote server or straight to a servant
 * in the same process. Every public method first asks Util.isLocal which way to go. On the remote
 * branch it writes the arguments into a request stream in declared order, invokes the request, and
 * reads back either the result or a user exception identified by its repository ID. On the local
 * branch it gets the servant through _servant_preinvoke, copies the arguments, result and any
 * thrown exception through the ORB, and releases the servant with _servant_postinvoke in a finally
 * clause. Both branches share static Class fields that are filled on first use.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply, _orb and
 * the servant pre- and post-invoke hooks all come from the base class. This class adds only the
 * interface operations and the type ID list. Instances declare no fields of their own, so each
 * call keeps its state in locals. The only state shared between calls, and between instances, is
 * the static Class cache at the end of the class.
 */
public class _AuctionHomeBase_Stub extends Stub implements com.ibm.commerce.negotiation.objimpl.AuctionHomeBase, java.rmi.Remote
{
    /**
     * The single repository ID this stub reports, in the RMI: form that names the Java interface.
     * With one entry, type checks against this stub can match only this ID. The string is used
     * exactly as written, so editing it changes which interface the stub claims to implement.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000" };

    /**
     * ObjectImpl declares _ids as abstract, so every stub must supply it, and the ORB calls it
     * when checking the stub's type. It returns the shared static array, which is the same object
     * for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates an auction from two Long values and a String and returns an Auction reference.
     * CreateException is the only user exception it declares; every other failure reaches the
     * caller as a RemoteException or one of its subclasses. The body has two branches: the remote
     * branch inside this if, and the local servant branch after it.
     */
    public com.ibm.commerce.negotiation.objects.Auction create(java.lang.Long long0, java.lang.Long long1, java.lang.String value) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB. If it does
        // not, the block below marshals the call over IIOP. If it does, control skips to the
        // servant lookup after the block, and the same arguments and exception contract still
        // apply.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared before the inner try so that the finally clause can pass whatever reply
                // stream was obtained to _releaseReply. It is still null if _request or the
                // marshalling throws before _invoke returns, and it is reassigned in the
                // ApplicationException handler.
                InputStream inputstream = null;
                try
                {
                    // The operation name "create" must be exactly the string the receiving side
                    // dispatches on. The argument order written after it is part of the same
                    // contract. Passing true asks for a reply, which this method needs because it
                    // returns a value and may receive a CreateException.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    // Class objects are cached in static fields and looked up by name only when
                    // the field is still null; Class.forName then loads java.lang.Long and the
                    // result is stored in longClass. Two threads making a first call at once may
                    // both do the lookup, but both store the same Class object, so the second
                    // write changes nothing.
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            // ClassNotFoundException is a checked exception that the throws clause
                            // does not list, so it is rethrown as the unchecked
                            // NoClassDefFoundError with the same message. Every cache lookup in
                            // this class handles the failure the same way.
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // long0 is sent with write_value, typed by the Long class, because the
                    // parameter is a boxed java.lang.Long object and not a primitive. The three
                    // writes must stay in the order long0, long1, value, because the receiving
                    // side reads the arguments by position.
                    outputstream.write_value(long0, class1);
                    // This is the same cache that was just used for long0. By this point longClass
                    // has been filled, either earlier or by the branch just above, and nothing
                    // ever resets it to null, so the forName branch below cannot run during this
                    // call.
                    Class class2 = longClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        longClass = class2;
                    }
                    outputstream.write_value(long1, class2);
                    Class class3 = stringClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        stringClass = class3;
                    }
                    // The String goes out through write_value, typed by the String class, and not
                    // through write_string. It therefore travels as a value in the same way as the
                    // two Long arguments.
                    outputstream.write_value(value, class3);
                    // _invoke sends the request and waits for the reply. A normal reply is
                    // returned as the stream read below. A declared user exception arrives as
                    // ApplicationException, and a request the ORB wants resent arrives as
                    // RemarshalException. ORB-level failures arrive as SystemException and reach
                    // the outer handler.
                    inputstream = (InputStream)_invoke(outputstream);
                    org.omg.CORBA.portable.InputStream inputstream7 = inputstream;
                    Class class8 = auctionClass;
                    if (class8 == null)
                    {
                        try
                        {
                            class8 = Class.forName("com.ibm.commerce.negotiation.objects.Auction");
                        }
                        catch (ClassNotFoundException classnotfoundexception7)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                        }
                        auctionClass = class8;
                    }
                    // Auction is read with read_Object and not read_value because it arrives as an
                    // object reference, not as a serialized value. The returned object is a
                    // reference typed by the Auction class, not a copy of the auction's state, so
                    // calls made on it go back to wherever that object lives.
                    com.ibm.commerce.negotiation.objects.Auction auction = (com.ibm.commerce.negotiation.objects.Auction)inputstream7.read_Object(class8);
                    com.ibm.commerce.negotiation.objects.Auction auction1 = auction;
                    return auction1;
                }
                catch (ApplicationException applicationexception)
                {
                    // For a user exception, the reply body starts at the exception itself. The
                    // stream is taken from the ApplicationException and stored in inputstream so
                    // that the finally clause releases this stream as well.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // An exception body starts with its repository ID string, and that ID alone
                    // decides which Java exception this method rebuilds.
                    String s = inputstream.read_string();
                    // CreateException is the only exception recognised here, matched by its
                    // IDL-form ID. A reply whose ID is exactly "IDL:javax/ejb/CreateEx:1.0"
                    // rebuilds a CreateException and throws it. A reply carrying any other ID,
                    // even one that differs only in a version suffix, takes the else branch.
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream inputstream3 = inputstream;
                        Class class6 = createExceptionClass;
                        if (class6 == null)
                        {
                            try
                            {
                                class6 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            createExceptionClass = class6;
                        }
                        // The exception object follows its ID in the stream as a value.
                        // read_value, typed by the CreateException class, rebuilds it, and it is
                        // thrown as the checked exception this method declares.
                        throw (javax.ejb.CreateException)inputstream3.read_value(class6);
                    } else
                    {
                        // An ID that this method does not declare becomes
                        // java.rmi.UnexpectedException, a RemoteException subclass. Its message is
                        // the raw ID string, so the caller can still see which exception the
                        // server reported.
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the same call sent again, for example
                    // after a location forward. The method calls itself with the original
                    // arguments, which builds a completely new request, and returns whatever that
                    // call returns. Nothing from the abandoned attempt is reused.
                    com.ibm.commerce.negotiation.objects.Auction auction3 = create(long0, long1, value);
                    com.ibm.commerce.negotiation.objects.Auction auction2 = auction3;
                    return auction2;
                }
                finally
                {
                    // Runs on a normal return, on every exception path, and after a remarshal
                    // retry has completed. It hands the reply stream back to the ORB through the
                    // base class.
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                // Any CORBA system exception raised by _request, by marshalling, by _invoke or
                // while reading the reply is turned by Util.mapSystemException into the matching
                // RemoteException. For example, OBJECT_NOT_EXIST becomes
                // java.rmi.NoSuchObjectException. The method throws the exception it gets back, so
                // the RemoteException in the signature covers these failures.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Start of the local branch. homeClass caches the AuctionHomeBase Class, which
        // _servant_preinvoke receives as the type the servant is expected to have. That is what
        // allows the cast of servantobject.servant below.
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        // Asks the ORB for a servant to call directly for the operation "create". A non-null
        // ServantObject must later be returned through _servant_postinvoke, and the finally clause
        // of the try below does that.
        ServantObject servantobject = _servant_preinvoke("create", class4);
        // A null result means the ORB will not give out a local servant for this call. The method
        // then calls itself, so Util.isLocal is tested again and the call can go down the remote
        // branch. This check comes before the try, so _servant_postinvoke is not called for a null
        // result.
        if (servantobject == null)
        {
            com.ibm.commerce.negotiation.objects.Auction auction4 = create(long0, long1, value);
            return auction4;
        }
        try
        {
            // The arguments are copied through the ORB before the servant sees them, giving the
            // same pass-by-value behaviour as a remote call. Copying all three in one copyObjects
            // call keeps any sharing between them: if long0 and long1 are the same Long object,
            // their two copies are also one object.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, long1, value
            }), _orb());
            // The copied array keeps the input order, so index 0 holds long0, index 1 holds long1
            // and index 2 holds value. These casts depend on that order.
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            java.lang.Long long3 = (java.lang.Long)aobj[1];
            java.lang.String s2 = (java.lang.String)aobj[2];
            // The servant is called directly with the copies, with no marshalling. It is cast to
            // AuctionHomeBase, the type that was requested from _servant_preinvoke.
            com.ibm.commerce.negotiation.objects.Auction auction5 = ((AuctionHomeBase)servantobject.servant).create(long2, long3, s2);
            // The servant's result also goes through Util.copyObject, which copies a plain value
            // or connects a remote object. Either way, the caller receives the result under RMI
            // semantics and not as an object shared with the servant side.
            com.ibm.commerce.negotiation.objects.Auction auction6 = (com.ibm.commerce.negotiation.objects.Auction)Util.copyObject(auction5, _orb());
            Object obj = auction6;
            return (com.ibm.commerce.negotiation.objects.Auction)obj;
        }
        catch (Throwable throwable1)
        {
            // Whatever is thrown inside the try is copied before it is inspected, whether it came
            // from the servant or from one of the copy calls. The caller therefore never shares an
            // exception object with the servant side.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            // CreateException is the one checked exception this method declares, so it is rethrown
            // as it is. Anything else, such as a RuntimeException or an Error, goes through
            // Util.wrapException, which returns a RemoteException that is then thrown.
            if (throwable2 instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            // Pairs with the non-null _servant_preinvoke result above. It runs whether the servant
            // call returned or threw, releasing the servant the ORB handed out.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findActiveAuctions finder with a String and a SortingAttribute and returns an
     * Enumeration. FinderException is the only user exception it declares. It follows the same
     * two-branch pattern as create, but encodes its result differently and recognises a different
     * exception.
     */
    public Enumeration findActiveAuctions(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Opens a request for the operation "findActiveAuctions" with a reply
                    // expected. s is written first and sortingattribute second, matching the order
                    // of the Java parameters.
                    OutputStream outputstream = (OutputStream)_request("findActiveAuctions", true);
                    Class class1 = stringClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    outputstream.write_value(s, class1);
                    // sortingAttributeClass is one cache entry shared by every finder that takes a
                    // SortingAttribute. Whichever such call runs first in the process loads the
                    // class, and all later calls reuse it.
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream3 = inputstream;
                    Class class4 = enumerationClass;
                    if (class4 == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = class4;
                    }
                    // Unlike Auction, the Enumeration is read with read_value. It arrives as a
                    // serialized value, so the caller gets a local Enumeration over the data the
                    // server sent. The concrete class the server used must be loadable on this
                    // side for the read to succeed.
                    Enumeration enumeration1 = (Enumeration)inputstream3.read_value(class4);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // The finders recognise only "IDL:javax/ejb/FinderEx:1.0". A reply carrying
                    // the CreateException ID, for example, would take the else branch here and
                    // become an UnexpectedException.
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // The retry passes both original arguments unchanged and runs as a new,
                    // independent call to this same method.
                    Enumeration enumeration3 = findActiveAuctions(s, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception7)
            {
                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findActiveAuctions", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findActiveAuctions(s, sortingattribute);
            return enumeration4;
        }
        try
        {
            // The String and the SortingAttribute are copied together, so the servant works on its
            // own SortingAttribute and cannot change the caller's. In the copied array, index 0 is
            // s and index 1 is sortingattribute.
            Object aobj[] = Util.copyObjects((new Object[] {
                s, sortingattribute
            }), _orb());
            java.lang.String s4 = (java.lang.String)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findActiveAuctions(s4, sortingattribute1);
            // The servant's Enumeration is copied before it is returned. Reading it on the
            // caller's side then uses the copy and does not move through the servant's own
            // Enumeration object.
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findActiveAuctionsWithAutobid finder, whose only parameter is a SortingAttribute,
     * and returns an Enumeration. FinderException is rebuilt and rethrown, and any other exception
     * ID becomes an UnexpectedException.
     */
    public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findActiveAuctionsWithAutobid", true);
                    Class class1 = sortingAttributeClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        sortingAttributeClass = class1;
                    }
                    // The single argument of the request. If this is the first call in the process
                    // that needs SortingAttribute, the cache code just above has loaded the class.
                    outputstream.write_value(sortingattribute, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class2 = enumerationClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        enumerationClass = class2;
                    }
                    // Uses the same read_value path as the other Enumeration finders.
                    // enumerationClass is filled by whichever finder reads an Enumeration first
                    // and is reused by all the others.
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class2);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        // For this finder too, the raw repository ID of an unrecognised exception
                        // becomes the UnexpectedException message.
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findActiveAuctionsWithAutobid(sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        ServantObject servantobject = _servant_preinvoke("findActiveAuctionsWithAutobid", class4);
        if (servantobject == null)
        {
            Enumeration enumeration5 = findActiveAuctionsWithAutobid(sortingattribute);
            return enumeration5;
        }
        try
        {
            // A single argument is copied with copyObject instead of copyObjects, because there is
            // no sharing between several arguments to preserve.
            SortingAttribute sortingattribute1 = (SortingAttribute)Util.copyObject(sortingattribute, _orb());
            Enumeration enumeration6 = ((AuctionHomeBase)servantobject.servant).findActiveAuctionsWithAutobid(sortingattribute1);
            Enumeration enumeration7 = (Enumeration)Util.copyObject(enumeration6, _orb());
            Object obj = enumeration7;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            // FinderException, the checked exception this finder declares, passes through
            // unchanged. Every other copied throwable becomes a RemoteException through
            // Util.wrapException.
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAllAuctions finder, whose only parameter is a SortingAttribute. Its layout is
     * the same as findActiveAuctionsWithAutobid, and the operation name string is the only
     * difference in what it sends.
     */
    public Enumeration findAllAuctions(SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name is all that tells this request apart from the autobid
                    // finder's request on the wire, since both carry the same single
                    // SortingAttribute value.
                    OutputStream outputstream = (OutputStream)_request("findAllAuctions", true);
                    Class class1 = sortingAttributeClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        sortingAttributeClass = class1;
                    }
                    outputstream.write_value(sortingattribute, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class2 = enumerationClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        enumerationClass = class2;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class2);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // On remarshal, calls itself again with the same SortingAttribute and returns
                    // that call's Enumeration.
                    Enumeration enumeration3 = findAllAuctions(sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        // _servant_preinvoke receives the operation name, so the ORB decides about local dispatch
        // for each operation separately. A null answer here sends the call back through
        // findAllAuctions.
        ServantObject servantobject = _servant_preinvoke("findAllAuctions", class4);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAllAuctions(sortingattribute);
            return enumeration4;
        }
        try
        {
            SortingAttribute sortingattribute1 = (SortingAttribute)Util.copyObject(sortingattribute, _orb());
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAllAuctions(sortingattribute1);
            // The Enumeration is copied so that the caller and the servant do not share one
            // enumeration object.
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up a single auction by a Long and returns an Auction reference instead of an
     * Enumeration. A FinderException reported by the server is rebuilt and rethrown. All other
     * failures become RemoteException subclasses.
     */
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(java.lang.Long long0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionByIdForUpdate", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // The Long is sent as a boxed value, like the Long arguments of create.
                    // Passing 42L, for example, writes a Long value holding 42, read back through
                    // the Long class, and not a bare primitive.
                    outputstream.write_value(long0, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    org.omg.CORBA.portable.InputStream inputstream2 = inputstream;
                    Class class2 = auctionClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.objects.Auction");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        auctionClass = class2;
                    }
                    // The result is read as an object reference, as in create and
                    // findByPrimaryKey. The caller receives a reference typed by the Auction
                    // class, not a snapshot of the auction's state.
                    com.ibm.commerce.negotiation.objects.Auction auction1 = (com.ibm.commerce.negotiation.objects.Auction)inputstream2.read_Object(class2);
                    com.ibm.commerce.negotiation.objects.Auction auction = auction1;
                    return auction;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // On remarshal, calls itself again with the same Long and returns that call's
                    // Auction.
                    com.ibm.commerce.negotiation.objects.Auction auction3 = findAuctionByIdForUpdate(long0);
                    com.ibm.commerce.negotiation.objects.Auction auction2 = auction3;
                    return auction2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionByIdForUpdate", class4);
        if (servantobject == null)
        {
            com.ibm.commerce.negotiation.objects.Auction auction4 = findAuctionByIdForUpdate(long0);
            return auction4;
        }
        try
        {
            // The Long is copied on its own with copyObject before the servant is called, so the
            // servant receives its own copy.
            java.lang.Long long2 = (java.lang.Long)Util.copyObject(long0, _orb());
            com.ibm.commerce.negotiation.objects.Auction auction5 = ((AuctionHomeBase)servantobject.servant).findAuctionByIdForUpdate(long2);
            com.ibm.commerce.negotiation.objects.Auction auction6 = (com.ibm.commerce.negotiation.objects.Auction)Util.copyObject(auction5, _orb());
            Object obj = auction6;
            return (com.ibm.commerce.negotiation.objects.Auction)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            // Only FinderException is rethrown as it is. Every other copied throwable becomes a
            // RemoteException through Util.wrapException.
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up a single auction by a String and returns an Auction reference. Its structure
     * matches findAuctionByIdForUpdate, with a String argument in place of the Long.
     */
    public com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(java.lang.String s) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionByReferenceCode", true);
                    Class class1 = stringClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    // The String goes out through write_value, typed by the cached String class,
                    // and not through write_string.
                    outputstream.write_value(s, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    org.omg.CORBA.portable.InputStream inputstream2 = inputstream;
                    Class class2 = auctionClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.objects.Auction");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        auctionClass = class2;
                    }
                    // The reply is read with read_Object, so the caller receives an object
                    // reference typed by the Auction class.
                    com.ibm.commerce.negotiation.objects.Auction auction1 = (com.ibm.commerce.negotiation.objects.Auction)inputstream2.read_Object(class2);
                    com.ibm.commerce.negotiation.objects.Auction auction = auction1;
                    return auction;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        // As in the other finders, an exception ID that is not recognised becomes
                        // an UnexpectedException whose message is that ID.
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    com.ibm.commerce.negotiation.objects.Auction auction3 = findAuctionByReferenceCode(s);
                    com.ibm.commerce.negotiation.objects.Auction auction2 = auction3;
                    return auction2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionByReferenceCode", class4);
        if (servantobject == null)
        {
            com.ibm.commerce.negotiation.objects.Auction auction4 = findAuctionByReferenceCode(s);
            return auction4;
        }
        try
        {
            // The String argument is passed to the servant without being copied. A String cannot
            // be changed after it is created, so the servant cannot alter the caller's value
            // through it. Only the result and any exception thrown are copied.
            com.ibm.commerce.negotiation.objects.Auction auction5 = ((AuctionHomeBase)servantobject.servant).findAuctionByReferenceCode(s);
            // The Auction result still goes through Util.copyObject before it reaches the caller.
            com.ibm.commerce.negotiation.objects.Auction auction6 = (com.ibm.commerce.negotiation.objects.Auction)Util.copyObject(auction5, _orb());
            Object obj = auction6;
            return (com.ibm.commerce.negotiation.objects.Auction)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByItem finder with a Long and a SortingAttribute and returns an
     * Enumeration. It uses the same exception contract as the other finders.
     */
    public Enumeration findAuctionsByItem(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByItem", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // The Long goes first and the SortingAttribute second. The receiving side
                    // reads the arguments by position, so swapping these two writes would misread
                    // both of them.
                    outputstream.write_value(long0, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        // The FinderException is rebuilt from the value that follows its ID and
                        // thrown to the caller.
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByItem(long0, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByItem", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByItem(long0, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Both arguments are copied in one copyObjects call. In the result, index 0 is the
            // Long and index 1 is the SortingAttribute, in the order the array was built.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, sortingattribute
            }), _orb());
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByItem(long2, sortingattribute1);
            // The servant's Enumeration is copied before it is returned to the caller.
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByMultipleStatus finder with an array of Strings and a SortingAttribute
     * and returns an Enumeration. It is the only method here with an array parameter, which needs
     * the array cache entry and the cast_array helper.
     */
    public Enumeration findAuctionsByMultipleStatus(java.lang.String as[], SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByMultipleStatus", true);
                    // write_value takes a Serializable, and the variable's static type is
                    // String[], so the array reference is passed through cast_array. The array
                    // object itself is not changed.
                    Serializable serializable = cast_array(as);
                    Class class1 = stringArrayClass;
                    if (class1 == null)
                    {
                        try
                        {
                            // "[Ljava.lang.String;" is the JVM binary name of String[], and
                            // Class.forName accepts it for array types. The resulting Class tells
                            // write_value that the value is an array of Strings.
                            class1 = Class.forName("[Ljava.lang.String;");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringArrayClass = class1;
                    }
                    // The whole array is sent as one value with its element order kept. An array
                    // of three status strings goes out as a single three-element value, not as
                    // three separate arguments.
                    outputstream.write_value(serializable, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByMultipleStatus(as, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByMultipleStatus", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByMultipleStatus(as, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Copying matters most here because arrays can be modified. Without the copy, the
            // servant could overwrite an element of the caller's array. copyObjects copies the
            // array and the SortingAttribute together.
            Object aobj[] = Util.copyObjects((new Object[] {
                as, sortingattribute
            }), _orb());
            // The cast follows the array order: index 0 is the copied String[] and index 1 is the
            // SortingAttribute.
            java.lang.String as1[] = (java.lang.String[])aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByMultipleStatus(as1, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByOwner finder with a Long and a SortingAttribute and returns an
     * Enumeration. The code has the same shape as findAuctionsByItem and findAuctionsByRuleId,
     * differing only in the operation name.
     */
    public Enumeration findAuctionsByOwner(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByOwner", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // The Long is written before the SortingAttribute. For example, a call with
                    // 42L and a sorting attribute sends the Long 42 value first and the sorting
                    // value second.
                    outputstream.write_value(long0, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // On remarshal, calls itself again with the same two arguments and returns
                    // that call's result.
                    Enumeration enumeration3 = findAuctionsByOwner(long0, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByOwner", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByOwner(long0, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Both arguments are copied in one call before the servant sees them, so the servant
            // cannot change the caller's SortingAttribute.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, sortingattribute
            }), _orb());
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            // The servant is called directly with the two copies, and its Enumeration is copied on
            // the next line.
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByOwner(long2, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByOwnerAndStatus finder with a Long, a String and a SortingAttribute
     * and returns an Enumeration. FinderException is the only exception it rebuilds from the
     * reply.
     */
    public Enumeration findAuctionsByOwnerAndStatus(java.lang.Long long0, java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByOwnerAndStatus", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // The first of three writes. The order is Long, then String, then
                    // SortingAttribute, exactly as in the parameter list, and it must not change.
                    outputstream.write_value(long0, class1);
                    Class class2 = stringClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = class2;
                    }
                    outputstream.write_value(s, class2);
                    Class class3 = sortingAttributeClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        sortingAttributeClass = class3;
                    }
                    outputstream.write_value(sortingattribute, class3);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class4 = enumerationClass;
                    if (class4 == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = class4;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class4);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class5 = finderExceptionClass;
                        if (class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            finderExceptionClass = class5;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class5);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByOwnerAndStatus(long0, s, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class6 = homeClass;
        if (class6 == null)
        {
            try
            {
                class6 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception7)
            {
                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
            }
            homeClass = class6;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByOwnerAndStatus", class6);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByOwnerAndStatus(long0, s, sortingattribute);
            return enumeration4;
        }
        try
        {
            // All three object arguments are copied in one call. In the result, index 0 is the
            // Long, index 1 is the String and index 2 is the SortingAttribute.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, s, sortingattribute
            }), _orb());
            // These three casts must use the indices in the order the array was built. A mismatch
            // would throw ClassCastException inside the try, and that exception would then reach
            // the caller wrapped as a RemoteException.
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            java.lang.String s4 = (java.lang.String)aobj[1];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[2];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByOwnerAndStatus(long2, s4, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByOwnerAndType finder. It takes the same three argument types as
     * findAuctionsByOwnerAndStatus, and the operation name sent on the wire is the only
     * difference.
     */
    public Enumeration findAuctionsByOwnerAndType(java.lang.Long long0, java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The name "findAuctionsByOwnerAndType" is all that separates this request
                    // from the owner-and-status request. The Long, String and SortingAttribute
                    // that follow are written the same way.
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByOwnerAndType", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    outputstream.write_value(long0, class1);
                    Class class2 = stringClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        stringClass = class2;
                    }
                    outputstream.write_value(s, class2);
                    Class class3 = sortingAttributeClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        sortingAttributeClass = class3;
                    }
                    outputstream.write_value(sortingattribute, class3);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class4 = enumerationClass;
                    if (class4 == null)
                    {
                        try
                        {
                            class4 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception3)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        enumerationClass = class4;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class4);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class5 = finderExceptionClass;
                        if (class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            finderExceptionClass = class5;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class5);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByOwnerAndType(long0, s, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class6 = homeClass;
        if (class6 == null)
        {
            try
            {
                class6 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception7)
            {
                throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
            }
            homeClass = class6;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByOwnerAndType", class6);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByOwnerAndType(long0, s, sortingattribute);
            return enumeration4;
        }
        try
        {
            // The Long, String and SortingAttribute are copied in one call, keeping any objects
            // they share.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, s, sortingattribute
            }), _orb());
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            java.lang.String s4 = (java.lang.String)aobj[1];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[2];
            // The servant is called with the copies in the order Long, String, SortingAttribute,
            // and its Enumeration is copied before being returned.
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByOwnerAndType(long2, s4, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByRuleId finder with a Long and a SortingAttribute and returns an
     * Enumeration, using the same exception handling as the other finders.
     */
    public Enumeration findAuctionsByRuleId(java.lang.Long long0, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByRuleId", true);
                    Class class1 = longClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        longClass = class1;
                    }
                    // The Long is written first and the SortingAttribute right after it, matching
                    // the parameter order.
                    outputstream.write_value(long0, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByRuleId(long0, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByRuleId", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByRuleId(long0, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Both arguments are copied together, so the servant gets its own Long and
            // SortingAttribute.
            Object aobj[] = Util.copyObjects((new Object[] {
                long0, sortingattribute
            }), _orb());
            java.lang.Long long2 = (java.lang.Long)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByRuleId(long2, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByStatus finder with a single String and a SortingAttribute and returns
     * an Enumeration. The array form of the same filter is findAuctionsByMultipleStatus.
     */
    public Enumeration findAuctionsByStatus(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByStatus", true);
                    Class class1 = stringClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    // The String is written as a value first, followed by the SortingAttribute.
                    outputstream.write_value(s, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByStatus(s, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByStatus", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByStatus(s, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Unlike findAuctionByReferenceCode, this local branch does copy its String, because
            // it is part of a copyObjects call together with the SortingAttribute.
            Object aobj[] = Util.copyObjects((new Object[] {
                s, sortingattribute
            }), _orb());
            java.lang.String s4 = (java.lang.String)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByStatus(s4, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByStatusAndFlag finder with a String, an int and a SortingAttribute and
     * returns an Enumeration. It is the only method here with a primitive parameter, which changes
     * both how that parameter is sent and how the arguments are copied.
     */
    public Enumeration findAuctionsByStatusAndFlag(java.lang.String s, int i, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByStatusAndFlag", true);
                    Class class1 = stringClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    outputstream.write_value(s, class1);
                    // The int goes out with write_long because an IDL long is 32 bits, the same
                    // size as a Java int. A flag of 1, for example, is written as a plain
                    // four-byte integer. Unlike the object arguments, there is no Class lookup and
                    // no value wrapper.
                    outputstream.write_long(i);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByStatusAndFlag(s, i, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByStatusAndFlag", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByStatusAndFlag(s, i, sortingattribute);
            return enumeration4;
        }
        try
        {
            // Only s and sortingattribute are placed in the array to copy. The int i is a
            // primitive, and the servant receives it as its own copy anyway.
            Object aobj[] = Util.copyObjects((new Object[] {
                s, sortingattribute
            }), _orb());
            java.lang.String s4 = (java.lang.String)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            // The copied String and SortingAttribute are passed with the original int i between
            // them, in the order the parameters are declared.
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByStatusAndFlag(s4, i, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Runs the findAuctionsByType finder with a String and a SortingAttribute and returns an
     * Enumeration. It has the same layout as findAuctionsByStatus.
     */
    public Enumeration findAuctionsByType(java.lang.String s, SortingAttribute sortingattribute) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Of the two otherwise identical request layouts, the operation name
                    // "findAuctionsByType" is what the receiving side uses to pick this finder.
                    OutputStream outputstream = (OutputStream)_request("findAuctionsByType", true);
                    Class class1 = stringClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        stringClass = class1;
                    }
                    outputstream.write_value(s, class1);
                    Class class2 = sortingAttributeClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        sortingAttributeClass = class2;
                    }
                    outputstream.write_value(sortingattribute, class2);
                    inputstream = (InputStream)_invoke(outputstream);
                    InputStream inputstream2 = inputstream;
                    Class class3 = enumerationClass;
                    if (class3 == null)
                    {
                        try
                        {
                            class3 = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        enumerationClass = class3;
                    }
                    Enumeration enumeration1 = (Enumeration)inputstream2.read_value(class3);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class4 = finderExceptionClass;
                        if (class4 == null)
                        {
                            try
                            {
                                class4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            finderExceptionClass = class4;
                        }
                        throw (javax.ejb.FinderException)inputstream1.read_value(class4);
                    } else
                    {
                        throw new UnexpectedException(s1);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    Enumeration enumeration3 = findAuctionsByType(s, sortingattribute);
                    Enumeration enumeration2 = enumeration3;
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class5 = homeClass;
        if (class5 == null)
        {
            try
            {
                class5 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception5)
            {
                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
            }
            homeClass = class5;
        }
        ServantObject servantobject = _servant_preinvoke("findAuctionsByType", class5);
        if (servantobject == null)
        {
            Enumeration enumeration4 = findAuctionsByType(s, sortingattribute);
            return enumeration4;
        }
        try
        {
            Object aobj[] = Util.copyObjects((new Object[] {
                s, sortingattribute
            }), _orb());
            java.lang.String s4 = (java.lang.String)aobj[0];
            SortingAttribute sortingattribute1 = (SortingAttribute)aobj[1];
            // The servant is called with the copied String and SortingAttribute, and the result is
            // copied on the next line.
            Enumeration enumeration5 = ((AuctionHomeBase)servantobject.servant).findAuctionsByType(s4, sortingattribute1);
            Enumeration enumeration6 = (Enumeration)Util.copyObject(enumeration5, _orb());
            Object obj = enumeration6;
            return (Enumeration)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up an auction by an AuctionKey and returns an Auction reference. It is the only method
     * whose argument type is cached in auctionKeyClass.
     */
    public com.ibm.commerce.negotiation.objects.Auction findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionKey auctionkey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    Class class1 = auctionKeyClass;
                    if (class1 == null)
                    {
                        try
                        {
                            class1 = Class.forName("com.ibm.commerce.negotiation.objects.AuctionKey");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        auctionKeyClass = class1;
                    }
                    // The key is sent as a value typed by the AuctionKey class, so its contents
                    // are copied into the request rather than sent as a reference.
                    outputstream.write_value(auctionkey, class1);
                    inputstream = (InputStream)_invoke(outputstream);
                    org.omg.CORBA.portable.InputStream inputstream2 = inputstream;
                    Class class2 = auctionClass;
                    if (class2 == null)
                    {
                        try
                        {
                            class2 = Class.forName("com.ibm.commerce.negotiation.objects.Auction");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                        auctionClass = class2;
                    }
                    // The reply is read with read_Object, so the caller receives an object
                    // reference to the found auction.
                    com.ibm.commerce.negotiation.objects.Auction auction1 = (com.ibm.commerce.negotiation.objects.Auction)inputstream2.read_Object(class2);
                    com.ibm.commerce.negotiation.objects.Auction auction = auction1;
                    return auction;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream inputstream1 = inputstream;
                        Class class3 = finderExceptionClass;
                        if (class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            finderExceptionClass = class3;
                        }
                        // A FinderException sent back for this lookup is rebuilt from the stream
                        // and thrown to the caller.
                        throw (javax.ejb.FinderException)inputstream1.read_value(class3);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    com.ibm.commerce.negotiation.objects.Auction auction3 = findByPrimaryKey(auctionkey);
                    com.ibm.commerce.negotiation.objects.Auction auction2 = auction3;
                    return auction2;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class class4 = homeClass;
        if (class4 == null)
        {
            try
            {
                class4 = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase");
            }
            catch (ClassNotFoundException classnotfoundexception3)
            {
                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
            }
            homeClass = class4;
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class4);
        if (servantobject == null)
        {
            com.ibm.commerce.negotiation.objects.Auction auction4 = findByPrimaryKey(auctionkey);
            return auction4;
        }
        try
        {
            // The key is copied before the servant uses it, so the servant cannot change the
            // caller's AuctionKey.
            com.ibm.commerce.negotiation.objects.AuctionKey auctionkey1 = (com.ibm.commerce.negotiation.objects.AuctionKey)Util.copyObject(auctionkey, _orb());
            com.ibm.commerce.negotiation.objects.Auction auction5 = ((AuctionHomeBase)servantobject.servant).findByPrimaryKey(auctionkey1);
            com.ibm.commerce.negotiation.objects.Auction auction6 = (com.ibm.commerce.negotiation.objects.Auction)Util.copyObject(auction5, _orb());
            Object obj = auction6;
            return (com.ibm.commerce.negotiation.objects.Auction)obj;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            // FinderException passes through unchanged. Every other copied throwable is thrown as
            // the RemoteException that Util.wrapException returns.
            if (throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    // Lets an array be passed to write_value as a Serializable
    private Serializable cast_array(Object obj)
    {
        // Every Java array implements Serializable, so this cast cannot fail for the String[]
        // passed in. It changes only the static type of the reference.
        return (Serializable)obj;
    }

    /**
     * These static fields cache Class objects; each one is null until its first lookup and is
     * shared by all instances. The fields are not synchronized. A second write during a race
     * stores the same Class again. longClass serves the Long arguments of create,
     * findAuctionByIdForUpdate and four of the finders.
     */
    static Class longClass;
    static Class stringClass;
    static Class auctionClass;
    static Class createExceptionClass;
    /**
     * Holds the AuctionHomeBase Class. It is used only on the local branch, as the expected
     * servant type passed to _servant_preinvoke.
     */
    static Class homeClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Holds the Class for String[], loaded by its JVM binary name. Only
     * findAuctionsByMultipleStatus uses it.
     */
    static Class stringArrayClass;
    /**
     * Holds the AuctionKey Class. Only findByPrimaryKey uses it, to type the key when it is
     * written as a value.
     */
    static Class auctionKeyClass;
}
