/*
 * Client-side RMI-IIOP proxy for a ReturnTCReturnChargeBase bean. Each interface method first asks
 * Util.isLocal whether the target runs in this process. If not, it opens a request under the
 * operation's IDL name, writes its arguments in declared order, invokes, reads the reply, and
 * turns a user exception id back into the matching checked exception. If so, it gets the colocated
 * servant from _servant_preinvoke, copies arguments, results and exceptions through
 * Util.copyObject to keep pass-by-value behaviour, and releases the servant in finally. The static
 * class$ fields are a shared, lazily filled Class cache used by both paths, and a
 * RemarshalException or a null servant makes the call start over.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import javax.ejb.EJBHome;

/**
 * Inherits, through ObjectImpl, the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb calls that every method below depends on. These only work once the
 * stub has a delegate, which the ORB gives it when the stub is connected or unmarshalled, so a
 * stub made with a plain constructor and never connected cannot make calls.
 */
public class _ReturnTCReturnChargeBase_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase {

    /**
     * Repository IDs this stub reports, starting with its own interface and ending with
     * javax.ejb.EJBObject. The ORB checks this list when a caller narrows the reference or asks
     * whether it supports a type, so it must cover each interface the remote object is reached
     * through.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * ObjectImpl declares this hook as abstract. It returns the static array shared by all
     * instances of the stub.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    // cache of Class objects for classes
    static Class class$0;
    /**
     * class$0 above caches java.lang.Long, used by createNewVersion and both setXMLDefinition
     * overloads. This one caches org.xml.sax.SAXException, read only by createNewVersion when the
     * reply carries the SAX exception id. Each class$ field starts null and is filled on first
     * use. Two threads racing to fill one field only repeat the lookup, since both store the same
     * Class object.
     */
    static Class class$1;
    /**
     * Caches java.io.IOException. Only createNewVersion uses it, to unmarshal the IOEx user
     * exception.
     */
    static Class class$2;
    /**
     * Caches javax.ejb.CreateException. Most business methods use it, so it is usually filled by
     * whichever of them first receives a CreateEx reply.
     */
    static Class class$3;
    /**
     * Caches javax.ejb.FinderException. It is used by the methods that declare FinderException,
     * including getDescription, getPolicies, the XML methods and getPriceListIds.
     */
    static Class class$4;
    /**
     * Caches javax.ejb.RemoveException. It is shared by createNewVersion, parseXMLElement and the
     * EJBObject remove method.
     */
    static Class class$5;
    /**
     * Caches javax.naming.NamingException. Nearly every business method declares that exception
     * and reads it through this field.
     */
    static Class class$6;
    /**
     * Caches the TermConditionBase interface. Every business method passes it to
     * _servant_preinvoke as the expected servant type and casts the servant to it, even for
     * methods listed under ReturnTCReturnChargeBase.
     */
    static Class class$7;
    /**
     * Caches java.lang.Integer. It is the class hint for each Integer argument and result written
     * or read as a value, so a dozen methods share it.
     */
    static Class class$8;
    /**
     * Caches the TermConditionDescriptionAccessBean class. It is read by both getDescription
     * overloads.
     */
    static Class class$9;
    /**
     * Caches the ParticipantAccessBean array class. Only getParticipants uses it.
     */
    static Class class$10;
    /**
     * Caches the BusinessPolicyAccessBean array class. It is shared by getPolicies and
     * getPoliciesByType.
     */
    static Class class$11;
    /**
     * Caches java.lang.String. It is the hint for String arguments and results, such as in
     * getPoliciesByType, getTcSubType, both getXMLString overloads and the String setters.
     */
    static Class class$12;
    /**
     * Caches org.w3c.dom.Element. It is used by parseXMLElement and the Element form of
     * setXMLDefinition.
     */
    static Class class$13;
    /**
     * Caches the String array class. It is used by getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Caches java.sql.SQLException. It is used by every method that declares SQLException, to
     * unmarshal the SQLEx id.
     */
    static Class class$15;
    /**
     * Caches java.lang.Double. It covers the catalog adjustment getter and setter and the
     * adjustment value in addProductSetAdjustment and updateProductSetAdjustment.
     */
    static Class class$16;
    /**
     * Caches the Integer array class. It is shared by getInclusionProductSets,
     * getExclusionProductSets and findProductSetIdsByTCIdAndType.
     */
    static Class class$17;
    /**
     * Caches java.util.Vector. It is the result type of getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Caches the Long array class. It is the result type of getPriceListIds.
     */
    static Class class$19;
    /**
     * Caches java.util.Hashtable. It is used for the result of _copyFromEJB and the argument of
     * _copyToEJB.
     */
    static Class class$20;
    /**
     * Caches the CopyHelper interface. It is the servant type for the two copy methods, so those
     * two do not use the TermConditionBase class.
     */
    static Class class$21;
    /**
     * Caches javax.ejb.EJBHome. It is the type the remote getEJBHome asks read_Object to return.
     */
    static Class class$22;
    /**
     * Caches javax.ejb.EJBObject. It is the servant type for the local path of getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Caches javax.ejb.Handle. It is the type getHandle passes to read_abstract_interface.
     */
    static Class class$24;

