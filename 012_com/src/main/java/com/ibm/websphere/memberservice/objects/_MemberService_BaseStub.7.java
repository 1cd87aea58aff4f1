package com.ibm.websphere.memberservice.objects;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public abstract class _MemberService_BaseStub extends javax.rmi.CORBA.Stub implements 
  MemberService {

public java.util.List findUserIdentifiersByAttribute(java.lang.String attrName, java.lang.String attrValue, boolean returnDnFlag) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        // The operation name must match the one the server-side skeleton
                        // dispatches on; the true argument asks for a reply, so this is a two-way
                        // call.
                        OutputStream _out = (OutputStream)_request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",true);
                        // The String class is looked up once and cached in class$0, which every
                        // String argument of every method shares.
                        Class _tempClass = class$0;
                        if (_tempClass == null) {
                            try {
                                _tempClass = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                // A missing core class is reported as a NoClassDefFoundError,
                                // since these lookups are expected never to fail.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass;
                            }
                            // Arguments are written as value types in declaration order; the
                            // server reads them in the same order, so changing the signature order
                            // breaks the wire format.
                            _out.write_value((Serializable)attrName, _tempClass);
                        Class _tempClass1 = class$0;
                        if (_tempClass1 == null) {
                            try {
                                _tempClass1 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass1;
                            }
                            _out.write_value((Serializable)attrValue, _tempClass1);
                            // The boolean flag goes on the wire as a primitive after both strings,
                            // not as a value type.
                            _out.write_boolean(returnDnFlag);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass4 = class$8;
                        if (_tempClass4 == null) {
                            try {
                                _tempClass4 = Class.forName("java.util.List"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass4;
                            }
                            // The List comes back as a value type, so its elements must themselves
                            // be serializable on the server side.
                            java.util.List _result = (java.util.List)in.read_value(_tempClass4);    
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        // The reply stream of an application exception starts with the repository
                        // id string, which must be read before the exception value itself.
                        String _id = in.read_string();
                        // Only this repository id is unmarshalled as a checked exception; any
                        // other id becomes an UnexpectedException carrying the raw id string.
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass5 = class$1;
                            if (_tempClass5 == null) {
                                try {
                                    _tempClass5 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = _tempClass5;
                                }
                                throw (MemberServiceException)in.read_value(_tempClass5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        // the ORB asks for the request to be sent again
                        java.util.List _result = findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag );
                        // A remarshal re-enters this same method, so the isLocal check runs again
                        // and the retry may take the co-located path if the target became local.
                        return _result;
                        
                    } finally {
                        // The reply stream is released on every exit, including the success
                        // return, the thrown application exception and the remarshal retry; in is
                        // still null if _invoke itself failed.
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     // ORB system exceptions raised while marshalling, invoking or reading the
                     // reply are turned into RemoteException subclasses, matching the throws
                     // clause.
                     throw Util.mapSystemException(se);
                 }

               } else {
                   Class _tempClass6 = class$2;
                   if (_tempClass6 == null) {
                       try {
                            _tempClass6 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass6;
                       }
                       // The operation name passed here must match the remote one so the ORB
                       // applies the same policy to both paths.
                       ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",_tempClass6);
                         if (_so == null) {
                           // A null ServantObject means the servant cannot be used in-process for
                           // this call, so the method re-enters itself and repeats the isLocal
                           // check; the recursion has no retry limit.
                           java.util.List _result = findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag );
                           return _result; 
                         }
                try {
                         // The servant object is cast straight to the interface; it is the real
                         // implementation and is used only between preinvoke and postinvoke.
                         MemberService _servant = (MemberService)_so.servant;
                         java.util.List  _result = _servant.findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag);
                     // The result is copied through the ORB before returning, so the caller never
                     // shares an object graph with the servant, the same as if it had crossed the
                     // wire.
                     return (java.util.List )Util.copyObject(_result, _orb());
                } catch (Throwable _thr) {
                     Throwable _ex =  _thr;
                     // The thrown value is copied too, so a co-located exception reaches the
                     // caller as a separate copy, as it would when unmarshalled from a remote
                     // reply.
                     _ex = (Throwable)Util.copyObject(_ex, _orb());
                     if (_ex instanceof MemberServiceException) {
                         throw (MemberServiceException)_ex;
                     } else {
                         // Anything other than a declared MemberServiceException, including
                         // runtime exceptions and errors from the servant, is handed to
                         // Util.wrapException rather than rethrown directly.
                         throw Util.wrapException(_ex);
                        }
                }
                finally {
                // _servant_postinvoke must pair with every non-null _servant_preinvoke, whether
                // the servant returns or throws.
                _servant_postinvoke(_so);
              }
           }
    }
    
    public java.util.List getGroupMemberIdentifiers(java.lang.String realmName, java.lang.String groupName, java.lang.String groupType, java.lang.String searchPattern) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        // This operation is sent under its plain name, while
                        // findUserIdentifiersByAttribute uses a name mangled with its parameter
                        // types.
                        OutputStream _out = (OutputStream)_request("getGroupMemberIdentifiers",true);
                        Class _tempClass7 = class$0;
                        if (_tempClass7 == null) {
                            try {
                                _tempClass7 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass7;
                            }
                            // The four strings are marshalled in parameter order: realm, group,
                            // group type, then search pattern.
                            _out.write_value((Serializable)realmName, _tempClass7);
                        Class _tempClass8 = class$0;
                        if (_tempClass8 == null) {
                            try {
                                _tempClass8 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass8;
                        }
                        _out.write_value((Serializable)groupName, _tempClass8);
                        Class _tempClass9 = class$0;
                        if (_tempClass9 == null) {
                            try {
                                _tempClass9 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass9;
                        }
                        _out.write_value((Serializable)groupType, _tempClass9);
                        Class _tempClass10 = class$0;
                        if (_tempClass10 == null) {
                            try {
                                _tempClass10 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass10;
                        }
                        _out.write_value((Serializable)searchPattern, _tempClass10);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass11 = class$8;
                        if (_tempClass11 == null) {
                            try {
                                _tempClass11 = Class.forName("java.util.List");
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass11;
                        }
                        java.util.List _result = (java.util.List)in.read_value(_tempClass11);
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass12 = class$1;
                            if (_tempClass12 == null) {
                                try {
                                    _tempClass12 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = _tempClass12;
                                }
                                throw (MemberServiceException)in.read_value(_tempClass12);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        // The retry repeats the whole call with the same arguments, so the request
                        // must be safe to send more than once.
                        java.util.List _result = getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern );
                        return _result;
                        
                    } finally {
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     throw Util.mapSystemException(se);
                 }

               } else {
            	   Class _tempClass13 = class$2;
            	   if (_tempClass13 == null) {
                       try {
                            _tempClass13 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                           throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass13;
                       }

            	   ServantObject _so = _servant_preinvoke("getGroupMemberIdentifiers",_tempClass13);
                     if (_so == null) {
                       java.util.List _result = getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern );
                       return _result; 
                     }
                     try {
                         MemberService _servant = (MemberService)_so.servant;
                         java.util.List  _result = _servant.getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern);
                         // The member list is copied before returning, so later changes the caller
                         // makes cannot affect servant state.
                         return (java.util.List )Util.copyObject(_result, _orb());
                     } catch (Throwable _thr) {
                         Throwable _ex =  _thr;
                         _ex = (Throwable)Util.copyObject(_ex, _orb());
                         if (_ex instanceof MemberServiceException) {
                             throw (MemberServiceException)_ex;
                         } else {
                             throw Util.wrapException(_ex);
                            }
                    }
                     finally {
                    _servant_postinvoke(_so);
               }
           }
   }
    
    /**
     * This is the only method whose co-located path copies its arguments before calling the
     * servant, so the servant never sees the caller's List instance.
     */
    public com.ibm.websphere.memberservice.datatype.UserVO getUser(java.lang.String securityName, java.util.List groupNames) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        OutputStream _out = (OutputStream)_request("getUser",true);
                        Class _tempClass14 = class$0;
                        if (_tempClass14 == null) {
                            try {
                                _tempClass14 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass14;
                            }
                        _out.write_value((Serializable)securityName, _tempClass14);
                        // The List class for the argument shares the class$8 cache with the List
                        // return values of the other methods.
                        Class _tempClass15 = class$8;
                        if (_tempClass15 == null) {
                            try {
                                _tempClass15 = Class.forName("java.util.List"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass15;
                            }
                            // The group names list is sent as a value, so changes made on the
                            // server do not flow back into the caller's list.
                            _out.write_value((java.io.Serializable)groupNames, _tempClass15);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass16 = class$3;
                        if (_tempClass16 == null) {
                            try {
                                _tempClass16 = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$3 = _tempClass16;
                            }
                            // The UserVO value type must be on the client classpath, or the
                            // Class.forName lookup above fails with NoClassDefFoundError.
                            com.ibm.websphere.memberservice.datatype.UserVO _result = (com.ibm.websphere.memberservice.datatype.UserVO)in.read_value(_tempClass16);
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass17 = class$1;
                            if (_tempClass17 == null) {
                                try {
                                    _tempClass17 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                                class$1 = _tempClass17;
                            }
                                throw (MemberServiceException)in.read_value(_tempClass17);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        com.ibm.websphere.memberservice.datatype.UserVO _result = getUser(securityName,groupNames );
                        return _result;
                        
                    } finally {
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     throw Util.mapSystemException(se);
                 }

               } else {
            	   Class _tempClass18 = class$2;
            	   if (_tempClass18 == null) {
                       try {
                            _tempClass18 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                           throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass18;
                       }

            	   ServantObject _so = _servant_preinvoke("getUser",_tempClass18);
                     if (_so == null) {
                       com.ibm.websphere.memberservice.datatype.UserVO _result = getUser(securityName,groupNames );
                       return _result; 
                     }
                     try {
                         MemberService _servant = (MemberService)_so.servant;
                         // arguments are copied so the servant cannot change the caller's objects
                         Object [] temparray =  Util.copyObjects(new Object[] { securityName, groupNames }, _orb());
                         java.lang.String default_1 = (java.lang.String)temparray[0];;
                         java.util.List default_2 = (java.util.List)temparray[1];;
                         com.ibm.websphere.memberservice.datatype.UserVO  _result = _servant.getUser(default_1,default_2);
                         // The returned UserVO is copied so that the caller and the servant never
                         // hold the same instance.
                         return (com.ibm.websphere.memberservice.datatype.UserVO )Util.copyObject(_result, _orb());
                     } catch (Throwable _thr) {
                         Throwable _ex =  _thr;
                         _ex = (Throwable)Util.copyObject(_ex, _orb());
                         if (_ex instanceof MemberServiceException) {
                             throw (MemberServiceException)_ex;
                         } else {
                             throw Util.wrapException(_ex);
                            }
                    }
                     finally {
                    _servant_postinvoke(_so);
               }
           }
    }

     // lazily resolved classes used for marshalling
     static Class class$0;

     /**
      * The cache for the MemberServiceException class is used only when a reply carries that
      * exception's repository id.
      */
     static Class class$1;

     /**
      * The cache for the MemberService interface class is passed to _servant_preinvoke as the
      * expected servant type.
      */
     static Class class$2;

     /**
      * The cache for the UserVO class is used only by getUser to read its result.
      */
     static Class class$3;

     /**
      * The cache for the List class is shared by the List argument and by every List result.
      */
     static Class class$8;
   
}
