/*
 * Client-side proxy for a CollateralType home that sends each home call either straight to a
 * servant in the same process or over IIOP to a remote one. Every public method starts with the
 * same Util.isLocal check. The local branch brackets a direct servant call between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown exceptions so
 * the caller shares no objects with the servant. The remote branch writes the arguments to a
 * request stream, invokes it, reads the result, and turns declared user exceptions, remarshal
 * requests and CORBA system exceptions into their Java RMI forms. The stub keeps no state of its
 * own beyond the fixed type id list.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.CollateralType;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the home interface by extending the RMI-IIOP Stub, which supplies _request, _invoke,
 * _releaseReply, _orb and the servant hooks used below.
 */
public class _CollateralTypeHomeBase_Stub extends Stub implements CollateralTypeHomeBase {
    /**
     * Repository ids this stub reports as supported: the home interface first, then EJBHome,
     * matching the two interfaces whose operations it forwards.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a collateral type with the given Integer id and returns a reference to it; only
     * CreateException is passed through as a checked user exception, and other remote failures
     * surface as RemoteException.
     */
    public CollateralType create(Integer id) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // Colocated servant: call it directly on copies of the arguments and result
            ServantObject servantobject = _servant_preinvoke("create", com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
            // A null servant means the local call cannot go ahead now, so the whole method runs
            // again from the top and repeats the isLocal test, which may then pick the remote
            // branch.
            if (servantobject == null) {
                return create(id);
            }
            try {
                // The argument is replaced by an ORB copy before the servant sees it, so changes
                // the servant makes cannot leak back to the caller.
                id = (Integer)Util.copyObject(id, _orb());
                CollateralType collateraltype;
                collateraltype = ((CollateralTypeHomeBase)servantobject.servant).create(id);
                // The returned reference is also copied, giving the same by-value result a remote
                // call would produce.
                return (CollateralType)Util.copyObject(collateraltype, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                // The thrown object is copied first so the caller never receives the servant's own
                // exception instance.
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only the declared CreateException is rethrown as-is; any other throwable goes to
                // Util.wrapException and its result is thrown instead.
                if (throwable1 instanceof CreateException) {
                    throw (CreateException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                // Runs on success and on every throw, so each successful _servant_preinvoke is
                // always matched by a postinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        // The remote branch starts here and is reached only when the stub is not local.
        CollateralType collateraltype1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                // The true argument asks for a reply, so _invoke waits for the server's answer or
                // exception.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // The Integer goes out as a value type, so the server gets its own copy.
                outputstream.write_value(id, java.lang.Integer.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The result comes back as an object reference narrowed to CollateralType, not as
                // a value.
                collateraltype1 = (CollateralType)inputstream.read_Object(com.ibm.commerce.marketingcenter.campaign.objects.CollateralType.class);
                return collateraltype1;
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only the id matching CreateException is decoded into that type; for example any
                // other id string reaches the else branch and becomes the message of an
                // UnexpectedException.
                if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)inputstream.read_value(javax.ejb.CreateException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                // The request has to be sent again
                return create(id);
            } finally {
                // Releases the reply stream on every path; it is still null when _invoke threw
                // before any reply was read.
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns every collateral type as an Enumeration; with no arguments, the request carries only
     * the operation name.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findAll", com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
            if (servantobject == null) {
                return findAll();
            }
            try {
                Enumeration enumeration;
                // No argument copy is needed here, but the returned Enumeration is still copied
                // through the ORB before it reaches the caller.
                enumeration = ((CollateralTypeHomeBase)servantobject.servant).findAll();
                return (Enumeration)Util.copyObject(enumeration, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // FinderException is the only checked user exception this finder passes through
                // unchanged.
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        Enumeration enumeration1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                // A plain OutputStream is enough here because nothing is written to it before
                // _invoke.
                org.omg.CORBA.portable.OutputStream outputstream = _request("findAll", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The Enumeration is read back as a value type, so the caller holds a deserialized
                // copy rather than a reference to the server's object.
                enumeration1 = (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                return enumeration1;
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only the FinderException id is decoded; any other user exception id ends up as
                // an UnexpectedException.
                if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                // A remarshal reply makes the stub send the same request again by calling itself.
                return findAll();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same flow as findAll, differing only in the operation name sent and the servant method
     * called; the sort order is left to the servant.
     */
    public Enumeration findAllSortedByName() throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findAllSortedByName", com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
            if (servantobject == null) {
                return findAllSortedByName();
            }
            try {
                Enumeration enumeration;
                enumeration = ((CollateralTypeHomeBase)servantobject.servant).findAllSortedByName();
                return (Enumeration)Util.copyObject(enumeration, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        Enumeration enumeration1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("findAllSortedByName", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                enumeration1 = (Enumeration)inputstream.read_value(java.util.Enumeration.class);
                return enumeration1;
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                return findAllSortedByName();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Looks up one collateral type by key; a key with no match is reported through the
     * FinderException path, as this stub declares no other outcome.
     */
    public CollateralType findByPrimaryKey(CollateralTypeKey key) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase.class);
            if (servantobject == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the local servant sees it, so neither side can alter
                // the other's key object.
                key = (CollateralTypeKey)Util.copyObject(key, _orb());
                CollateralType collateraltype;
                collateraltype = ((CollateralTypeHomeBase)servantobject.servant).findByPrimaryKey(key);
                return (CollateralType)Util.copyObject(collateraltype, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof FinderException) {
                    throw (FinderException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        CollateralType collateraltype1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value of the CollateralTypeKey class, so it has to be
                // serializable in RMI-IIOP terms.
                outputstream.write_value(key, com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey.class);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // Like create, the found entity comes back as a narrowed object reference.
                collateraltype1 = (CollateralType)inputstream.read_Object(com.ibm.commerce.marketingcenter.campaign.objects.CollateralType.class);
                return collateraltype1;
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)inputstream.read_value(javax.ejb.FinderException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                return findByPrimaryKey(key);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Reads the bean metadata through the EJBHome attribute; no user exceptions are declared, so
     * every failure becomes a RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // The servant is looked up under EJBHome and the attribute getter name, since this
            // operation belongs to the inherited interface.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (servantobject == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData ejbmetadata;
                ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // With no declared checked exception, every servant throwable is copied and handed
                // to Util.wrapException.
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        EJBMetaData ejbmetadata1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBMetaData", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                ejbmetadata1 = (EJBMetaData)inputstream.read_value(javax.ejb.EJBMetaData.class);
                return ejbmetadata1;
            } catch (ApplicationException applicationexception) {
                // Any user exception reply is unexpected here, so its id is read only to serve as
                // the UnexpectedException message.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getEJBMetaData();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Gets the home handle the same way as the metadata getter, differing mainly in how the reply
     * is decoded.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (servantobject == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle homehandle;
                homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(homehandle, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        HomeHandle homehandle1 = null;
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The handle is read as an abstract interface, so the reply may hold either an
                // object reference or a value.
                homehandle1 = (HomeHandle)inputstream.read_abstract_interface(javax.ejb.HomeHandle.class);
                return homehandle1;
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // No user exception is declared, so any id read here becomes an
                // UnexpectedException.
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getHomeHandle();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the entity with the given primary key through the EJBHome remove operation; the name
     * suffix in the operation string tells this overload apart from the Handle one.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (servantobject == null) {
                // The explicit return after the retry stops the method from falling into the
                // remote branch a second time.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied with the ORB so the local servant cannot change the caller's
                // key object.
                primaryKey = Util.copyObject(primaryKey, _orb());
                ((EJBHome)servantobject.servant).remove(primaryKey);
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof RemoveException) {
                    throw (RemoveException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
            // Ends the local branch so a completed local removal is not also sent remotely.
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                // The key's type is not fixed, so it is written as a CORBA any, which carries type
                // information along with the value.
                Util.writeAny(outputstream, primaryKey);
                // The reply carries no result, so the stream _invoke returns is not kept, and
                // inputstream stays null unless a user exception arrives.
                _invoke(outputstream);
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)inputstream.read_value(javax.ejb.RemoveException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                // After a remarshal the request is sent again by recursion, and the finally block
                // still releases this attempt's reply.
                remove(primaryKey);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the entity named by an EJB handle; it follows the same local and remote paths as the
     * primary-key overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (servantobject == null) {
                remove(handle);
                return;
            }
            try {
                handle = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle);
            } catch (Throwable throwable) {
                Throwable throwable1;
                throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof RemoveException) {
                    throw (RemoveException)throwable1;
                } else {
                    throw Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
            return;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract object, the same form in which
                // getHomeHandle reads handles back.
                Util.writeAbstractObject(outputstream, handle);
                _invoke(outputstream);
            } catch (ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)inputstream.read_value(javax.ejb.RemoveException.class);
                } else {
                    throw new UnexpectedException(s);
                }
            } catch (RemarshalException remarshalexception) {
                // A remarshal request sends the removal again through the same overload, with the
                // same handle.
                remove(handle);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }
}
