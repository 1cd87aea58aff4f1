package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;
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
 * Client-side RMI-IIOP stub for MemberService. Each method either marshals the call through the
 * ORB or, when the target servant lives in this JVM, calls it directly while copying arguments and
 * results so the servant never shares caller-owned objects.
 */
public class _MemberService_Stub extends Stub implements MemberService, Remote {
    /**
     * Class handles are resolved lazily on first use and cached here. A lost race only repeats the
     * Class.forName lookup, which returns the same class.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    /**
     * The parameters are written in declaration order, and the server reads them back in that same
     * order. Reordering or adding a write_value call breaks the wire format for every caller.
     */
    public SearchResult search(String searchString, Map map, List list, Long long1, Integer int1, boolean flag) throws RemoteException, MemberServiceException {
        try {
            // A non-local stub goes over the wire. A local stub falls through to the in-process
            // path below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries the mangled parameter types, which identify
                        // this overload to the remote skeleton. It must match the skeleton's name
                        // exactly, or the call is rejected. The true flag requests a reply.
                        OutputStream out = (OutputStream)_request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", true);

                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // The declared class, not the runtime class, is passed as the expected
                        // type, so a null argument is still written as a valid null value.
                        out.write_value((Serializable) searchString, class$0);

                        // The Map is written as a value type and must be Serializable; a map that
                        // is not fails this cast with ClassCastException.
                        Serializable _map = (Serializable) map;

                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("java.util.Map");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        out.write_value(_map, class$9);

                        Serializable _list = (Serializable) list;

                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.util.List");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_list, class$8);

                        if (class$10 == null) {
                            try {
                                class$10 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        out.write_value((Serializable) long1, class$10);

                        if (class$11 == null) {
                            try {
                                class$11 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        out.write_value((Serializable) int1, class$11);

                        // A primitive is written inline and takes no class handle, so it must stay
                        // last to match the read order on the server.
                        out.write_boolean(flag);
                        in = (InputStream)_invoke(out);

                        if (class$12 == null) {
                            try {
                                class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // A null result from the server comes back as null here rather than as an
                        // error.
                        return (SearchResult) in.read_value(class$12);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        // A user exception reply starts with its repository id, which must be read
                        // before the exception body.
                        String id = in.read_string();

                        // Only this one repository id is a declared checked exception. Any other
                        // id is reported as UnexpectedException carrying the id.
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))

                        {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }

                            // This reads the remaining exception body from the same reply stream.
                            // The stream is released in the finally block after the exception has
                            // been built.
                            throw (MemberServiceException) in.read_value(class$1);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException exception) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The same arguments are marshalled from scratch.
                        return search(searchString, map, list, long1, int1, flag);
                    }
                    finally {
                        // This runs on every exit, including exceptions, and releases the reply
                        // buffer. in stays null if the failure came before _invoke returned.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subclasses, so callers only see the declared exception
                    // types.
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            // The same mangled name as the remote path. Null means the servant cannot be used
            // in-process for this call.
            ServantObject originValue = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", class$2);
            // In that case the call restarts from the top, where isLocal is checked again and the
            // call may go remote.
            if (originValue == null) {
                return search(searchString, map, list, long1, int1, flag);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // The arguments are copied together in one call, so two arguments that point to
                // the same object still share one copy. This keeps pass-by-value meaning, so the
                // servant cannot change the caller's objects. flag is a primitive and is not
                // copied.
                Object[] copies = Util.copyObjects(new Object[] {searchString, map, list, long1, int1}, _orb());

                searchString = (String) copies[0];
                map = (Map) copies[1];
                list = (List) copies[2];
                long1 = (Long) copies[3];
                int1 = (Integer) copies[4];

                com.ibm.websphere.memberservice.datatype.SearchResult result = origin.search(searchString, map, list, long1, int1, flag);

                // The result is copied before it leaves the servant's scope, so the caller and the
                // servant never share a mutable SearchResult.
                Object originResult = Util.copyObject(result, _orb());

                return (SearchResult) originResult;

            }
            catch (Throwable throwable)
            {
                // Exceptions are copied as well, because the servant could keep or reuse the same
                // instance.
                Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());

                // Declared checked exceptions reach the caller as they are. Everything else is
                // wrapped so that unchecked failures keep remote-call meaning.
                if (throwableCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
                    throw (com.ibm.websphere.memberservice.exception.MemberServiceException) throwableCopy;
                }
                else{
                    throw Util.wrapException(throwableCopy);
                }

            }
            finally
            {
                // Must pair with _servant_preinvoke on every path. It runs only after a non-null
                // servant has been obtained.
                _servant_postinvoke(originValue);
            }
        }
        catch (Throwable thrown) {
            // passes every throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as search, with one value-type argument and a String result.
     */
    public String updateMemberGroup(MemberGroupVO memberGroupVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This operation is not overloaded, so its wire name is the plain method
                        // name.
                        OutputStream out = (OutputStream)_request("updateMemberGroup", true);

                        if (class$6 == null) {
                            try {
                                class$6= Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       out.write_value(memberGroupVO, class$6);

                        in = (InputStream)_invoke(out);

                        if (class$0 == null) {
                            try {
                                class$0= Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // An absent String comes back as null.
                        return (String) in.read_value(class$0);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))

                        {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }

                            throw (MemberServiceException) in.read_value(class$1);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException exception) {
                        // The ORB requested a resend, so the request is rebuilt with the same
                        // argument.
                        return updateMemberGroup(memberGroupVO);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            // Null means no usable in-process servant, and the call restarts from the top.
            ServantObject originValue = _servant_preinvoke("updateMemberGroup", class$2);
            if (originValue == null) {
                return updateMemberGroup(memberGroupVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // The argument is copied so that changes the servant makes are not seen by the
                // caller. The String result is immutable and is returned without a copy.
                Object memberGroupVOCopy = Util.copyObject(memberGroupVO, _orb());

                String result = origin.updateMemberGroup((com.ibm.websphere.memberservice.datatype.MemberGroupVO) memberGroupVOCopy);

                return result;
            }
            catch (Throwable throwable)
            {
                Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());

                if (throwableCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
                    throw (com.ibm.websphere.memberservice.exception.MemberServiceException) throwableCopy;
                }
                else{
                    throw Util.wrapException(throwableCopy);
                }

            }
            finally
            {
                _servant_postinvoke(originValue);
            }
        }
        catch (Throwable thrown) {
            // passes every throwable on unchanged
            throw rethrow$(thrown);
        }
	}

	/**
	 * Same pattern as updateMemberGroup, for an OrgEntityVO.
	 */
	public String updateOrgEntity(OrgEntityVO orgEntityVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("updateOrgEntity", true);

                        if (class$7 == null) {
                            try {
                                class$7= Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       out.write_value(orgEntityVO, class$7);

                        in = (InputStream)_invoke(out);

                        if (class$0 == null) {
                            try {
                                class$0= Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        return (String) in.read_value(class$0);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))

                        {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }

                            throw (MemberServiceException) in.read_value(class$1);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException exception) {
                        return updateOrgEntity(orgEntityVO);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            ServantObject originValue = _servant_preinvoke("updateOrgEntity", class$2);
            if (originValue == null) {
                return updateOrgEntity(orgEntityVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                Object orgEntityVOCopy = Util.copyObject(orgEntityVO, _orb());

                String result = origin.updateOrgEntity((com.ibm.websphere.memberservice.datatype.OrgEntityVO) orgEntityVOCopy);

                return result;
            }
            catch (Throwable throwable)
            {
                Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());

                if (throwableCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
                    throw (com.ibm.websphere.memberservice.exception.MemberServiceException) throwableCopy;
                }
                else{
                    throw Util.wrapException(throwableCopy);
                }

            }
            finally
            {
                _servant_postinvoke(originValue);
            }
        }
        catch (Throwable thrown) {
            // passes every throwable on unchanged
            throw rethrow$(thrown);
        }
	}

    /**
     * Same pattern as updateMemberGroup, for a UserVO.
     */
    public String updateUser(UserVO userVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("updateUser", true);

                        if (class$3 == null) {
                            try {
                                class$3= Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       out.write_value(userVO, class$3);

                        in = (InputStream)_invoke(out);

                        if (class$0 == null) {
                            try {
                                class$0= Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        return (String) in.read_value(class$0);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))

                        {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }

                            throw (MemberServiceException) in.read_value(class$1);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException exception) {
                        return updateUser(userVO);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            ServantObject originValue = _servant_preinvoke("updateUser", class$2);
            if (originValue == null) {
                return updateUser(userVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                Object userVOCopy = Util.copyObject(userVO, _orb());

                String result = origin.updateUser((UserVO) userVOCopy);

                return result;
            }
            catch (Throwable throwable)
            {
                Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());

                if (throwableCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
                    throw (com.ibm.websphere.memberservice.exception.MemberServiceException) throwableCopy;
                }
                else{
                    throw Util.wrapException(throwableCopy);
                }

            }
            finally
            {
                _servant_postinvoke(originValue);
            }
        }
        catch (Throwable thrown) {
            // passes every throwable on unchanged
            throw rethrow$(thrown);
        }
	}

}
