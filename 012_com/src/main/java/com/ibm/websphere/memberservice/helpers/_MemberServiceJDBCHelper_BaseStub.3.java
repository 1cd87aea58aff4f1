package com.ibm.websphere.memberservice.helpers;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for MemberServiceJDBCHelper. Each method calls the servant directly
 * when the target is in the same ORB, and otherwise marshals a request over IIOP.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper
{

    // Lazily resolved classes used for marshalling
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$8;


    /* Public method to invoke findMemberGroupByAttribute */
    public java.util.List findMemberGroupByAttribute(java.lang.String type, java.lang.String name, boolean existingMembers) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        // A missing class here is a deployment problem, not a remote failure, so
                        // it is raised as an Error rather than a RemoteException.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                // The operation name carries the parameter types, unlike the other methods here.
                // It must match the name the server side dispatches on exactly, or the call will
                // not be matched.
                ServantObject so = _servant_preinvoke("findMemberGroupByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", currentClass);
                if( so == null ) {
                     // A null servant means local dispatch is not available for this call, so the
                     // whole method is entered again.
                     return ( java.util.List)findMemberGroupByAttribute(type, name, existingMembers);
                }
                try {
                    java.util.List result = ((MemberServiceJDBCHelper) so.servant).findMemberGroupByAttribute(type, name, existingMembers);
                    // The result is copied so the caller gets by-value semantics, as a remote call
                    // would give. The caller cannot then change the servant's own objects.
                    return (java.util.List)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    // The exception is copied for the same reason as results, then wrapped so
                    // checked and unchecked throwables leave in the form the caller expects.
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    // This must run on every path, including a throw, to end the local invocation
                    // started by _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // The true argument asks for a reply, so _invoke blocks until the server
                        // answers.
                        out = (OutputStream) _request("findMemberGroupByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        // Arguments must be written in the same order and with the same types the
                        // server reads them: type, then name, then the boolean.
                        out.write_value(type, paramClass);
                        // Both String arguments share the cached class$4, so the second lookup
                        // normally finds it already set.
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        out.write_value(name, paramClass);
                        // The boolean is a primitive, so it goes out as a plain CORBA boolean, not
                        // a value type.
                        out.write_boolean(existingMembers);
                        in = (InputStream) _invoke(out);
                        paramClass = class$8;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.util.List");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = paramClass;
                        }
                        // Reading as a value type keeps null and the concrete List class the
                        // server sent.
                        result = (java.util.List)in.read_value(paramClass);
                        return (java.util.List)result;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // No application exceptions are declared for this operation, so any user
                        // exception reply is reported by its repository id as unexpected.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        // On a remarshal request the ORB wants the whole call sent again, for
                        // example after a forward to another location. Everything is rebuilt from
                        // the start.
                        return findMemberGroupByAttribute(type, name, existingMembers);
                    }
                    finally {
                        // in may still be null if the request failed before a reply arrived. The
                        // reply stream is released on every path.
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    // CORBA system exceptions are turned into the RemoteException subclasses the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            // Pass every throwable on unchanged
            throw rethrow$(undeclared$);
        }
    } // findMemberGroupByAttribute



    /* Public method to invoke findMemberGroupMembers */
    public java.util.List findMemberGroupMembers(java.lang.Long piMemberGroupId) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMemberGroupMembers", currentClass);
                if( so == null ) {
                     return ( java.util.List)findMemberGroupMembers(piMemberGroupId);
                }
                try {
                    // The Long argument is copied before the servant sees it, so the servant
                    // cannot share or change the caller's object. The other methods here pass
                    // Strings uncopied, since Strings cannot be changed.
                    java.lang.Long tgt = (java.lang.Long) Util.copyObject(piMemberGroupId, _orb());
                    java.util.List result = ((MemberServiceJDBCHelper) so.servant).findMemberGroupMembers(tgt);
                    return (java.util.List)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        out = (OutputStream) _request("findMemberGroupMembers", true);
                        paramClass = class$5;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.Long");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = paramClass;
                        }
                        // The Long is sent as a value type, so a null id is carried across as null
                        // rather than failing to marshal.
                        out.write_value(piMemberGroupId, paramClass);
                        in = (InputStream) _invoke(out);
                        paramClass = class$8;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.util.List");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = paramClass;
                        }
                        result = (java.util.List)in.read_value(paramClass);
                        return (java.util.List)result;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMemberGroupMembers(piMemberGroupId);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    } // findMemberGroupMembers



    /* Public method to invoke findMemberIdFromUniqueId */
    public java.lang.Long findMemberIdFromUniqueId(java.lang.String pszUserId) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMemberIdFromUniqueId", currentClass);
                if( so == null ) {
                     return ( java.lang.Long)findMemberIdFromUniqueId(pszUserId);
                }
                try {
                    java.lang.Long result = ((MemberServiceJDBCHelper) so.servant).findMemberIdFromUniqueId(pszUserId);
                    return (java.lang.Long)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    OutputStream out = null;
                    InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        out = (OutputStream) _request("findMemberIdFromUniqueId", true);
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        out.write_value(pszUserId, paramClass);
                        in = (InputStream) _invoke(out);
                        // The reply is read as a Long value type, so a null result from the server
                        // reaches the caller as null.
                        paramClass = class$5;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.Long");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = paramClass;
                        }
                        result = (java.lang.Long)in.read_value(paramClass);
                        return (java.lang.Long)result;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMemberIdFromUniqueId(pszUserId);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    } // findMemberIdFromUniqueId



    /* Public method to invoke findMembersMarkedForDelete */
    public com.ibm.commerce.datatype.TypedProperty findMembersMarkedForDelete() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMembersMarkedForDelete", currentClass);
                if( so == null ) {
                     return ( com.ibm.commerce.datatype.TypedProperty)findMembersMarkedForDelete();
                }
                try {
                    com.ibm.commerce.datatype.TypedProperty result = ((MemberServiceJDBCHelper) so.servant).findMembersMarkedForDelete();
                    return (com.ibm.commerce.datatype.TypedProperty)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    // There are no arguments to write, so the plain org.omg.CORBA stream from
                    // _request is used as it is, without the CORBA_2_3 cast.
                    org.omg.CORBA.portable.OutputStream out = null;
                    InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // The request is sent straight after it is created, because there is
                        // nothing to put in its body.
                        out = _request("findMembersMarkedForDelete", true);
                        in = (InputStream) _invoke(out);
                        paramClass = class$6;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = paramClass;
                        }
                        // TypedProperty must be serializable on both ends, and the same class must
                        // be available on the client for read_value to rebuild it.
                        result = (com.ibm.commerce.datatype.TypedProperty)in.read_value(paramClass);
                        return (com.ibm.commerce.datatype.TypedProperty)result;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMembersMarkedForDelete();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    } // findMembersMarkedForDelete


}
