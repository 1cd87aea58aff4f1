package com.ibm.commerce.catalog.objimpl;
import com.ibm.commerce.user.objects.UserAccessBean;
import java.rmi.Remote;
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
 * Client-side RMI-IIOP stub for CatalogEntryBase. Each method either marshals the call over IIOP
 * or, when the target lives in the same ORB, calls the servant directly. Both paths must raise the
 * same exception types.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

    /**
     * Each of these fields caches a Class looked up by name. It is filled on first use, so no
     * fields need setting up before the first call.
     */
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$com$ibm$commerce$user$objects$UserAccessBean;


    public String getTemplateFileName(Long paramLong, UserAccessBean paramUserAccessBean, Integer paramInteger, String paramString) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name encodes the overload's parameter types and must match the
                    // skeleton's name exactly. The String argument is marshalled as a CORBA
                    // WStringValue. The flag asks for a reply.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue", true);
                    // Arguments are written with write_value in declaration order. The server
                    // reads them in the same order, so reordering or retyping them breaks the
                    // call. Null arguments go through as value types.
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    out.write_value(paramUserAccessBean, class$com$ibm$commerce$user$objects$UserAccessBean != null ? class$com$ibm$commerce$user$objects$UserAccessBean : (class$com$ibm$commerce$user$objects$UserAccessBean = _CatalogEntryBase_Stub.class$("com.ibm.commerce.user.objects.UserAccessBean")));
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Sends the request and blocks for the reply. A declared server exception
                    // comes back as ApplicationException, not as a normal return.
                    inputStream = (InputStream)this._invoke(out);
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    return __result;
                } catch (ApplicationException _exception) {
                    // The reply stream starts with the repository id of the thrown exception. The
                    // id must be read before the exception value.
                    inputStream = (InputStream)_exception.getInputStream();
                    String _id = inputStream.read_string();
                    // The ids are the shortened IDL names for the three declared checked
                    // exceptions. Any other id becomes an UnexpectedException so the caller still
                    // gets a RemoteException subtype.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // The ORB asked for the request to be rebuilt and sent again, for example
                    // after a location forward. The retry is a recursive call with the same
                    // arguments.
                    return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString);
                } finally {
                    // Always returns the reply stream to the ORB, including after an exception or
                    // a return. It is still null if the invoke failed before a reply arrived.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subtype.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: asks the ORB for the servant, checked against the CatalogEntryBase
            // interface. A null result means the local call can't be made this time.
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (_so == null) {
                // With no servant, the method calls itself again. That sends the call back through
                // the isLocal test.
                return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString);
            }
            try {
                // Arguments are copied so the local call keeps pass-by-value meaning. The servant
                // cannot change the caller's objects, just as over the wire.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramUserAccessBean, paramInteger, paramString}, _orb());
                Long _arg0 = (Long)_args[0];
                UserAccessBean _arg1 = (UserAccessBean)_args[1];
                Integer _arg2 = (Integer)_args[2];
                String _arg3 = (String)_args[3];
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2, _arg3);
                return _result;
            } catch (Throwable _ex) {
                // The thrown exception is copied too, so the caller never shares state with the
                // servant's object.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                // Declared checked exceptions are rethrown as they are. Anything else goes through
                // Util.wrapException, which yields a RemoteException or rethrows a runtime
                // exception or error.
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                // Pairs with _servant_preinvoke and must run on every exit from the local call.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Same as the four-argument overload, plus a trailing Integer. It uses its own operation name,
     * so the two overloads never collide on the server.
     */
    public String getTemplateFileName(Long paramLong, UserAccessBean paramUserAccessBean, Integer paramInteger, String paramString, Integer paramInteger2) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Operation name ends in __java_lang_Integer for the extra fifth argument. It
                    // must stay in step with the write order below.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    out.write_value(paramUserAccessBean, class$com$ibm$commerce$user$objects$UserAccessBean != null ? class$com$ibm$commerce$user$objects$UserAccessBean : (class$com$ibm$commerce$user$objects$UserAccessBean = _CatalogEntryBase_Stub.class$("com.ibm.commerce.user.objects.UserAccessBean")));
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // The fifth argument is written last, after the String. This matches its
                    // position in the operation name.
                    out.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    inputStream = (InputStream)this._invoke(out);
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    return __result;
                } catch (ApplicationException _exception) {
                    inputStream = (InputStream)_exception.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // The remarshal retry passes all five arguments. Dropping one would silently
                    // call a different overload.
                    return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (_so == null) {
                // Same fallback as the other overloads when no local servant is available.
                return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2);
            }
            try {
                // All five arguments are copied in one call, so shared references between them
                // stay shared in the copies.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2}, _orb());
                Long _arg0 = (Long)_args[0];
                UserAccessBean _arg1 = (UserAccessBean)_args[1];
                Integer _arg2 = (Integer)_args[2];
                String _arg3 = (String)_args[3];
                Integer _arg4 = (Integer)_args[4];
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2, _arg3, _arg4);
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Overload without a UserAccessBean. On the wire it is a distinct operation, with three values
     * sent in order: Long, Integer, String.
     */
    public String getTemplateFileName(Long paramLong, Integer paramInteger, String paramString) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name lists only Long, Integer and WStringValue. It must match
                    // the three writes that follow.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    inputStream = (InputStream)this._invoke(out);
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    return __result;
                } catch (ApplicationException _exception) {
                    inputStream = (InputStream)_exception.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Retries the three-argument form after a remarshal request.
                    return getTemplateFileName(paramLong, paramInteger, paramString);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (_so == null) {
                // No local servant is available, so the call starts over through the isLocal test.
                return getTemplateFileName(paramLong, paramInteger, paramString);
            }
            try {
                // The copy keeps the Long, Integer and String order that the casts below rely on.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramInteger, paramString}, _orb());
                Long _arg0 = (Long)_args[0];
                Integer _arg1 = (Integer)_args[1];
                String _arg2 = (String)_args[2];
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2);
                return _result;
            } catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                } else {
                    throw Util.wrapException(_exception);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
