/*
 * Acts as the client-side RMI-IIOP proxy for the message-count EJB home, turning each home call
 * into either a CORBA request or a direct call on a servant in the same ORB. Every business method
 * first asks Util.isLocal; the remote path marshals arguments into an output stream, invokes, and
 * unmarshals the reply, while the local path borrows the servant through _servant_preinvoke,
 * copies arguments and results to keep pass-by-value semantics, and releases it with
 * _servant_postinvoke. User exceptions come back as an ApplicationException whose repository id
 * picks the declared exception type, and CORBA system exceptions are mapped to RemoteException.
 * All methods share the lazily filled static Class fields, which loadClass resolves on first use.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each method repeats the same remote/local pattern; only the operation name, the argument and
 * result marshalling, and the declared checked exception (RemoveException or FinderException)
 * differ.
 */
public class _MessageCountHome_Stub extends Stub implements MessageCountHome
{
    /**
     * The ORB uses these repository ids to check that the object reference supports the home
     * interface; the same static array is returned on every call, not a copy, so callers must not
     * modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Ordered from the most specific interface to the inherited ones; the trailing zero hash
     * fields are carried as they stand.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.negotiation.objects.MessageCountHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000"
    };

    /**
     * Removes the bean identified by an EJB handle, the overload that is distinguished on the wire
     * by the parameter type suffix in its operation name.
     */
    public void remove  (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // A non-local stub means the target lives in another ORB or process, so the call has to go
        // over IIOP.
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    // The suffix is required because IDL operation names cannot be overloaded;
                    // this overload and remove(Object) would otherwise collide.
                    String __method = "remove__javax_ejb_Handle";
                    // The second argument true asks the ORB to wait for a response, which is
                    // needed even for a void method so that exceptions can be reported back.
                    OutputStream ostr = this._request(__method,true);
                    // A Handle may arrive as either an object reference or a serializable value,
                    // so it is written as an abstract interface rather than with write_value.
                    Util.writeAbstractObject(ostr,arg0);
                    this._invoke(ostr);
                    // Nothing is read from the reply, so istr is still null when the finally block
                    // passes it to _releaseReply.
                    return;
                } catch (ApplicationException _ax) {
                    // The exception body starts with the repository id string, which must be read
                    // before the exception value itself.
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    // Only the id for RemoveException is decoded into that type; any other user
                    // exception id becomes an UnexpectedException carrying the id as its message.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) istr.read_value(removeExceptionClass==null?(removeExceptionClass=loadClass("javax.ejb.RemoveException")):removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    // A RemarshalException asks the stub to send the request again, for example
                    // after a location forward, and the recursive call runs the isLocal check
                    // again from the start.
                    remove(arg0);
                } finally {
                    // Runs on every exit path so the ORB can reclaim the reply buffer, including
                    // the normal return where istr is null.
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                // Converts CORBA system exceptions such as COMM_FAILURE into the matching java.rmi
                // exception, so callers only ever see RemoteException subtypes from the transport.
                throw Util.mapSystemException(s);
            }
        } else {
            // The servant is checked against EJBHome because remove is declared there; the Class
            // is cached in ejbHomeClass after the first lookup.
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass==null?(ejbHomeClass=loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method calls itself again, which re-evaluates Util.isLocal and may take the remote
            // path instead.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // The handle is copied through the ORB so the servant never works on the caller's
                // own instance, just as it would not over the network.
                Handle arg0_copy = (Handle) Util.copyObject(arg0,this._orb());
                ((EJBHome) so.servant).remove (arg0_copy);
                return;
            } catch (Throwable ex) {
                // The exception is copied for the same reason; a RemoveException is rethrown as
                // declared, and anything else goes through Util.wrapException, which turns it into
                // a RemoteException or rethrows it as an error.
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, including
                // when the servant throws.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by its primary key; the key's static type is Object, so it is marshalled
     * differently from the Handle overload.
     */
    public void remove  (Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "remove__java_lang_Object";
                    OutputStream ostr = this._request(__method,true);
                    // writeAny tags the value with its runtime type, because the receiving side
                    // cannot know which key class it will get.
                    Util.writeAny(ostr,arg0);
                    this._invoke(ostr);
                    return;
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) istr.read_value(removeExceptionClass==null?(removeExceptionClass=loadClass("javax.ejb.RemoveException")):removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    remove(arg0);
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object",ejbHomeClass==null?(ejbHomeClass=loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                Object arg0_copy = Util.copyObject(arg0,this._orb());
                ((EJBHome) so.servant).remove (arg0_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's metadata; the operation name follows the IDL attribute-getter form for
     * the metaData property.
     */
    public EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "_get_EJBMetaData";
                    OutputStream ostr = this._request(__method,true);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    // The metadata travels as a serializable value type, so it is read with
                    // read_value against the cached EJBMetaData class.
                    return (EJBMetaData) istr.read_value(ejbMetaDataClass==null?(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")):ejbMetaDataClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    // This method declares no checked exceptions apart from RemoteException, so
                    // every user exception id is reported as an UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData",ejbHomeClass==null?(ejbHomeClass=loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData ();
                // The servant's result is copied before it is returned, so the caller and the
                // servant never share the same metadata object.
                return (EJBMetaData) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches a serializable handle for this home, using the IDL attribute-getter name for the
     * homeHandle property.
     */
    public HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "_get_homeHandle";
                    OutputStream ostr = this._request(__method,true);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    // As with the Handle argument of remove, the home handle can be either a
                    // reference or a value, so it is read as an abstract interface.
                    return (HomeHandle) istr.read_abstract_interface(homeHandleClass==null?(homeHandleClass=loadClass("javax.ejb.HomeHandle")):homeHandleClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("_get_homeHandle",ejbHomeClass==null?(ejbHomeClass=loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle result = ((EJBHome) so.servant).getHomeHandle ();
                return (HomeHandle) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of every bean from the home; the whole Enumeration is marshalled as
     * one serializable value.
     */
    public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "findAll";
                    OutputStream ostr = this._request(__method,true);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    return (java.util.Enumeration) istr.read_value(enumerationClass==null?(enumerationClass=loadClass("java.util.Enumeration")):enumerationClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    // Finder failures arrive under the FinderException repository id and are
                    // rethrown with their original type; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) istr.read_value(finderExceptionClass==null?(finderExceptionClass=loadClass("javax.ejb.FinderException")):finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return findAll();
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            // Finder methods are declared on MessageCountHomeBase rather than EJBHome, so the
            // local servant is checked against that class instead.
            ServantObject so = this._servant_preinvoke("findAll",messageCountHomeBaseClass==null?(messageCountHomeBaseClass=loadClass("com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase")):messageCountHomeBaseClass);
            if (so == null) {
                return findAll();
            }
            try {
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) so.servant).findAll ();
                return (java.util.Enumeration) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a single bean by its key; the result is a remote reference, unlike the Enumeration
     * results of the other finders.
     */
    public com.ibm.commerce.negotiation.objects.MessageCount findByPrimaryKey  (com.ibm.commerce.negotiation.objects.MessageCountKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "findByPrimaryKey";
                    // The plain OutputStream is cast to the CORBA 2.3 type because write_value for
                    // value types is only defined there.
                    org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request(__method,true);
                    // The key object is sent by value, as a serializable copy, together with the
                    // cached MessageCountKey class.
                    ostr.write_value(arg0,messageCountKeyClass==null?(messageCountKeyClass=loadClass("com.ibm.commerce.negotiation.objects.MessageCountKey")):messageCountKeyClass);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    // MessageCount is read with read_Object against the remote interface class, so
                    // the caller receives a stub for that bean rather than a copy of it.
                    return (com.ibm.commerce.negotiation.objects.MessageCount) istr.read_Object(messageCountClass==null?(messageCountClass=loadClass("com.ibm.commerce.negotiation.objects.MessageCount")):messageCountClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) istr.read_value(finderExceptionClass==null?(finderExceptionClass=loadClass("javax.ejb.FinderException")):finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByPrimaryKey",messageCountHomeBaseClass==null?(messageCountHomeBaseClass=loadClass("com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase")):messageCountHomeBaseClass);
            if (so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied before it reaches the servant, so a servant that changes its
                // argument cannot affect the caller's key.
                MessageCountKey arg0_copy = (MessageCountKey) Util.copyObject(arg0,this._orb());
                com.ibm.commerce.negotiation.objects.MessageCount result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) so.servant).findByPrimaryKey (arg0_copy);
                // Copying a remote object through the ORB yields a reference suitable for the
                // caller, keeping the local path consistent with what the remote path returns.
                return (com.ibm.commerce.negotiation.objects.MessageCount) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds the beans for one recipient id; the boxed Long is marshalled as a value type rather
     * than an IDL long long.
     */
    public java.util.Enumeration findByRecipient  (Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "findByRecipient";
                    org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request(__method,true);
                    // The Long is written as a value together with its class, because write_value
                    // needs the static type to choose the encoding.
                    ostr.write_value(arg0,longClass==null?(longClass=loadClass("java.lang.Long")):longClass);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    return (java.util.Enumeration) istr.read_value(enumerationClass==null?(enumerationClass=loadClass("java.util.Enumeration")):enumerationClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) istr.read_value(finderExceptionClass==null?(finderExceptionClass=loadClass("javax.ejb.FinderException")):finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return findByRecipient(arg0);
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByRecipient",messageCountHomeBaseClass==null?(messageCountHomeBaseClass=loadClass("com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase")):messageCountHomeBaseClass);
            if (so == null) {
                return findByRecipient(arg0);
            }
            try {
                Long arg0_copy = (Long) Util.copyObject(arg0,this._orb());
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) so.servant).findByRecipient (arg0_copy);
                return (java.util.Enumeration) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds a recipient's beans whose status is any of the given strings; both arguments travel as
     * value types.
     */
    public java.util.Enumeration findByRecipientAndMultipleStatus (Long arg0, String[] arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "findByRecipientAndMultipleStatus";
                    org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request(__method,true);
                    ostr.write_value(arg0,longClass==null?(longClass=loadClass("java.lang.Long")):longClass);
                    // cast_array only changes the static type to Serializable, so that this call
                    // resolves to the write_value overload that takes a value and its Class; the
                    // array class is loaded by its JVM binary name.
                    ostr.write_value(cast_array(arg1),stringArrayClass==null?(stringArrayClass=loadClass("[Ljava.lang.String;")):stringArrayClass);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    return (java.util.Enumeration) istr.read_value(enumerationClass==null?(enumerationClass=loadClass("java.util.Enumeration")):enumerationClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) istr.read_value(finderExceptionClass==null?(finderExceptionClass=loadClass("javax.ejb.FinderException")):finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    // The retry resends both arguments unchanged, in the same order as the
                    // original request.
                    return findByRecipientAndMultipleStatus(arg0,arg1);
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByRecipientAndMultipleStatus",messageCountHomeBaseClass==null?(messageCountHomeBaseClass=loadClass("com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase")):messageCountHomeBaseClass);
            if (so == null) {
                return findByRecipientAndMultipleStatus(arg0,arg1);
            }
            try {
                // Both arguments are copied in one call instead of one at a time, and the copies
                // are read back by position: index 0 is the Long and index 1 is the String array.
                java.lang.Object[] __params = Util.copyObjects(new java.lang.Object[]{arg0,arg1},this._orb());
                Long arg0_copy = (Long)__params[0];
                String[] arg1_copy = (String[])__params[1];
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) so.servant).findByRecipientAndMultipleStatus (arg0_copy,arg1_copy);
                return (java.util.Enumeration) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds a recipient's beans with a single status string, the one-value form of
     * findByRecipientAndMultipleStatus.
     */
    public java.util.Enumeration findByRecipientAndStatus (Long arg0, String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal (this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istr = null;
                try {
                    String __method = "findByRecipientAndStatus";
                    org.omg.CORBA_2_3.portable.OutputStream ostr = (org.omg.CORBA_2_3.portable.OutputStream) this._request(__method,true);
                    ostr.write_value(arg0,longClass==null?(longClass=loadClass("java.lang.Long")):longClass);
                    // A String is a value type in RMI-IIOP, so it is written with write_value and
                    // its class rather than as an IDL string.
                    ostr.write_value(arg1,stringClass==null?(stringClass=loadClass("java.lang.String")):stringClass);
                    istr = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostr);
                    return (java.util.Enumeration) istr.read_value(enumerationClass==null?(enumerationClass=loadClass("java.util.Enumeration")):enumerationClass);
                } catch (ApplicationException _ax) {
                    istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = (String) istr.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) istr.read_value(finderExceptionClass==null?(finderExceptionClass=loadClass("javax.ejb.FinderException")):finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _flag) {
                    return findByRecipientAndStatus(arg0,arg1);
                } finally {
                    this._releaseReply(istr);
                }
            } catch (SystemException s) {
                throw Util.mapSystemException(s);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByRecipientAndStatus",messageCountHomeBaseClass==null?(messageCountHomeBaseClass=loadClass("com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase")):messageCountHomeBaseClass);
            if (so == null) {
                return findByRecipientAndStatus(arg0,arg1);
            }
            try {
                // As in the multiple-status finder, both arguments are copied together, and the
                // copies are unpacked by position in the same order they were packed.
                java.lang.Object[] __params = Util.copyObjects(new java.lang.Object[]{arg0,arg1},this._orb());
                Long arg0_copy = (Long)__params[0];
                String arg1_copy = (String)__params[1];
                java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) so.servant).findByRecipientAndStatus (arg0_copy,arg1_copy);
                return (java.util.Enumeration) Util.copyObject(result,this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,this._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * These fields cache Class objects the first time a method needs them; they are filled without
     * locking, and because Class.forName returns the same Class for the same loader, a race only
     * repeats the lookup.
     */
    private static Class removeExceptionClass = null;
    private static Class ejbHomeClass = null;
    private static Class ejbMetaDataClass = null;
    private static Class homeHandleClass = null;
    private static Class enumerationClass = null;
    private static Class finderExceptionClass = null;
    private static Class messageCountHomeBaseClass = null;
    private static Class messageCountKeyClass = null;
    private static Class messageCountClass = null;
    private static Class longClass = null;
    private static Class stringArrayClass = null;
    private static Class stringClass = null;

    // A missing class is reported as NoClassDefFoundError, as class literals would be.
    private static Class loadClass(String name) {
        // Class.forName with one argument uses the class loader that loaded this stub, so every
        // named class must be visible to that loader.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Only the static type changes; the array object itself is passed through unchanged, with no
     * copy made.
     */
    private java.io.Serializable cast_array(Object obj) {
        return (java.io.Serializable) obj;
    }

}
