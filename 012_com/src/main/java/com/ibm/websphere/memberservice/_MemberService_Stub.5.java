package com.ibm.websphere.memberservice;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for MemberService. Each method marshals its arguments in the declared parameter
 * order, because the server reads them back in that order. When the target is in the same process,
 * the call goes to the servant directly and arguments and results are copied instead of sent over
 * the wire.
 */
public class _MemberService_Stub extends Stub implements MemberService, Remote {
    // Lazily resolved classes used for marshalling values
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    /**
     * Unlike the other methods, this one has no outer catch for undeclared throwables.
     */
    public void markMembersForDelete(String aRealmName,
        Map aMemberInputMap) throws com.ibm.websphere.memberservice.exception.MemberServiceException, RemoteException {
        // Util.isLocal picks between a real remote request and a direct call on a co-located
        // servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the server's name for this method exactly, and
                    // it carries no parameter suffix. The 'true' argument asks for a reply, so
                    // exceptions thrown on the server come back here.
                    OutputStream out =
                        (OutputStream)_request("markMembersForDelete",
                                               true);
                    Class cls;
                    if (_MemberService_Stub.class$0 == null)
                    {
                        cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$0;
                    }
                    out.write_value(aRealmName, cls);
                    // The Map is written as a value type, so it must also be Serializable. A map
                    // that is not fails with ClassCastException here, before anything is sent.
                    Serializable ser = (Serializable)aMemberInputMap;
                    if (_MemberService_Stub.class$9 == null)
                    {
                        cls = _MemberService_Stub.class$9 = Class.forName("java.util.Map");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$9;
                    }
                    out.write_value(ser, cls);
                    // The reply stream is not kept because the method is void. 'in' stays null,
                    // and _releaseReply is then given null on success.
                    _invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with its repository id. Only this exact id is
                    // turned back into MemberServiceException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        Class cls;
                        if (_MemberService_Stub.class$1 == null)
                        {
                            cls = _MemberService_Stub.class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$1;
                        }
                        throw (com.ibm.websphere.memberservice.exception.MemberServiceException)in.read_value(cls);
                    }

