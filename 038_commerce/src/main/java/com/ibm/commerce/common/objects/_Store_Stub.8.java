package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.common.objimpl.StoreEntityBase;

import java.util.Enumeration;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for Store: every method takes a remote path through the ORB or, when the
 * target is in the same process, calls the servant directly.
 */
public class _Store_Stub extends Stub implements Store
{
    /**
     * Class objects for marshalling, looked up by name on first use and kept for later calls.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static Class class$java$util$Enumeration;

    // Type-specific CORBA::Object operations
    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#getTaxCategory(java.lang.Integer)
     */
    public Enumeration getTaxCategory(Integer type) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Decides per call whether to marshal over the ORB or invoke the co-located servant.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // The true flag asks for a reply, which the return value and declared exceptions
                // need.
                OutputStream out = 
                    (OutputStream) this._request(
                        "getTaxCategory", true
                    );
                    // The Integer goes out as a value type, so null is marshalled as well.
                    out.write_value(
                        type,
                        (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
                    );
                in = (InputStream) this._invoke(out);
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply of an application exception starts with its repository id string, and
                // the exception value follows; the id must be read first, in that order.
                String _id = in.read_string();
                // Only the ids matched here become their declared checked exceptions; any other id
                // becomes an UnexpectedException carrying the id.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // A RemarshalException means the ORB wants the request sent again, so the call is
                // repeated from the start with the same argument; each retry opens a fresh
                // request.
                return getTaxCategory(type);
            } finally {
                // The reply stream is released on every exit, including exceptions; in stays null
                // when the request never got a reply.
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system failures are turned into the RMI exception form the Store interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            // The servant must be a StoreBase for the cast below; the operation name matches the
            // remote one.
            so = this._servant_preinvoke("getTaxCategory", (class$com$ibm$commerce$common$objimpl$StoreBase != null) ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            // Null means the servant can't be called in-process; falling back to the same method
            // lets Util.isLocal decide the path again.
            if (so == null) {
                return getTaxCategory(type);
            }
            try {
                // The argument is copied before the servant sees it, so a local call keeps
                // pass-by-value semantics and the servant can't alter the caller's Integer.
                Integer  new_type = (Integer)Util.copyObject(type, this._orb());
                // The result is copied too, so the caller gets its own Enumeration rather than one
                // the servant may still hold.
                Enumeration  $result = (Enumeration)Util.copyObject(((StoreBase)so.servant).getTaxCategory(new_type), this._orb());
                return $result;
            } catch (Throwable ex2) {
                // The thrown object is copied before rethrowing, so a local failure reaches the
                // caller with the same value semantics as one sent across the wire.
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                if (ex instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex;
                }
                if (ex instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex;
                }
                // Anything not declared by getTaxCategory is wrapped, so callers only ever see the
                // declared checked exceptions or a RemoteException or runtime form.
                throw Util.wrapException(ex);
            } finally {
                // Every successful preinvoke is paired with a postinvoke, even when the servant
                // throws.
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#getType()
     */
    public String getType() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                in = (InputStream) this._invoke(this._request("_get_type", true));
                return (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getType();
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("_get_type", (class$com$ibm$commerce$common$objimpl$StoreEntityBase != null) ? class$com$ibm$commerce$common$objimpl$StoreEntityBase : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));
            if (so == null) {
                return getType();
            }
            try {
                String  $result = ((StoreEntityBase)so.servant).getType();
                return $result;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(javax.ejb.EJBObject ref) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = 
                    this._request(
                        "isIdentical", true
                    );
                    // The reference goes out as a remote object reference, not a copy of its
                    // state.
                    Util.writeRemoteObject(out,ref);
                in = this._invoke(out);
                return  in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return isIdentical(ref);
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                return isIdentical(ref);
            }
            try {
                javax.ejb.EJBObject  new_ref = (javax.ejb.EJBObject)Util.copyObject(ref, this._orb());
                // The co-located servant is used through the EJBObject interface alone.
                boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical(new_ref);
                return $result;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#remove()
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                this._invoke(this._request("remove", true));
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // After a retry returns, control leaves through finally and the method ends
                // normally.
                remove();
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("remove", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                // The return is needed so the local path does not go on to use the null servant.
                remove();
                return;
            }
            try {
               ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                if (ex instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
