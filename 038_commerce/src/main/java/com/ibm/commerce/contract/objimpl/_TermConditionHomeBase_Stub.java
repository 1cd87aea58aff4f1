/*
 * Client-side RMI-IIOP stub for the TermConditionHomeBase home interface. Each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target lives
 * in the same ORB, calls the servant directly with copied arguments. Every method follows the same
 * sequence. Util.isLocal picks the path. The remote path writes the arguments in declaration
 * order, invokes, reads the result, maps declared exceptions by repository id, retries on
 * RemarshalException and releases the reply. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazy cache shared by
 * all methods and filled through loadClass.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind it supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Each home method below is a
 * thin adapter over those inherited calls.
 */
public class _TermConditionHomeBase_Stub extends Stub implements TermConditionHomeBase, Remote {

    /**
     * Single repository id that _ids reports for this stub. _ids hands out this shared static
     * array itself rather than a copy.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionHomeBase:0000000000000000" };
    /**
     * Lazily resolved Class objects shared by every instance and method. Each field stays null
     * until the first call that needs it assigns the result of loadClass. Later calls reuse the
     * cached value through the repeated "field != null ? field : (field = loadClass(...))"
     * pattern.
     */
    static Class longClass;
    static Class enumerationClass;
    /**
     * Read by every method's ApplicationException branch, because every method here declares
     * FinderException.
     */
    static Class finderExceptionClass;
    /**
     * Used only as the expected type handed to _servant_preinvoke. A colocated servant is
     * therefore accepted only when it implements TermConditionHomeBase.
     */
    static Class termConditionHomeBaseClass;
    static Class termConditionKeyClass;
    /**
     * Passed to read_Object by create, findByPrimaryKey and findByTradingAndSequence. Those
     * single-result methods get a narrowed remote reference rather than a serialized copy.
     */
    static Class termConditionClass;
    static Class integerClass;
    static Class stringClass;
    /**
     * Needed only by create, which writes its DOM Element argument as a serialized value.
     */
    static Class elementClass;
    /**
     * These three exception classes are read only in create's ApplicationException branch. No
     * other method declares these exceptions.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class removeExceptionClass;

    /**
     * The stub does no work until the ORB connects it to a delegate, because every operation goes
     * through inherited delegate calls.
     */
    public _TermConditionHomeBase_Stub() {}

