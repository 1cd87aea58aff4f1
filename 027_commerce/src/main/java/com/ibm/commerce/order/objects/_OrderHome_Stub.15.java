package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP client stub for OrderHome: calls go to a co-located servant when one
 * is available, otherwise they are marshalled and sent over the wire.
 */
public class _OrderHome_Stub extends Stub implements OrderHome
{

    /**
     * These fields hold Class objects that are loaded on first use by the `x == null ? (x =
     * class$(...)) : x` expressions. A race between threads can only store the same class twice.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$order$objects$OrderHome;

    /**
     * Three-argument finder. The local path is used when the servant lives in this ORB; otherwise
     * the arguments are marshalled in a remote request.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long aMemberId, java.lang.Integer storeId, java.lang.Long requisitionListType) throws javax.ejb.FinderException, java.rmi.RemoteException     {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);
            // A null servant object means the ORB will not serve this call locally, so the method
            // calls itself again; the next pass may take the remote path instead.
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStore(aMemberId, storeId, requisitionListType);
            try {
                // Arguments are copied through the ORB before they reach the servant, so the
                // co-located call keeps pass-by-value meaning and the servant cannot change the
                // caller's objects.
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId, requisitionListType
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                java.lang.Long aproductcopy2 = (java.lang.Long)copies[2];
                java.util.Enumeration aproductcopy = ((OrderHome)_so.servant).findPrivateRequisitionListByMemberAndStore(aproductcopy0, aproductcopy1, aproductcopy2);
                // The result is copied as well, so the caller never shares the Enumeration object
                // the servant returned.
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                // Thrown objects are also copied. Only FinderException is rethrown as itself;
                // every other Throwable is wrapped by Util.wrapException, so callers see the same
                // exception types as on the remote path.
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // The servant obtained by _servant_preinvoke must be released on every exit,
                // including when an exception is thrown.
                _servant_postinvoke(_so);
            }
        }
        // The operation name carries the parameter types. It must match the name on the server
        // exactly, and it is what tells this overload apart from the others with the same Java
        // name.
        java.lang.String method = "findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long";
        try {
            InputStream inputstream = null;
            try {
                // The true flag means a reply is expected.
                OutputStream outputstream = (OutputStream)_request(method, true);
                // Values are written in declaration order with their declared classes, and the
                // server reads them in that same order. A null Long or Integer is passed through
                // as a null value.
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                outputstream.write_value(requisitionListType, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                inputstream = (InputStream)_invoke(outputstream);
                // The result is read as a value typed as Enumeration. A FinderException raised on
                // the server arrives through ApplicationException instead of here.
                java.util.Enumeration enumeration = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration;
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                // A user exception arrives as its repository id first, then its body. Only the
                // FinderException id is decoded into a Java exception; any other id becomes an
                // UnexpectedException that carries the id text.
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                // the ORB asked for the request to be sent again
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStore(aMemberId, storeId, requisitionListType);
                return _ret;
            } finally {
                // The reply stream is released on every exit. It is still null when the failure
                // happened before _invoke returned.
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            // CORBA system exceptions are turned into their RemoteException equivalents, which
            // this method declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same two paths as the three-argument finder, but the local path asks the ORB for a servant
     * typed as OrderHomeBase and casts it to that class, since this overload is called on
     * OrderHomeBase rather than on OrderHome.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long aMemberId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException     {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderHomeBase);
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                java.util.Enumeration aproductcopy = ((OrderHomeBase)_so.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aproductcopy0, aproductcopy1);
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        java.lang.String method = "findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer";
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request(method, true);
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                inputstream = (InputStream)_invoke(outputstream);
                java.util.Enumeration enumeration = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration;
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                // the ORB asked for the request to be sent again
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId);
                return _ret;
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The three-argument overload uses an OrderHome servant, and its operation name includes the
     * trailing Long parameter, so it is not the same operation as the two-argument form.
     */
    public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long aMemberId, java.lang.Integer storeId, java.lang.Long requisitionListType) throws javax.ejb.FinderException, java.rmi.RemoteException     {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$objects$OrderHome == null ? (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")) : class$com$ibm$commerce$order$objects$OrderHome);
            if(_so == null)
                return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId, requisitionListType);
            try {
                Object copies[] = Util.copyObjects(new Object[] {
                    aMemberId, storeId, requisitionListType
                }, _orb());
                java.lang.Long aproductcopy0 = (java.lang.Long)copies[0];
                java.lang.Integer aproductcopy1 = (java.lang.Integer)copies[1];
                java.lang.Long aproductcopy2 = (java.lang.Long)copies[2];
                java.util.Enumeration aproductcopy = ((OrderHome)_so.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aproductcopy0, aproductcopy1, aproductcopy2);
                return (java.util.Enumeration)Util.copyObject(aproductcopy, _orb());
            } catch(Throwable t) {
                java.lang.Throwable exCopy = (Throwable) Util.copyObject(t, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        java.lang.String method = "findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long";
        try {
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream)_request(method, true);
                outputstream.write_value(aMemberId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                outputstream.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                outputstream.write_value(requisitionListType, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                inputstream = (InputStream)_invoke(outputstream);
                java.util.Enumeration enumeration1 = (java.util.Enumeration) inputstream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                return enumeration1;
            } catch(ApplicationException applicationexception1) {
                inputstream = (InputStream)applicationexception1.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                }
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception1) {
                // the ORB asked for the request to be sent again
                java.util.Enumeration _ret = findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, storeId, requisitionListType);
                return _ret;
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception1) {
            throw Util.mapSystemException(systemexception1);
        }
    }
}
