/*
 * Client-side RMI-IIOP stub that lets callers use a term-condition bean's remote interface either
 * across the ORB or directly on a servant in the same process. Every remote method first asks
 * Util.isLocal whether the target is co-located. If it is not, the method marshals the arguments
 * into a request, sends it with _invoke, unmarshals the reply and maps reply-borne exceptions back
 * to declared Java types. If it is, the method brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies exceptions, and in most methods arguments
 * and results, through the ORB. The static class$ fields are a lazily filled Class cache shared by
 * all methods, rethrow$ passes throwables out unchanged, and a RemarshalException or a null
 * servant makes a method try again.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below. Implementing the
 * bean interface lets callers hold this object under that interface and call it like a local
 * object.
 */
public class _ProductSetTCInclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase {

    /**
     * Repository IDs that _ids() reports for this reference: the most derived interface first,
     * then the other interfaces the reference supports, ending with javax.ejb.EJBObject. The ORB
     * compares requested type IDs against this list, so dropping an entry makes type checks on the
     * reference for that interface fail.
     */
    private static final java.lang.String[] _type_ids =
    { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily filled Class cache shared by all methods. Each field that the methods fill always
     * receives the same type: class$0 Long, class$3 CreateException, class$4 FinderException,
     * class$5 RemoveException and class$6 NamingException. The fields start as null and are set on
     * first use.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    /**
     * class$7 holds TermConditionBase, the type that most local calls pass to _servant_preinvoke
     * and cast the servant to. The CopyHelper and EJBObject operations use class$21 and class$23
     * instead.
     */
    static Class class$7;
    /**
     * class$8 holds Integer and serves every Integer argument and result. class$9 holds the
     * description access bean class, class$10 the participant bean array class and class$11 the
     * business policy bean array class.
     */
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    /**
     * class$12 holds String, class$13 the DOM Element interface, class$14 String[], class$15
     * SQLException and class$16 Double. Each is filled by the first method that marshals or
     * unmarshals that type.
     */
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    /**
     * class$17 holds Integer[], class$18 Vector, class$19 Long[], class$20 Hashtable, class$21
     * CopyHelper, class$22 EJBHome, class$23 EJBObject and class$24 Handle.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    @Override
    public java.lang.String[] _ids() {
        // Returns the shared static array itself on every call, not a copy. The ORB consults it
        // when checking whether this reference supports a requested repository ID.
        return _type_ids;
    }

    /**
     * Asks the bean to create a new version from one Long and returns the Long it produces. It
     * declares SAXException, IOException and RemoveException beyond the usual three, so both
     * exception tables below list six checked types. Adding a throws clause to the bean method
     * needs a matching branch in each table.
     */
    public java.lang.Long createNewVersion(java.lang.Long __arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        try {
            // Util.isLocal reports whether the target servant lives in this process's ORB. A false
            // answer takes the marshalling path. The else branch calls the servant directly.
            if (Util.isLocal(this) != true) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try {
                        // _request opens an output stream for the named operation. The true
                        // argument asks for a reply, which this method needs both for its return
                        // value and for any exception.
                        _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
                        // write_value with the declared class marshals the argument as a boxed
                        // value rather than as a primitive, so a null Long can still be sent.
                        _os.write_value(__arg0, java.lang.Long.class);
                        // _invoke sends the request and waits for the reply. A normal reply comes
                        // back as this input stream. A reply carrying a declared exception
                        // surfaces as ApplicationException, and an ORB request to resend surfaces
                        // as RemarshalException.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The result is unmarshalled by its declared class, matching the way the
                    // server wrote it.
                    java.lang.Long _ret = (java.lang.Long) _is.read_value(java.lang.Long.class);
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An exception reply starts with the exception's repository ID, followed by
                    // the exception value. The ID has to be read first to know which class to
                    // unmarshal.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // Each ID string maps to exactly one declared exception type, which is
                        // unmarshalled and thrown as that type. An ID not in the list becomes
                        // java.rmi.UnexpectedException with the ID as its message.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) throw (org.xml.sax.SAXException) _is.read_value(org.xml.sax.SAXException.class);
                        else if (_id.equals("IDL:java/io/IOEx:1.0")) throw (java.io.IOException) _is.read_value(java.io.IOException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
                        else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _is.read_value(javax.ejb.RemoveException.class);
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // On RemarshalException the whole method runs again. That repeats the
                        // isLocal test and builds a fresh request. The code sets no retry count.
                        return createNewVersion(__arg0);
                    } finally {
                        // Runs on every exit from the remote attempt. _is is still null if no
                        // reply arrived; otherwise it is the normal or exception reply stream,
                        // handed back to the ORB here.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions, such as communication or missing-object failures,
                    // are turned by Util.mapSystemException into the RMI exception a Java caller
                    // expects, typically a RemoteException subclass.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // _servant_preinvoke asks the ORB for the co-located servant, checked against the
                // TermConditionBase type that declares this operation. A null result means no
                // local servant is available. A non-null result must be paired with
                // _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (_so == null) {
                    // With no servant to call, the method starts over, and the repeated isLocal
                    // check decides whether the next attempt goes remote.
                    return createNewVersion(__arg0);
                }
                try {
                    try {
                        // The argument is copied through the ORB before the servant sees it. The
                        // servant therefore works on what a remote call would have delivered, not
                        // on the caller's own object.
                        java.lang.Long __arg0Copy = (java.lang.Long) Util.copyObject(__arg0, _orb());
                        java.lang.Long _ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).createNewVersion(__arg0Copy);
                        // The result is copied on the way back as well, so the caller does not
                        // share an object with the servant.
                        return (java.lang.Long) Util.copyObject(_ret, _orb());
                    } catch (java.lang.Throwable _ex) {
                        // The thrown exception is copied, then tested against the declared checked
                        // types in order. Anything else, including runtime exceptions and errors,
                        // goes through Util.wrapException, which returns the exception a remote
                        // caller would see for the same failure.
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException) _exCopy;
                        else if (_exCopy instanceof java.io.IOException) throw (java.io.IOException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exCopy;
                        else if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
                        else throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Releases the servant obtained from _servant_preinvoke. It sits in finally so
                    // it also runs when the servant call or a copy throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the description access bean for one Integer. The operation name carries the
     * parameter type because getDescription is overloaded. The two-argument form below travels as
     * getDescription__java_lang_Integer__java_lang_Integer, so the server can tell the two apart.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer __arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try {
                        // This name must match the one passed to _servant_preinvoke in the local
                        // branch, so both paths reach the same bean method.
                        _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
                        _os.write_value(__arg0, java.lang.Integer.class);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The access bean comes back as a serialized value of its declared class, so
                    // the caller receives a new object built from the reply.
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
                        return _ret;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception reply stream replaces the normal one; it still has to be
                    // released in the finally block below.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // Three checked types are declared here. An unknown ID, for example one
                        // for an exception the bean interface does not declare, ends as
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _is.read_value(javax.naming.NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _is.read_value(javax.ejb.CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(javax.ejb.FinderException.class);
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A remarshal request restarts the call with the same Integer. The restart
                        // may take the local path if the target became co-located.
                        return getDescription(__arg0);
                    } finally {
                        // Hands the reply stream back to the ORB whether the call returned, threw
                        // a mapped exception or was retried.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // Only CORBA system exceptions arrive here; mapped application exceptions and
                    // UnexpectedException pass through this catch untouched.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The local lookup uses the same mangled name as the remote request, so the ORB
                // sees one operation under both paths.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
                if (_so == null) {
                    // No local servant: the call repeats from the top instead of failing.
                    return getDescription(__arg0);
                }
                try {
                    try {
                        // The Integer is copied before the servant call, giving the servant the
                        // same value-passing behaviour as the remote path.
                        java.lang.Integer __arg0Copy = (java.lang.Integer) Util.copyObject(__arg0, _orb());
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(__arg0Copy);
                        // The returned access bean is copied so the caller and the servant never
                        // hold the same bean object.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(_ret, _orb());
                    } catch (java.lang.Throwable _ex) {
                        // Copying the exception first means the caller receives a separate
                        // instance. The instanceof tests then restore the declared type, and
                        // anything else is wrapped.
                        java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _exCopy;
                        else throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Pairs with the _servant_preinvoke above on every path out of the try.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Two-argument overload. Both Integers are marshalled in declaration order and the server
     * reads them in the same order, so swapping the two write_value calls would swap the values
     * the bean receives.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer, Integer integer1)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            // This if has no else: the try below always ends by returning or throwing, so the
            // local-servant code after it is reached only when isLocal returned true.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Reads the Integer class from class$8. On first use Class.forName loads
                        // it and stores it. A failed lookup becomes NoClassDefFoundError, an Error
                        // that the method need not declare.
                        Class class1 = class$8;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception30)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception30.getMessage());
                            }
                            class$8 = class1;
                        }
                        outputstream.write_value(integer, class1);
                        // The same cache is read again for the second argument. After the first
                        // block it is already filled, so the lookup normally does not repeat.
                        class1 = class$8;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception31)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception31.getMessage());
                            }
                            class$8 = class1;
                        }
                        outputstream.write_value(integer1, class1);
                        inputstream = (InputStream)_invoke(outputstream);
                        // class$9 caches the description access bean class used to unmarshal the
                        // reply.
                        Class class2 = class$9;
                        if(class2 == null)
                        {
                            try
                            {
                                class2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException classnotfoundexception32)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception32.getMessage());
                            }
                            class$9 = class2;
                        }
                        Object obj = inputstream.read_value(class2);
                        return (TermConditionDescriptionAccessBean)obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // s6 holds the repository ID that selects which exception class to read
                        // next.
                        String s6 = inputstream.read_string();
                        if(s6.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            // Each branch fills its cache entry the same way before reading the
                            // exception value, so the first exception of a given type also pays
                            // for the class lookup.
                            Class class3 = class$6;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception23)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception23.getMessage());
                                }
                                class$6 = class3;
                            }
                            throw (NamingException)inputstream.read_value(class3);
                        }
                        if(s6.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class5 = class$3;
                            if(class5 == null)
                            {
                                try
                                {
                                    class5 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception24)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception24.getMessage());
                                }
                                class$3 = class5;
                            }
                            throw (CreateException)inputstream.read_value(class5);
                        }
                        if(s6.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class7 = class$4;
                            if(class7 == null)
                            {
                                try
                                {
                                    class7 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception25)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception25.getMessage());
                                }
                                class$4 = class7;
                            }
                            throw (FinderException)inputstream.read_value(class7);
                        } else
                        {
                            // Any ID not matched above ends here. The message carries the raw
                            // repository ID for diagnosis.
                            throw new UnexpectedException(s6);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries the whole call, including the isLocal test, with both original
                        // arguments.
                        return getDescription(integer, integer1);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception44)
                {
                    // Converts ORB-level failures into the RMI exception form; application
                    // exceptions never reach this catch.
                    throw Util.mapSystemException(systemexception44);
                }
            // Loads TermConditionBase into class$7 if needed; _servant_preinvoke needs it to check
            // the servant's type.
            Class class8 = class$7;
            if(class8 == null)
            {
                try
                {
                    class8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception26)
                {
                    throw new NoClassDefFoundError(classnotfoundexception26.getMessage());
                }
                class$7 = class8;
            }
            // Requests the local servant under the same two-parameter mangled name used on the
            // remote path.
            ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class8);
            if(servantobject == null)
                return getDescription(integer, integer1);
            try
            {
                // Util.copyObjects copies both arguments in one call, which keeps sharing between
                // them. If both parameters were the same Integer object, the two copies are again
                // one object, as a remote call would deliver.
                Object aobj[] = Util.copyObjects(new Object[] {
                    integer, integer1
                }, _orb());
                // The copies replace the parameters, so only copies reach the servant; the order
                // in the array is integer first, integer1 second.
                integer = (Integer)aobj[0];
                integer1 = (Integer)aobj[1];
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = ((TermConditionBase)servantobject.servant).getDescription(integer, integer1);
                // The result is copied before being returned, detaching it from the servant's
                // object.
                TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean, _orb());
                return termconditiondescriptionaccessbean1;
            }
            catch(Throwable throwable9)
            {
                // The exception is copied first, then matched against NamingException,
                // CreateException and FinderException; these types are unrelated, so the test
                // order does not change which branch matches.
                Throwable throwable4 = (Throwable)Util.copyObject(throwable9, _orb());
                if(throwable4 instanceof NamingException)
                    throw (NamingException)throwable4;
                if(throwable4 instanceof CreateException)
                    throw (CreateException)throwable4;
                if(throwable4 instanceof FinderException)
                    throw (FinderException)throwable4;
                else
                    throw Util.wrapException(throwable4);
            }
            finally
            {
                // Always runs after a successful preinvoke, whether the servant call returned or
                // threw.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable, declared or not, goes through rethrow$, which throws it unchanged.
            // This catch therefore alters nothing the caller sees; it only gives every path an
            // explicit throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participant access beans. The request has no arguments, so only the operation
     * name is marshalled.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Without arguments, the plain portable OutputStream is enough. The
                        // CORBA_2_3 cast is only needed where write_value is called.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // class$10 caches the array class, looked up by the [L...; binary name
                        // that Class.forName requires for arrays.
                        Class class1 = class$10;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            }
                            catch(ClassNotFoundException classnotfoundexception33)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception33.getMessage());
                            }
                            class$10 = class1;
                        }
                        // The whole array is read as one value of the array class, elements
                        // included.
                        Object obj = inputstream.read_value(class1);
                        return (ParticipantAccessBean[])obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The ID is compared against the three declared exception types in turn.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class class2 = class$6;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception16)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception16.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream.read_value(class2);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class3 = class$3;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception17)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception17.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream.read_value(class3);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class4 = class$4;
                            if(class4 == null)
                            {
                                try
                                {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception18)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception18.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream.read_value(class4);
                        } else
                        {
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Resends the argument-less request by calling the method again.
                        return getParticipants();
                    }
                    finally
                    {
                        // Releases whichever reply stream was last assigned, or null if none
                        // arrived.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception11)
                {
                    throw Util.mapSystemException(systemexception11);
                }
            Class class5 = class$7;
            if(class5 == null)
            {
                try
                {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception19)
                {
                    throw new NoClassDefFoundError(classnotfoundexception19.getMessage());
                }
                class$7 = class5;
            }
            // Local lookup of the servant for getParticipants, checked against TermConditionBase.
            ServantObject servantobject = _servant_preinvoke("getParticipants", class5);
            if(servantobject == null)
                return getParticipants();
            try
            {
                // Nothing to copy on the way in; only the returned array is copied, so the caller
                // owns its array.
                ParticipantAccessBean aparticipantaccessbean[] = ((TermConditionBase)servantobject.servant).getParticipants();
                ParticipantAccessBean aparticipantaccessbean1[] = (ParticipantAccessBean[])Util.copyObject(aparticipantaccessbean, _orb());
                return aparticipantaccessbean1;
            }
            catch(Throwable throwable9)
            {
                // Exception copy and dispatch, the same table as on the remote path.
                Throwable throwable = (Throwable)Util.copyObject(throwable9, _orb());
                if(throwable instanceof NamingException)
                    throw (NamingException)throwable;
                if(throwable instanceof CreateException)
                    throw (CreateException)throwable;
                if(throwable instanceof FinderException)
                    throw (FinderException)throwable;
                else
                    throw Util.wrapException(throwable);
            }
            finally
            {
                // Pairs with the preinvoke above whether the servant returned or threw.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns all business policy beans, with the same structure as getParticipants but a
     * different result class.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Argument-less request; the reply is read as a BusinessPolicyAccessBean
                        // array.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // class$11 caches the BusinessPolicyAccessBean array class;
                        // getPoliciesByType reads the same entry.
                        Class class1 = class$11;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException classnotfoundexception39)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception39.getMessage());
                            }
                            class$11 = class1;
                        }
                        // The array is unmarshalled as a single value of its array class.
                        Object obj = inputstream.read_value(class1);
                        return (BusinessPolicyAccessBean[])obj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // Repository ID of the exception carried by the reply.
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class class2 = class$6;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException classnotfoundexception9)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                                }
                                class$6 = class2;
                            }
                            throw (NamingException)inputstream.read_value(class2);
                        }
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class class3 = class$3;
                            if(class3 == null)
                            {
                                try
                                {
                                    class3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException classnotfoundexception10)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
                                }
                                class$3 = class3;
                            }
                            throw (CreateException)inputstream.read_value(class3);
                        }
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class class4 = class$4;
                            if(class4 == null)
                            {
                                try
                                {
                                    class4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception11)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception11.getMessage());
                                }
                                class$4 = class4;
                            }
                            throw (FinderException)inputstream.read_value(class4);
                        } else
                        {
                            throw new UnexpectedException(s);
                        }
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Starts the call over after a remarshal request, which again checks
                        // isLocal first.
                        return getPolicies();
                    }
                    finally
                    {
                        // Gives the reply stream back to the ORB on every path.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception22)
                {
                    throw Util.mapSystemException(systemexception22);
                }
            Class class5 = class$7;
            if(class5 == null)
            {
                try
                {
                    class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException classnotfoundexception12)
                {
                    throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
                }
                class$7 = class5;
            }
            // Looks up the local servant for getPolicies under TermConditionBase.
            ServantObject servantobject = _servant_preinvoke("getPolicies", class5);
            if(servantobject == null)
                return getPolicies();
            try
            {
                BusinessPolicyAccessBean abusinesspolicyaccessbean[] = ((TermConditionBase)servantobject.servant).getPolicies();
                // The servant's array is copied so later changes on either side stay separate.
                BusinessPolicyAccessBean abusinesspolicyaccessbean1[] = (BusinessPolicyAccessBean[])Util.copyObject(abusinesspolicyaccessbean, _orb());
                return abusinesspolicyaccessbean1;
            }
            catch(Throwable throwable11)
            {
                // Exceptions are copied and dispatched like the remote table; others are wrapped.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable11, _orb());
                if(throwable2 instanceof NamingException)
                    throw (NamingException)throwable2;
                if(throwable2 instanceof CreateException)
                    throw (CreateException)throwable2;
                if(throwable2 instanceof FinderException)
                    throw (FinderException)throwable2;
                else
                    throw Util.wrapException(throwable2);
            }
            finally
            {
                // Releases the servant after the call, on success or failure.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Returns the business policy beans of one policy type passed as a String. The remote branch
    * stores its answer in beans and returns after the finally block. The local branch releases the
    * servant on two separate paths, so a new exit added here must keep exactly one
    * _servant_postinvoke per non-null preinvoke.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] beans;
               try {
                  try {
                     OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                     // class$12 caches String; several methods use it for String arguments and
                     // results.
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     // The String goes out as a value of class String, the same encoding the
                     // server uses to read it back.
                     out.write_value(policyType, stringType);
                     in = (InputStream)this._invoke(out);
                     Class beanArrayType = class$11;
                     if(beanArrayType == null) {
                        try {
                           beanArrayType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$11 = beanArrayType;
                     }

                     // The reply array is held in beans instead of being returned at once, so the
                     // finally block runs before the return below.
                     beans = (BusinessPolicyAccessBean[])in.read_value(beanArrayType);
                  } catch (ApplicationException appException) {
                     // the reply carries a declared exception, identified by its repository id
                     in = (InputStream)appException.getInputStream();
                     // The ID read here selects which declared exception class to unmarshal.
                     String id = in.read_string();
                     if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType = class$6;
                        if(namingType == null) {
                           try {
                              namingType = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$6 = namingType;
                        }

                        throw (NamingException)in.read_value(namingType);
                     }

                     if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createType = class$3;
                        if(createType == null) {
                           try {
                              createType = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$3 = createType;
                        }

                        throw (CreateException)in.read_value(createType);
                     }

                     if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderType = class$4;
                        if(finderType == null) {
                           try {
                              finderType = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$4 = finderType;
                        }

                        throw (FinderException)in.read_value(finderType);
                     }

                     // Reached when the ID matches none of the three declared exception types.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     beans = this.getPoliciesByType(policyType);
                  }
               } finally {
                  // Releases the reply stream for the normal, exception and retry outcomes alike.
                  this._releaseReply(in);
               }

               // Reached only after a normal reply or a successful retry, since every exception
               // path left the method earlier.
               return beans;
            } catch (SystemException systemException) {
               // ORB-level failures are converted into RMI exceptions.
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            // Local servant lookup for getPoliciesByType.
            ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantType);
            if(servantObject == null) {
               // No servant available, so the call repeats from the top.
               return this.getPoliciesByType(policyType);
            } else {
               BusinessPolicyAccessBean[] beans;
               try {
                  // policyType is passed to the servant without a copy. Strings cannot be changed,
                  // so the servant still sees what a remote call would deliver.
                  BusinessPolicyAccessBean[] result = ((TermConditionBase)servantObject.servant).getPoliciesByType(policyType);
                  // The result array is copied before leaving the servant's scope.
                  beans = (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable servantError) {
                  // The original throwable is replaced by its ORB copy inside the try below, so
                  // the copy is what gets tested and thrown.
                  Throwable copied = servantError;

                  try {
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     if(copied instanceof NamingException) {
                        throw (NamingException)copied;
                     } else if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                     } else if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Releases the servant on the error path. The success path releases it
                     // separately after the catch block.
                     this._servant_postinvoke(servantObject);
                  }
               }

               // Success-path release. It runs only when the try completed, because the error path
               // already released the servant in its own finally and then threw.
               this._servant_postinvoke(servantObject);
               return beans;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Reads the tcSubType property. The operation is named _get_tcSubType because the Java-to-IDL
    * mapping turns a no-argument getter into an attribute read, and the local branch uses the same
    * name. Only RemoteException is declared, so any exception reply becomes UnexpectedException.
    */
   public String getTcSubType() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               String tcSubType;
               try {
                  try {
                     // Attribute read with no arguments; the reply body is a single String value.
                     org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                     in = (InputStream)this._invoke(out);
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     // Read into tcSubType and returned after the finally block, like
                     // getPoliciesByType.
                     tcSubType = (String)in.read_value(stringType);
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     String id = in.read_string();
                     // With no declared checked exceptions, no ID can be mapped back to a Java
                     // type, so every exception reply ends here.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     tcSubType = this.getTcSubType();
                  }
               } finally {
                  // Releases the reply stream after the read, the exception or the retry.
                  this._releaseReply(in);
               }

               return tcSubType;
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            // Local servant lookup under the attribute name _get_tcSubType.
            ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", servantType);
            if(servantObject == null) {
               return this.getTcSubType();
            } else {
               String tcSubType;
               try {
                  // The returned String goes back without a copy; only a thrown exception is
                  // copied here.
                  tcSubType = ((TermConditionBase)servantObject.servant).getTcSubType();
               } catch (Throwable servantError) {
                  Throwable copied = servantError;

                  try {
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     // Every servant failure is wrapped, since nothing but RemoteException and
                     // unchecked exceptions may leave this method.
                     throw Util.wrapException(copied);
                  } finally {
                     // Releases the servant on the failure path before the wrapped exception
                     // propagates.
                     this._servant_postinvoke(servantObject);
                  }
               }

               // Success-path release, reached only if the servant call returned normally.
               this._servant_postinvoke(servantObject);
               return tcSubType;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Fetches the bean's XML text. The no-argument overload travels as getXMLString__, the mangled
    * form with an empty parameter list, while getXMLString(boolean) uses getXMLString__boolean, so
    * the server can pick the right overload.
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               String xmlString;
               try {
                  try {
                     // Only the operation name is sent, since this overload takes no arguments.
                     org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                     in = (InputStream)this._invoke(out);
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     // The XML arrives as a String value and is held until the finally block has
                     // run.
                     xmlString = (String)in.read_value(stringType);
                  } catch (ApplicationException appException) {
                     // the reply carries a declared exception, identified by its repository id
                     in = (InputStream)appException.getInputStream();
                     // The ID picks among NamingException, CreateException and FinderException.
                     String id = in.read_string();
                     if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType = class$6;
                        if(namingType == null) {
                           try {
                              namingType = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$6 = namingType;
                        }

                        throw (NamingException)in.read_value(namingType);
                     }

                     if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createType = class$3;
                        if(createType == null) {
                           try {
                              createType = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$3 = createType;
                        }

                        throw (CreateException)in.read_value(createType);
                     }

                     if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderType = class$4;
                        if(finderType == null) {
                           try {
                              finderType = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$4 = finderType;
                        }

                        throw (FinderException)in.read_value(finderType);
                     }

                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     xmlString = this.getXMLString();
                  }
               } finally {
                  // The reply stream is released on every outcome of the attempt.
                  this._releaseReply(in);
               }

               return xmlString;
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            // Local lookup under the same getXMLString__ name.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__", servantType);
            if(servantObject == null) {
               return this.getXMLString();
            } else {
               String xmlString;
               try {
                  // The servant's String is used directly without copying.
                  xmlString = ((TermConditionBase)servantObject.servant).getXMLString();
               } catch (Throwable servantError) {
                  Throwable copied = servantError;

                  try {
                     // The exception is copied, then tested against the three declared types;
                     // anything else is wrapped.
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     if(copied instanceof NamingException) {
                        throw (NamingException)copied;
                     } else if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                     } else if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Releases the servant before the exception leaves the method.
                     this._servant_postinvoke(servantObject);
                  }
               }

               // Success-path release; the failure path has already released the servant in its
               // own finally.
               this._servant_postinvoke(servantObject);
               return xmlString;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

    /**
     * Overload taking a boolean flag. The flag is a primitive, so it is written with write_boolean
     * instead of write_value and needs no copy on the local path.
     */
    public java.lang.String getXMLString(boolean p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String _result;
                try {
                    // Mangled name for the boolean overload; it must differ from getXMLString__
                    // used by the no-argument form.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                    // write_boolean sends one CORBA boolean, which the server reads back as the
                    // Java boolean.
                    _out.write_boolean(p1);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The conditional uses class$12 if it is filled, and otherwise stores
                    // String.class in it first. This fills the same cache other methods fill with
                    // Class.forName, here by a class literal.
                    _result = (java.lang.String) _in.read_value(class$12 != null ? class$12 : (class$12 = java.lang.String.class));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The exception's repository ID decides which of the three declared types is
                    // read.
                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        // Each branch fills its cache slot inline before reading the exception
                        // value.
                        throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Restarts the call with the same flag after a remarshal request.
                    return getXMLString(p1);
                } finally {
                    // Releases the reply stream, which may be null if no reply arrived.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup; the conditional fills class$7 with TermConditionBase on first use.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

            if (_so == null)
               return getXMLString(p1);
            try {
                // The String result goes back as is, without an ORB copy.
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getXMLString(p1);
            } catch (java.lang.Throwable ex) {
                // The exception is copied before dispatch so the caller gets a separate instance.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Reached only when the copy is none of the declared checked types.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               // Always pairs with the preinvoke, including when the return statement completes
               // normally.
               _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation with no arguments. The remote path needs the reply only to learn whether an
     * exception occurred, and the local path has nothing to copy in or out.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);

                    // The normal reply is not read, because a void operation returns nothing; _in
                    // stays null unless an exception reply arrives.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The ID selects the declared exception class to unmarshal.
                    String _id = _in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // After a remarshal request the call is repeated. If the repeat returns
                    // normally, control passes through finally and the method ends.
                    markForDelete();
                } finally {
                    // Releases the reply stream, or null when none was received.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts ORB system exceptions into RMI exceptions for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup for markForDelete under TermConditionBase.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

            // A null servant sends the call back through the top of the method; the else branch
            // runs only with a servant in hand.
            if (_so == null)
               markForDelete();
            else {
            try {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).markForDelete();
            } catch (java.lang.Throwable ex) {
                // The exception is copied, then tested against the three declared types in order.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               // Releases the servant on both the normal and the throwing path.
               _servant_postinvoke(_so);
            }
         }
      }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
   }
   /**
    * Sends a DOM element for the bean to parse. RemoveException is also declared, so both
    * exception tables have a fourth branch for it.
    */
   public void parseXMLElement(org.w3c.dom.Element p1)
      throws javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException,
         javax.ejb.RemoveException {
      try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);

               // write_value takes a Serializable, so the element is cast first. An Element
               // implementation that is not Serializable throws ClassCastException here, which
               // leaves the method unchanged through the outer catch.
               java.io.Serializable _tmp = (java.io.Serializable) p1;

               // The value is described by class$13, the Element interface, filled from a class
               // literal on first use.
               _out.write_value(_tmp, class$13 != null ? class$13 : (class$13 = org.w3c.dom.Element.class));

               // No reply body is expected; the call only reports success or an exception.
               _invoke(_out);
               return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
               _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
               // Repository ID used to choose among the four declared exception types.
               String _id = _in.read_string();

               if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                           throw (javax.naming.NamingException)_in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class)) ;
               else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                           throw (javax.ejb.CreateException)_in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class)) ;
               else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                           throw (javax.ejb.FinderException)_in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class)) ;
               else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                           throw (javax.ejb.RemoveException)_in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class)) ;
                        else
                     throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
               // Repeats the call with the same element after a remarshal request, then falls
               // through finally and ends.
               parseXMLElement(p1);
            } finally {
               // Releases the reply stream on every outcome.
               _releaseReply(_in);
            }
         } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
         }
      } else {
         // Local lookup under the plain name parseXMLElement, since the operation is not
         // overloaded.
         org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class));

                // No servant: the call repeats and may go remote.
                if (_so == null)
                    parseXMLElement(p1);
            else {
            try {
                // The local path replaces p1 with an ORB copy before calling the servant, so
                // changes the servant makes to that tree do not reach the caller's element.
                p1 = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).parseXMLElement(p1);
            } catch (java.lang.Throwable ex) {
                // The copied exception is checked against the four declared types, RemoveException
                // included.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException){
                    throw (javax.naming.NamingException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.CreateException){
                    throw (javax.ejb.CreateException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.FinderException){
                    throw (javax.ejb.FinderException)exCopy;
                }
                 else  if (exCopy instanceof javax.ejb.RemoveException){
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               // Releases the servant after the parse, successful or not.
               _servant_postinvoke(_so);
            }
         }
      }
      } catch (Throwable undeclared$) {
         // Passes any throwable through unchanged, declared or not.
         throw rethrow$(undeclared$);
      }
   }

  /**
   * Returns an array of XML definition strings for one Integer. The name is not overloaded, so it
   * travels unmangled. SQLException joins the declared types, matched remotely by the
   * IDL:java/sql/SQLEx:1.0 ID and locally by instanceof.
   */
  public String[] getXMLDefinitions (Integer a0)
    throws javax.naming.NamingException,
	   javax.ejb.CreateException,
	   javax.ejb.FinderException,
	   java.rmi.RemoteException,
	   java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this)) {
	try {
	  InputStream _is = null;
	  try {
	    OutputStream _os = (OutputStream)_request("getXMLDefinitions", true);
	    // $clazz takes Integer from class$8, used to marshal the argument as a boxed value.
	    Class $clazz = class$8;
	    if ($clazz == null) {
	      try {
		$clazz = Class.forName("java.lang.Integer");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$8 = $clazz;
	    }
	    // Writes the Integer argument, null included, as a value.
	    _os.write_value(a0, $clazz);
	    _is = (InputStream)_invoke(_os);
	    // class$14 caches the String array class, named in the [L...; form Class.forName requires.
	    Class $clazz0 = class$14;
	    if ($clazz0 == null) {
	      try {
		$clazz0 = Class.forName("[Ljava.lang.String;");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$14 = $clazz0;
	    }
	    // The whole String array is read as one value.
	    String[] $result = 
	      (String[])_is.read_value($clazz0);
	    return $result;
	  } catch (ApplicationException $ax) {
	    _is = (InputStream)$ax.getInputStream();
	    // The ID is compared against four declared exception types in turn.
	    String id = _is.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
	      {
		Class $clazz1 = class$6;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.naming.NamingException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$6 = $clazz1;
		}
		throw (javax.naming.NamingException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
	      {
		Class $clazz1 = class$3;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.CreateException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$3 = $clazz1;
		}
		throw (javax.ejb.CreateException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
	      {
		Class $clazz1 = class$4;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.FinderException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$4 = $clazz1;
		}
		throw (javax.ejb.FinderException) _is.read_value($clazz1);
	      }
	    // SQL failures on the server come back under this ID and are rethrown as
	    // java.sql.SQLException.
	    if (id.equals("IDL:java/sql/SQLEx:1.0"))
	      {
		Class $clazz1 = class$15;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("java.sql.SQLException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$15 = $clazz1;
		}
		throw (java.sql.SQLException) _is.read_value($clazz1);
	      }
	    // Any other ID ends as UnexpectedException carrying the ID.
	    throw new UnexpectedException(id);
	  } catch (RemarshalException $rx) {
	    // The request has to be sent again
	    String[] result = getXMLDefinitions(a0);
	    return result;
	  } finally {
	    // Releases the reply stream whether the call returned, threw or was retried.
	    _releaseReply(_is);
	  }
	} catch (SystemException $sx) {
	  // Maps ORB system exceptions to RMI exceptions.
	  throw Util.mapSystemException($sx);
	}
      } else {
	// Loads TermConditionBase into class$7 if needed, for the servant type check.
	Class $clazz1 = class$7;
	if ($clazz1 == null) {
	  try {
	    $clazz1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	  } catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError(cnf.getMessage());
	  }
	  class$7 = $clazz1;
	}
	// Local servant lookup for getXMLDefinitions.
	ServantObject $so = _servant_preinvoke("getXMLDefinitions", $clazz1);
	if ($so == null) {
	  String[] result = getXMLDefinitions(a0);
	  return result;
	}
	// result is declared outside the try so the return after finally can use it; the try either
	// assigns it or throws.
	String[] result;
	try {
	  // Local call: arguments, results and exceptions are passed as copies
	  Integer arg0 = 
	    (Integer)Util.copyObject(a0, _orb());
	  // The servant sees only the copied Integer.
	  result = 
	    ((TermConditionBase) $so.servant).getXMLDefinitions(arg0);
	  // The returned array is replaced by its copy before leaving the try.
	  result = 
	    (String[])Util.copyObject(result, _orb());
	} catch (Throwable th) {
	  // The exception is copied, then dispatched over NamingException, CreateException,
	  // FinderException and SQLException.
	  Throwable ex = 
	    (Throwable)Util.copyObject(th, _orb());
	  if (ex instanceof javax.naming.NamingException)
	    throw (javax.naming.NamingException) ex;
	  if (ex instanceof javax.ejb.CreateException)
	    throw (javax.ejb.CreateException) ex;
	  if (ex instanceof javax.ejb.FinderException)
	    throw (javax.ejb.FinderException) ex;
	  if (ex instanceof java.sql.SQLException)
	    throw (java.sql.SQLException) ex;
	  // Undeclared failures are wrapped into the client-side exception form.
	  throw Util.wrapException(ex);
	} finally {
	  // Releases the servant before result is returned or the exception propagates.
	  _servant_postinvoke($so);
	}
	return result;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns XML strings for one Integer. It follows getXMLDefinitions step for step except for the
   * operation name, which must stay distinct on both paths.
   */
  public String[] getXMLStrings (Integer a0)
    throws javax.naming.NamingException,
	   javax.ejb.CreateException,
	   javax.ejb.FinderException,
	   java.rmi.RemoteException,
	   java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this)) {
	try {
	  InputStream _is = null;
	  try {
	    // Unmangled name, since getXMLStrings has a single signature.
	    OutputStream _os = (OutputStream)_request("getXMLStrings", true);
	    Class $clazz = class$8;
	    if ($clazz == null) {
	      try {
		$clazz = Class.forName("java.lang.Integer");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$8 = $clazz;
	    }
	    // The Integer argument is written with the class from class$8.
	    _os.write_value(a0, $clazz);
	    _is = (InputStream)_invoke(_os);
	    // The reply is read as a String array via the class$14 cache.
	    Class $clazz0 = class$14;
	    if ($clazz0 == null) {
	      try {
		$clazz0 = Class.forName("[Ljava.lang.String;");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$14 = $clazz0;
	    }
	    String[] $result = 
	      (String[])_is.read_value($clazz0);
	    return $result;
	  } catch (ApplicationException $ax) {
	    _is = (InputStream)$ax.getInputStream();
	    // ID of the exception carried in the reply.
	    String id = _is.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
	      {
		Class $clazz1 = class$6;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.naming.NamingException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$6 = $clazz1;
		}
		throw (javax.naming.NamingException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
	      {
		Class $clazz1 = class$3;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.CreateException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$3 = $clazz1;
		}
		throw (javax.ejb.CreateException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
	      {
		Class $clazz1 = class$4;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.FinderException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$4 = $clazz1;
		}
		throw (javax.ejb.FinderException) _is.read_value($clazz1);
	      }
	    // SQLException branch, matched by the java/sql repository ID.
	    if (id.equals("IDL:java/sql/SQLEx:1.0"))
	      {
		Class $clazz1 = class$15;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("java.sql.SQLException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$15 = $clazz1;
		}
		throw (java.sql.SQLException) _is.read_value($clazz1);
	      }
	    // Unmatched IDs become UnexpectedException.
	    throw new UnexpectedException(id);
	  } catch (RemarshalException $rx) {
	    // The request has to be sent again
	    String[] result = getXMLStrings(a0);
	    return result;
	  } finally {
	    // Reply stream released on every outcome.
	    _releaseReply(_is);
	  }
	} catch (SystemException $sx) {
	  throw Util.mapSystemException($sx);
	}
      } else {
	Class $clazz1 = class$7;
	if ($clazz1 == null) {
	  try {
	    $clazz1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	  } catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError(cnf.getMessage());
	  }
	  class$7 = $clazz1;
	}
	// Local lookup for getXMLStrings under TermConditionBase.
	ServantObject $so = _servant_preinvoke("getXMLStrings", $clazz1);
	if ($so == null) {
	  String[] result = getXMLStrings(a0);
	  return result;
	}
	String[] result;
	try {
	  // Local call: arguments, results and exceptions are passed as copies
	  Integer arg0 = 
	    (Integer)Util.copyObject(a0, _orb());
	  // The servant receives the copied argument only.
	  result = 
	    ((TermConditionBase) $so.servant).getXMLStrings(arg0);
	  // The result array is copied before it is returned.
	  result = 
	    (String[])Util.copyObject(result, _orb());
	} catch (Throwable th) {
	  // The exception is copied, then matched against the four declared types.
	  Throwable ex = 
	    (Throwable)Util.copyObject(th, _orb());
	  if (ex instanceof javax.naming.NamingException)
	    throw (javax.naming.NamingException) ex;
	  if (ex instanceof javax.ejb.CreateException)
	    throw (javax.ejb.CreateException) ex;
	  if (ex instanceof javax.ejb.FinderException)
	    throw (javax.ejb.FinderException) ex;
	  if (ex instanceof java.sql.SQLException)
	    throw (java.sql.SQLException) ex;
	  throw Util.wrapException(ex);
	} finally {
	  // Releases the servant on every path out of the try.
	  _servant_postinvoke($so);
	}
	return result;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Stores an XML definition given as a DOM element, together with an object id, object type and
	 * entitled quantity. The local case is tested first. With a servant the method returns inside
	 * that branch, without one it recurses, and only a non-local target reaches the marshalling
	 * code below.
	 */
	public void setXMLDefinition(final Long objectId, final Integer objectType,
			final Element XMLDefinition, final Integer entitledQuantity)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			// Inverted test: the local branch comes first, and the remote code after it runs only
			// when isLocal is false.
			if (Util.isLocal(this)) {
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// The name lists all four parameter types because setXMLDefinition is overloaded.
				// The String form travels with CORBA_WStringValue in the third position instead of
				// org_w3c_dom_Element.
				final ServantObject so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
						tclass);

				if (so != null) {
					try {
						// copyObjects copies the four arguments together, keeping any sharing
						// between them as a remote call would.
						final Object input[] = Util.copyObjects(
								new Object[] { objectId, objectType, XMLDefinition, entitledQuantity },
								_orb());
						// Copies come back in the order given: index 0 objectId, 1 objectType, 2
						// the element, 3 entitledQuantity. Reordering the array without changing
						// these casts would fail, for example casting the Long at index 0 to
						// Integer throws ClassCastException.
						final Long objectId_copy = (Long) input[0];
						final Integer objectType_copy = (Integer) input[1];
						final Element XMLDefinition_copy = (Element) input[2];
						final Integer entitledQuantity_copy = (Integer) input[3];

						((TermConditionBase) so.servant).setXMLDefinition(objectId_copy, objectType_copy,
								XMLDefinition_copy, entitledQuantity_copy);
						return;
					} catch (Throwable ex) {
						// The caught throwable is replaced by its ORB copy before the type tests.
						ex = (Throwable) Util.copyObject(ex, _orb());
						if (ex instanceof NamingException) {
							throw (NamingException) ex;
						}
						if (ex instanceof CreateException) {
							throw (CreateException) ex;
						}
						if (ex instanceof FinderException) {
							throw (FinderException) ex;
						}
						if (ex instanceof SQLException) {
							throw (SQLException) ex;
						}
						// Any throwable that is not one of the four declared checked types is
						// wrapped.
						throw Util.wrapException(ex);
					} finally {
						// Releases the servant whether the call returned or threw.
						_servant_postinvoke(so);
					}
				} else {
					// No servant available: the call starts over and may take the remote path.
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				}
			}
			try {
				InputStream in = null;

				try {
					final OutputStream out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							true);

					// class$0 caches Long, used only for objectId.
					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = cls;
					}
					// Arguments are written in parameter order; the server reads them in the same
					// order.
					out.write_value(objectId, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(objectType, cls);

					// class$13 caches the Element interface used to describe the third argument.
					cls = class$13;
					if (cls == null) {
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$13 = cls;
					}
					// The element is cast to Serializable for write_value; an implementation that
					// is not Serializable fails here with ClassCastException.
					out.write_value((Serializable) XMLDefinition, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// entitledQuantity reuses the Integer class already cached for objectType.
					out.write_value(entitledQuantity, cls);

					// No reply body is read, since the operation returns nothing.
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// ID of the exception carried by the reply.
					final String _id = in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = class$6;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = cls;
						}
						throw (NamingException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = class$3;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = cls;
						}
						throw (CreateException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = class$4;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class cls = class$15;
						if (cls == null) {
							try {
								cls = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = cls;
						}
						throw (SQLException) in.read_value(cls);
					}
					// Unmatched IDs end as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Repeats the call with the same four arguments after a remarshal request.
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				} finally {
					// Releases the reply stream on every outcome.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// ORB system exceptions become RMI exceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overload that takes the XML definition as a String. It has the same structure as the Element
	 * form; only the mangled name, the copy cast and the marshalling class of the third argument
	 * differ.
	 */
	public void setXMLDefinition(final Long objectId, final Integer objectType,
			final String XMLDefinition, final Integer entitledQuantity)
	throws NamingException, CreateException, FinderException, RemoteException, SQLException {
		try {
			if (Util.isLocal(this)) {
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// String parameters map to the IDL wide-string value type, which is why the third
				// segment reads CORBA_WStringValue.
				final ServantObject so = _servant_preinvoke(
						"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
						tclass);

				if (so != null) {
					try {
						// The four arguments are copied together, as in the Element overload.
						final Object input[] = Util.copyObjects(
								new Object[] { objectId, objectType, XMLDefinition, entitledQuantity },
								_orb());
						final Long objectId_copy = (Long) input[0];
						final Integer objectType_copy = (Integer) input[1];
						// The third copy is cast to String here rather than Element.
						final String XMLDefinition_copy = (String) input[2];
						final Integer entitledQuantity_copy = (Integer) input[3];

						((TermConditionBase) so.servant).setXMLDefinition(objectId_copy, objectType_copy,
								XMLDefinition_copy, entitledQuantity_copy);
						return;
					} catch (Throwable ex) {
						// The copied exception is tested against the four declared types.
						ex = (Throwable) Util.copyObject(ex, _orb());
						if (ex instanceof NamingException) {
							throw (NamingException) ex;
						}
						if (ex instanceof CreateException) {
							throw (CreateException) ex;
						}
						if (ex instanceof FinderException) {
							throw (FinderException) ex;
						}
						if (ex instanceof SQLException) {
							throw (SQLException) ex;
						}
						throw Util.wrapException(ex);
					} finally {
						// Releases the servant after the call.
						_servant_postinvoke(so);
					}
				} else {
					// No servant: the call repeats from the top.
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				}
			}
			try {
				InputStream in = null;

				try {
					final OutputStream out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							true);

					// Long for objectId comes from the class$0 cache.
					Class cls = class$0;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = cls;
					}
					out.write_value(objectId, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					out.write_value(objectType, cls);

					// The definition is marshalled as a String value via class$12, not as a DOM
					// element.
					cls = class$12;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = cls;
					}
					out.write_value(XMLDefinition, cls);

					cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// entitledQuantity is written last, matching the parameter order.
					out.write_value(entitledQuantity, cls);

					// Void operation; only exceptions come back.
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// ID of the returned exception.
					final String _id = in.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = class$6;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$6 = cls;
						}
						throw (NamingException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = class$3;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$3 = cls;
						}
						throw (CreateException) in.read_value(cls);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = class$4;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$4 = cls;
						}
						throw (FinderException) in.read_value(cls);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						Class cls = class$15;
						if (cls == null) {
							try {
								cls = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							class$15 = cls;
						}
						throw (SQLException) in.read_value(cls);
					}
					// Unknown IDs become UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// Retries with the same arguments after a remarshal request.
					setXMLDefinition(objectId, objectType, XMLDefinition, entitledQuantity);
					return;
				} finally {
					// Releases the reply stream on every path.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entireCatalogSelected property as an Integer through the _get_ attribute
	 * operation. Only RemoteException is declared, so exception replies become UnexpectedException
	 * and local failures are wrapped.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class tclass = class$7;
				if (tclass == null) {
					try {
						tclass = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = tclass;
				}
				// Local lookup under the attribute name _get_entireCatalogSelected.
				final ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", tclass);

				if (so != null) {
					try {
						final Integer _result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
						// The Integer result is copied before it is returned.
						return (Integer) Util.copyObject(_result, _orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, _orb());
						// With no declared checked exceptions, every copied exception is wrapped.
						throw Util.wrapException(ex);
					} finally {
						// Releases the servant on every path.
						_servant_postinvoke(so);
					}
				} else {
					// No servant: the call repeats and may go remote.
					return getEntireCatalogSelected();
				}
			}
			try {
				InputStream in = null;

				try {
					// Argument-less attribute read; only the operation name goes out.
					final org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);

					in = (InputStream) _invoke(out);

					Class cls = class$8;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The property value is read as an Integer value.
					return (Integer) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					final String _id = in.read_string();
					// No exception types are declared, so the raw ID is all the caller gets.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// A remarshal request is answered by calling the method again.
					return getEntireCatalogSelected();
				} finally {
					// Releases the reply stream after any outcome.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sets whether all the products in the catalog are included in the
	 * Term Condition product set.
	 * @param setFlag  Input. Required. Are all the catalog products to be included?
	 */
	public void setEntireCatalogSelected(Integer setFlag) throws java.rmi.RemoteException
	{
		// The Integer overload goes out as the attribute write _set_entireCatalogSelected, pairing
		// with the _get_ reader above. The String overload uses the plain name
		// setEntireCatalogSelected, so the two names keep the overloads apart on the server.
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Attribute write name; it must match the one used in the local branch.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogSelected",true);
						// class$8 supplies the Integer class for marshalling the flag.
						Class c = class$8;
						if (c == null)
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
						// The flag is sent as a boxed Integer value.
						_out.write_value(setFlag, c);
						// Only success or an exception comes back from an attribute write.
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// No checked exception is declared, so every exception reply ends here.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the write after a remarshal request, then returns.
						setEntireCatalogSelected(setFlag);
						return;
					} finally {
						// Releases the reply stream, which stays null unless an exception reply
						// arrived.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					// ORB system exceptions become RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				// Loads TermConditionBase into class$7 for the servant type check.
				Class c = class$7;
				if (c == null)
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
				// Local lookup under the attribute write name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", c);
				if (so == null)
				{
				   // No servant: the call repeats from the top.
				   setEntireCatalogSelected(setFlag);
					return;
				}
				try
				{
						    // The flag is copied before the servant call, matching remote value
						    // passing.
						    Integer setFlag_copy = (Integer)javax.rmi.CORBA.Util.copyObject(setFlag,_orb());
					((TermConditionBase)so.servant).setEntireCatalogSelected( setFlag_copy );
				}
				catch(Throwable ex)
				{
					// Every servant failure is copied and wrapped, since only RemoteException is
					// declared.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// Releases the servant whether the write succeeded or failed.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sets whether all the products in the catalog are included in the
	 * Term Condition product set.
	 * @param setFlag Input. Required. Are all the catalog products to be included?
	 */
	public void setEntireCatalogSelected(String setFlag) throws java.rmi.RemoteException
	{
		// String overload of setEntireCatalogSelected. It differs from the Integer form in the
		// operation name, the String marshalling class, and the local path passing setFlag to the
		// servant without a copy.
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Plain operation name for the String overload, distinct from
						// _set_entireCatalogSelected.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogSelected",true);
						// class$12 supplies the String class for marshalling.
						Class c = class$12;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						// The String flag is written as a value.
						_out.write_value(setFlag, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// No declared checked exceptions, so the ID is reported as
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Retries the String write after a remarshal request.
						setEntireCatalogSelected(setFlag);
						return;
					} finally {
						// Releases the reply stream on every path.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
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
				// Local lookup under setEntireCatalogSelected, matching the remote name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", c);
				if (so == null)
				{
				   // No servant: the call repeats and may go remote.
				   setEntireCatalogSelected(setFlag);
					return;
				}
				try
				{
					((TermConditionBase)so.servant).setEntireCatalogSelected( setFlag );
				}
				catch(Throwable ex)
				{
					// Servant failures are copied and wrapped.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// Releases the servant after the call.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
		// Reads the entireCatalogAdjustment attribute as a Double, using the _get_ attribute name
		// on both paths.
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Argument-less attribute read.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment",true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// class$16 caches Double; the setters below and addProductSetAdjustment
						// reuse it.
						Class c = class$16;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = c;
						}
						// The adjustment comes back as a Double value.
						return (java.lang.Double)_in.read_value( c );
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// No checked exceptions are declared, so the ID is all that is reported.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the read after a remarshal request.
						return getEntireCatalogAdjustment();
					} finally {
						// Releases the reply stream on every outcome.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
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
				// Local lookup under _get_entireCatalogAdjustment.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", c);
				if (so == null)
				{
					// No servant: the call starts over.
					return getEntireCatalogAdjustment();
				}
				try
				{
					// __result starts as null and is replaced by the servant's value.
					java.lang.Double __result = null;
					__result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment( );
					// The Double is copied before it is returned.
					return (java.lang.Double)javax.rmi.CORBA.Util.copyObject(__result,_orb());
				}
				catch(Throwable ex)
				{
					// Every servant failure is copied and wrapped.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// Releases the servant on every path.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public void setEntireCatalogAdjustment(Double adjustment) throws java.rmi.RemoteException
	{
		// Writes the entireCatalogAdjustment attribute from a Double. It travels as
		// _set_entireCatalogAdjustment, while the String overload below uses
		// setEntireCatalogAdjustment, so the server can tell them apart.
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Attribute write name, shared with the local lookup.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogAdjustment",true);
						Class c = class$16;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = c;
						}
						// The Double is marshalled as a boxed value.
						_out.write_value(adjustment, c);
						// Nothing is read back from a successful write.
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// Unmatched exception replies become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Repeats the write after a remarshal request.
						setEntireCatalogAdjustment(adjustment);
						return;
					} finally {
						// Releases the reply stream on every path.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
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
				// Local lookup under the attribute write name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", c);
				if (so == null)
				{
				   // No servant: the call repeats and may go remote.
				   setEntireCatalogAdjustment(adjustment);
					return;
				}
				try
				{
				    // The adjustment is copied before the servant sees it.
				    java.lang.Double adjustment_copy = (Double)javax.rmi.CORBA.Util.copyObject(adjustment,_orb());
					((TermConditionBase)so.servant).setEntireCatalogAdjustment( adjustment_copy );
				}
				catch(Throwable ex)
				{
					// Every servant failure is copied and wrapped.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// Releases the servant whether the write succeeded or not.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public void setEntireCatalogAdjustment(String adjustment) throws java.rmi.RemoteException
	{
		// String overload of setEntireCatalogAdjustment, sent under the plain operation name. Its
		// local path passes the String to the servant without a copy.
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Plain name, distinct from the _set_ attribute write used by the Double
						// overload.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogAdjustment",true);
						Class c = class$12;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						// The adjustment String is written as a value.
						_out.write_value(adjustment, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// Exception replies end as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// Retries after a remarshal request.
						setEntireCatalogAdjustment(adjustment);
						return;
					} finally {
						// Releases the reply stream on every path.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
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
				// Local lookup under setEntireCatalogAdjustment.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", c);
				if (so == null)
				{
				   // No servant: the call starts over.
				   setEntireCatalogAdjustment(adjustment);
					return;
				}
				try
				{
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(adjustment );
				}
				catch(Throwable ex)
				{
					// Servant failures are copied and wrapped.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// Releases the servant after the call.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

  /**
   * Returns the Integer ids of included product sets. The local case is tested first, as in
   * setXMLDefinition, and the declared checked types are NamingException, CreateException and
   * SQLException.
   */
  public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      // Assigns class$7 directly instead of through a local temporary; the effect on the shared
      // cache is the same.
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // Local servant lookup for getInclusionProductSets.
      ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7);
      if(so == null) {
        // No servant: the call repeats from the top.
        return getInclusionProductSets();
      }
      
      try {
        java.lang.Integer[] $result = ((TermConditionBase)so.servant).getInclusionProductSets();
        // The returned Integer array is copied before reaching the caller.
        return (java.lang.Integer[]) Util.copyObject($result, _orb());
      } catch(java.lang.Throwable ex) {
        // The exception is copied, then dispatched over the three declared types.
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        // Any other throwable is wrapped into the client-side form.
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant on every path out of the try.
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        // Argument-less request; reached only when the target is not local.
        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets",true);
        
        in = (InputStream)_invoke(out);        
        // class$17 caches the Integer array class, also used by getExclusionProductSets and
        // findProductSetIdsByTCIdAndType.
        if (class$17 == null) {
          try {
            class$17 = Class.forName("[Ljava.lang.Integer;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The whole Integer array is read as one value.
        java.lang.Integer[] $result = (java.lang.Integer[]) in.read_value(class$17);
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // The ID is matched against the three declared exception IDs.
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The exception value is unmarshalled into a local and then thrown.
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        // Repeats the call after a remarshal request.
        return getInclusionProductSets();
      } finally {
        // Releases the reply stream on every outcome.
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      // ORB system exceptions become RMI exceptions.
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }  }

  /**
   * Returns the Integer ids of excluded product sets. It mirrors getInclusionProductSets except
   * for the operation name used on both paths.
   */
  public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // Local lookup under getExclusionProductSets.
      ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7);
      if(so == null) {
        return getExclusionProductSets();
      }
      
      try {
        java.lang.Integer[] $result = ((TermConditionBase)so.servant).getExclusionProductSets();
        // The returned array is copied before it is returned.
        return (java.lang.Integer[]) Util.copyObject($result, _orb());
      } catch(java.lang.Throwable ex) {
        // The exception is copied and dispatched over NamingException, CreateException and
        // SQLException.
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant on every path.
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        // Argument-less remote request for the exclusion ids.
        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets",true);
        
        in = (InputStream)_invoke(out);        
        if (class$17 == null) {
          try {
            class$17 = Class.forName("[Ljava.lang.Integer;");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The reply is read as an Integer array using class$17.
        java.lang.Integer[] $result = (java.lang.Integer[]) in.read_value(class$17);
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // ID of the exception carried by the reply.
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        // Retries after a remarshal request.
        return getExclusionProductSets();
      } finally {
        // Releases the reply stream.
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }  }

  /**
   * Adds a product-set adjustment from a set id, a Double amount, a sequence number and a price
   * level, and returns the int the bean produces.
   */
  public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double amount, java.lang.Integer sequenceNumber, java.lang.Integer priceLevel) throws javax.naming.NamingException, javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
   // Rethrows any throwable unchanged
   try {
    if(Util.isLocal(this))
    {
      if (class$7 == null) {
        try {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // Local lookup for addProductSetAdjustment.
      ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7);
      if(so == null) {
        return addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
      }
      
      try {
        // copyObjects copies the four boxed arguments together and keeps any sharing among them.
        java.lang.Object[] __o = Util.copyObjects(new java.lang.Object[] {productSetId, amount, sequenceNumber, priceLevel}, _orb());
        // The copies replace the parameters in the order productSetId, amount, sequenceNumber,
        // priceLevel; a cast at the wrong index throws ClassCastException.
        productSetId = (java.lang.Integer) __o[0];
        amount = (java.lang.Double) __o[1];
        sequenceNumber = (java.lang.Integer) __o[2];
        priceLevel = (java.lang.Integer) __o[3];
        // The int result is a primitive and is returned without copying.
        int $result = ((TermConditionBase)so.servant).addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
        return $result;
      } catch(java.lang.Throwable ex) {
        // The exception is copied, then tested against the three declared types.
        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());      
        if (exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)exCopy;
        }
        if (exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)exCopy;
        }
        if (exCopy instanceof java.sql.SQLException) {
          throw (java.sql.SQLException)exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant on every path.
        _servant_postinvoke(so);
      }

    }

    try {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream) _request("addProductSetAdjustment",true);
        // The first argument fills class$8 with Integer if it is still empty.
        if (class$8 == null) {
          try {
            class$8 = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        out.write_value(productSetId, class$8);
        // class$16 supplies the Double class for the amount.
        if (class$16 == null) {
          try {
            class$16 = Class.forName("java.lang.Double");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        out.write_value(amount, class$16);
        // sequenceNumber and priceLevel reuse class$8, already filled for productSetId. The write
        // order must stay productSetId, amount, sequenceNumber, priceLevel to match the server's
        // reads.
        out.write_value(sequenceNumber, class$8);
        out.write_value(priceLevel, class$8);
        
        in = (InputStream)_invoke(out);        
        // read_long reads a CORBA long, a 32-bit value that fits a Java int exactly; a reply
        // holding 7 yields 7.
        int $result = in.read_long();
        return $result;
      } catch(ApplicationException ex) {
        in = (InputStream)ex.getInputStream();
        // ID of the exception returned by the server.
        String $_id = in.read_string();            
        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
          if (class$6 == null) {
            try {
              class$6 = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.naming.NamingException ex1 = (javax.naming.NamingException) in.read_value(class$6);
          throw ex1;
        }        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          javax.ejb.CreateException ex1 = (javax.ejb.CreateException) in.read_value(class$3);
          throw ex1;
        }        if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
          if (class$15 == null) {
            try {
              class$15 = Class.forName("java.sql.SQLException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.sql.SQLException ex1 = (java.sql.SQLException) in.read_value(class$15);
          throw ex1;
        }        throw new java.rmi.UnexpectedException($_id);
      } catch(org.omg.CORBA.portable.RemarshalException ex) {
        // Retries with the same four arguments after a remarshal request.
        return addProductSetAdjustment(productSetId, amount, sequenceNumber, priceLevel);
      } finally {
        // Releases the reply stream on every path.
        _releaseReply(in);
      }
    } catch(org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }  }
   
   /**
    * Updates the adjustment for a product set. It sends productSetId, adjustment, tcId and
    * tcTypeId in that order and returns the bean's int result.
    */
   public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer tcTypeId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream) this._request("updateProductSetAdjustment", true);
                  // valueClass is cleared and refilled from the cache before each argument. Each
                  // block either finds the cached class or looks it up once and stores it.
                  Class valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  // First argument: the product set id as a boxed Integer.
                  _out.write_value(productSetId, valueClass);
                  valueClass = null;
                  valueClass = class$16;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$16 = valueClass;
                  }
   
                  // Second argument: the Double adjustment, whose class comes from class$16.
                  _out.write_value(adjustment, valueClass);
                  valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  _out.write_value(tcId, valueClass);
                  valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  // The last argument is written before _invoke sends the request.
                  _out.write_value(tcTypeId, valueClass);
                  _in = (InputStream) this._invoke(_out);
                  // The int result is read as a 32-bit CORBA long.
                  int result = _in.read_long();
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  String id = _in.read_string();
                  // stream and exceptionClass are working variables for the three branches; each
                  // branch reads the exception value from the same reply stream.
                  InputStream stream;
                  Class exceptionClass;
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$15 = exceptionClass;
                     }
   
                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     // Unmatched IDs become UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.updateProductSetAdjustment(productSetId, adjustment, tcId, tcTypeId);
               } finally {
                  // Releases the reply stream on every outcome.
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               // ORB system exceptions become RMI exceptions.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
   
               class$7 = servantClass;
            }
   
            // Local lookup for updateProductSetAdjustment under TermConditionBase.
            ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", servantClass);
            if (servantObject == null) {
               // No servant: the call repeats and may go remote.
               int result = this.updateProductSetAdjustment(productSetId, adjustment, tcId, tcTypeId);
               return result;
            } else {
               try {
                  Object[] copies = new Object[]{productSetId, adjustment, tcId, tcTypeId};
                  // The four arguments are copied together, keeping any sharing among them.
                  copies = Util.copyObjects(copies, this._orb());
                  Integer productSetIdCopy = (Integer) copies[0];
                  Double adjustmentCopy = (Double) copies[1];
                  Integer tcIdCopy = (Integer) copies[2];
                  Integer tcTypeIdCopy = (Integer) copies[3];
                  // The servant receives only the copies; the int result needs no copy.
                  int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, tcTypeIdCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  // The exception is replaced by its ORB copy before dispatch.
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  // Releases the servant on every path.
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   
   /**
    * Deletes the product-set adjustment identified by iId and returns the bean's int result, read
    * as a CORBA long on the remote path.
    */
   public int deleteProductSetAdjustment(Integer iId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                  Class valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  // The id is written as a boxed Integer value.
                  _out.write_value(iId, valueClass);
                  _in = (InputStream) this._invoke(_out);
                  // The int result is read directly from the reply.
                  int result = _in.read_long();
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  // ID of the exception carried by the reply.
                  String id = _in.read_string();
                  InputStream stream;
                  Class exceptionClass;
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$15 = exceptionClass;
                     }
   
                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     // Any other ID becomes UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.deleteProductSetAdjustment(iId);
               } finally {
                  // Releases the reply stream on every path.
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
   
               class$7 = servantClass;
            }
   
            // Local lookup for deleteProductSetAdjustment.
            ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", servantClass);
            if (servantObject == null) {
               // No servant: the call starts over.
               int result = this.deleteProductSetAdjustment(iId);
               return result;
            } else {
               try {
                  // The id is copied before the servant sees it.
                  Integer iIdCopy = (Integer) Util.copyObject(iId, this._orb());
                  int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(iIdCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  // The exception is copied, then matched against NamingException, CreateException
                  // and SQLException.
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  // Releases the servant on every path.
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
      
   /**
    * Sends one Integer, iTCId, and returns an Integer array of product-set ids, with the same
    * exception set as the adjustment methods above.
    */
   public Integer[] findProductSetIdsByTCIdAndType(Integer iTCId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                  Class valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
                  
                  // The id is written as a boxed Integer value.
                  _out.write_value(iTCId,valueClass);
                  _in = (InputStream) this._invoke(_out);
                  Class resultClass = null;
                  // The Integer array class comes from class$17.
                  resultClass = class$17;
                  if (resultClass == null) {
                     try {
                        resultClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = resultClass;
                  }
                  // The array is read as one value.
                  Integer[] integers = (Integer[]) _in.read_value(resultClass);
                  return integers;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  // ID of the exception carried by the reply.
                  String id = _in.read_string();
                  InputStream stream;
                  Class exceptionClass;
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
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
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = exceptionClass;
                     }

                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     // Unknown IDs become UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.findProductSetIdsByTCIdAndType(iTCId);
               } finally {
                  // Releases the reply stream on every path.
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = servantClass;
            }

           // Local lookup for findProductSetIdsByTCIdAndType.
           ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            if (servantObject == null) {
               // No servant: the call repeats from the top.
               return this.findProductSetIdsByTCIdAndType(iTCId);
            } else {

               try {

                  Integer[] _servant_result;
                  // The id is copied before the servant call.
                  Integer iTCIdCopy = (Integer) Util.copyObject(iTCId,this._orb());
                  _servant_result = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(iTCIdCopy);
                  // The servant's array is copied before being returned.
                  Integer[] integers = (Integer[]) Util.copyObject(_servant_result, this._orb());
                  return integers;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  // The exception is copied, then dispatched over the three declared types.
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  // Releases the servant on every path.
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

  /**
   * Returns the adjustments as a java.util.Vector. From here on, retries use a for(;;) loop with
   * continue instead of a recursive call, so a retry stays on the remote path without asking
   * isLocal again, and the finally around the loop releases the reply once the loop is left.
   */
  public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        // class$7 is read through the class name, but it is the same static field the other
        // methods use.
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7 = clazz;
        }
        // Local lookup for getProductSetAdjustments.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getProductSetAdjustments", clazz);
        // No servant: the call repeats through the method entry, so isLocal is checked again.
        if (servantObject == null) return getProductSetAdjustments();
        try {
          java.util.Vector $result;
          try {
            $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getProductSetAdjustments();
            // The Vector is copied before being returned, so the caller never holds the servant's
            // collection.
            return (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            // The exception is copied first. NamingException, SQLException and CreateException are
            // unrelated types, so the order of the tests does not change which one matches.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
            }
            else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
            }
            else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
            }
            else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
          } 
        } finally {
          // This finally encloses both the return and the throws of the inner try, so the servant
          // is released on each.
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          // Loop for remarshal retries: each pass builds a new request, and only a return or a
          // throw leaves it.
          for (;;) {
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // class$18 caches the Vector class used to read the reply.
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$18;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Vector");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$18 = clazz;
              }
              java.util.Vector $result;
              // The Vector and its contents arrive as a single value.
              $result = (java.util.Vector) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              // ID of the exception carried by the reply.
              java.lang.String id = $in.read_string();
              if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.naming.NamingException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.naming.NamingException)exObj;
              }
              else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$15;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("java.sql.SQLException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$15 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (java.sql.SQLException)exObj;
              }
              else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.CreateException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.CreateException)exObj;
              }
              else {
                // Unmatched IDs become UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
              } 
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              // A remarshal request restarts the loop, sending the request again.
              continue;
            } 
          } 
        } finally {
          // Runs once, after the loop ends by returning or throwing.
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        // ORB system exceptions become RMI exceptions.
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Returns the price list ids as a Long array. It uses the same loop-based retry as
   * getProductSetAdjustments; its checked types are CreateException, NamingException and
   * FinderException.
   */
  public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$7 = clazz;
        }
        // Local lookup for getPriceListIds.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getPriceListIds", clazz);
        // No servant: the call repeats from the method entry.
        if (servantObject == null) return getPriceListIds();
        try {
          java.lang.Long[] $result;
          try {
            $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getPriceListIds();
            // The Long array is copied before reaching the caller.
            return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            // The exception is copied, then tested against the three declared types; others are
            // wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
            }
            else if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
            }
            else if (exCopy instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException)exCopy;
            }
            else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
          } 
        } finally {
          // Releases the servant on both the return and the throw paths.
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              // A fresh request is built on every pass of the retry loop.
              org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // class$19 caches the Long array class.
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$19;
              if (clazz == null) {
                try {
                  clazz = Class.forName("[Ljava.lang.Long;");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$19 = clazz;
              }
              java.lang.Long[] $result;
              // The array is read as one value.
              $result = (java.lang.Long[]) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              // ID of the exception in the reply.
              java.lang.String id = $in.read_string();
              if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.CreateException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$3 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.CreateException)exObj;
              }
              else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.naming.NamingException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$6 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.naming.NamingException)exObj;
              }
              else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$4;
                if (clazz == null) {
                   try {
                      clazz = Class.forName("javax.ejb.FinderException");
                   } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   } 
                   com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$4 = clazz;
                }
                java.lang.Object exObj;
                exObj = $in.read_value(clazz);
                throw (javax.ejb.FinderException)exObj;
              }
              else {
                // Unknown IDs become UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
              } 
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              // Retries by looping after a remarshal request.
              continue;
            } 
          } 
        } finally {
          // Releases the reply stream once the loop is left.
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Fetches the bean's state as a Hashtable through the CopyHelper interface. Java names that
   * begin with an underscore get a J prefix under the Java-to-IDL mapping, so the operation is
   * J_copyFromEJB. The local branch checks the servant against CopyHelper rather than
   * TermConditionBase.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        // class$21 caches CopyHelper, the type that declares this operation.
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21 = clazz;
        }
        // Local lookup under the J-prefixed operation name.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", clazz);
        // No servant: the call starts over.
        if (servantObject == null) return _copyFromEJB();
        try {
          java.util.Hashtable $result;
          try {
            $result = ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyFromEJB();
            // The Hashtable is copied before being returned, so the caller gets its own table.
            return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
          } catch (java.lang.Throwable exLocal) {
            // Only RemoteException is declared, so every copied failure is wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } 
        } finally {
          // Releases the servant on every path.
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              // Argument-less request; a new one is built on each retry.
              org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
              $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
              // class$20 caches the Hashtable class; _copyToEJB uses the same entry.
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Hashtable");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20 = clazz;
              }
              java.util.Hashtable $result;
              // The table is read as one value.
              $result = (java.util.Hashtable) $in.read_value(clazz);
              return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              java.lang.String id = $in.read_string();
              // Any exception reply becomes UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              // Retries by looping after a remarshal request.
              continue;
            } 
          } 
        } finally {
          // Releases the reply stream once the loop ends.
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 
  /**
   * Sends a Hashtable of state to the bean through the CopyHelper J_copyToEJB operation; nothing
   * comes back except a possible exception.
   */
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    try {
      if (javax.rmi.CORBA.Util.isLocal(this)) {
        java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21;
        if (clazz == null) {
           try {
              clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
           } catch (java.lang.ClassNotFoundException exc) {
              throw new java.lang.NoClassDefFoundError(exc.getMessage());
           } 
           com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$21 = clazz;
        }
        // Local lookup under CopyHelper for J_copyToEJB.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", clazz);
        // No servant: the call repeats, then returns.
        if (servantObject == null) {_copyToEJB(arg0); return; }
        try {
          try {
            // The table is copied so the servant cannot change the caller's Hashtable.
            java.util.Hashtable ex0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper) servantObject.servant)._copyToEJB(ex0Copy);
            return;
          } catch (java.lang.Throwable exLocal) {
            // Any servant failure is copied and wrapped.
            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exLocal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          } 
        } finally {
          // Releases the servant on every path.
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          for (;;) {
            try {
              org.omg.CORBA.portable.OutputStream $out = _request("J_copyToEJB", true);
              // Each pass of the retry loop fetches the Hashtable class and writes the argument
              // again, because every pass builds a new request.
              java.lang.Class clazz = com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20;
              if (clazz == null) {
                try {
                  clazz = Class.forName("java.util.Hashtable");
                } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
                } 
                com.ibm.commerce.contract.objimpl._ProductSetTCInclusionBase_Stub.class$20 = clazz;
              }
              ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazz);
              // The reply is not read, as the operation returns nothing.
              _invoke($out);
              return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
              $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
              java.lang.String id = $in.read_string();
              // Exception replies become UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              // Retries by looping after a remarshal request.
              continue;
            } 
          } 
        } finally {
          // Releases the reply stream once the loop ends.
          _releaseReply($in);
        } 
      } catch (org.omg.CORBA.SystemException $sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
      } 
    } catch (java.lang.Throwable thrown) {
      // rethrows the original throwable unchanged
      throw rethrow$(thrown);
    } 
  } 

	/**
	 * Returns the bean's home. These javax.ejb.EJBObject methods have no rethrow$ wrapper, and
	 * their local branch checks the servant against EJBObject rather than TermConditionBase.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					// _get_EJBHome is the attribute read for getEJBHome.
					localOutputStream = _request("_get_EJBHome", true);
					localInputStream = _invoke(localOutputStream);
					Class localClass = class$22;
					if (localClass == null) {
						try {
							// Fills the cache and the local variable in one expression.
							localClass = class$22 = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException localClassNotFoundException) {
							throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
						}

					}

					// The home is a remote object, so it is read as an object reference with
					// read_Object, narrowed to EJBHome, not as a value.
					return (EJBHome) localInputStream.read_Object(localClass);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					// Only RemoteException is declared, so any exception reply becomes
					// UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries after a remarshal request.
					return getEJBHome();
				} finally {
					// Releases the reply stream on every path.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		// Local lookup checked against EJBObject.
		ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", localClass);
		if (localServantObject == null)
			return getEJBHome();
		try {
			EJBHome localEJBHome = ((EJBObject) localServantObject.servant).getEJBHome();

			// The home reference is copied through the ORB before it is returned.
			return (EJBHome) Util.copyObject(localEJBHome, _orb());
		} catch (Throwable localThrowable) {
			Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, _orb());
			// Servant failures are copied and wrapped.
			throw Util.wrapException(localThrowable1);
		} finally {
			// Releases the servant on every path.
			_servant_postinvoke(localServantObject);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					// Attribute read for the primary key.
					localOutputStream = _request("_get_primaryKey", true);
					localInputStream = _invoke(localOutputStream);

					// The primary key is declared as Object, which maps to an IDL any, so
					// Util.readAny reads it together with its type information.
					return Util.readAny(localInputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					// Exception replies become UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries after a remarshal request.
					return getPrimaryKey();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		// Local lookup for _get_primaryKey checked against EJBObject.
		ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", localClass);
		if (localServantObject == null)
			return getPrimaryKey();
		try {
			Object localObject = ((EJBObject) localServantObject.servant).getPrimaryKey();

			// The key is copied before being returned, so the caller cannot change the servant's
			// key object.
			return Util.copyObject(localObject, _orb());
		} catch (Throwable localThrowable) {
			Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, _orb());
			// Servant failures are copied and wrapped.
			throw Util.wrapException(localThrowable1);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Removes the bean. RemoveException is the only checked type besides RemoteException, mapped
	 * remotely from IDL:javax/ejb/RemoveEx:1.0 and locally by instanceof.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream1 = null;
				try {
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
					// No reply body is read; only exceptions matter.
					_invoke(localOutputStream);
					return;
				} catch (ApplicationException localApplicationException) {
					localInputStream1 = (InputStream) localApplicationException.getInputStream();
					String str = localInputStream1.read_string();

					// The one declared exception ID; any other ID falls through to
					// UnexpectedException.
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class localClass = class$5;
						if (localClass == null) {
							try {
								localClass = class$5 = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException localClassNotFoundException2) {
								throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
							}

						}

						// The RemoveException value is unmarshalled and thrown as is.
						throw ((RemoveException) localInputStream1.read_value(localClass));
					}

					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// After a remarshal request the removal is repeated, then the method returns.
					remove();
					return;
				} finally {
					// Releases the reply stream on every path.
					_releaseReply(localInputStream1);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass2 = class$23;
		if (localClass2 == null) {
			try {
				localClass2 = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException1) {
				throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
			}

		}

		// Local lookup for remove checked against EJBObject.
		ServantObject localServantObject = _servant_preinvoke("remove", localClass2);
		if (localServantObject == null) {
			// No servant: the call repeats, then returns.
			remove();
			return;
		}
		try {
			((EJBObject) localServantObject.servant).remove();
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			// A copied RemoveException is rethrown as declared; everything else is wrapped.
			if ((localThrowable2 instanceof RemoveException)) {
				throw ((RemoveException) localThrowable2);
			}
			throw Util.wrapException(localThrowable2);
		} finally {
			// Releases the servant on every path.
			_servant_postinvoke(localServantObject);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream localInputStream1 = null;
				try {
					// Attribute read for the handle.
					org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
					localInputStream1 = (InputStream) _invoke(localOutputStream);
					Class localClass = class$24;
					if (localClass == null) {
						try {
							localClass = class$24 = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException localClassNotFoundException2) {
							throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
						}

					}

					// Handle maps to an abstract interface, so read_abstract_interface reads it;
					// the stream itself marks whether an object reference or a value follows.
					return (Handle) localInputStream1.read_abstract_interface(localClass);
				} catch (ApplicationException localApplicationException) {
					localInputStream1 = (InputStream) localApplicationException.getInputStream();
					String str = localInputStream1.read_string();

					// Exception replies become UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries after a remarshal request.
					return getHandle();
				} finally {
					_releaseReply(localInputStream1);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass2 = class$23;
		if (localClass2 == null) {
			try {
				localClass2 = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException1) {
				throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
			}

		}

		// Local lookup for _get_handle checked against EJBObject.
		ServantObject localServantObject = _servant_preinvoke("_get_handle", localClass2);
		if (localServantObject == null)
			return getHandle();
		try {
			Handle localHandle = ((EJBObject) localServantObject.servant).getHandle();

			// The handle is copied before being returned.
			return (Handle) Util.copyObject(localHandle, _orb());
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			// Servant failures are copied and wrapped.
			throw Util.wrapException(localThrowable2);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream localOutputStream = null;
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request("isIdentical", true);
					// The other EJBObject is a remote object, so Util.writeRemoteObject writes it
					// as an object reference rather than as a value.
					Util.writeRemoteObject(localOutputStream, arg0);
					localInputStream = _invoke(localOutputStream);

					// The answer comes back as one CORBA boolean.
					return localInputStream.read_boolean();
				} catch (ApplicationException localApplicationException) {
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();

					// Exception replies become UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException) {
					// Retries with the same argument after a remarshal request.
					return isIdentical(arg0);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		Class localClass = class$23;
		if (localClass == null) {
			try {
				localClass = class$23 = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
			}

		}

		// Local lookup for isIdentical checked against EJBObject.
		ServantObject localServantObject = _servant_preinvoke("isIdentical", localClass);
		if (localServantObject == null)
			return isIdentical(arg0);
		try {
			// The argument is copied through the ORB before the servant compares it, as a remote
			// call would deliver it.
			EJBObject localEJBObject = (EJBObject) Util.copyObject(arg0, _orb());

			return ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
			// Servant failures are copied and wrapped.
			throw Util.wrapException(localThrowable2);
		} finally {
			// Releases the servant on every path.
			_servant_postinvoke(localServantObject);
		}
	}

	// Rethrows any throwable without it having to be declared
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable itself is thrown unchanged. At
		// each call site the compiler infers T as an unchecked type, which lets checked exceptions
		// leave the methods without wrapping, and the RuntimeException return type lets callers
		// write throw rethrow$(...) so the compiler sees the catch block end.
		throw (T) thrown;
	}

}
