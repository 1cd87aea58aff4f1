/*
 * Client-side RMI-IIOP stub for the MemberAuctionRelationHomeBase home interface. Each of its
 * three business methods calls the servant directly when it sits in the same ORB process, or
 * otherwise marshals the call over IIOP. On the local path, arguments and results are copied
 * through the ORB so the servant works on copies rather than the caller's objects, and
 * _servant_postinvoke runs in a finally after every non-null _servant_preinvoke. On the remote
 * path, arguments are written in declaration order and replies are read with Class objects looked
 * up once and cached in static fields. Declared EJB exceptions are rebuilt from their repository
 * ids, and CORBA system exceptions are rethrown as RemoteException through
 * Util.mapSystemException.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.MemberAuctionRelation;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks used by every method below.
 */
public class _MemberAuctionRelationHomeBase_Stub extends Stub implements MemberAuctionRelationHomeBase, Remote {

    /**
     * The one repository id this stub answers with from _ids; the ORB compares it with the target
     * object's type when narrowing or dispatching.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so every caller sees the same array
     * instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a relation for the given auction, member and type and returns a remote reference to
     * it, either by calling the co-located servant or by sending a "create" request and reading
     * the reference from the reply.
     */
    public MemberAuctionRelation create(java.lang.Long auctionId, java.lang.Long memberId, java.lang.String type) throws CreateException, RemoteException {
        // Util.isLocal is true only when the target object lives in this ORB process, which allows
        // skipping marshalling entirely.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase.class);
            // A null servant means the local object cannot serve this call now, so the method
            // calls itself again and repeats the locality test, which can then fall through to the
            // remote path.
            if (so == null) {
                return create(auctionId, memberId, type);
            }
            try {
                java.lang.Object result;
                try {
                    // The three arguments are copied together so that shared references among them
                    // stay shared in the copies, keeping pass-by-value semantics even though no
                    // bytes cross the wire.
                    java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { auctionId, memberId, type }, _orb());
                    auctionId = (java.lang.Long) args[0];
                    memberId = (java.lang.Long) args[1];
                    type = (java.lang.String) args[2];
                    com.ibm.commerce.negotiation.objects.MemberAuctionRelation $result = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase) so.servant).create(auctionId, memberId, type);
                    // The result is copied too, so later changes by the servant to its returned
                    // object do not reach the caller.
                    result = Util.copyObject($result, _orb());
                    return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) result;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    // Any other throwable, checked or not, is converted by Util.wrapException into
                    // the RemoteException form the caller of a remote method expects.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Runs whether the call returned or threw, releasing the servant obtained by
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The true flag asks for a reply, which create needs because it returns a value
                // and may throw.
                OutputStream _output = (OutputStream) _request("create", true);
                Class clazz$0;
                // The Class for Long is resolved on first use and stored in longClass; a missing
                // class becomes NoClassDefFoundError, because the caller's signature allows no
                // ClassNotFoundException.
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) != null) {
                    clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass);
                } else {
                    try {
                        clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // Arguments must be written in the order auctionId, memberId, type, which is the
                // order the server reads them; swapping the two Long writes would still marshal
                // without error but would exchange auction and member on the server.
                _output.write_value((java.io.Serializable) auctionId, clazz$0);
                Class clazz$1;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) != null) {
                    clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass);
                } else {
                    try {
                        clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                _output.write_value((java.io.Serializable) memberId, clazz$1);
                Class clazz$2;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass) != null) {
                    clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass);
                } else {
                    try {
                        clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass) = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                _output.write_value((java.io.Serializable) type, clazz$2);
                // _invoke sends the request and returns the reply stream, or throws
                // ApplicationException for a declared user exception or RemarshalException when
                // the request has to be sent again.
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                Class clazz$3;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass) != null) {
                    clazz$3 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass);
                } else {
                    try {
                        clazz$3 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass) = Class.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelation");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // read_Object is used because the created relation comes back as a remote object
                // reference, not as a serialized value.
                return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) _input.read_Object(clazz$3);
            } catch (ApplicationException _ex) {
                // The exception reply stream starts with the repository id string, which picks the
                // Java exception to rebuild.
                _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _input.read_string();
                // Only the id for CreateException is expected here; its body is then read as a
                // value of the cached CreateException class and thrown as the real checked
                // exception.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class clazz$4;
                    if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.createExceptionClass) != null) {
                        clazz$4 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.createExceptionClass);
                    } else {
                        try {
                            clazz$4 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.createExceptionClass) = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException) _input.read_value(clazz$4);
                } else {
                    // Any other id is reported as UnexpectedException, carrying the id text as its
                    // message.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // On RemarshalException the whole call, locality test included, is repeated with
                // the same arguments.
                return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) create(auctionId, memberId, type);
            } finally {
                // Releases the reply stream on every exit from the inner try; _input is still null
                // when the failure happened before any reply arrived.
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            // Util.mapSystemException converts ORB-level failures such as communication or
            // object-not-exist errors into RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Lazily filled Class caches shared by all methods and all instances of this stub; each stays
     * null until first needed, after which the lookup is skipped.
     */
    static Class longClass;
    static Class stringClass;
    static Class memberAuctionRelationClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    /**
     * Returns the relations for one auction and type, ordered according to sortingAttribute,
     * following the same local-or-remote pattern as create but declaring FinderException.
     */
    public Enumeration findByAuctionIdAndType(java.lang.Long auctionId, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByAuctionIdAndType", com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase.class);
            if (so == null) {
                return findByAuctionIdAndType(auctionId, type, sortingAttribute);
            }
            try {
                Enumeration result;
                try {
                    // All three arguments, including the SortingAttribute, are copied in one call
                    // before the servant sees them.
                    java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { auctionId, type, sortingAttribute }, _orb());
                    auctionId = (java.lang.Long) args[0];
                    type = (java.lang.String) args[1];
                    sortingAttribute = (SortingAttribute) args[2];
                    java.util.Enumeration $result = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase) so.servant).findByAuctionIdAndType(auctionId, type, sortingAttribute);
                    // The Enumeration returned by the servant is copied, so the caller iterates
                    // its own copy of the enumeration.
                    result = (Enumeration) Util.copyObject($result, _orb());
                    return result;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) _request("findByAuctionIdAndType", true);
                Class clazz$0;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) != null) {
                    clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass);
                } else {
                    try {
                        clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.longClass) = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                _output.write_value((java.io.Serializable) auctionId, clazz$0);
                Class clazz$1;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass) != null) {
                    clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass);
                } else {
                    try {
                        clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.stringClass) = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                _output.write_value((java.io.Serializable) type, clazz$1);
                Class clazz$2;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.sortingAttributeClass) != null) {
                    clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.sortingAttributeClass);
                } else {
                    try {
                        clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.sortingAttributeClass) = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // SortingAttribute is cast to Serializable and written as a value, so its class
                // must be serializable and must match on both sides.
                _output.write_value((java.io.Serializable) sortingAttribute, clazz$2);
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                Class clazz$3;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.enumerationClass) != null) {
                    clazz$3 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.enumerationClass);
                } else {
                    try {
                        clazz$3 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.enumerationClass) = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // Unlike create, the Enumeration is read with read_value, so the caller gets a
                // local copy of the value the server sent rather than a remote reference.
                return (Enumeration) _input.read_value(clazz$3);
            } catch (ApplicationException _ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _input.read_string();
                // FinderException is the only declared exception here; a CreateException id would
                // fall through to UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class clazz$4;
                    if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass) != null) {
                        clazz$4 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass);
                    } else {
                        try {
                            clazz$4 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass) = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) _input.read_value(clazz$4);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // The resend after RemarshalException goes through the full method again, locality
                // test included.
                return (Enumeration) findByAuctionIdAndType(auctionId, type, sortingAttribute);
            } finally {
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one relation by its key and returns a remote reference to it, or surfaces
     * FinderException from the servant or server.
     */
    public MemberAuctionRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey primaryKey) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase.class);
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                java.lang.Object result;
                try {
                    // With a single argument, copyObject is used instead of copyObjects; the
                    // reassignment means the servant receives the copy, never the caller's key.
                    primaryKey = (MemberAuctionRelationKey) Util.copyObject(primaryKey, _orb());
                    com.ibm.commerce.negotiation.objects.MemberAuctionRelation $result = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase) so.servant).findByPrimaryKey(primaryKey);
                    result = Util.copyObject($result, _orb());
                    return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) result;
                } catch (Throwable ex) {
                    // As in the other methods, only the declared FinderException is rethrown as
                    // is; all other throwables go through Util.wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) _request("findByPrimaryKey", true);
                Class clazz$0;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationKeyClass) != null) {
                    clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationKeyClass);
                } else {
                    try {
                        clazz$0 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationKeyClass) = Class.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // The key is the only argument, written as a value of the cached
                // MemberAuctionRelationKey class.
                _output.write_value((java.io.Serializable) primaryKey, clazz$0);
                _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                Class clazz$1;
                if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass) != null) {
                    clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass);
                } else {
                    try {
                        clazz$1 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.memberAuctionRelationClass) = Class.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelation");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // The found relation is read as a remote object reference, matching create's
                // return handling.
                return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) _input.read_Object(clazz$1);
            } catch (ApplicationException _ex) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _input.read_string();
                // The reply id is compared against the FinderException id; a match rebuilds that
                // exception from the rest of the stream.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class clazz$2;
                    if ((com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass) != null) {
                        clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass);
                    } else {
                        try {
                            clazz$2 = (com.ibm.commerce.negotiation.objimpl._MemberAuctionRelationHomeBase_Stub.finderExceptionClass) = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    throw (javax.ejb.FinderException) _input.read_value(clazz$2);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // A RemarshalException restarts findByPrimaryKey from the top with the same key.
                return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) findByPrimaryKey(primaryKey);
            } finally {
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Class cache for the primary key type, used only by findByPrimaryKey and filled on its first
     * remote call.
     */
    static Class memberAuctionRelationKeyClass;
}
