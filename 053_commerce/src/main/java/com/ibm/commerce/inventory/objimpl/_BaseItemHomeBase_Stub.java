/*
 * Gives callers a proxy for the BaseItem home that forwards create and two finder calls either
 * over IIOP or straight to a servant in the same ORB. Each public method first asks Util.isLocal.
 * The remote branch writes the arguments onto a request stream, invokes it and reads back a
 * BaseItem reference, turning application exceptions into the declared checked types by their
 * repository id string. The local branch gets the servant through _servant_preinvoke, copies
 * arguments and result, and pairs each non-null preinvoke with _servant_postinvoke. All methods
 * share lazily filled static Class fields used as type hints for marshalling.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the RMI-IIOP Stub base supplies _request, _invoke, _releaseReply and the servant
 * pre/post invoke hooks through the ORB delegate, while implementing BaseItemHomeBase lets callers
 * use this proxy wherever the home interface is expected.
 */
public class _BaseItemHomeBase_Stub
    extends Stub
    implements BaseItemHomeBase, Remote {

    /**
     * The single repository id this proxy reports through _ids, naming the remote interface the
     * object reference supports.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objimpl.BaseItemHomeBase:0000000000000000"
    };
    /**
     * These caches start null and are filled by the first call that needs each class; later calls
     * reuse the stored Class instead of calling Class.forName again.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class baseItemClass;
    static java.lang.Class baseItemKeyClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class baseItemHomeBaseClass;

    
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message, so the stub
     * methods need no ClassNotFoundException handling.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * NamingException, CreateException and FinderException raised by the home reach the caller as
     * those same types on both the remote and the local path.
     */
    public com.ibm.commerce.inventory.objects.BaseItem create(
        java.lang.Long memberId,
        java.lang.String partNumber,
        java.lang.String uniqueID)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException {
        // A reference that is not local goes through a marshalled request; a servant in the same
        // process is called directly in the else branch.
        if( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    // Passing true asks for a reply, so _invoke returns a stream holding the
                    // result or the exception.
                    OutputStream out
                            = (OutputStream) _request("create", true);
                    // IIOP arguments are positional, so these writes must keep the order memberId,
                    // partNumber, uniqueID of the create signature.
                    out.write_value(memberId,
                            (longClass != null) ? longClass 
                                    : (longClass = classForName("java.lang.Long")));
                    out.write_value(partNumber,
                            (stringClass != null) ? stringClass
                                    : (stringClass = classForName("java.lang.String")));
                    // By this point the partNumber write has already filled stringClass, so this
                    // lookup reuses the cache.
                    out.write_value(uniqueID,
                            (stringClass != null) ? stringClass
                                    : (stringClass = classForName("java.lang.String")));

                    in = (InputStream) _invoke(out);
                    // read_Object with BaseItem as the expected class yields the returned object
                    // reference typed as a BaseItem.
                    return (com.ibm.commerce.inventory.objects.BaseItem) in.read_Object(
                            (baseItemClass != null) ? baseItemClass
                                    : (baseItemClass = classForName("com.ibm.commerce.inventory.objects.BaseItem")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user-exception reply begins with the exception's repository id string,
                    // followed by its value; the id decides which class the value is read as.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(
                                (namingExceptionClass != null) ? namingExceptionClass
                                     : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(
                                (createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                                (finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        // Ids outside the declared list become UnexpectedException carrying the
                        // id, because create may not throw undeclared checked exceptions.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // the request has to be sent again
                    return create(memberId, partNumber, uniqueID);
                } finally {
                    // Runs on every exit, including the retry and exception paths; in stays null
                    // when _invoke failed before producing a reply stream.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted by Util.mapSystemException so callers see
                // RMI exception types instead of CORBA ones.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The interface class is passed so the ORB can check that the local servant supports
            // it before handing it over.
            ServantObject so = _servant_preinvoke("create", 
                    (baseItemHomeBaseClass != null) ? baseItemHomeBaseClass
                            : (baseItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.BaseItemHomeBase")));
            // A null result means the local servant can't serve this call; recursing runs the
            // isLocal test again, which may route the call remotely.
            if( so == null )
               return create(memberId, partNumber, uniqueID);
            try {
                // colocated servant: arguments and results are copied to keep pass-by-value semantics
                java.lang.Object[] args = Util.copyObjects(
                        new java.lang.Object[] {memberId, partNumber, uniqueID}, _orb());
                memberId = (java.lang.Long) args[0];
                partNumber = (java.lang.String) args[1];
                uniqueID = (java.lang.String) args[2];
                return (com.ibm.commerce.inventory.objects.BaseItem) Util.copyObject(
( (BaseItemHomeBase) so.servant).create(memberId, partNumber, uniqueID), _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied before it is classified, so the caller receives
                // its own copy, as on the remote path where exceptions arrive unmarshalled.
                Throwable ex2 = (Throwable) Util.copyObject((java.lang.Object) ex, _orb());
                if (ex2 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) ex2;
                if (ex2 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) ex2;
                if (ex2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex2;
                // Anything not declared by create is handed to Util.wrapException, and what it
                // returns is thrown here.
                throw Util.wrapException(ex2);
            } finally {
                // Reached only after preinvoke returned a servant, since the null case returned
                // before this try; release happens on success and failure alike.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Follows the same remote/local split as create, but beyond RemoteException only
     * FinderException is declared, so the reply handler recognises just that id.
     */
    public com.ibm.commerce.inventory.objects.BaseItem findByMemberIdAndPartNumber(
        java.lang.Long memberId,
        java.lang.String partNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    OutputStream out
                            = (OutputStream) _request("findByMemberIdAndPartNumber", true);
                    out.write_value(memberId,
                            (longClass != null) ? longClass 
                                    : (longClass = classForName("java.lang.Long")));
                    out.write_value(partNumber,
                            (stringClass != null) ? stringClass
                                    : (stringClass = classForName("java.lang.String")));

                    in = (InputStream) _invoke(out);
                    return (com.ibm.commerce.inventory.objects.BaseItem) in.read_Object(
                            (baseItemClass != null) ? baseItemClass
                                    : (baseItemClass = classForName("com.ibm.commerce.inventory.objects.BaseItem")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                                (finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends by calling the method again with the same arguments; the surrounding
                    // finally releases the old stream only after the retry returns.
                    return findByMemberIdAndPartNumber(memberId, partNumber);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByMemberIdAndPartNumber",
                    (baseItemHomeBaseClass != null) ? baseItemHomeBaseClass
                            : (baseItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.BaseItemHomeBase")));
            if( so == null )
               return findByMemberIdAndPartNumber(memberId, partNumber);
            try {
                // Both arguments are copied in one call, then reassigned so the servant only sees
                // the copies.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] {memberId, partNumber}, _orb());
                memberId = (java.lang.Long) args[0];
                partNumber = (java.lang.String) args[1];
                return (com.ibm.commerce.inventory.objects.BaseItem) Util.copyObject(
((BaseItemHomeBase) so.servant).findByMemberIdAndPartNumber(memberId, partNumber), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject((java.lang.Object) ex, _orb());
                if (ex2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex2;
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * The key is a value type, so the remote path writes it with write_value using the BaseItemKey
     * class as its type hint.
     */
    public com.ibm.commerce.inventory.objects.BaseItem findByPrimaryKey(
        com.ibm.commerce.inventory.objects.BaseItemKey baseItemKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream in = null;
                try {
                    OutputStream out
                            = (OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(baseItemKey,
                            (baseItemKeyClass != null) ? baseItemKeyClass 
                                    : (baseItemKeyClass = classForName("com.ibm.commerce.inventory.objects.BaseItemKey")));

                    in = (InputStream) _invoke(out);
                    return (com.ibm.commerce.inventory.objects.BaseItem) in.read_Object(
                            (baseItemClass != null) ? baseItemClass
                                    : (baseItemClass = classForName("com.ibm.commerce.inventory.objects.BaseItem")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(
                                (finderExceptionClass != null) ? finderExceptionClass
                                        : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(baseItemKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey",
                    (baseItemHomeBaseClass != null) ? baseItemHomeBaseClass
                            : (baseItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.BaseItemHomeBase")));
            if( so == null )
               return findByPrimaryKey(baseItemKey);
            try {
                // With a single argument the key is copied through copyObject alone, and the
                // servant then works on that copy rather than the caller's key.
                baseItemKey = (com.ibm.commerce.inventory.objects.BaseItemKey) Util.copyObject(
baseItemKey, _orb());
                return (com.ibm.commerce.inventory.objects.BaseItem) Util.copyObject(
((BaseItemHomeBase) so.servant).findByPrimaryKey(baseItemKey), _orb());
            } catch (Throwable ex) {
                // Same copy-then-classify order as create: a copied FinderException is rethrown as
                // is, anything else goes through Util.wrapException.
                Throwable ex2 = (Throwable) Util.copyObject((java.lang.Object) ex, _orb());
                if (ex2 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) ex2;
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


}
