package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for MemberService that chooses per call between a remote IIOP request and a
 * direct call on a servant in the same ORB. Each method follows the same pattern, so a change to
 * one method usually belongs in all three.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

    // Lazily resolved classes used for marshalling
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    public SearchResult search(String query, Map filters, List orderby, Long pageContext, Integer limit, boolean includeInactive) 
        throws RemoteException, MemberServiceException 
    { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    // This operation name carries the full parameter list because the skeleton
                    // uses it to pick the overload. It must match the server exactly, and the
                    // arguments below must be written in the same order the server reads them.
                    outStream = (OutputStream) _request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", 
                            true);
                      if (class$0 == null)
                        try {
                          class$0 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      // The String is written as a value type rather than a plain IDL string,
                      // which matches the CORBA_WStringValue in the operation name. A null query
                      // can therefore be sent.
                      outStream.write_value(query, class$0);
                      // write_value needs a Serializable, so a Map or List that does not implement
                      // it fails here with ClassCastException before anything is sent.
                      Serializable tmp2 = (Serializable) filters;
                      if (class$9 == null)
                        try {
                          class$9 = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(tmp2, class$9);
                      Serializable tmp3 = (Serializable) orderby;
                      if (class$8 == null)
                        try {
                          class$8 = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(tmp3, class$8);
                      if (class$10 == null)
                        try {
                          class$10 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(pageContext, class$10);
                      if (class$11 == null)
                        try {
                          class$11 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(limit, class$11);
                      // At the end: write the boolean input parameter
                      outStream.write_boolean(includeInactive);
                    // A declared exception from the server arrives as ApplicationException, not as
                    // a return value. inStream stays null if a failure happens before the reply,
                    // which the finally block below has to tolerate.
                    inStream = (InputStream) _invoke(outStream);
                    if (class$12 == null)
                      try {
                        class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    return (SearchResult) inStream.read_value(class$12);
                }
                catch (ApplicationException ex) {
                    // The reply stream starts with the repository id of the thrown exception. It
                    // must be read before the exception body.
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    // Only this id maps to the declared MemberServiceException. Any other id is
                    // reported to the caller as UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // The ORB asks for the request to be sent again, for example after a forward.
                    // Calling the method again rebuilds the whole request instead of reusing the
                    // half-written stream.
                    return search(query, filters, orderby, pageContext, limit, includeInactive);
                }
                finally {
                    // Releasing the reply is needed on every path, including return and throw, so
                    // the ORB can reuse the connection.
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                // Converts CORBA system exceptions, such as communication or object-not-exist
                // errors, into the RemoteException hierarchy the interface declares.
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            // Every successful preinvoke must be matched by the _servant_postinvoke in the finally
            // block below.
            ServantObject so = _servant_preinvoke(
                "search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean",  
                        class$2
                        );
            // Null means the servant cannot be used in-process for this call. Calling the method
            // again re-checks isLocal and can fall back to the remote path.
            if (so == null) {
               return search(query, filters, orderby, pageContext, limit, includeInactive);
            }
            try {
                // includeInactive is left out because a boolean is passed by value anyway. Only
                // object arguments need copying.
                Object args[] = new Object[]{query, filters, orderby, pageContext, limit};
                // Local call: pass copies of the arguments straight to the servant
                Object[] copies = Util.copyObjects(args, _orb());
                SearchResult tmpObj = ((MemberService) so.servant).search((String) copies[0],
                                           (Map) copies[1],
                                           (List) copies[2],
                                           (Long) copies[3],
                                           (Integer) copies[4],
                                           includeInactive);
                // The result is copied too, so the caller never holds an object the servant still
                // references.
                return (SearchResult) Util.copyObject(tmpObj, _orb());
            }
            catch (Throwable ex) {
               // Exceptions are copied for the same reason as results. A declared
               // MemberServiceException is rethrown as is, and anything else is wrapped so the
               // caller still sees a RemoteException-style failure.
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException)
                  throw (MemberServiceException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

    public String updateMemberGroup(MemberGroupVO updateArgs) 
        throws MemberServiceException,
               RemoteException { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    // The second argument asks for a reply, which is needed because the method
                    // returns a String.
                    outStream = (OutputStream) _request("updateMemberGroup", true);
                    if (class$6 == null)
                      try {
                        class$6 = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    outStream.write_value(updateArgs, class$6);
                    inStream = (InputStream) _invoke(outStream);
                    if (class$0 == null)
                      try {
                        class$0 = Class.forName("java.lang.String");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    // The String result is read as a value type, so a null return from the server
                    // comes through as null.
                    return (String) inStream.read_value(class$0);
                }
                catch (ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // Same retry-on-remarshal rule as in search: the request is rebuilt from the
                    // original argument.
                    return updateMemberGroup(updateArgs);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            ServantObject so = _servant_preinvoke(
                               "updateMemberGroup", class$2); 

            if (so == null) {
               // Same fallback as in search: the method runs again and may take the remote path.
               return updateMemberGroup(updateArgs);
            }

            try {
                // Only the argument is copied on the way in. The returned String is handed back
                // without a copy.
                MemberGroupVO updateArgs_copy =
                    (MemberGroupVO)Util.copyObject(updateArgs, _orb());
                String _result =
                    ((MemberService) so.servant).updateMemberGroup(updateArgs_copy);
                return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException) {
    
                    throw (MemberServiceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

    public String updateOrgEntity(OrgEntityVO updateArgs) 
        throws MemberServiceException,
               RemoteException { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    // Identical flow to updateMemberGroup, differing only in operation name and
                    // argument type.
                    outStream = (OutputStream) _request("updateOrgEntity", true);
                    if (class$7 == null)
                      try {
                        class$7 = Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    outStream.write_value(updateArgs, class$7);
                    inStream = (InputStream) _invoke(outStream);
                    if (class$0 == null)
                      try {
                        class$0 = Class.forName("java.lang.String");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    return (String) inStream.read_value(class$0);
                }
                catch (ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // The whole call is rebuilt when the ORB asks for a remarshal.
                    return updateOrgEntity(updateArgs);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            ServantObject so = _servant_preinvoke(
                               "updateOrgEntity", class$2); 

            if (so == null) {
               // With no usable local servant, the method runs again and re-checks isLocal.
               return updateOrgEntity(updateArgs);
            }

            try {
                // The copy stops the servant from changing the caller's OrgEntityVO.
                OrgEntityVO updateArgs_copy =
                    (OrgEntityVO)Util.copyObject(updateArgs, _orb());
                String _result =
                    ((MemberService) so.servant).updateOrgEntity(updateArgs_copy);
                return _result;
            }
            catch (Throwable ex) {
                // A copied MemberServiceException is rethrown as declared, and any other throwable
                // is wrapped.
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException) {
    
                    throw (MemberServiceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

}
