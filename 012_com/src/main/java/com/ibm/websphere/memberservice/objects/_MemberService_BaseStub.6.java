package com.ibm.websphere.memberservice.objects;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the member service: remote calls over the ORB, with a direct call
// on a co-located servant when the target is local.
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

    /**
     * Lazily filled caches of Class objects for marshalling. Each is resolved by Class.forName on
     * first use and reused afterwards; a race only repeats the lookup and stores the same Class.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    /**
     * Remote path marshals the five arguments in declaration order and reads one SearchResult.
     * Local path calls the co-located servant directly on copies of the arguments. Both paths
     * surface MemberServiceException unchanged and other failures as RemoteException.
     */
    public SearchResult search(String query, Map parameters, List attributes, Long startIndex, Integer count) throws RemoteException, MemberServiceException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    // The operation name must match the mangled IDL name the skeleton dispatches
                    // on. Changing the parameter list changes this string on both sides. The true
                    // flag requests a reply.
                    OutputStream $out = (OutputStream)_request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer", true);
                    Class c;

                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    // Arguments go out as value types, so null is marshalled as a null value.
                    // Order must match the server's read order exactly.
                    $out.write_value((Serializable) query, c);
                    if((c=class$9) == null){
                        try {
                            c = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = c;
                    }
                    $out.write_value((Serializable) parameters, c);
                    if((c=class$8) == null){
                        try {
                            c = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    $out.write_value((Serializable) attributes, c);
                    if((c=class$10) == null){
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = c;
                    }
                    $out.write_value((Serializable) startIndex, c);
                    if((c=class$11) == null){
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    $out.write_value((Serializable) count, c);
                    // Throws ApplicationException for declared user exceptions and
                    // RemarshalException when the ORB asks for the request to be resent.
                    $in = (InputStream)_invoke($out);
                    InputStream $in1 = $in;
                    if((c=class$12) == null){
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    SearchResult searchresult = (SearchResult)$in1.read_value(c);
                    return searchresult;

                } catch (ApplicationException ex) {

                    // The reply stream begins with the repository id of the thrown exception. Only
                    // the MemberServiceEx id is recognised, and anything else becomes
                    // UnexpectedException carrying that id.
                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {
                    // The ORB asked for a resend, for example after a location forward. The whole
                    // call is made again, including the isLocal check, so it may take the local
                    // path this time.
                    SearchResult searchresult2 = search(query, parameters, attributes, startIndex, count);
                    return searchresult2;
                } finally {

                    // Runs on every exit, including the retry, so the reply stream goes back to
                    // the ORB. $in can still be null here when the request failed before a reply
                    // arrived.
                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subclass.
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            // Returns null when the servant cannot be used in-process. The call is then retried
            // through the full method, which again asks isLocal.
            ServantObject $so = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer", c);
            if ($so == null) {
                SearchResult searchresult3 = search(query, parameters, attributes, startIndex, count);
                return searchresult3;
            }
            MemberService servant;

            try {
                // All five arguments are copied in one call so that objects shared between them
                // stay shared in the copies. The servant must not see or mutate the caller's
                // instances, keeping pass-by-value semantics the same as the remote path.
                Object[] $copy = Util.copyObjects(new Object[] {
                    query, parameters, attributes, startIndex, count
                }, _orb());
                String $_url = ($_url = (String)$copy[0]);
                Map $_map = (Map)$copy[1];
                List $_list = (List)$copy[2];
                Long $_long = (Long)$copy[3];
                Integer $_integer = (Integer)$copy[4];
                servant = (MemberService) $so.servant;
                SearchResult searchresult4 = servant.search($_url, $_map, $_list, $_long, $_integer);
                // The result is copied too, so the caller cannot alias state held by the servant.
                searchresult4 = (SearchResult)Util.copyObject(searchresult4, _orb());
                return searchresult4;
            }catch (Throwable $ex) {
                // The thrown exception is copied for the same reason before it is rethrown. Only
                // MemberServiceException passes through as itself; everything else is wrapped into
                // a RemoteException by Util.wrapException.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                // Pairs with _servant_preinvoke and runs on success and failure alike. It is not
                // reached when preinvoke returned null, because that branch returns before this
                // try.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same remote and local structure as search, with the operation name "searchAgain" unmangled.
     */
    public SearchResult searchAgain(Object cursor, Long startIndex, Integer count) throws RemoteException, MemberServiceException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    OutputStream $out = (OutputStream)_request("searchAgain", true);
                    Class c;

                    // The cursor is declared as Object, so it is written as a CORBA any, carrying
                    // its own type, rather than as a value of a fixed class.
                    Util.writeAny($out, cursor);
                    if((c=class$10) == null){
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = c;
                    }
                    $out.write_value((Serializable) startIndex, c);
                    if((c=class$11) == null){
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    $out.write_value((Serializable) count, c);
                    $in = (InputStream)_invoke($out);
                    InputStream $in1 = $in;
                    if((c=class$12) == null){
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    SearchResult searchresult = (SearchResult)$in1.read_value(c);
                    return searchresult;

                } catch (ApplicationException ex) {

                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {

                    SearchResult searchresult2 = searchAgain(cursor, startIndex, count);
                    return searchresult2;

                } finally {

                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            ServantObject $so = _servant_preinvoke("searchAgain", c);
            if ($so == null) {
                SearchResult searchresult3 = searchAgain(cursor, startIndex, count);
                return searchresult3;
            }
            MemberService servant;

            try {
                // The cursor is copied along with the paging arguments, so the servant works on
                // its own copy of the cursor object.
                Object[] $copy = Util.copyObjects(new Object[] {
                    cursor, startIndex, count
                }, _orb());
                Object $_object = ($_object = $copy[0]);
                Long $_long = (Long)$copy[1];
                Integer $_integer = (Integer)$copy[2];
                servant = (MemberService) $so.servant;
                SearchResult searchresult4 = servant.searchAgain($_object, $_long, $_integer);
                searchresult4 = (SearchResult)Util.copyObject(searchresult4, _orb());
                return searchresult4;
            }catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same remote and local structure as search. The boolean is a primitive and is written
     * directly with no value header.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String value, boolean exact) throws MemberServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    OutputStream $out = (OutputStream)_request("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                    Class c;

                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    $out.write_value((Serializable) attributeName, c);
                    // The second String argument reuses the same cached Class as the first.
                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    $out.write_value((Serializable) value, c);
                    $out.write_boolean(exact);
                    $in = (InputStream)_invoke($out);
                    InputStream $in1 = $in;
                    if((c=class$8) == null){
                        try {
                            c = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    List list = (List)$in1.read_value(c);
                    return list;

                } catch (ApplicationException ex) {

                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {

                    List list2 = findMemberGroupIdentifiersByAttribute(attributeName, value, exact);
                    return list2;

                } finally {

                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            ServantObject $so = _servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", c);
            if ($so == null) {
                List list1 = findMemberGroupIdentifiersByAttribute(attributeName, value, exact);
                return list1;
            }
            MemberService servant;

            try {
                // Unlike search and searchAgain, the arguments are passed to the servant uncopied.
                // Only the returned list and any exception are copied.
                servant = (MemberService) $so.servant;
                List list3 = servant.findMemberGroupIdentifiersByAttribute(attributeName,value,exact);
                list3 = (List)Util.copyObject(list3, _orb());
                return list3;
            }catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                _servant_postinvoke($so);
            }
        }
    }


}
