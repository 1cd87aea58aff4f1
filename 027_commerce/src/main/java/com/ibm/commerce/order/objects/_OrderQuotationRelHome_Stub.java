/*
 * Client-side proxy that forwards calls on a home interface for order–quotation relationship
 * objects over RMI-IIOP, choosing on each call between a full CORBA round trip and a direct call
 * into a servant held by the same ORB. On the remote path each method opens a request with
 * _request, writes its arguments in declaration order, sends it with _invoke, and then reads
 * either the result or a tagged exception from the reply. It retries on RemarshalException and
 * releases the reply in a finally block. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * Util so callers keep pass-by-value behaviour. The only shared state is a set of static Class
 * fields that are filled lazily on first use.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub subclass whose public methods all take the same two-way shape, either Util.isLocal false
 * (marshal over the wire) or true (call the servant directly), so a change to the calling pattern
 * in one method usually has to be repeated in every other method to keep them consistent.
 */
public class _OrderQuotationRelHome_Stub extends Stub implements com.ibm.commerce.order.objects.OrderQuotationRelHome {
    /**
     * Repository ids this stub reports to the ORB, most specific interface first and EJBHome last;
     * the ORB compares a remote object's type against this list when narrowing, so the order and
     * the exact spelling matter.
     */
    private final static java.lang.String _type_ids[] = { 
        "RMI:com.ibm.commerce.order.objects.OrderQuotationRelHome:0000000000000000", 
        "RMI:com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so every instance of this stub reports
     * the same list.
     */
    @Override public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lets an object array be passed to OutputStream.write_value, whose value parameter is
     * Serializable; Java arrays implement Serializable, so the cast succeeds for any array
     * argument, and a null argument passes through unchanged.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Resolves a class by its binary name for the lazy Class caches below, including array names
     * such as "[Ljava.lang.Long;".
     */
    static java.lang.Class class$(java.lang.String clsName) {
        try {
            // Class.forName uses the class loader that defined this stub, so the names must be
            // visible from that loader.
            return java.lang.Class.forName(clsName);
        } catch(java.lang.ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error carrying the same message, so
            // the ternary cache expressions in the methods need no try block of their own.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Lazily filled cache of the String class. Each use site reads the field, and if it is null it
     * assigns the result of class$ inside the same expression. There is no locking, so two threads
     * racing on first use may each perform the lookup before one of them stores the result.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Double;
    /**
     * Used for the Long arguments of the create overloads and of several finders, and for the key
     * written by findByChildId.
     */
    static java.lang.Class class$java$lang$Long;
    /**
     * Used only for store id arguments: the four-argument create,
     * findByParentOrderStoreContractType and both findByStoreId finders.
     */
    static java.lang.Class class$java$lang$Integer;
    /**
     * Finder results are read as a serialized value of this type with read_value, not as an object
     * reference.
     */
    static java.lang.Class class$java$util$Enumeration;
    /**
     * Passed to read_Object when a create overload or findByPrimaryKey returns a single bean,
     * which arrives as a remote reference rather than a copied value.
     */
    static java.lang.Class class$com$ibm$commerce$order$objects$OrderQuotationRel;
    /**
     * Type under which findByPrimaryKey writes its key argument as a value.
     */
    static java.lang.Class class$com$ibm$commerce$order$objects$OrderQuotationRelKey;
    /**
     * Exception classes 48 to 51 are used to unmarshal a reply after its repository id has matched
     * the matching IDL exception id.
     */
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$RemoveException;
    /**
     * Cache for the Long[] class; parentIds and childIds share this one field because they have
     * the same array type.
     */
    static java.lang.Class array$Ljava$lang$Long;
    static java.lang.Class array$Ljava$lang$String;
    /**
     * Expected servant type for the inherited EJBHome operations: getEJBMetaData, getHomeHandle
     * and both remove overloads.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    /**
     * Type used with read_value for the metadata reply.
     */
    static java.lang.Class class$javax$ejb$EJBMetaData;
    /**
     * Type used with read_abstract_interface for the home handle reply.
     */
    static java.lang.Class class$javax$ejb$HomeHandle;
    /**
     * Expected servant type passed to _servant_preinvoke by the create overloads and by every
     * finder except findByChildIdAndRelType; the local path then casts the servant to this type.
     */
    static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase;
    /**
     * Expected servant type used only by the local path of findByChildIdAndRelType, which casts
     * its servant to this interface instead of the base type.
     */
    static java.lang.Class class$com$ibm$commerce$order$objects$OrderQuotationRelHome;

    /**
     * Creates a relationship bean from a member id, a costing value and a parent id, returning a
     * reference to it. CreateException, FinderException and NamingException travel back from the
     * server as tagged application exceptions and are rethrown unchanged; CORBA system failures
     * surface as the result of Util.mapSystemException.
     */
    public com.ibm.commerce.order.objects.OrderQuotationRel create(java.lang.String memberId, java.lang.Double costing, java.lang.Long parentId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Util.isLocal reports whether the target object is served by this ORB, and this check
        // alone picks the marshalling path or the direct-call path.
        if(!Util.isLocal(this)) {
            try {
                // The loop body runs once per attempt. Only a RemarshalException sends control
                // back here; every other outcome returns or throws.
                while(true) {
                    // Starts as null so the finally block can release a reply stream on every
                    // exit, and passes null when no reply was obtained.
                    InputStream in = null;
                    try {
                        // The operation name encodes the parameter types so that the server can
                        // tell this three-argument overload apart from the other two create
                        // methods. The second argument, true, marks the request as expecting a
                        // reply.
                        OutputStream out = (OutputStream)this._request("create__CORBA_WStringValue__java_lang_Double__java_lang_Long", true);
                        // Arguments are written in declaration order, and the server must read
                        // them back in the same order. Each is written as a value of its declared
                        // class, so a null argument is encoded as a null value rather than failing
                        // here.
                        out.write_value(memberId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(costing, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
                        out.write_value(parentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream)_invoke(out);
                        // The result comes back as an object reference and is narrowed to the bean
                        // interface by read_Object, so the caller gets a stub and not a local
                        // copy.
                        return (com.ibm.commerce.order.objects.OrderQuotationRel)in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = class$("com.ibm.commerce.order.objects.OrderQuotationRel")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply of an application exception starts with the exception's
                        // repository id; the code reads it first and then uses it to choose which
                        // exception class to read next.
                        java.lang.String _id = in.read_string();
                        // Maps each IDL exception id to its Java exception, read as a value. Any
                        // other id becomes an UnexpectedException, because the method does not
                        // declare it.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // Restarts the whole attempt, building a new request and rewriting every
                        // argument; the finally block below still runs first and releases any
                        // reply of the failed attempt.
                        continue;
                    } finally {
                        // Runs after a return, after a throw and before a remarshal retry, so the
                        // ORB gets back the reply stream of each attempt.
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // Converts CORBA system exceptions thrown anywhere in the loop into the RMI
                // exception form that the method's clients expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for a servant that can be called directly and that is assignable to the
            // given type; the returned ServantObject must later be handed back through
            // _servant_postinvoke.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Double__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            // With no usable servant, the method calls itself again with the same arguments; that
            // call repeats the Util.isLocal check from the start.
            if(_so == null)
                return create(memberId, costing, parentId);
            // The outer try exists only so that _servant_postinvoke runs whether the servant call
            // returns or throws.
            try {
                try {
                    // The three arguments are copied together in one call, so that objects shared
                    // between them stay shared in the copies, and the servant cannot change the
                    // caller's objects.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {memberId, costing, parentId}, _orb());
                    // Copies come back in the same positions as the array passed in, so index 0 is
                    // memberId, 1 is costing and 2 is parentId; the casts rely on that order.
                    java.lang.String memberIdCopy = (java.lang.String)copies[0];
                    java.lang.Double costingCopy = (java.lang.Double)copies[1];
                    java.lang.Long parentIdCopy = (java.lang.Long)copies[2];
                    // The servant's result is copied as well before it is returned, so the caller
                    // and the servant never hold the same result object.
                    return (
                            (com.ibm.commerce.order.objects.OrderQuotationRel)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .create(memberIdCopy, costingCopy, parentIdCopy),
                                    _orb()));
                } catch(Throwable servantEx) {
                    // Every throwable from the copy step or the servant call is caught here and
                    // copied into the caller's world before its type is checked.
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    // Declared exceptions are rethrown unchanged. Anything else goes through
                    // Util.wrapException, which turns it into the client-side exception form that
                    // the method may throw.
                    if(ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)ex;
                    else if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else if(ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                // Always paired with the _servant_preinvoke above; it runs only after _so is known
                // to be non-null, because the null case has already returned.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as the three-argument create, with a store id added as the fourth argument; the
     * CORBA operation name carries the extra Integer type, and the copied arguments are read back
     * from indices 0 to 3.
     */
    public com.ibm.commerce.order.objects.OrderQuotationRel create(java.lang.String memberId, java.lang.Double costing, java.lang.Long parentId, java.lang.Integer inStoreId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This operation name must match the server's name for the four-argument
                        // overload; it differs from the three-argument name only in its trailing
                        // Integer part.
                        OutputStream out = (OutputStream)this._request("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer", true);
                        out.write_value(memberId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(costing, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
                        out.write_value(parentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The store id is written last, after the three arguments that it shares
                        // with the shorter overload.
                        out.write_value(inStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream)_invoke(out);
                        return (com.ibm.commerce.order.objects.OrderQuotationRel)in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = class$("com.ibm.commerce.order.objects.OrderQuotationRel")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same four-argument operation name as the remote request,
            // together with the base home type.
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return create(memberId, costing, parentId, inStoreId);
            try {
                try {
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {memberId, costing, parentId, inStoreId}, _orb());
                    java.lang.String memberIdCopy = (java.lang.String)copies[0];
                    java.lang.Double costingCopy = (java.lang.Double)copies[1];
                    java.lang.Long parentIdCopy = (java.lang.Long)copies[2];
                    java.lang.Integer inStoreIdCopy = (java.lang.Integer)copies[3];
                    return (
                            (com.ibm.commerce.order.objects.OrderQuotationRel)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .create(memberIdCopy, costingCopy, parentIdCopy,
                                            inStoreIdCopy),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)ex;
                    else if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else if(ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument create taking only member and parent ids, without a costing value. Its
     * operation name and the shape of its argument array differ from the other overloads, but its
     * exception mapping is the same.
     */
    public com.ibm.commerce.order.objects.OrderQuotationRel create(java.lang.String memberId, java.lang.Long parentId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This name leaves out the Double part, which tells the server that no
                        // costing argument follows.
                        OutputStream out = (OutputStream)this._request("create__CORBA_WStringValue__java_lang_Long", true);
                        out.write_value(memberId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(parentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream)_invoke(out);
                        return (com.ibm.commerce.order.objects.OrderQuotationRel)in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = class$("com.ibm.commerce.order.objects.OrderQuotationRel")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return create(memberId, parentId);
            try {
                try {
                    // The array holds memberId at index 0 and parentId at index 1, so the casts
                    // below rely on that order.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {memberId, parentId}, _orb());
                    java.lang.String memberIdCopy = (java.lang.String)copies[0];
                    java.lang.Long parentIdCopy = (java.lang.Long)copies[1];
                    return (
                            (com.ibm.commerce.order.objects.OrderQuotationRel)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .create(memberIdCopy, parentIdCopy),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)ex;
                    else if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else if(ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up relationship beans by a child id and returns them as an Enumeration.
     * FinderException is the only declared application exception; any other tagged id from the
     * server becomes an UnexpectedException.
     */
    public java.util.Enumeration findByChildId(java.lang.Long childId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByChildId", true);
                        out.write_value(childId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream)_invoke(out);
                        // The Enumeration is unmarshalled as a serialized value, so the caller
                        // receives a local object whose elements were built from the reply.
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // Only FinderException is recognised here; a CreateException or
                        // NamingException id would fall through to UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByChildId", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByChildId(childId);
            try {
                try {
                    // With a single argument the code uses copyObject rather than copyObjects,
                    // since there is no sharing between arguments to keep.
                    java.lang.Long childIdCopy = (java.lang.Long)Util.copyObject(
                            childId, _orb());
                    // The servant's Enumeration is copied before it is returned, so iterating it
                    // on the caller's side does not move through the servant's own instance.
                    return (
                            (java.util.Enumeration)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .findByChildId(childIdCopy),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds relationships by child id and relationship type; the remote path matches the other
     * finders, while the local path checks and casts the servant against the public home
     * interface.
     */
    public java.util.Enumeration findByChildIdAndRelType(java.lang.Long childId, java.lang.String quotationRelationshipType) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // The operation name is the plain method name, since this finder has no
                        // overload.
                        OutputStream out = (OutputStream)this._request("findByChildIdAndRelType", true);
                        out.write_value(childId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(quotationRelationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected type here is the public home interface, so a servant only needs to
            // implement that interface for this local path, not the base type used by the other
            // finders.
            ServantObject _so = _servant_preinvoke("findByChildIdAndRelType", class$com$ibm$commerce$order$objects$OrderQuotationRelHome != null ? class$com$ibm$commerce$order$objects$OrderQuotationRelHome : (class$com$ibm$commerce$order$objects$OrderQuotationRelHome = class$("com.ibm.commerce.order.objects.OrderQuotationRelHome")));
            if(_so == null)
                return findByChildIdAndRelType(childId,
                        quotationRelationshipType);
            try {
                try {
                    // Both arguments are copied in one call, with index 0 the child id and index 1
                    // the type.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {childId, quotationRelationshipType}, _orb());
                    java.lang.Long childIdCopy = (java.lang.Long)copies[0];
                    String relTypeCopy = (String)copies[1];
                    return (
                            (java.util.Enumeration)Util
                            .copyObject((
                                          (OrderQuotationRelHome)_so.servant)
                                    .findByChildIdAndRelType(childIdCopy,
                                            relTypeCopy),
                                          _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds relationships matching arrays of parent ids, relationship types and child ids. The
     * arrays cross the wire as serialized values, and on the local path they are copied, so the
     * servant never sees the caller's arrays.
     */
    public java.util.Enumeration findByParentIdsRelTypesAndChildIds(java.lang.Long[] parentIds, java.lang.String[] quotationRelationshipTypes, java.lang.Long[] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByParentIdsRelTypesAndChildIds", true);
                        // Each array goes through cast_array to reach the Serializable-typed
                        // write_value, and its runtime class is written as the Long array type.
                        out.write_value(cast_array(parentIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        // The relationship types are written between the two Long arrays; the
                        // server must read them in that same middle position.
                        out.write_value(cast_array(quotationRelationshipTypes), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // childIds reuses the Long array Class cached while writing parentIds, so
                        // after the first call no lookup happens.
                        out.write_value(cast_array(childIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByParentIdsRelTypesAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByParentIdsRelTypesAndChildIds(parentIds,
                        quotationRelationshipTypes, childIds);
            try {
                try {
                    // Because the arrays are copied in one call, passing the same array as
                    // parentIds and childIds yields copies[0] == copies[2], so the servant sees
                    // one shared array just as the caller passed it.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {parentIds, quotationRelationshipTypes, childIds}, _orb());
                    java.lang.Long[] parentIdsCopy = (java.lang.Long[])copies[0];
                    String[] relTypesCopy = (String[])copies[1];
                    java.lang.Long[] childIdsCopy = (java.lang.Long[])copies[2];
                    return (
                            (java.util.Enumeration)Util
                            .copyObject((
                                          (OrderQuotationRelHomeBase)_so.servant)
                                    .findByParentIdsRelTypesAndChildIds(
                                            parentIdsCopy, relTypesCopy,
                                            childIdsCopy),
                                          _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds relationships by parent order id, quotation store id, quotation contract id and
     * relationship type, returned as an Enumeration. Only FinderException is mapped back as an
     * application exception.
     */
    public java.util.Enumeration findByParentOrderStoreContractType(java.lang.Long orderId, java.lang.Integer quotationStoreId, java.lang.Long quotationContractId, java.lang.String quotationRelationshipType) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByParentOrderStoreContractType", true);
                        out.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The store id is written as an Integer while both ids around it are Long
                        // values, and the server must read them with the same types in this order.
                        out.write_value(quotationStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(quotationContractId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(quotationRelationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByParentOrderStoreContractType", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByParentOrderStoreContractType(orderId,
                        quotationStoreId, quotationContractId,
                        quotationRelationshipType);
            try {
                try {
                    // The four copies come back as order id, store id, contract id and type at
                    // indices 0 to 3, matching the argument order above.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {orderId, quotationStoreId, quotationContractId, quotationRelationshipType}, _orb());
                    java.lang.Long orderIdCopy = (java.lang.Long)copies[0];
                    java.lang.Integer storeIdCopy = (java.lang.Integer)copies[1];
                    java.lang.Long contractIdCopy = (java.lang.Long)copies[2];
                    String relTypeCopy = (String)copies[3];
                    return (
                            (java.util.Enumeration)Util
                            .copyObject((
                                          (OrderQuotationRelHomeBase)_so.servant)
                                    .findByParentOrderStoreContractType(
                                            orderIdCopy, storeIdCopy,
                                            contractIdCopy, relTypeCopy),
                                          _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds a single relationship bean by its key object and returns a remote reference to it; a
     * missing match reaches the caller as a FinderException only if the server raises one.
     */
    public com.ibm.commerce.order.objects.OrderQuotationRel findByPrimaryKey(com.ibm.commerce.order.objects.OrderQuotationRelKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                        // The key is marshalled as a serialized value of the key class, so the
                        // server works on its own instance.
                        out.write_value(key, class$com$ibm$commerce$order$objects$OrderQuotationRelKey != null ? class$com$ibm$commerce$order$objects$OrderQuotationRelKey : (class$com$ibm$commerce$order$objects$OrderQuotationRelKey = class$("com.ibm.commerce.order.objects.OrderQuotationRelKey")));
                        in = (InputStream)_invoke(out);
                        // Unlike the finders that return a collection, this result is read as an
                        // object reference.
                        return (com.ibm.commerce.order.objects.OrderQuotationRel)in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = class$("com.ibm.commerce.order.objects.OrderQuotationRel")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByPrimaryKey(key);
            try {
                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's key object.
                    com.ibm.commerce.order.objects.OrderQuotationRelKey keyCopy = (com.ibm.commerce.order.objects.OrderQuotationRelKey)Util
                            .copyObject(key, _orb());
                    return (
                            (com.ibm.commerce.order.objects.OrderQuotationRel)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .findByPrimaryKey(keyCopy),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds relationships by store id, contract id and relationship type, narrowed to given parent
     * and child id arrays; the five arguments are marshalled in declaration order.
     */
    public java.util.Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(java.lang.Integer inStoreId, java.lang.Long quotationContractId, java.lang.String quotationRelationshipType, java.lang.Long[] parentIds, java.lang.Long[] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByStoreIdContractIdRelTypeParentIdsAndChildIds", true);
                        out.write_value(inStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(quotationContractId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(quotationRelationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Both Long arrays are written last, parents before children, each through
                        // cast_array.
                        out.write_value(cast_array(parentIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        out.write_value(cast_array(childIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreIdContractIdRelTypeParentIdsAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByStoreIdContractIdRelTypeParentIdsAndChildIds(
                        inStoreId, quotationContractId,
                        quotationRelationshipType, parentIds, childIds);
            try {
                try {
                    // For the call (s, c, t, P, C) the copy array is {s, c, t, P, C}, so the store
                    // id is at index 0 and the child ids are at index 4.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {inStoreId, quotationContractId, quotationRelationshipType, parentIds, childIds}, _orb());
                    java.lang.Integer storeIdCopy = (java.lang.Integer)copies[0];
                    java.lang.Long contractIdCopy = (java.lang.Long)copies[1];
                    String relTypeCopy = (String)copies[2];
                    java.lang.Long[] parentIdsCopy = (java.lang.Long[])copies[3];
                    java.lang.Long[] childIdsCopy = (java.lang.Long[])copies[4];
                    return (
                            (java.util.Enumeration)Util
                            .copyObject((
                                          (OrderQuotationRelHomeBase)_so.servant)
                                    .findByStoreIdContractIdRelTypeParentIdsAndChildIds(
                                            storeIdCopy, contractIdCopy,
                                            relTypeCopy, parentIdsCopy,
                                            childIdsCopy),
                                          _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same lookup as the five-argument finder, but without a contract id argument. The name
     * suggests that the server picks a default contract, which this code does not show; here the
     * only difference is that no contract id is sent.
     */
    public java.util.Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(java.lang.Integer inStoreId, java.lang.String quotationRelationshipType, java.lang.Long[] parentIds, java.lang.Long[] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds", true);
                        out.write_value(inStoreId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The relationship type now comes right after the store id, because there
                        // is no contract id between them.
                        out.write_value(quotationRelationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(parentIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        out.write_value(cast_array(childIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
                        inStoreId, quotationRelationshipType, parentIds,
                        childIds);
            try {
                try {
                    // The copy array holds four entries: store id, type, parent ids, child ids.
                    java.lang.Object[] copies = Util.copyObjects(
                            new java.lang.Object[] {inStoreId, quotationRelationshipType, parentIds, childIds}, _orb());
                    java.lang.Integer storeIdCopy = (java.lang.Integer)copies[0];
                    String relTypeCopy = (String)copies[1];
                    java.lang.Long[] parentIdsCopy = (java.lang.Long[])copies[2];
                    java.lang.Long[] childIdsCopy = (java.lang.Long[])copies[3];
                    return (
                            (java.util.Enumeration)Util
                            .copyObject((
                                          (OrderQuotationRelHomeBase)_so.servant)
                                    .findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
                                            storeIdCopy, relTypeCopy,
                                            parentIdsCopy, childIdsCopy),
                                          _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Passes a query string to the server's finder and returns the matching relationships as an
     * Enumeration; this stub does not inspect or change the text.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String sql) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // This finder has no overload, so its operation name carries no type
                        // suffix.
                        OutputStream out = (OutputStream)this._request("findWithPushDownQuery", true);
                        // The query text is written as a String value, and a null query is encoded
                        // as a null value.
                        out.write_value(sql, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findWithPushDownQuery", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = class$("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));
            if(_so == null)
                return findWithPushDownQuery(sql);
            try {
                try {
                    // The only argument, a String, is handed to the servant without a
                    // Util.copyObject call, while the returned Enumeration is still copied.
                    return (
                            (java.util.Enumeration)Util
                            .copyObject(
                                    ((OrderQuotationRelHomeBase)_so.servant)
                                    .findWithPushDownQuery(sql),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    if(ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)ex;
                    else throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's metadata. The method declares only RemoteException, so every application
     * exception from the server is treated as unexpected.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        in = (InputStream)_invoke(_request("_get_EJBMetaData",
                                true));
                        // The metadata is read as a serialized value and not as an object
                        // reference.
                        return (javax.ejb.EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // There is no declared exception to match, so the id read from the reply
                        // goes straight into an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Metadata and handle operations come from EJBHome, so the servant only has to be an
            // EJBHome for the local path.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(_so == null)
                return getEJBMetaData();
            try {
                try {
                    // The metadata object is copied, so the caller does not share it with the
                    // servant.
                    return (
                            (javax.ejb.EJBMetaData)Util
                            .copyObject(((EJBHome)_so.servant)
                                    .getEJBMetaData(),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    // The servant's failure, once copied, is always wrapped; no exception type
                    // here is rethrown unchanged.
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle from which the home can be obtained again, using the same shape as
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        in = (InputStream)_invoke(_request("_get_homeHandle",
                                true));
                        // The handle is read as an abstract interface, so the reply may carry
                        // either an object reference or a serialized value, and
                        // read_abstract_interface accepts both.
                        return (javax.ejb.HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // The method declares no application exception, so any tagged id from the
                        // server becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The getter name mirrors the remote operation name so the ORB can match the local
            // call.
            ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(_so == null)
                return getHomeHandle();
            try {
                try {
                    // The handle is copied before it is returned, as with every result in this
                    // class.
                    return (
                            (javax.ejb.HomeHandle)Util
                            .copyObject(((EJBHome)_so.servant)
                                    .getHomeHandle(),
                                    _orb()));
                } catch(Throwable servantEx) {
                    java.lang.Throwable ex = (java.lang.Throwable)Util
                            .copyObject(servantEx, _orb());
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by its primary key. Since the key's type is unknown here, it is sent as a
     * CORBA any, and a RemoveException from the server is rethrown unchanged.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // The operation name carries the Object parameter type, which tells the
                        // server this overload apart from remove by handle.
                        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                        // writeAny encodes the key together with its runtime type, so the server
                        // can rebuild a key of any serializable class.
                        Util.writeAny(out, primaryKey);
                        // The method returns nothing, so the reply stream from _invoke is not
                        // read, and `in` stays null on a normal return.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // RemoveException is the only application exception recognised here; any
                        // other id becomes an UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // As with the metadata calls, the servant only needs to be an EJBHome for a local
            // remove.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // With no usable servant the method calls itself again. Because this method returns
            // void, that call sits in an if/else rather than a return statement, so the servant
            // code below runs only when _so is set.
            if(_so == null)
                remove(primaryKey);
            else {
                try {
                    try {
                        // The key is copied before the servant receives it, so the servant cannot
                        // change the caller's key object.
                        java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey,
                                _orb());
                        ((EJBHome)_so.servant).remove(primaryKeyCopy);
                    } catch(Throwable servantEx) {
                        java.lang.Throwable ex = (java.lang.Throwable)Util
                                .copyObject(servantEx, _orb());
                        // A copied RemoveException is rethrown as it is; every other failure is
                        // wrapped.
                        if(ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)ex;
                        else throw Util.wrapException(ex);
                    }
                } finally {
                    // Runs only inside the else branch, so _servant_postinvoke is never given a
                    // null ServantObject.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes a bean through its handle; the flow is the same as remove by primary key, but the
     * handle is encoded as an abstract object rather than an any.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this)) {
            try {
                while(true) {
                    InputStream in = null;
                    try {
                        // The operation name carries the Handle parameter type, which separates
                        // this overload from remove by primary key.
                        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // writeAbstractObject lets the handle travel either as a reference or as a
                        // value, matching how abstract interfaces are read on the other side.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        // Only RemoveException is mapped back from the reply; any other id becomes
                        // an UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else throw new java.rmi.UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            // A null ServantObject sends the call back through this same method, which checks
            // Util.isLocal again.
            if(_so == null)
                remove(handle);
            else {
                try {
                    try {
                        // The handle is copied before the servant receives it, so the servant
                        // cannot change the caller's handle.
                        javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util
                                .copyObject(handle, _orb());
                        ((EJBHome)_so.servant).remove(handleCopy);
                    } catch(Throwable servantEx) {
                        java.lang.Throwable ex = (java.lang.Throwable)Util
                                .copyObject(servantEx, _orb());
                        // A RemoveException is rethrown after copying; everything else goes
                        // through Util.wrapException.
                        if(ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)ex;
                        else throw Util.wrapException(ex);
                    }
                } finally {
                    // Releases the servant obtained above, whether removal succeeded or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