    /**
     * Lets the ORB ask which repository ids this stub supports; the answer is the one id in
     * _type_ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a TermCondition from a Long and a DOM Element and returns it as a remote reference.
     * Besides CreateException, the server can also report NamingException, FinderException or
     * RemoveException, and each is rethrown with its own type.
     */
    public TermCondition create(Long l, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal chooses the path. False means the target is in another ORB, so the call is
        // marshalled over IIOP. True skips this block and falls through to the colocated servant
        // path below.
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The true flag asks for a response, so _invoke below waits for the result or
                    // an exception to come back.
                    OutputStream outputstream = (OutputStream)_request("create", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    // The Element is written as a serialized value, so the concrete node object
                    // must implement Serializable or the cast fails with ClassCastException. The
                    // order l then element is the order the server reads them.
                    outputstream.write_value((Serializable)element, elementClass != null ? elementClass : (elementClass = _TermConditionHomeBase_Stub.loadClass("org.w3c.dom.Element")));
                    // A user exception raised by the server arrives here as ApplicationException.
                    // A request the ORB wants resent arrives as RemarshalException. Both are
                    // handled in the catch blocks below.
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object with the TermCondition class unmarshals an object reference and
                    // narrows it to that interface. The caller gets a remote handle, not a copy of
                    // the bean's state.
                    return (TermCondition)inputstream.read_Object(termConditionClass != null ? termConditionClass : (termConditionClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermCondition")));
                }
                catch(ApplicationException applicationexception) {
                    // The exception reply starts with the repository id string, followed by the
                    // exception itself as a valuetype. The id must therefore be read before
                    // read_value.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The id picks the branch. For example, a reply carrying
                    // "IDL:javax/ejb/CreateEx:1.0" fails the NamingException test and is rethrown
                    // as the CreateException read from the stream. An id matching none of the four
                    // checks becomes an UnexpectedException whose message is that id.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // RemarshalException asks for the request to be sent again, so the method
                    // calls itself with the same arguments. Nothing here limits how many times
                    // that can repeat.
                    return create(l, element);
                }
                finally {
                    // Runs on every exit from the inner try, handing the reply buffer back to the
                    // ORB. inputstream is still null when _request or _invoke failed before any
                    // reply was read.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                // CORBA system exceptions raised by the ORB, including those from _request and
                // _invoke, are converted into the RemoteException form that callers of the
                // interface expect.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Colocated path. _servant_preinvoke returns a ServantObject wrapping the local servant
        // when it can be called directly as a TermConditionHomeBase, and null otherwise.
        ServantObject servantobject = _servant_preinvoke("create", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // A null ServantObject means no direct call is possible. The recursive call re-enters the
        // method and tests Util.isLocal again, which lets it take the remote path instead.
        if(servantobject == null)
            return create(l, element);
        try {
            // Copying the arguments through the ORB gives the servant the same pass-by-value view
            // a remote caller would have. Copying both in one copyObjects call keeps any
            // references shared between them shared in the copies. aobj[0] is the copy of l and
            // aobj[1] the copy of element.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, element
            }, _orb());
            Long long2 = (Long)aobj[0];
            Element element2 = (Element)aobj[1];
            // The servant's result is also passed through Util.copyObject, so the caller receives
            // the ORB's copy rather than the object the servant returned.
            return (TermCondition)Util.copyObject(((TermConditionHomeBase)servantobject.servant).create(long2, element2), _orb());
        }
        catch(Throwable throwable) {
            // The servant's throwable is copied first, then tested against the same four declared
            // exceptions in the same order as the remote branch. Anything else, including runtime
            // exceptions, goes to Util.wrapException, which produces the client-side exception
            // that is thrown.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof NamingException)
                throw (NamingException)throwable1;
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Pairs with the non-null _servant_preinvoke above; the null case returned before this
            // try was entered. Running it in finally releases the servant whether the call
            // returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an Enumeration for one Long argument. The only application exception it maps from
     * the server is FinderException.
     */
    public Enumeration findAllTCWithTCLevelParticipantByTrading(Long l) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findAllTCWithTCLevelParticipantByTrading", true);
                    // A single Long is the whole request body, written as a value with the cached
                    // Long class.
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration is read with read_value, so the whole collection is
                    // deserialized into this process instead of arriving as a remote reference.
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // Only the FinderException repository id is recognised here. Any other id is
                    // thrown as an UnexpectedException carrying that id as its message.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // Retried by recursion with the same argument, exactly as in create.
                    return findAllTCWithTCLevelParticipantByTrading(l);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                // System exceptions are mapped the same way on every remote path, so callers see
                // RemoteException instead of raw CORBA exceptions.
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findAllTCWithTCLevelParticipantByTrading", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // No usable local servant, so the method starts over and re-checks Util.isLocal.
        if(servantobject == null)
            return findAllTCWithTCLevelParticipantByTrading(l);
        try {
            // With a single argument there are no shared references between arguments to preserve,
            // so copyObject replaces copyObjects.
            Long long1 = (Long)Util.copyObject(l, _orb());
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findAllTCWithTCLevelParticipantByTrading(long1), _orb());
        }
        catch(Throwable throwable) {
            // The copied throwable is rethrown as FinderException when it is one. Any other
            // throwable goes through Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the servant obtained by _servant_preinvoke on both the normal and the
            // exceptional exit.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one TermCondition by its TermConditionKey. The key travels as a value, and the
     * result returns as a remote reference.
     */
    public TermCondition findByPrimaryKey(TermConditionKey termconditionkey) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // write_value serializes the key's state, so the server works on its own copy
                    // and not on the caller's instance.
                    outputstream.write_value(termconditionkey, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // Same read_Object narrowing as create, so the caller gets a TermCondition
                    // reference.
                    return (TermCondition)inputstream.read_Object(termConditionClass != null ? termConditionClass : (termConditionClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermCondition")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only FinderException is mapped; any other id becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // Re-sends the same key after a RemarshalException by calling the method
                    // again.
                    return findByPrimaryKey(termconditionkey);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(termconditionkey);
        try {
            // The key is copied before the servant sees it, so changes the servant makes to its
            // argument cannot reach the caller's key object.
            TermConditionKey termconditionkey1 = (TermConditionKey)Util.copyObject(termconditionkey, _orb());
            return (TermCondition)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByPrimaryKey(termconditionkey1), _orb());
        }
        catch(Throwable throwable) {
            // The copy is made before the type checks, so a thrown FinderException reaches the
            // caller as a copy rather than the servant's own instance.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Always paired with the successful preinvoke of this call.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Single-Long finder returning an Enumeration, with the same marshalling shape as
     * findAllTCWithTCLevelParticipantByTrading and a different operation name.
     */
    public Enumeration findByTrading(Long l) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The operation name string is what the server dispatches on, so it must equal
                    // the interface method name.
                    OutputStream outputstream = (OutputStream)_request("findByTrading", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result is deserialized in full by read_value, which matches the
                    // read_value the other Enumeration finders use.
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // FinderException is the only declared exception; other ids become
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // A RemarshalException resends the request with the same Long.
                    return findByTrading(l);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTrading", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // If the servant is not available locally, the method restarts and may then go remote.
        if(servantobject == null)
            return findByTrading(l);
        try {
            // Copies the single argument before the direct servant call.
            Long long1 = (Long)Util.copyObject(l, _orb());
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTrading(long1), _orb());
        }
        catch(Throwable throwable) {
            // The exception mapping mirrors the remote branch: FinderException passes through, and
            // anything else is wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Runs after every call that obtained a servant.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes a Long and an Integer and returns a single TermCondition reference rather than an
     * Enumeration.
     */
    public TermCondition findByTradingAndSequence(Long l, Integer integer) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndSequence", true);
                    // Arguments are written by position with no names. For a call (42L, 3), the
                    // stream carries the Long 42 and then the Integer 3, and the server assigns
                    // them to its parameters in that order.
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(integer, integerClass != null ? integerClass : (integerClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Integer")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // A single result, so read_Object narrows it to a TermCondition reference as
                    // in findByPrimaryKey.
                    return (TermCondition)inputstream.read_Object(termConditionClass != null ? termConditionClass : (termConditionClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermCondition")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the FinderException id maps to a typed exception.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // The same two arguments are sent again on RemarshalException.
                    return findByTradingAndSequence(l, integer);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndSequence", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        if(servantobject == null)
            return findByTradingAndSequence(l, integer);
        try {
            // Both arguments are copied together; aobj[0] is the Long and aobj[1] the Integer.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, integer
            }, _orb());
            Long long2 = (Long)aobj[0];
            Integer integer1 = (Integer)aobj[1];
            // The servant's TermCondition result is copied back through the ORB before it is
            // returned.
            return (TermCondition)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndSequence(long2, integer1), _orb());
        }
        catch(Throwable throwable) {
            // FinderException is rethrown as is, and anything else goes through
            // Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the colocated servant.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finder taking a Long and a String and returning an Enumeration.
     */
    public Enumeration findByTradingAndTCSubType(Long l, String s) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCSubType", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    // The String is written as a value with the cached String class, right after
                    // the Long.
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration result is deserialized by read_value.
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The repository id goes into s1 because s already holds the String argument.
                    // s stays unchanged for the retry below.
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // The retry reuses the original s, not the repository id read in the exception
                    // branch.
                    return findByTradingAndTCSubType(l, s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCSubType", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // A null ServantObject restarts the call.
        if(servantobject == null)
            return findByTradingAndTCSubType(l, s);
        try {
            // aobj[0] is the copied Long and aobj[1] the copied String.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s
            }, _orb());
            Long long1 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCSubType(long1, s2), _orb());
        }
        catch(Throwable throwable) {
            // Only FinderException keeps its type; everything else is wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the servant obtained for this operation.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Three-argument finder: Long, String, then a second Long, returning an Enumeration.
     */
    public Enumeration findByTradingAndTCSubTypeForBuyer(Long l, String s, Long long1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCSubTypeForBuyer", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    // long1 shares the cached Long class with l. For a call (10L, "a", 20L), the
                    // stream holds 10, then "a", then 20, and swapping the Longs would swap their
                    // meaning on the server.
                    outputstream.write_value(long1, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration is deserialized locally by read_value.
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // FinderException is the only declared exception; other ids become
                    // UnexpectedException.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // All three arguments are resent on RemarshalException.
                    return findByTradingAndTCSubTypeForBuyer(l, s, long1);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCSubTypeForBuyer", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        if(servantobject == null)
            return findByTradingAndTCSubTypeForBuyer(l, s, long1);
        try {
            // All three arguments are copied in one call; indexes 0, 1 and 2 follow the parameter
            // order.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s, long1
            }, _orb());
            Long long2 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            Long long3 = (Long)aobj[2];
            // The returned Enumeration is copied before it reaches the caller.
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCSubTypeForBuyer(long2, s2, long3), _orb());
        }
        catch(Throwable throwable) {
            // Same exception mapping as the other finders.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the servant obtained by preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Long-plus-String finder returning an Enumeration, with the same wire shape as
     * findByTradingAndTCSubType and a different operation name.
     */
    public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long l, String s) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // Only the operation name distinguishes this request from the other
                    // Long-plus-String finders on the wire.
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCSubTypeWithoutTCParticipant", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Any id other than FinderException's becomes UnexpectedException.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // Resends with the unchanged l and s.
                    return findByTradingAndTCSubTypeWithoutTCParticipant(l, s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCSubTypeWithoutTCParticipant", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // No direct servant, so the method restarts.
        if(servantobject == null)
            return findByTradingAndTCSubTypeWithoutTCParticipant(l, s);
        try {
            // Joint copy; aobj[0] is the Long and aobj[1] the String.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s
            }, _orb());
            Long long1 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCSubTypeWithoutTCParticipant(long1, s2), _orb());
        }
        catch(Throwable throwable) {
            // FinderException is rethrown, and anything else is wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Always follows a successful preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Long-plus-String finder returning an Enumeration of results.
     */
    public Enumeration findByTradingAndTCType(Long l, String s) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The operation name selects the server method; the two arguments follow in
                    // order.
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCType", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Only FinderException is mapped by repository id.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // The RemarshalException retry recurses with the same arguments.
                    return findByTradingAndTCType(l, s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCType", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // Falls back to a fresh attempt when no local servant is available.
        if(servantobject == null)
            return findByTradingAndTCType(l, s);
        try {
            // The Long and the String are copied together before the direct call.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s
            }, _orb());
            Long long1 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCType(long1, s2), _orb());
        }
        catch(Throwable throwable) {
            // FinderException is rethrown; other throwables go through wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the servant.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Three-argument finder (Long, String, Long) with the same marshalling as
     * findByTradingAndTCSubTypeForBuyer and a different operation name.
     */
    public Enumeration findByTradingAndTCTypeForBuyer(Long l, String s, Long long1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCTypeForBuyer", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    // The second Long is written last; the server relies on this position to tell
                    // the two Long parameters apart.
                    outputstream.write_value(long1, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // FinderException is the only typed mapping.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // All three arguments are resent on a RemarshalException.
                    return findByTradingAndTCTypeForBuyer(l, s, long1);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCTypeForBuyer", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        if(servantobject == null)
            return findByTradingAndTCTypeForBuyer(l, s, long1);
        try {
            // Copied together; indexes 0 to 2 match the parameter order.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s, long1
            }, _orb());
            Long long2 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            Long long3 = (Long)aobj[2];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCTypeForBuyer(long2, s2, long3), _orb());
        }
        catch(Throwable throwable) {
            // The exception mapping matches the remote branch.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Pairs with the successful preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Long-plus-String finder returning an Enumeration, marshalled like findByTradingAndTCType.
     */
    public Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long l, String s) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The operation name is the only difference from the other Long-plus-String
                    // requests.
                    OutputStream outputstream = (OutputStream)_request("findByTradingAndTCTypeWithoutTCParticipant", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = _TermConditionHomeBase_Stub.loadClass("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Any id other than FinderException's becomes UnexpectedException.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // A recursive retry with the same arguments.
                    return findByTradingAndTCTypeWithoutTCParticipant(l, s);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingAndTCTypeWithoutTCParticipant", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // No direct servant available, so the call starts again.
        if(servantobject == null)
            return findByTradingAndTCTypeWithoutTCParticipant(l, s);
        try {
            // aobj[0] holds the Long copy and aobj[1] the String copy.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, s
            }, _orb());
            Long long1 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingAndTCTypeWithoutTCParticipant(long1, s2), _orb());
        }
        catch(Throwable throwable) {
            // FinderException is rethrown, and anything else is wrapped.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the colocated servant.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes two Longs and returns an Enumeration.
     */
    public Enumeration findByTradingForBuyer(Long l, Long long1) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByTradingForBuyer", true);
                    outputstream.write_value(l, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    // Both arguments use the same Long class, so only their order distinguishes
                    // them. For a call (5L, 7L), the server reads 5 as its first parameter and 7
                    // as its second.
                    outputstream.write_value(long1, longClass != null ? longClass : (longClass = _TermConditionHomeBase_Stub.loadClass("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration is deserialized by read_value.
                    return (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _TermConditionHomeBase_Stub.loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only FinderException is mapped by repository id.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _TermConditionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) {
                    // Both Longs are resent on RemarshalException.
                    return findByTradingForBuyer(l, long1);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByTradingForBuyer", termConditionHomeBaseClass != null ? termConditionHomeBaseClass : (termConditionHomeBaseClass = _TermConditionHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.TermConditionHomeBase")));
        // Restarts the call when the servant cannot be used directly.
        if(servantobject == null)
            return findByTradingForBuyer(l, long1);
        try {
            // Both Longs are copied in one call; aobj[0] is the copy of l and aobj[1] the copy of
            // long1.
            Object aobj[] = Util.copyObjects(new Object[] {
                l, long1
            }, _orb());
            Long long3 = (Long)aobj[0];
            Long long4 = (Long)aobj[1];
            return (Enumeration)Util.copyObject(((TermConditionHomeBase)servantobject.servant).findByTradingForBuyer(long3, long4), _orb());
        }
        catch(Throwable throwable) {
            // FinderException is rethrown, and anything else goes through Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally {
            // Releases the servant obtained for this call.
            _servant_postinvoke(servantobject);
        }
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String s) {
        try {
            // Resolves the class with Class.forName(String), which uses the defining loader of
            // this stub class.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // NoClassDefFoundError is an Error. None of the catch blocks that surround loadClass
            // calls in the stub methods catch it, so it propagates out of the stub method
            // unchanged.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
