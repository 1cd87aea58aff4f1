package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub. Each method sends the call over IIOP when the target is remote, or
 * calls the servant directly when it lives in this ORB. The declared checked exceptions are
 * rebuilt on the caller's side.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {

    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException,
            CreateException, FinderException, RemoteException {
        try {
            // Remote servant: marshal the call over IIOP
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This operation name must match the server-side dispatch string exactly.
                        // The parameter types are part of the name because the method name alone
                        // does not pick one overload.
                        OutputStream out = (OutputStream) this
                                ._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // Arguments must be written in declaration order, because the server reads
                        // them back in that same order.
                        out.write_value(arg0, Integer.class);
                        out.write_value(arg1, Integer.class);
                        in = (InputStream) this._invoke(out);
                        return (TermConditionDescriptionAccessBean) in.read_value(TermConditionDescriptionAccessBean.class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply carries the exception's repository ID first. The exception
                        // value follows, so the ID must be read before choosing a type to
                        // read_value.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        // An ID that matches none of the declared exceptions is reported as
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. Calling the method again rebuilds the request from
                        // scratch, possibly along the local path.
                        return getDescription(arg0, arg1);
                    } finally {
                        // This runs on every exit. The variable is still null when _invoke itself
                        // failed before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException the method
                    // signature declares.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local servant: call directly on copies of the arguments
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",
                    TermConditionBase.class);
            // The servant could not be reached in-process, so the method starts over and re-checks
            // locality.
            if (so == null) {
                return getDescription(arg0, arg1);
            }
            try {
                // The arguments are copied in one call so that any sharing between them is kept.
                // The copies preserve pass-by-value, so the servant cannot change the caller's
                // objects.
                Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Integer arg0Copy = (Integer) copies[0];
                Integer arg1Copy = (Integer) copies[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                        .getDescription(arg0Copy, arg1Copy);
                // The result is copied for the same reason: the caller must not share state with
                // the servant.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                // The exception is copied before it is thrown, so the caller never holds the
                // servant's own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                // Any other throwable, including unchecked ones, is turned into a RemoteException
                // or rethrown as an error by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this release, even when
                // the servant throws.
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            // Every failure from either path is routed through rethrow$ before it leaves the
            // method.
            throw rethrow$(thrown);
        }
    }

    /**
     * This method takes no arguments, so no request body is written and the plain method name
     * serves as the operation name.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                        in = (InputStream) this._invoke(out);
                        // The array is read as a single value type, so the client gets back the
                        // element order the server sent.
                        return (ParticipantAccessBean[]) in.read_value(ParticipantAccessBean[].class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getParticipants();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = this._servant_preinvoke("getParticipants", TermConditionBase.class);
            if (so == null) {
                return getParticipants();
            }
            try {
                // Nothing is copied going in because there are no arguments, but the returned
                // array is still copied.
                ParticipantAccessBean[] result = ((TermConditionBase) so.servant).getParticipants();
                return (ParticipantAccessBean[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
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
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same structure as getParticipants; only the operation name and the result type differ.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                        in = (InputStream) this._invoke(out);
                        // The repository IDs checked below must match those the server writes for
                        // these exception types.
                        return (BusinessPolicyAccessBean[]) in.read_value(BusinessPolicyAccessBean[].class);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(NamingException.class);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) in.read_value(CreateException.class);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(FinderException.class);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getPolicies();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject so = this._servant_preinvoke("getPolicies", TermConditionBase.class);
            if (so == null) {
                return getPolicies();
            }
            try {
                // The servant's array is not handed out directly; the copy on the next line is
                // what the caller receives.
                BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPolicies();
                return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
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
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