                    // Any other id means the server threw something this stub does not declare.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The whole call is rebuilt by recursion, and each repeated remarshal adds a
                    // stack frame.
                    markMembersForDelete(aRealmName,
                                         aMemberInputMap);
                }
                finally
                {
                    // This runs on every exit path so the reply buffer is handed back to the ORB.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subtypes so callers see the
                // java.rmi contract.
                throw Util.mapSystemException(ex);
            }
            catch (ClassNotFoundException exception) {
                // The classes are loaded by name, so a missing class here is a broken deployment
                // rather than a checked error.
                throw new NoClassDefFoundError(exception.getMessage());
            }
        }
        else
        {
            try {
                Class cls;
                if (_MemberService_Stub.class$2 == null)
                {
                    cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                else
                {
                    cls = _MemberService_Stub.class$2;
                }
                // The servant may have become unavailable since isLocal returned true. A null
                // result means the local path cannot be used.
                ServantObject so = _servant_preinvoke("markMembersForDelete",
                                                      cls);
                if (so == null) {
                    // The recursive call checks isLocal again and may take the remote path this
                    // time.
                    markMembersForDelete(aRealmName,
                                         aMemberInputMap);
                    return;
                }
                try
                {
                    Object _arguments[] = { aRealmName, aMemberInputMap };
                    // Arguments are copied to keep pass-by-value semantics. The servant must not
                    // change the caller's map, just as it could not over the wire. The copy is
                    // made through the ORB, so the values must be copyable.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    String aRealmName_copy = (String)_arguments[0];
                    Map aMemberInputMap_copy = (Map)_arguments[1];
                    ((MemberService)so.servant).markMembersForDelete(aRealmName_copy,
                                                                     aMemberInputMap_copy);
                }
                catch (Throwable ex)
                {
                    // The exception is copied as well, so the caller never shares an object graph
                    // with the servant.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
                    {
                        throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
                    }

                    // Anything other than the declared exception is wrapped, for example as a
                    // RemoteException, matching what a remote call would surface.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // This always pairs with _servant_preinvoke, even when the servant call
                    // throws.
                    _servant_postinvoke(so);
                }
            }
            catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
        }
    }

    /**
     * This method adds an outer catch that passes any undeclared throwable to rethrow$.
     */
    public SearchResult search(String aRealmName,
        Map aSearchAttrs,
        List aReturnAttributes,
        Long aMaxRows,
        Integer aTimeout) throws RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The mangled name encodes the parameter types and must match the server's
                        // name for this overload. Changing the signature changes the name.
                        OutputStream out =
                            (OutputStream)_request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer",
                                                   true);
                        Class cls;
                        if (_MemberService_Stub.class$0 == null)
                        {
                            cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$0;
                        }
                        out.write_value(aRealmName, cls);
                        // The Map, and the List below, must be Serializable; otherwise the cast
                        // fails before the request is sent.
                        Serializable ser = (Serializable)aSearchAttrs;
                        if (_MemberService_Stub.class$9 == null)
                        {
                            cls = _MemberService_Stub.class$9 = Class.forName("java.util.Map");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$9;
                        }
                        out.write_value(ser, cls);
                        Serializable ser0 = (Serializable)aReturnAttributes;
                        if (_MemberService_Stub.class$8 == null)
                        {
                            cls = _MemberService_Stub.class$8 = Class.forName("java.util.List");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$8;
                        }
                        out.write_value(ser0, cls);
                        if (_MemberService_Stub.class$10 == null)
                        {
                            cls = _MemberService_Stub.class$10 = Class.forName("java.lang.Long");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$10;
                        }
                        // Long and Integer are sent as boxed value types, so null is allowed on
                        // the wire.
                        out.write_value(aMaxRows, cls);
                        if (_MemberService_Stub.class$11 == null)
                        {
                            cls = _MemberService_Stub.class$11 = Class.forName("java.lang.Integer");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$11;
                        }
                        out.write_value(aTimeout, cls);
                        in = (InputStream)_invoke(out);
                        if (_MemberService_Stub.class$12 == null)
                        {
                            cls = _MemberService_Stub.class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$12;
                        }
                        // The result is read from the same reply stream that _releaseReply later
                        // releases.
                        return (SearchResult)in.read_value(cls);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class cls;
                            if (_MemberService_Stub.class$1 == null)
                            {
                                cls = _MemberService_Stub.class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            }
                            else
                            {
                                cls = _MemberService_Stub.class$1;
                            }
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)in.read_value(cls);
                        }

                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        // The request is resent with the original arguments and returns whatever
                        // the retry returns.
                        return search(aRealmName,
                                      aSearchAttrs,
                                      aReturnAttributes,
                                      aMaxRows,
                                      aTimeout);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
            else
            {
                try {
                    Class cls;
                    if (_MemberService_Stub.class$2 == null)
                    {
                        cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$2;
                    }
                    ServantObject so = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer",
                                                          cls);
                    if (so == null) {
                        return search(aRealmName,
                                      aSearchAttrs,
                                      aReturnAttributes,
                                      aMaxRows,
                                      aTimeout);
                    }
                    try
                    {
                        Object _arguments[] = { aRealmName, aSearchAttrs, aReturnAttributes, aMaxRows, aTimeout };
                        _arguments = Util.copyObjects(_arguments, _orb());
                        String aRealmName_copy = (String)_arguments[0];
                        Map aSearchAttrs_copy = (Map)_arguments[1];
                        List aReturnAttributes_copy = (List)_arguments[2];
                        Long aMaxRows_copy = (Long)_arguments[3];
                        Integer aTimeout_copy = (Integer)_arguments[4];
                        SearchResult $result = ((MemberService)so.servant).search(aRealmName_copy,
                                                                                  aSearchAttrs_copy,
                                                                                  aReturnAttributes_copy,
                                                                                  aMaxRows_copy,
                                                                                  aTimeout_copy);
                        // The result is copied so the caller cannot change state held by the
                        // servant.
                        return (SearchResult)Util.copyObject($result, _orb());
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
                        {
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable that escapes the branches above goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public SearchResult searchAgain(Object anOpaque,
        Long aMaxRows,
        Integer aTimeout) throws RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("searchAgain",
                                                   true);
                        // The opaque token has static type Object, so it is written as a CORBA
                        // any. Its runtime type travels with it, unlike the fixed-type write_value
                        // calls.
                        Util.writeAny(out, anOpaque);
                        Class cls;
                        if (_MemberService_Stub.class$10 == null)
                        {
                            cls = _MemberService_Stub.class$10 = Class.forName("java.lang.Long");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$10;
                        }
                        out.write_value(aMaxRows, cls);
                        if (_MemberService_Stub.class$11 == null)
                        {
                            cls = _MemberService_Stub.class$11 = Class.forName("java.lang.Integer");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$11;
                        }
                        out.write_value(aTimeout, cls);
                        in = (InputStream)_invoke(out);
                        if (_MemberService_Stub.class$12 == null)
                        {
                            cls = _MemberService_Stub.class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$12;
                        }
                        return (SearchResult)in.read_value(cls);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class cls;
                            if (_MemberService_Stub.class$1 == null)
                            {
                                cls = _MemberService_Stub.class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            }
                            else
                            {
                                cls = _MemberService_Stub.class$1;
                            }
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)in.read_value(cls);
                        }

                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        return searchAgain(anOpaque,
                                           aMaxRows,
                                           aTimeout);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
            else
            {
                try {
                    Class cls;
                    if (_MemberService_Stub.class$2 == null)
                    {
                        cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$2;
                    }
                    ServantObject so = _servant_preinvoke("searchAgain",
                                                          cls);
                    if (so == null) {
                        return searchAgain(anOpaque,
                                           aMaxRows,
                                           aTimeout);
                    }
                    try
                    {
                        Object _arguments[] = { anOpaque, aMaxRows, aTimeout };
                        _arguments = Util.copyObjects(_arguments, _orb());
                        // No cast is applied, because the token's type is not known here.
                        Object anOpaque_copy = _arguments[0];
                        Long aMaxRows_copy = (Long)_arguments[1];
                        Integer aTimeout_copy = (Integer)_arguments[2];
                        SearchResult $result = ((MemberService)so.servant).searchAgain(anOpaque_copy,
                                                                                       aMaxRows_copy,
                                                                                       aTimeout_copy);
                        return (SearchResult)Util.copyObject($result, _orb());
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
                        {
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List findMemberGroupIdentifiersByAttribute(String aRealmName,
        String aMemberGroupAttrName,
        boolean uniqueId) throws com.ibm.websphere.memberservice.exception.MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out =
                            (OutputStream)_request("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                                   true);
                        Class cls;
                        if (_MemberService_Stub.class$0 == null)
                        {
                            cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$0;
                        }
                        out.write_value(aRealmName, cls);
                        // The lookup is repeated for the second String parameter. The cache makes
                        // it a plain field read.
                        if (_MemberService_Stub.class$0 == null)
                        {
                            cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$0;
                        }
                        out.write_value(aMemberGroupAttrName, cls);
                        // The boolean is a primitive and is written directly, with no type
                        // descriptor.
                        out.write_boolean(uniqueId);
                        in = (InputStream)_invoke(out);
                        if (_MemberService_Stub.class$8 == null)
                        {
                            cls = _MemberService_Stub.class$8 = Class.forName("java.util.List");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$8;
                        }
                        return (List)in.read_value(cls);
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class cls;
                            if (_MemberService_Stub.class$1 == null)
                            {
                                cls = _MemberService_Stub.class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            }
                            else
                            {
                                cls = _MemberService_Stub.class$1;
                            }
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)in.read_value(cls);
                        }

                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException e)
                    {
                        return findMemberGroupIdentifiersByAttribute(aRealmName,
                                                                     aMemberGroupAttrName,
                                                                     uniqueId);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
            else
            {
                try {
                    Class cls;
                    if (_MemberService_Stub.class$2 == null)
                    {
                        cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$2;
                    }
                    ServantObject so = _servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                                          cls);
                    if (so == null) {
                        return findMemberGroupIdentifiersByAttribute(aRealmName,
                                                                     aMemberGroupAttrName,
                                                                     uniqueId);
                    }
                    try
                    {
                        // The arguments are passed without copying. Both are Strings, which are
                        // immutable, and the flag is a primitive, so the servant cannot change
                        // anything the caller holds.
                        List $result = ((MemberService)so.servant).findMemberGroupIdentifiersByAttribute(aRealmName,
                                                                                                         aMemberGroupAttrName,
                                                                                                         uniqueId);
                        // Only the returned List is copied, so the caller receives its own
                        // instance.
                        return (List)Util.copyObject($result, _orb());
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
                        {
                            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(so);
                    }
                }
                catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