    // =========================================================================
    // javadoc inherited
    public java.lang.Long createNewVersion(java.lang.Long arg0)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        // This try catches every Throwable, including the declared checked exceptions, and hands
        // it to rethrow$, which throws it again unchanged. So callers see exactly the exception
        // raised inside, while the compiler accepts the method's throws clause.
        try {
            // Util.isLocal chooses the path. False sends a GIOP request through the ORB, and true
            // calls the servant in this JVM. The two branches must give callers the same results
            // and exceptions, so a change to one branch needs the same change in the other.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // _is holds whichever stream was obtained, first the reply and then an
                    // exception body if one arrives. The finally below passes whatever it holds,
                    // including nothing when _request or write_value fails before a reply exists.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // Opens an outgoing request for the IDL operation createNewVersion. The
                        // true flag asks for a response, which this call needs both for the Long
                        // result and for any exception the bean raises.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "createNewVersion", true);
                        // The Long travels as an RMI-IIOP value type, whose encoding has a form
                        // for null, so a null arg0 is sent rather than rejected here. The ternary
                        // fills class$0 with the Long class literal the first time any method
                        // needs it.
                        _os.write_value(arg0, (class$0 == null) ? (class$0 = java.lang.Long.class) : class$0);

                        // _invoke sends the request and blocks for the reply. A normal reply comes
                        // back as this stream, a user exception arrives as ApplicationException,
                        // and a forward request arrives as RemarshalException.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // The reply body holds only the returned Long, read with the same class
                        // hint that was used for writing the argument.
                        return (java.lang.Long) _is
                                .read_value((class$0 == null) ? (class$0 = java.lang.Long.class) : class$0);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A user exception body begins with its repository id string. Reading the
                        // id leaves the stream at the exception value, which the branch that
                        // matches the id then unmarshals with the right Class.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _is.read_string();

                        // The Java-to-IDL mapping shortens a trailing Exception to Ex, so
                        // java.io.IOException travels as IDL:java/io/IOEx:1.0 and SAXException as
                        // SAXEx. The six ids are distinct, so the order of the tests does not
                        // matter. An id matching none of the six is wrapped in
                        // java.rmi.UnexpectedException, carrying the id as its message.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                            throw (org.xml.sax.SAXException) _is
                                    .read_value((class$1 == null)
                                            ? (class$1 = org.xml.sax.SAXException.class)
                                            : class$1);
                        else if (_id.equals("IDL:java/io/IOEx:1.0"))
                            throw (java.io.IOException) _is
                                    .read_value((class$2 == null) ? (class$2 = java.io.IOException.class)
                                            : class$2);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) _is
                                    .read_value((class$3 == null)
                                            ? (class$3 = javax.ejb.CreateException.class)
                                            : class$3);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) _is
                                    .read_value((class$4 == null)
                                            ? (class$4 = javax.ejb.FinderException.class)
                                            : class$4);
                        else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) _is
                                    .read_value((class$5 == null)
                                            ? (class$5 = javax.ejb.RemoveException.class)
                                            : class$5);
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) _is
                                    .read_value((class$6 == null)
                                            ? (class$6 = javax.naming.NamingException.class)
                                            : class$6);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                        // The ORB uses RemarshalException to ask that the request be sent again,
                        // for example after a location forward. Calling the method again restarts
                        // at the isLocal check, so a reference retargeted to this JVM can switch
                        // to the local path.
                        return createNewVersion(arg0); // retry the invocation
                    } finally {
                        // Runs on every exit from the remote attempt, whether it returned or
                        // threw, so the ORB can take back the reply stream. After a retry it runs
                        // once the nested call has returned.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // A CORBA system exception such as a communication failure is turned by
                    // Util.mapSystemException into the RMI-side exception, normally a
                    // RemoteException subclass, which is what callers of this remote interface
                    // expect.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the colocated servant for operation createNewVersion and checks
                // it against TermConditionBase, the type cast below. A null result means the
                // servant cannot be used directly for this call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion",
                        (class$7 == null)
                                ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)
                                : class$7);
                // With no usable servant the method starts over from its isLocal check instead of
                // marshalling from inside this branch.
                if (_so == null)
                    return createNewVersion(arg0);
                try {
                    // Copying the argument through the ORB gives the servant its own instance.
                    // This keeps RMI's pass-by-value rule even though caller and bean share a JVM.
                    java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    java.lang.Long _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .createNewVersion(arg0_copy);
                    // The result is copied the same way before it is returned, so neither side can
                    // see later changes the other makes to that object.
                    java.lang.Long _copy_result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy_result;
                } catch (java.lang.Throwable ex) {
                    // The exception is copied too. The instanceof chain rethrows each of the six
                    // declared checked types as itself, and anything else goes to
                    // Util.wrapException, which returns the client-side exception the RMI mapping
                    // defines for it.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof org.xml.sax.SAXException)
                        throw (org.xml.sax.SAXException) exCopy;
                    if (exCopy instanceof java.io.IOException)
                        throw (java.io.IOException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Matches the successful _servant_preinvoke and is reached whether the servant
                    // returned or threw, letting the ORB end its bookkeeping for the local call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // =========================================================================
    // javadoc inherited
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Follows the same two-path pattern as createNewVersion, but for the one-argument
        // getDescription overload, which declares only NamingException, CreateException and
        // FinderException besides RemoteException.
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // getDescription is overloaded, so the mapping appends the parameter types
                        // to its wire name. getDescription__java_lang_Integer names this form, the
                        // two-argument form below adds a second suffix, and the receiving side
                        // must see exactly this string.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "getDescription__java_lang_Integer", true);
                        _os.write_value(arg0, (class$8 == null) ? (class$8 = java.lang.Integer.class) : class$8);

                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // The result is read as a value, so the caller gets its own deserialized
                        // description access bean object rather than a remote reference to
                        // something on the server.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is
                                .read_value((class$9 == null)
                                        ? (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class)
                                        : class$9);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _is.read_string();

                        // With only three declared user exceptions the dispatch stops after
                        // NamingEx, CreateEx and FinderEx. Any other id, such as a RemoveEx,
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) _is
                                    .read_value((class$6 == null)
                                            ? (class$6 = javax.naming.NamingException.class)
                                            : class$6);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) _is
                                    .read_value((class$3 == null)
                                            ? (class$3 = javax.ejb.CreateException.class)
                                            : class$3);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) _is
                                    .read_value((class$4 == null)
                                            ? (class$4 = javax.ejb.FinderException.class)
                                            : class$4);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRem) {
                        // A forward request repeats the call with the same Integer, going back
                        // through the isLocal check first.
                        return getDescription(arg0); // retry the invocation
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The same mangled operation name is passed here as on the wire, so local and
                // remote calls name the operation alike.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",
                        (class$7 == null)
                                ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)
                                : class$7);
                if (_so == null)
                    return getDescription(arg0);
                try {
                    // The Integer is copied before the servant sees it, as in createNewVersion,
                    // even though an Integer cannot be changed.
                    java.lang.Integer arg0_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                            .getDescription(arg0_copy);
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _copy_result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util
                            .copyObject(_result, _orb());
                    return _copy_result;
                } catch (java.lang.Throwable ex) {
                    // After the copy, the three declared checked exceptions are rethrown as
                    // themselves, and anything else, including runtime errors from the bean, is
                    // converted by wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Two-argument overload, sent as getDescription__java_lang_Integer__java_lang_Integer. Unlike
     * the methods above, it handles the local case first inside an if with no else. The remote
     * code below is reached only when isLocal was false, because the local block returns or throws
     * on each path.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // in is shared by the remote try and its finally, so it is declared before the local
        // branch, which never uses it.
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                // Copies the cached TermConditionBase class into a local and loads it by name on
                // first use. A ClassNotFoundException becomes NoClassDefFoundError, an Error that
                // callers are not expected to catch, because the stub cannot work without its
                // interface class.
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cl);
                // No usable servant, so the method recurses and repeats the isLocal test.
                if (servantobject == null)
                    return getDescription(p0, p1);
                // throwable carries a copied exception out of the inner try, so it can be sorted
                // after that try ends. The outer try's finally still releases the servant after
                // the throw.
                Throwable throwable;
                
                try {
                    try {
                        // Util.copyObjects copies both Integers in one call and keeps sharing
                        // between arguments. If p0 and p1 are the same object, the servant
                        // receives one copy in both positions, just as separate remote marshalling
                        // would give.
                        Object aobj[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        // The parameters are overwritten with their copies, so the servant call
                        // below sees only the copies and the caller's objects stay untouched.
                        p0 = (java.lang.Integer) aobj[0];
                        p1 = (java.lang.Integer) aobj[1];
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getDescription(p0, p1);
                        // Copies the description bean before it is returned, so the caller and the
                        // servant never hold the same bean instance.
                        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_2_) {
                        // Only the copy leaves this catch. The instanceof tests below decide
                        // whether it is rethrown as a declared type or wrapped.
                        throwable = (Throwable) Util.copyObject(throwable_2_, _orb());
                    }

                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    // Opens the request under the two-parameter mangled name. Sending the
                    // one-argument name with two values would not match the receiver's signature.
                    OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    if (_ReturnTCReturnChargeBase_Stub.class$8 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // p0 is written first and p1 second. The receiver reads values in this order,
                    // so swapping the writes would swap the arguments at the bean.
                    out.write_value(p0,class$8);
                    // By this point the check before p0 has filled class$8, so this check finds it
                    // set and goes straight to writing p1.
                    if(_ReturnTCReturnChargeBase_Stub.class$8 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$8 = Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(p1,class$8);
                    in = (InputStream)_invoke(out);
                    // Loads the description bean class for read_value on first use, as the
                    // one-argument overload does with its class literal.
                    if (_ReturnTCReturnChargeBase_Stub.class$9 == null){
                        try{
                            _ReturnTCReturnChargeBase_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) in.read_value(class$9);
                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception id, which decides which of the three declared types, if
                    // any, is unmarshalled from the rest of the stream.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    // Any id other than the three declared ones is reported as
                    // UnexpectedException, so a checked exception the bean is not declared to
                    // throw never reaches the caller as itself.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On a forward request the whole call repeats, local check included, with the
                    // original p0 and p1.
                    return getDescription(p0, p1);
                } finally {
                    // Releases whichever reply or exception stream this attempt obtained, before
                    // the method returns or throws.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // A system exception from any step of the remote call, marshalling included, is
                // converted here. The outer catch then passes it on unchanged.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the participants as an array of access beans. With no parameters the request carries
     * nothing but the operation name getParticipants, and the reply holds only the array value.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                // The plain name getParticipants is used because the method is not overloaded and
                // is not a property getter in the mapping's sense, having an array result.
                ServantObject servantobject = _servant_preinvoke("getParticipants", cl);
                if (servantobject == null)
                    return getParticipants();
                Throwable throwable;
                
                try {
                    try {
                        // There are no arguments to copy. Only the returned array is copied, so
                        // the caller's array and the beans in it are separate from the servant's.
                        com.ibm.commerce.contract.objects.ParticipantAccessBean[] mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getParticipants();
                        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_3_) {
                        throwable = (Throwable) Util.copyObject(throwable_3_, _orb());
                    }

                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    // The request stream only triggers the call, hence the plain org.omg.CORBA
                    // OutputStream type. Nothing is written into it.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getParticipants", true);
                    in = (InputStream)_invoke(out);
                    if (_ReturnTCReturnChargeBase_Stub.class$10 == null){
                        try{
                            // Array classes are looked up by their JVM binary name. The [L...;
                            // form names a one-dimensional ParticipantAccessBean array, which
                            // read_value needs to rebuild the array with the right element type.
                            _ReturnTCReturnChargeBase_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The array travels as one value, so an empty array comes back empty and the
                    // bean objects inside are deserialized copies.
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(_ReturnTCReturnChargeBase_Stub.class$10);

                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    // An exception id outside NamingEx, CreateEx and FinderEx is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getParticipants();
                } finally {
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
     * Same no-argument shape as getParticipants, but returns business policy access beans. Its
     * array class cache, class$11, is shared with getPoliciesByType.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in = null;
        try {
            if (Util.isLocal(this)) {
                Class cl = _ReturnTCReturnChargeBase_Stub.class$7;
                if (cl == null)
                    try {
                        cl = _ReturnTCReturnChargeBase_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                
                // Looks up the servant under the same operation name the remote path sends, with
                // TermConditionBase as the expected type.
                ServantObject servantobject = _servant_preinvoke("getPolicies", cl);
                if (servantobject == null)
                    return getPolicies();
                Throwable throwable;
                
                try {
                    try {
                        // Calls the bean directly, then copies the whole policy array before
                        // handing it back, so the caller's array is separate from the servant's.
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] mresult = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantobject.servant).getPolicies();
                        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(mresult, _orb());
                        return __result;
                    } catch (Throwable throwable_4_) {
                        throwable = (Throwable) Util.copyObject(throwable_4_, _orb());
                    }

                    if (throwable instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) throwable;
                    if (throwable instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) throwable;
                    if (throwable instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) throwable;
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getPolicies", true);
                    in = (InputStream)_invoke(out);
                    if (_ReturnTCReturnChargeBase_Stub.class$11 == null){
                        try{
                            // The binary name of a BusinessPolicyAccessBean array. Loading it by
                            // name gives the same Class a class literal would, since both use the
                            // stub's class loader.
                            _ReturnTCReturnChargeBase_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e){
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(_ReturnTCReturnChargeBase_Stub.class$11);

                    return __result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Each branch loads its exception class on first need and unmarshals the
                    // exception body with it. A matching branch always ends in a throw.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$6;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$6 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.naming.NamingException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$3;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.CreateException) in.read_value(cl);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                        Class cl = _ReturnTCReturnChargeBase_Stub.class$4;
                        if (cl == null)
                            try {
                                cl = _ReturnTCReturnChargeBase_Stub.class$4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        throw (javax.ejb.FinderException) in.read_value(cl);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries the whole call after a forward request. The finally below releases
                    // this attempt's stream once the nested call finishes.
                    return getPolicies();
                } finally {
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
     * Selects business policies by a String type and returns them as an array. The String travels
     * as a value, so a null type reaches the bean instead of being rejected here.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // The name getPoliciesByType is not mangled because the interface has only
                        // one method of that name.
                        OutputStream outputStream = (OutputStream) this._request("getPoliciesByType", true);
                        // Each cache lookup reads the field into a local, fills it if null, and
                        // stores the result back. The local is what the following write_value
                        // uses.
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The String is written as a value with the String class hint, the same
                        // encoding the String setters below use.
                        outputStream.write_value(p0, stringClass);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class beanArrayClass = class$11;
                        if (beanArrayClass == null) {
                            try {
                                beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = beanArrayClass;
                        }
                        // The reply body holds just the policy array, rebuilt with its element
                        // type from the array class.
                        BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) inputStream.read_value(beanArrayClass);
                        return policies;
                    } catch (ApplicationException _ex) {
                        inputStream = (InputStream) _ex.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) inputStream.read_value(exClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // A forward request sends the same String again through a fresh call.
                        BusinessPolicyAccessBean[] policies = this.getPoliciesByType(p0);
                        return policies;
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Gets the local servant for getPoliciesByType. The branch below handles both a
                // missing servant and a usable one.
                ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantClass);
                if (servantObject == null) {
                    return this.getPoliciesByType(p0);
                } else {
                    try {
                        // The String argument goes to the servant uncopied. A String cannot be
                        // changed, so sharing it has no visible effect, while the returned array
                        // is still copied.
                        BusinessPolicyAccessBean[] result = ((TermConditionBase) servantObject.servant).getPoliciesByType(p0);
                        return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
                    } catch (Throwable _ex) {
                        // The exception is copied, then NamingException, CreateException and
                        // FinderException are rethrown as themselves, and anything else is
                        // wrapped.
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        if (copy instanceof NamingException) {
                            throw (NamingException) copy;
                        } else if (copy instanceof CreateException) {
                            throw (CreateException) copy;
                        } else if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        } else {
                            throw Util.wrapException(copy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the tcSubType property. The mapping turns a getter into an IDL attribute, hence the
     * wire name _get_tcSubType. Only RemoteException is declared.
     */
    @Override
    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // Opens the attribute read. No arguments follow, so the request goes
                        // straight to _invoke.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_tcSubType", true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // Reads the subtype string as a value, so a null subtype comes back as
                        // null.
                        String tcSubType = (String) inputStream.read_value(stringClass);
                        return tcSubType;
                    } catch (ApplicationException _ex) {
                        // With no user exceptions declared, any ApplicationException becomes
                        // UnexpectedException, whatever id it carries.
                        inputStream = (InputStream) _ex.getInputStream();
                        String id = inputStream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // A forward request repeats the property read through a new call to this
                        // method.
                        String tcSubType = this.getTcSubType();
                        return tcSubType;
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                ServantObject servantObject;
                String tcSubType;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Uses the same attribute name, _get_tcSubType, for the local lookup as for the
                // remote request.
                servantObject = this._servant_preinvoke("_get_tcSubType", servantClass);
                if (servantObject == null) {
                    tcSubType = this.getTcSubType();
                    return tcSubType;
                } else {
                    try {
                        // The String result is returned without Util.copyObject. Since a String
                        // cannot be changed, sharing it with the servant has no visible effect.
                        tcSubType = ((TermConditionBase) servantObject.servant).getTcSubType();
                        return tcSubType;
                    } catch (Throwable _ex) {
                        // No checked exception is declared, so every exception from the bean,
                        // after being copied, goes through wrapException.
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument getXMLString, sent as getXMLString__. The double underscore marks the empty
     * parameter list of an overloaded method and sets it apart from getXMLString__boolean below.
     */
    @Override
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    try {
                        // Nothing is written after opening the request, since this overload takes
                        // no arguments.
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__", true);
                        inputStream = (InputStream) this._invoke(outputStream);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The XML text comes back as a String value read with the cached String
                        // class.
                        String xmlString = (String) inputStream.read_value(stringClass);
                        return xmlString;
                    } catch (ApplicationException _ex) {
                        inputStream = (InputStream) _ex.getInputStream();
                        String id = inputStream.read_string();
                        // NamingEx, CreateEx and FinderEx are the only ids turned back into
                        // checked exceptions. The three branches are independent because each ends
                        // in a throw.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exClass = class$6;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exClass;
                            }
                            throw (NamingException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exClass = class$3;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exClass;
                            }
                            throw (CreateException) inputStream.read_value(exClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exClass = class$4;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exClass;
                            }
                            throw (FinderException) inputStream.read_value(exClass);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _remarshal) {
                        // Retries after a forward request and returns what the repeated call
                        // yields.
                        String xmlString = this.getXMLString();
                        return xmlString;
                    } finally {
                        this._releaseReply(inputStream);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                Class servantClass = class$7;
                ServantObject servantObject;
                String xmlString;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The local lookup uses the same getXMLString__ name as the wire request.
                servantObject = this._servant_preinvoke("getXMLString__", servantClass);
                if (servantObject == null) {
                    xmlString = this.getXMLString();
                    return xmlString;
                } else {
                    try {
                        // The String from the bean is returned directly, without a copy, as in
                        // getTcSubType.
                        xmlString = ((TermConditionBase) servantObject.servant).getXMLString();
                        return xmlString;
                    } catch (Throwable _ex) {
                        // The copy is tested against the three declared checked types before
                        // falling back to wrapException.
                        Throwable copy = (Throwable) Util.copyObject(_ex, this._orb());
                        if (copy instanceof NamingException) {
                            throw (NamingException) copy;
                        } else if (copy instanceof CreateException) {
                            throw (CreateException) copy;
                        } else if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        } else {
                            throw Util.wrapException(copy);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Boolean overload, sent as getXMLString__boolean. It tests isLocal first, loops with for(;;)
     * on a forward request instead of recursing, and has no outer catch-all, so exceptions leave
     * it exactly as thrown.
     */
    public String getXMLString(boolean cascade) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            // Finds the servant under the boolean overload's mangled name, using TermConditionBase
            // as the expected type.
            ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", targetClass);
            if (servantObject == null) {
                // With no servant the call restarts, repeating the isLocal test with the same
                // flag.
                return getXMLString(cascade);
            }
            try {
                // A primitive boolean needs no copy, and the String result is returned as is, so
                // this local call copies only an exception.
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).getXMLString(cascade);
            } catch (Throwable exception) {
                // Only the copy is examined and thrown, so the caller never holds the exception
                // object the servant created.
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                for (;;) {
                    // handle is declared inside the loop, so each attempt starts without a reply
                    // stream and the finally releases only that attempt's stream.
                    InputStream handle = null;
                    try {
                        org.omg.CORBA.portable.OutputStream request = _request("getXMLString__boolean", true);
                        // The boolean is written as an IDL boolean, with no class hint, unlike the
                        // value-typed arguments elsewhere.
                        request.write_boolean(cascade);
                        handle = (InputStream) _invoke(request);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // Reads the XML string from the reply and returns it. The return leaves
                        // the loop after the finally has released the stream.
                        String result = (String) handle.read_value(stringClass);
                        return result;
                    } catch (ApplicationException exception) {
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        // Checks the three declared exception ids in an else-if chain. Any other
                        // id falls to UnexpectedException at the end.
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        // Also runs before the loop repeats after a forward request, so each reply
                        // is released before the next request goes out.
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                // The SystemException catch wraps the whole loop, so a system failure on any
                // attempt ends the retries and is converted once.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Void operation with no arguments. Like getXMLString(boolean), it handles the local case
     * first, loops on forward requests remotely and has no outer catch-all.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            // The operation name markForDelete is sent unchanged because the method is neither
            // overloaded nor a property accessor.
            ServantObject servantObject = _servant_preinvoke("markForDelete", targetClass);
            if (servantObject == null) {
                // After the recursive call, the return below stops control from falling into the
                // try with a null servant.
                markForDelete();
                return;
            }
            try {
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).markForDelete();
                // A successful servant call returns here. The finally still ends the local
                // invocation first.
                return;
            } catch (Throwable exception) {
                // Copies the exception thrown by the bean, then rethrows NamingException,
                // CreateException and FinderException as themselves and wraps anything else.
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                for (;;) {
                    InputStream handle = null;
                    try {
                        // The request is held as Object and cast when invoked. Nothing is written
                        // because the operation takes no arguments.
                        Object request = _request("markForDelete", true);
                        // A void operation needs no reply data, so the returned stream is not kept
                        // and handle stays null on success.
                        _invoke((org.omg.CORBA.portable.OutputStream) request);
                        return;
                    } catch (ApplicationException exception) {
                        // Only an exception reply is read. It provides both the id and the
                        // exception body.
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        // Releases the exception stream when one was read, on each pass through
                        // the loop.
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                // Converts a system exception raised on any attempt into the RMI-side exception
                // and stops the loop.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Passes a DOM Element to the bean. Besides the usual three, it declares RemoveException, and
     * like markForDelete it loops on a forward request instead of recursing.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = targetClass;
            }
            // Looks up the servant under parseXMLElement, which is sent unmangled because it has a
            // single signature.
            ServantObject servantObject = _servant_preinvoke("parseXMLElement", targetClass);
            if (servantObject == null) {
                // Recurses when no servant is available. The return that follows stops control
                // from reaching the servant call.
                parseXMLElement(element);
                return;
            }
            try {
                // The Element is passed through Util.copyObject first, so the servant works on the
                // ORB's copy rather than the caller's node object.
                Element parameter1 = (Element) Util.copyObject(element, _orb());
                ((com.ibm.commerce.contract.objimpl.TermConditionBase) servantObject.servant).parseXMLElement(parameter1);
                return;
            } catch (Throwable exception) {
                // The copied exception is matched against four declared types, one more than the
                // methods above because RemoveException is also declared.
                Throwable copiedException = (Throwable) Util.copyObject(exception, _orb());
                if (copiedException instanceof NamingException) {
                    throw (NamingException) copiedException;
                } else if (copiedException instanceof CreateException) {
                    throw (CreateException) copiedException;
                } else if (copiedException instanceof FinderException) {
                    throw (FinderException) copiedException;
                } else if (copiedException instanceof RemoveException) {
                    throw (RemoveException) copiedException;
                } else {
                    throw Util.wrapException(copiedException);
                }
            } finally {
                _servant_postinvoke(servantObject);
            }
        } else {
            try {
                for (;;) {
                    InputStream handle = null;
                    try {
                        OutputStream request = (OutputStream) _request("parseXMLElement", true);
                        // Loads org.w3c.dom.Element on first use. It is the hint write_value needs
                        // to encode the argument as a value.
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // write_value takes a Serializable, so the Element is cast first. An
                        // Element whose class does not implement Serializable fails here with
                        // ClassCastException before anything is sent.
                        request.write_value((Serializable) element, elementClass);
                        // The operation is void, so only exceptions are read from the response.
                        _invoke(request);
                        return;
                    } catch (ApplicationException exception) {
                        handle = (InputStream) exception.getInputStream();
                        String identifier = handle.read_string();
                        if (identifier.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) handle.read_value(exceptionClass);
                        } else if (identifier.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (RemoveException) handle.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(identifier);
                        }
                    } catch (RemarshalException remarshalException) {
                        // send the request again
                    } finally {
                        // Releases this attempt's exception stream, if any, before the loop
                        // repeats or the method exits.
                        _releaseReply(handle);
                    }
                }
            } catch (SystemException systemException) {
                // Stops the retry loop on a CORBA system exception and converts it for RMI
                // callers.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Returns a String array for a contract Integer and also declares SQLException. The local case
     * comes first, then the remote code sits in one flat try whose catches handle
     * ApplicationException, RemarshalException and SystemException side by side.
     */
    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so;
                Class objClass = class$7;
                if (objClass == null) {
                    try {
                        objClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = objClass;
                }
                // Looks up the local servant for getXMLDefinitions with TermConditionBase as the
                // expected type.
                _so=_servant_preinvoke("getXMLDefinitions", objClass);
                if (_so == null) {
                    // No local servant available; retry the call.
                    return getXMLDefinitions(contractId);
                }
                try {
                    // Copies the contract id for the servant, keeping the caller's object out of
                    // the bean's hands.
                    Integer tmpId1Clone=(Integer) javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                    String[] value = ((TermConditionBase)_so.servant).getXMLDefinitions(tmpId1Clone);
                    // Copies the returned array, so the caller can change elements without
                    // touching the bean's array.
                    return (String[]) javax.rmi.CORBA.Util.copyObject(value, _orb());

                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Four declared checked types are rethrown as themselves, SQLException last.
                    // Other throwables go to wrapException.
                    if(ex2 instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex2;
                    if(ex2 instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex2;
                    if(ex2 instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex2;
                    if(ex2 instanceof java.sql.SQLException ) throw (java.sql.SQLException)ex2;
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
            // _in is declared before the try so the shared finally can release it. Because the
            // SystemException catch sits beside the others here, the finally runs even when a
            // system exception is being converted.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
                // ttClass is reused, first as the Integer hint for the argument and then as the
                // String array class for the result.
                Class ttClass = class$8;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$8 = ttClass;
                }
                _out.write_value(contractId, ttClass);
                // Sends the request with the contract id already written and waits for the array
                // reply.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ttClass = class$14;
                if (ttClass == null) {
                    try {
                        // The binary name of a String array, used to rebuild the reply with String
                        // elements.
                        ttClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$14 = ttClass;
                }

                // The whole String array is read as one value, so null and empty arrays each come
                // back in the form they were sent.
                return (String[]) _in.read_value(ttClass);

            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class obj = class$6;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$6 = obj;
                    }
                    throw (javax.naming.NamingException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class obj = class$3;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$3 = obj;
                    }
                    throw (javax.ejb.CreateException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class obj = class$4;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$4 = obj;
                    }
                    throw (javax.ejb.FinderException)_in.read_value(obj);

                }
                // SQLException is a java.sql type and follows the same Ex naming as the javax.ejb
                // exceptions, giving IDL:java/sql/SQLEx:1.0.
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class obj = class$15;
                    if (obj == null) {
                        try {
                            obj = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$15 = obj;
                    }
                    throw (java.sql.SQLException)_in.read_value(obj);

                }
                // An undeclared id ends as UnexpectedException, so it never reaches the caller as
                // its original checked type.
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // Retries with the same contract id. This attempt's stream is released by the
                // finally once the nested call returns.
                return getXMLDefinitions(contractId);
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system failures. The outer catch then rethrows the result
                // unchanged.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirrors getXMLDefinitions line for line, except for the operation name getXMLStrings and the
     * servant method it calls. Both take a contract Integer and return a String array.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so;
                Class objClass = class$7;
                if (objClass == null) {
                    try {
                        objClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = objClass;
                }
                // Looks up the servant under getXMLStrings. A null result repeats the call, as the
                // existing comment notes.
                _so=_servant_preinvoke("getXMLStrings", objClass);
                if (_so == null) {
                    // No local servant available; retry the call.
                    return getXMLStrings(contractId);
                }
                try {
                    // The contract id is copied before the bean sees it, as in getXMLDefinitions.
                    Integer tmpId1Clone=(Integer) javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                    String[] value = ((TermConditionBase)_so.servant).getXMLStrings(tmpId1Clone);
                    return (String[]) javax.rmi.CORBA.Util.copyObject(value, _orb());

                } catch (Throwable ex) {
                    // The copied exception is sorted into NamingException, CreateException,
                    // FinderException, SQLException or a wrapped exception.
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(ex2 instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex2;
                    if(ex2 instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex2;
                    if(ex2 instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex2;
                    if(ex2 instanceof java.sql.SQLException ) throw (java.sql.SQLException)ex2;
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
                Class ttClass = class$8;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$8 = ttClass;
                }
                // Writes the contract id as an Integer value, the only argument of this operation.
                _out.write_value(contractId, ttClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ttClass = class$14;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$14 = ttClass;
                }

                // Reads the String array result, using class$14 for its element type.
                return (String[]) _in.read_value(ttClass);

            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class obj = class$6;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$6 = obj;
                    }
                    throw (javax.naming.NamingException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class obj = class$3;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$3 = obj;
                    }
                    throw (javax.ejb.CreateException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class obj = class$4;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$4 = obj;
                    }
                    throw (javax.ejb.FinderException)_in.read_value(obj);

                }
                // Checks the SQL exception id, last of the four declared types.
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class obj = class$15;
                    if (obj == null) {
                        try {
                            obj = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$15 = obj;
                    }
                    throw (java.sql.SQLException)_in.read_value(obj);

                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // A forward request repeats getXMLStrings with the same contract id.
                return getXMLStrings(contractId);
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an XML definition given as a DOM Element, together with a contract Long, a language
     * Integer and a version Integer. The name carries all four parameter types because
     * setXMLDefinition is overloaded with a String form.
     */
    public void setXMLDefinition(Long jsp_contractId, Integer jsp_language_id, Element jsp_returnChargexml, Integer jsp_version) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The mangled name spells out Long, Integer, Element and Integer in order,
                        // which is how the receiver tells this overload from the String one.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class clsLong = class$0;
                        if (clsLong == null) {
                            try {
                                clsLong = Class.forName("java.lang.Long");
                                // Here the cache is written inside the try right after forName
                                // succeeds. This order has the same effect as writing it after the
                                // catch, as other methods do.
                                class$0 = clsLong;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Writes the contract id first. The receiver reads the four values in
                        // parameter order, so this order must not change.
                        _out.write_value(jsp_contractId, clsLong);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _out.write_value(jsp_language_id, cls);
                        // The Element is cast to Serializable before writing. A non-serializable
                        // Element stops the call here with ClassCastException.
                        Serializable serializable = (Serializable) jsp_returnChargexml;
                        Class cls2 = class$13;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("org.w3c.dom.Element");
                                class$13 = cls2;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // The Element is written with the org.w3c.dom.Element hint held in
                        // class$13.
                        _out.write_value(serializable, cls2);
                        Class cls3 = class$8;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.lang.Integer");
                                class$8 = cls3;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // The version Integer is written last, reusing the Integer hint from the
                        // language id.
                        _out.write_value(jsp_version, cls3);
                        // void reply, so nothing is read after a normal return.
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException e5) {
                        _in = (InputStream) e5.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream.read_value(cls4));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = _in;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream2.read_value(cls5));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream3 = _in;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e8) {
                                    throw new NoClassDefFoundError(e8.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream3.read_value(cls6));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = _in;
                            Class cls7 = class$15;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                } catch (ClassNotFoundException e9) {
                                    throw new NoClassDefFoundError(e9.getMessage());
                                }
                            }
                            throw ((SQLException) inputStream4.read_value(cls7));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e10) {
                        // Retries by calling the Element overload again, which Java picks from the
                        // static type of jsp_returnChargexml. The return keeps the void method
                        // from continuing.
                        setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls8 = class$7;
                if (cls8 == null) {
                    try {
                        cls8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls8;
                    } catch (ClassNotFoundException e11) {
                        throw new NoClassDefFoundError(e11.getMessage());
                    }
                }
                // Uses the same four-type mangled name for the local lookup as for the remote
                // request.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", cls8);
                if (_so == null) {
                    // Recurses when no servant is available. The return prevents the servant call
                    // with a null servant.
                    setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                    return;
                }
                try {
                    // The four arguments are copied together by Util.copyObjects, which keeps any
                    // sharing among them, and each copy is then cast back by position.
                    Object[] _arguments = {jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version};
                    Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    ((TermConditionBase) _so.servant).setXMLDefinition((Long) _arguments2[0], (Integer) _arguments2[1], (Element) _arguments2[2], (Integer) _arguments2[3]);
                } catch (Throwable ex2) {
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    // The nested negated tests give the usual order: NamingException,
                    // CreateException, FinderException and SQLException are each thrown as
                    // themselves, and anything else is wrapped.
                    if (!(clientEx instanceof NamingException)) {
                        if (!(clientEx instanceof CreateException)) {
                            if (!(clientEx instanceof FinderException)) {
                                if (!(clientEx instanceof SQLException)) {
                                    throw Util.wrapException(clientEx);
                                }
                                throw ((SQLException) clientEx);
                            }
                            throw ((FinderException) clientEx);
                        }
                        throw ((CreateException) clientEx);
                    }
                    throw ((NamingException) clientEx);
                } finally {
                    // After a successful servant call, control passes through this finally and the
                    // method ends normally.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String form of setXMLDefinition, taking the XML as text rather than as a DOM node. In the
     * mangled name the String parameter appears as CORBA_WStringValue, the IDL boxed wide-string
     * type the mapping uses for java.lang.String.
     */
    public void setXMLDefinition(Long jsp_contractId, Integer jsp_language_id, String jsp_returnChargexml, Integer jsp_version) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The mangled name differs from the Element form only in the third
                        // parameter's type.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class clsLong = class$0;
                        if (clsLong == null) {
                            try {
                                clsLong = Class.forName("java.lang.Long");
                                class$0 = clsLong;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The contract Long goes first, written with the class$0 hint.
                        _out.write_value(jsp_contractId, clsLong);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _out.write_value(jsp_language_id, cls);
                        Class cls2 = class$12;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.String");
                                class$12 = cls2;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        // The XML text is written as a String value. No Serializable cast is
                        // needed here because String already is one.
                        _out.write_value(jsp_returnChargexml, cls2);
                        Class cls3 = class$8;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("java.lang.Integer");
                                class$8 = cls3;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // The version Integer is written last, so the four values match the
                        // signature order.
                        _out.write_value(jsp_version, cls3);
                        this._invoke(_out);
                        return;
                    } catch (ApplicationException e5) {
                        _in = (InputStream) e5.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream.read_value(cls4));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = _in;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream2.read_value(cls5));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream3 = _in;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e8) {
                                    throw new NoClassDefFoundError(e8.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream3.read_value(cls6));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = _in;
                            Class cls7 = class$15;
                            if (cls7 == null) {
                                try {
                                    cls7 = Class.forName("java.sql.SQLException");
                                    class$15 = cls7;
                                } catch (ClassNotFoundException e9) {
                                    throw new NoClassDefFoundError(e9.getMessage());
                                }
                            }
                            throw ((SQLException) inputStream4.read_value(cls7));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e10) {
                        // Retries through the String overload, chosen by the static type of the
                        // third parameter.
                        setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls8 = class$7;
                if (cls8 == null) {
                    try {
                        cls8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls8;
                    } catch (ClassNotFoundException e11) {
                        throw new NoClassDefFoundError(e11.getMessage());
                    }
                }
                // The local lookup uses the CORBA_WStringValue variant of the name, matching the
                // remote request.
                ServantObject _so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", cls8);
                if (_so == null) {
                    setXMLDefinition(jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version);
                    return;
                }
                try {
                    Object[] _arguments = {jsp_contractId, jsp_language_id, jsp_returnChargexml, jsp_version};
                    // All four arguments, the XML text included, go through Util.copyObjects
                    // before the servant call.
                    Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    ((TermConditionBase) _so.servant).setXMLDefinition((Long) _arguments2[0], (Integer) _arguments2[1], (String) _arguments2[2], (Integer) _arguments2[3]);
                } catch (Throwable ex2) {
                    // The copied exception is sorted in the same order as in the Element overload.
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    if (!(clientEx instanceof NamingException)) {
                        if (!(clientEx instanceof CreateException)) {
                            if (!(clientEx instanceof FinderException)) {
                                if (!(clientEx instanceof SQLException)) {
                                    throw Util.wrapException(clientEx);
                                }
                                throw ((SQLException) clientEx);
                            }
                            throw ((FinderException) clientEx);
                        }
                        throw ((CreateException) clientEx);
                    }
                    throw ((NamingException) clientEx);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected property as an Integer, sent as the attribute getter
     * _get_entireCatalogSelected. Only RemoteException is declared.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogSelected", true);
                        // No arguments are written, so the request is invoked as soon as it is
                        // opened.
                        _in = (InputStream) this._invoke(_out);
                        InputStream inputStream = _in;
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Reads the Integer value, which may be null.
                        return (Integer) inputStream.read_value(cls);
                    } catch (ApplicationException e2) {
                        _in = (InputStream) e2.getInputStream();
                        String id = _in.read_string();
                        // No user exceptions are declared, so any exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e3) {
                        // Repeats the read after a forward request.
                        return getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls2 = class$7;
                if (cls2 == null) {
                    try {
                        cls2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls2;
                    } catch (ClassNotFoundException e4) {
                        throw new NoClassDefFoundError(e4.getMessage());
                    }
                }
                // Looks up the servant under the attribute name, the same name as on the wire.
                ServantObject _so = this._servant_preinvoke("_get_entireCatalogSelected", cls2);
                if (_so == null) {
                    return getEntireCatalogSelected();
                }
                try {
                    // Unlike getTcSubType, the Integer result is copied before it is returned.
                    return (Integer) Util.copyObject(((TermConditionBase) _so.servant).getEntireCatalogSelected(), _orb());
                } catch (Throwable ex2) {
                    Throwable clientEx = (Throwable) Util.copyObject(ex2, _orb());
                    // Every exception is copied and then wrapped, since none is declared.
                    throw Util.wrapException(clientEx);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Integer setter. Its wire name _set_entireCatalogSelected pairs it with
	 * getEntireCatalogSelected as one IDL attribute, while the String overload below stays a plain
	 * operation named setEntireCatalogSelected.
	 */
	public void setEntireCatalogSelected(Integer _entireCatalogSelected) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = cls;
				}

				// The local lookup uses the attribute setter name, the same as on the wire.
				ServantObject _so = this._servant_preinvoke("_set_entireCatalogSelected", cls);
				if (_so == null) {
					// With no servant the setter recurses. The if/else stops the servant code from
					// running afterwards.
					this.setEntireCatalogSelected(_entireCatalogSelected);
				} else {
					try {
						// Copies the Integer before the servant stores it.
						Integer _entireCatalogSelected_param_copy = (Integer)Util.copyObject(_entireCatalogSelected, this._orb());
						((TermConditionBase)_so.servant).setEntireCatalogSelected(_entireCatalogSelected_param_copy);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						// Copies the exception, then wraps it, because the setter declares no
						// checked exceptions.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						// Opens the attribute write. The only value that follows is the new
						// Integer.
						OutputStream _out = (OutputStream)this._request("_set_entireCatalogSelected", true);
						Class valueClass = class$8;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$8 = valueClass;
						}

						// The Integer is written as a value, so null can be set.
						_out.write_value(_entireCatalogSelected, valueClass);
						this._invoke(_out);
						// A void reply has no body, so the method returns without reading.
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						// Any user exception reply is reported as UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// Repeats the write after a forward request, then returns.
						this.setEntireCatalogSelected(_entireCatalogSelected);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of the setter, sent under the plain name setEntireCatalogSelected. The value
	 * is passed to the servant uncopied locally and written with the String hint remotely.
	 */
	public void setEntireCatalogSelected(String _entireCatalogSelected) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				// Uses the plain operation name for the local lookup, the same as the remote path.
				ServantObject _so = this._servant_preinvoke("setEntireCatalogSelected", cls);
				if (_so == null) {
					// Recurses when no servant is available. The else branch keeps the servant
					// call from running.
					this.setEntireCatalogSelected(_entireCatalogSelected);
				} else {
					try {
						((TermConditionBase)_so.servant).setEntireCatalogSelected(_entireCatalogSelected);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						// Copies the exception before wrapping it, as in the Integer setter.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						// Opens the request under the plain name, which keeps it apart from the
						// Integer setter's attribute name.
						OutputStream _out = (OutputStream)this._request("setEntireCatalogSelected", true);
						Class valueClass = class$12;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$12 = valueClass;
						}

						// The String value is written with class$12, the cached String class.
						_out.write_value(_entireCatalogSelected, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// Repeats the call after a forward request, then returns.
						this.setEntireCatalogSelected(_entireCatalogSelected);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entireCatalogAdjustment property as a Double, sent as
	 * _get_entireCatalogAdjustment. It handles the local case first, inside an if/else.
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				// Looks up the servant under the attribute getter name.
				ServantObject _so = this._servant_preinvoke("_get_entireCatalogAdjustment", cls);
				if (_so == null) {
					return this.getEntireCatalogAdjustment();
				} else {
					// resultCopy is assigned inside the try and returned after the finally, so the
					// servant is released before the value is handed back.
					Double resultCopy;
					try {
						Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
						// Copies the Double result, as getEntireCatalogSelected does with its
						// Integer.
						Double copied = (Double)Util.copyObject(_result, this._orb());
						resultCopy = copied;
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						// The copied exception is wrapped, since only RemoteException is declared.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

					return resultCopy;
				}
			} else {
				try {
					InputStream in = null;

					Double result;
					try {
						org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogAdjustment", true);
						in = (InputStream)this._invoke(_out);
						// Loads java.lang.Double on first use. The cache is shared with the
						// adjustment setter and the product set adjustment methods.
						Class valueClass = class$16;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$16 = valueClass;
						}
						// Reads the Double as a value, so a null adjustment comes back as null.
						result = (Double)in.read_value(valueClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						// Any exception reply becomes UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// Repeats the read after a forward request and returns its result.
						result = this.getEntireCatalogAdjustment();
						return result;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Double setter for the same attribute, sent as _set_entireCatalogAdjustment. The String
	 * overload below uses the plain name setEntireCatalogAdjustment.
	 */
	public void setEntireCatalogAdjustment(Double _entireCatalogAdjustment) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				// Looks up the servant under the attribute setter name.
				ServantObject _so = this._servant_preinvoke("_set_entireCatalogAdjustment", cls);
				if (_so == null) {
					this.setEntireCatalogAdjustment(_entireCatalogAdjustment);
				} else {
					try {
						// Copies the Double before passing it to the servant.
						Double _entireCatalogAdjustment_param_copy = (Double)Util.copyObject(_entireCatalogAdjustment, this._orb());
						((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustment_param_copy);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						// Opens the attribute write for the Double value.
						OutputStream _out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
						Class valueClass = class$16;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$16 = valueClass;
						}

						// Writes the Double as a value with class$16.
						_out.write_value(_entireCatalogAdjustment, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// Repeats the write after a forward request, then returns.
						this.setEntireCatalogAdjustment(_entireCatalogAdjustment);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of the adjustment setter. The text is passed uncopied on the local path and
	 * written with the String hint on the remote path.
	 */
	public void setEntireCatalogAdjustment(String _entireCatalogAdjustment) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class cls = class$7;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}

					class$7 = cls;
				}

				// Uses the plain operation name setEntireCatalogAdjustment for the lookup.
				ServantObject _so = this._servant_preinvoke("setEntireCatalogAdjustment", cls);
				if (_so == null) {
					this.setEntireCatalogAdjustment(_entireCatalogAdjustment);
				} else {
					try {
						((TermConditionBase)_so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustment);
					} catch (Throwable thrown) {
						Throwable _ex = thrown;
						// Copies the exception, then wraps it, since nothing beyond
						// RemoteException is declared.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
						throw Util.wrapException(_exCopy);
					} finally {
						this._servant_postinvoke(_so);
					}

				}
			} else {
				try {
					InputStream in = null;

					try {
						// Opens the request under the plain name, keeping it apart from the Double
						// setter.
						OutputStream _out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
						Class valueClass = class$12;
						if (valueClass == null) {
							try {
								valueClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}

							class$12 = valueClass;
						}

						// Writes the adjustment text as a String value.
						_out.write_value(_entireCatalogAdjustment, valueClass);
						this._invoke(_out);
						return;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException remarshalEx) {
						// Retries through the String overload after a forward request.
						this.setEntireCatalogAdjustment(_entireCatalogAdjustment);

						return;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

  /**
   * Returns the inclusion product set ids as an Integer array. It declares NamingException,
   * CreateException and SQLException but not FinderException, so a FinderEx id from the server
   * ends as UnexpectedException.
   */
  public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation takes no arguments, so the request is invoked immediately.
            org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            java.lang.Class c = class$17;
            if (c == null) {
              try {
                // The binary name of an Integer array, which lets read_value rebuild Integer
                // elements.
                c = java.lang.Class.forName("[Ljava.lang.Integer;");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$17 = c;
            }
            // Returns the id array as read, so null and empty arrays come back in the form they
            // were sent.
            return (java.lang.Integer[])in.read_value(c);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            // Checks NamingEx, CreateEx and SQLEx in turn, the three declared types.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Repeats the call after a forward request.
            return getInclusionProductSets();
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        // Looks up the servant under getInclusionProductSets, with TermConditionBase as the
        // expected type.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
        if (so == null) {
          return getInclusionProductSets();
        }
        try {
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getInclusionProductSets();
          // Copies the id array, so the caller can change it without touching the bean's array.
          return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable ex) {
          // The copy is matched against the three declared types, and anything else is wrapped.
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Twin of getInclusionProductSets, differing only in the operation name and servant method
   * getExclusionProductSets. It declares the same exceptions, so FinderEx likewise becomes
   * UnexpectedException.
   */
  public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The request is sent under getExclusionProductSets with no arguments.
            org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            java.lang.Class c = class$17;
            if (c == null) {
              try {
                c = java.lang.Class.forName("[Ljava.lang.Integer;");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$17 = c;
            }
            // The reply holds only the Integer array of excluded set ids.
            return (java.lang.Integer[])in.read_value(c);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // A forward request repeats the exclusion lookup.
            return getExclusionProductSets();
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
        if (so == null) {
          return getExclusionProductSets();
        }
        try {
          java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getExclusionProductSets();
          // The returned array is copied before it goes back to the caller.
          return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
        } catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Adds a product set adjustment from four values: a predicate product set id, an adjustment
   * Double, a coupon id and a creating organization id. It returns an int.
   */
  public int addProductSetAdjustment(java.lang.Integer predicatePSId, java.lang.Double adjustmentValue, java.lang.Integer couponId, java.lang.Integer createdByOrganizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (! javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment", true);
            // Integer hint for the first argument. The third and fourth reuse it below after their
            // own null checks.
            java.lang.Class c = class$8;
            if (c == null) {
              try {
                c = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c;
            }
            out.write_value(predicatePSId, c);
            java.lang.Class c1 = class$16;
            if (c1 == null) {
              try {
                c1 = java.lang.Class.forName("java.lang.Double");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$16 = c1;
            }
            // The adjustment Double is the second value on the wire, between the two Integer ids.
            out.write_value(adjustmentValue, c1);
            java.lang.Class c2 = class$8;
            if (c2 == null) {
              try {
                c2 = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c2;
            }
            out.write_value(couponId, c2);
            java.lang.Class c3 = class$8;
            if (c3 == null) {
              try {
                c3 = java.lang.Class.forName("java.lang.Integer");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$8 = c3;
            }
            // The fourth and last value is the organization id, completing the signature order the
            // receiver reads.
            out.write_value(createdByOrganizationId, c3);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The int result is read with read_long because IDL long is 32 bits and maps to Java
            // int. read_longlong would be the 64-bit form.
            return in.read_long();
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            // NamingEx, CreateEx and SQLEx are the three ids turned back into checked exceptions
            // here.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class c = class$6;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.naming.NamingException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$6 = c;
              }
              throw (javax.naming.NamingException)in.read_value(c);
            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              java.lang.Class c = class$3;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("javax.ejb.CreateException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$3 = c;
              }
              throw (javax.ejb.CreateException)in.read_value(c);
            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class c = class$15;
              if (c == null) {
                try {
                  c = java.lang.Class.forName("java.sql.SQLException");
                } catch (java.lang.ClassNotFoundException e) {
                  throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$15 = c;
              }
              throw (java.sql.SQLException)in.read_value(c);
            } else
              throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // A forward request repeats the add with the same four arguments. Whether a repeat can
            // add twice depends on the bean, not on this stub.
            return addProductSetAdjustment(predicatePSId, adjustmentValue, couponId, createdByOrganizationId);
          } finally {
            _releaseReply(in);
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        java.lang.Class c = class$7;
        if (c == null) {
          try {
            c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          class$7 = c;
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
        if (so == null) {
          return addProductSetAdjustment(predicatePSId, adjustmentValue, couponId, createdByOrganizationId);
        }
        try {
          // Copies all four arguments in one call so that any sharing among them survives, then
          // casts each copy by position.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(
              new java.lang.Object[]{predicatePSId, adjustmentValue, couponId, createdByOrganizationId}, _orb());
          java.lang.Integer predicatePSIdCopy = (java.lang.Integer) copies[0];
          java.lang.Double adjustmentValueCopy = (java.lang.Double) copies[1];
          java.lang.Integer couponIdCopy = (java.lang.Integer) copies[2];
          java.lang.Integer createdByOrganizationIdCopy = (java.lang.Integer) copies[3];
          // The primitive int result needs no copy and is returned as is.
          int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant)
              .addProductSetAdjustment(predicatePSIdCopy, adjustmentValueCopy, couponIdCopy, createdByOrganizationIdCopy);
          return $result;
        } catch (java.lang.Throwable ex) {
          // Copies the exception, then rethrows NamingException, CreateException or SQLException,
          // and wraps anything else.
          java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException)exCopy;
          } else if (exCopy instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException)exCopy;
          } else if (exCopy instanceof java.sql.SQLException) {
              throw (java.sql.SQLException)exCopy;
          } else {
              throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /*
     * ReturnTCReturnChargeBase interface methods
     */
    public int updateProductSetAdjustment(final java.lang.Integer p0, final java.lang.Double p1, final java.lang.Integer p2, final java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // Same four-argument, int-returning shape as addProductSetAdjustment, sent as
        // updateProductSetAdjustment. Here the static caches are filled and read directly, without
        // a local variable.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        // The ObjectImpl casts make no difference at run time, since this stub
                        // already extends ObjectImpl through Stub.
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(p0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(p1, class$16);
                        // p2 and p3 reuse class$8 without another check because the check before
                        // p0 has already filled it.
                        $out.write_value(p2, class$8);
                        $out.write_value(p3, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        // The result comes back as an IDL long, which is a Java int.
                        int $result = $in.read_long();
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // Fills each exception class cache only when its id arrives, then
                        // unmarshals the exception body with it.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Repeats the update with the same arguments after a forward request.
                        return updateProductSetAdjustment(p0, p1, p2, p3);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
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
                // Looks up the servant with class$7, which the check just above guarantees is set.
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", class$7);
                if ($so == null) {
                    return updateProductSetAdjustment(p0, p1, p2, p3);
                }
                try {
                    // The four arguments are copied together and unpacked by index in signature
                    // order.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, ((ObjectImpl)this)._orb());
                    java.lang.Integer _p0 = (java.lang.Integer)copies[0];
                    java.lang.Double _p1 = (java.lang.Double)copies[1];
                    java.lang.Integer _p2 = (java.lang.Integer)copies[2];
                    java.lang.Integer _p3 = (java.lang.Integer)copies[3];
                    int $result = ((TermConditionBase)$so.servant).updateProductSetAdjustment(_p0, _p1, _p2, _p3);
                    
                    return $result;
                } catch (Throwable ex) {
                    // The catch parameter is replaced by its copy, so the instanceof tests below
                    // see the copied exception.
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes an adjustment by one Integer id and returns an int read as IDL long.
     */
    public int deleteProductSetAdjustment(final java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The single Integer id is written as a value with the cached Integer
                        // class.
                        $out.write_value(p0, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        // Reads the int result, which the bean produces.
                        int $result = $in.read_long();
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Repeats the delete with the same id after a forward request.
                        return deleteProductSetAdjustment(p0);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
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
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", class$7);
                if ($so == null) {
                    return deleteProductSetAdjustment(p0);
                }
                try {
                    // Copies the id before the servant sees it.
                    java.lang.Integer _p0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                    int $result = ((TermConditionBase)$so.servant).deleteProductSetAdjustment(_p0);
                    
                    return $result;
                } catch (Throwable ex) {
                    // Replaces the caught exception with its copy before sorting it.
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer, p0, and returns an Integer array of product set ids.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(final java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                        
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Writes the only argument, p0, as an Integer value.
                        $out.write_value(p0, class$8);
                        $in = (InputStream)((ObjectImpl)this)._invoke($out);
                        // Fills the Integer array cache shared with the inclusion and exclusion
                        // getters.
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Reads the Integer array result with its element type.
                        java.lang.Integer[] $result = (java.lang.Integer[])($in.read_value(class$17));
                        
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)$in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)$in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)$in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Repeats the lookup after a forward request.
                        return findProductSetIdsByTCIdAndType(p0);
                    } finally {
                        ((ObjectImpl)this)._releaseReply($in);
                    }
                } catch (SystemException ex) {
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
                ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
                if ($so == null) {
                    return findProductSetIdsByTCIdAndType(p0);
                }
                try {
                    // Copies the Integer argument for the servant.
                    java.lang.Integer _p0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                    java.lang.Integer[] $result = ((TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(_p0);
                    
                    // Copies the returned array, so the caller's array is separate from the
                    // bean's.
                    return (java.lang.Integer[])Util.copyObject($result, ((ObjectImpl)this)._orb());
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    } else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    } else if (ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a java.util.Vector of adjustments. The elements travel inside the Vector value, so
     * each element must itself be serializable to cross the wire.
     */
    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, 
               java.sql.SQLException, 
               javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        try {
            // command holds the operation name, so the remote request and the local
            // _servant_preinvoke use one string.
            String command = "getProductSetAdjustments";
            // in is declared above the isLocal test, though only the remote path assigns it.
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
                        in = (InputStream)_invoke(out);
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        // Reads the whole Vector as one value, including its elements.
                        return (java.util.Vector) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Checks NamingEx, SQLEx and CreateEx in the order of the throws clause.
                        // Being independent, the order does not change the outcome.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // Repeats the call after a forward request.
                        return getProductSetAdjustments();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Looks up the servant under command, the same string the remote path sends.
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null)
                    return getProductSetAdjustments();
                try {
                    java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
                    // Copies the Vector, elements included, so the caller cannot change the bean's
                    // collection.
                    return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    // The copied exception is matched against NamingException, SQLException and
                    // CreateException before being wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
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
     * FinderException, so an SQLEx reply would become UnexpectedException.
     */
    public java.lang.Long[] getPriceListIds()
        throws javax.ejb.CreateException, 
               javax.naming.NamingException, 
               javax.ejb.FinderException, 
               java.rmi.RemoteException
    {
        try {
            String command = "getPriceListIds";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
                        in = (InputStream)_invoke(out);
                        Class c = class$19;
                        if (c == null) {
                            try {
                                // The binary name of a Long array, cached in class$19.
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        // Reads the Long array, with its element type, from the reply.
                        return (java.lang.Long[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Checks CreateEx first, then NamingEx and FinderEx, following the order
                        // of the throws clause.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (javax.ejb.FinderException)in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // Repeats the call after a forward request.
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null)
                    return getPriceListIds();
                try {
                    java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
                    // Copies the id array before returning it.
                    return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    // Rethrows CreateException, NamingException or FinderException from the copy,
                    // and wraps anything else.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    /**
     * Copies the bean's state out as a Hashtable. The method belongs to CopyHelper, so the local
     * path expects a CopyHelper servant, not TermConditionBase.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        try {
            // The Java-to-IDL mapping prefixes J to names that start with an underscore, so
            // _copyFromEJB travels as J_copyFromEJB.
            String command = "J_copyFromEJB";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request(command, true);
                        in = (InputStream)_invoke(out);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // The Hashtable is read as one value, with its keys and values
                        // deserialized inside it.
                        return (java.util.Hashtable) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Only RemoteException is declared, so any user exception reply becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // Repeats the copy after a forward request.
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Loads CopyHelper as the expected servant type for this method.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null)
                    return _copyFromEJB();
                try {
                    java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
                    // Copies the Hashtable before returning it, so later changes by the caller do
                    // not reach the bean's data.
                    return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result, _orb());
                } catch (Throwable ex2) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    // Copies the exception and wraps it.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends a Hashtable of values to be copied into the bean. It is void and is sent as
     * J_copyToEJB.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
        throws java.rmi.RemoteException
    {
        try {
            String command = "J_copyToEJB";
            InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        OutputStream out = (OutputStream)_request(command, true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // Writes the Hashtable as a value with the class$20 hint.
                        out.write_value(hashtable, c);
                        // After _invoke the try simply ends and the method returns through the
                        // finally. No reply body is read.
                        _invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rm) {
                        // After the retry returns, control leaves the catch and the method ends
                        // normally.
                        _copyToEJB(hashtable);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // Looks up the CopyHelper servant under J_copyToEJB.
                ServantObject so = _servant_preinvoke(command, c);
                if (so == null) {
                    // Recurses when no servant is available. The return keeps the servant call
                    // from running.
                    _copyToEJB(hashtable);
                    return;
                }
                try {
                    // Copies the Hashtable, so the bean does not keep a reference to the caller's
                    // table.
                    java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(hashtableCopy);
                } catch (Throwable ex2) {
                    // Copies the exception and wraps it, since nothing beyond RemoteException is
                    // declared.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // get the home interface for this bean.
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        // The EJBObject methods from here on test isLocal first, use javax.ejb.EJBObject as the
        // servant type, loop on forward requests, and have no outer catch-all.
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // The mapping turns getEJBHome into the attribute _get_EJBHome, and this name is used
            // for both the local and the remote call.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getEJBHome();
            }
            try {
                EJBHome result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
                // Copies the home before returning it. For a remote reference like a home, the
                // ORB's copy keeps it usable in this JVM.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Copies the exception and wraps it.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // Loads javax.ejb.EJBHome, the type read_Object should give the returned
                    // reference.
                    Class result = class$22;		
					if(result == null) {			
						try {			
							result = Class.forName("javax.ejb.EJBHome");		
						} catch (ClassNotFoundException cnfe) {			
							throw new NoClassDefFoundError(cnfe.getMessage());		
						} 			
						class$22 = result;			
					}
                    // read_Object is used rather than read_value because a home is a remote
                    // object. The reply carries an object reference, and the Class lets the ORB
                    // build a stub of that type.
                    return (EJBHome)in.read_Object(result);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // Any user exception id becomes UnexpectedException, since only
                    // RemoteException is declared.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Ends the retry loop on a system exception and converts it.
            throw Util.mapSystemException(ex);
        }
    }


    // get the primary key of this object.
    public Object getPrimaryKey()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // Looks up the servant under _get_primaryKey, the attribute form of getPrimaryKey.
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getPrimaryKey();
            }
            try {
                Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
                // The key is copied as a plain Object, since its concrete type is not known to the
                // stub.
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads a CORBA any, which carries its own type description, so a
                    // primary key of any type can be rebuilt without a class hint.
                    Object result = Util.readAny(in);
                    return (Object)result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // Any user exception reply becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Converts a system exception from any attempt.
            throw Util.mapSystemException(ex);
        }
    }


    // remove the bean from this container
    public void remove()
        throws java.rmi.RemoteException,
        javax.ejb.RemoveException {
        // remove declares RemoveException, the only EJBObject method here with a checked exception
        // besides RemoteException.
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // remove is sent under its own name, because it is neither a getter nor overloaded.
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                remove();
                // The return after the retry keeps the servant call below from running with a null
                // servant.
                return;
            }
            try {
                ((javax.ejb.EJBObject) so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is rethrown as itself. Any other throwable from the bean is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.<RuntimeException>wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // The void reply is not read. A normal return ends the loop.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // RemoveEx is the only id turned back into a checked exception. Any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class result = class$5;
                        if (result == null) {
                            try {
                                result = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$5 = result;
                        }
                        // Loads the RemoveException class on first use and unmarshals the
                        // exception body with it.
                        throw (RemoveException)in.read_value(result);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Converts system failures and ends the loop.
            throw Util.mapSystemException(ex);
        }
    }


    // get a copy of the handle for this enterprise Bean.
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // Looks up the servant under _get_handle, the attribute form of getHandle.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject) so.servant).getHandle();
                // Copies the handle before returning it, so the caller gets its own object.
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream) _invoke(out);
                    // Loads javax.ejb.Handle as the expected type for the reply.
                    Class result = class$24;
                    if (result == null) {
                        try {
                            result = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$24 = result;
                    }
                    // read_abstract_interface is used because javax.ejb.Handle maps to an IDL
                    // abstract interface, which the sender may encode either as an object
                    // reference or as a value.
                    return (javax.ejb.Handle)in.read_abstract_interface(result);
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Any user exception reply becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            // Converts a system exception raised on any attempt.
            throw Util.mapSystemException(ex);
        }
    }


    // test if the passed object is the same as this object.
    public boolean isIdentical(javax.ejb.EJBObject ejbObject)
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Class ejbObjectClass0 = class$23;
            if (ejbObjectClass0 == null) {
                try {
                    ejbObjectClass0 =
                        Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$23 = ejbObjectClass0;
            }        
            // Looks up the servant under isIdentical.
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass0);
            if (so == null) {
                // this should never happen ...
                return isIdentical(ejbObject);
            }
            try {
                // Copies the EJBObject argument before the servant compares it. Util.copyObject
                // copies value objects and connects remote references to the ORB instead of
                // duplicating them.
                javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                // The boolean result is a primitive and is returned without copying.
                boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical(ejbObjectCopy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        org.omg.CORBA.portable.InputStream in = null;
        try {
            while(true) {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as an object reference, so the
                    // server compares it as a reference to a bean, not as a value copy.
                    Util.writeRemoteObject(out, ejbObject);
                    in = _invoke(out);
                    // Reads the answer as an IDL boolean.
                    boolean result = in.read_boolean();
                    return result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // Any user exception reply becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException re) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // Throwable, checked or not, leaves as itself. The RuntimeException return type only lets
        // callers write throw rethrow$(x) so the compiler sees the path end, and the method never
        // actually returns.
        throw (T) thrown;
    }
}
