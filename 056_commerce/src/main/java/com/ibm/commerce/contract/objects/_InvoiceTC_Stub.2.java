package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client-side RMI-IIOP stub for InvoiceTC. Each method calls the servant directly when it lives in
 * the same ORB and otherwise marshals a remote request; both paths surface the same declared
 * exceptions.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {

    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // Same ORB: call the servant directly, passing copies of the arguments
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
            if (so == null) {
                // A null ServantObject means the local servant cannot be used for this call, so
                // the method reruns itself; if isLocal now reports false it takes the remote path
                // below.
                return this.getDescription(arg0, arg1);
            }
            try {
                // The servant shares this JVM, so arguments are copied through the ORB to keep
                // pass-by-value semantics; the servant cannot mutate the caller's Integer objects
                // or see aliases.
                Object[] params = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Integer arg0Copy = (Integer)params[0];
                Integer arg1Copy = (Integer)params[1];
                TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(arg0Copy, arg1Copy);
                // The result is copied for the same reason, so the caller never holds a reference
                // into the servant's state.
                Object result_copy = Util.copyObject(result, this._orb());
                return (TermConditionDescriptionAccessBean)result_copy;
            }
            catch (Throwable ex) {
                // Exceptions are copied before rethrow so the caller gets a value, not the
                // servant's own instance; the three declared checked types are rethrown as is and
                // anything else is wrapped as a RemoteException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Always paired with _servant_preinvoke, including when the servant throws, so the
                // ORB can release the servant.
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in_ = null;
            try {
                // The operation name must match the mangled name the skeleton dispatches on,
                // including parameter types, because getDescription is identified by its Integer,
                // Integer signature.
                OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // Arguments are written in declaration order; the receiving side reads them in the
                // same order.
                out.write_value(arg0, Integer.class);
                out.write_value(arg1, Integer.class);
                in_ = (InputStream)this._invoke(out);
                return (TermConditionDescriptionAccessBean)in_.read_value(TermConditionDescriptionAccessBean.class);
            }
            catch (ApplicationException e) {
                // Map the remote exception id back to the declared exception types
                in_ = (InputStream)e.getInputStream();
                // The reply begins with the repository id of the thrown exception, which selects
                // the type to unmarshal; an id not matched here becomes an UnexpectedException
                // carrying that id.
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // A RemarshalException asks for the request to be sent again, for example after a
                // location forward, so the whole call is repeated with the same arguments.
                return this.getDescription(arg0, arg1);
            }
            finally {
                // in_ is still null if the request failed before a reply arrived; the reply is
                // released on every exit path, including the throws above.
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException subclasses so callers only see
            // the exceptions declared on the interface.
            throw Util.mapSystemException(ex);
        }
    }

    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // No arguments are passed, so only the result and any exception need copying on the
            // local path.
            ServantObject so = this._servant_preinvoke("getParticipants", TermConditionBase.class);
            if (so == null) {
                return this.getParticipants();
            }
            try {
                ParticipantAccessBean[] result = ((TermConditionBase)so.servant).getParticipants();
                Object result_copy = Util.copyObject(result, this._orb());
                return (ParticipantAccessBean[])result_copy;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in_ = null;
            try {
                // The request carries no parameters; the operation name alone identifies the call.
                org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                in_ = (InputStream)this._invoke(out);
                // The array is read as a value type, so a null or empty array from the server
                // arrives as it was sent.
                return (ParticipantAccessBean[])in_.read_value(ParticipantAccessBean[].class);
            }
            catch (ApplicationException e) {
                in_ = (InputStream)e.getInputStream();
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                return this.getParticipants();
            }
            finally {
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (Util.isLocal(this)) {
            // Same local-call pattern as getParticipants; the result array is copied before it is
            // returned.
            ServantObject so = this._servant_preinvoke("getPolicies", TermConditionBase.class);
            if (so == null) {
                return this.getPolicies();
            }
            try {
                BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPolicies();
                Object result_copy = Util.copyObject(result, this._orb());
                return (BusinessPolicyAccessBean[])result_copy;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream in_ = null;
            try {
                org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                in_ = (InputStream)this._invoke(out);
                return (BusinessPolicyAccessBean[])in_.read_value(BusinessPolicyAccessBean[].class);
            }
            catch (ApplicationException e) {
                in_ = (InputStream)e.getInputStream();
                String id = in_.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)in_.read_value(NamingException.class);
                }
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)in_.read_value(CreateException.class);
                }
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in_.read_value(FinderException.class);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException ex) {
                // The request is retried for the same reason as in getDescription.
                return this.getPolicies();
            }
            finally {
                this._releaseReply(in_);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
