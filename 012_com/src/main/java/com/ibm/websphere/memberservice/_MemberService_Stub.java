/*
 * Forwards every MemberService call either over IIOP or straight to a servant in the same JVM,
 * choosing per call with Util.isLocal. On the remote path a method writes its arguments in
 * parameter order into a request from _request, sends it with _invoke, reads the typed reply, and
 * always releases the reply stream. A server-side MemberServiceException comes back as an
 * ApplicationException whose repository id is matched before the exception is read and rethrown,
 * and a RemarshalException makes the method call itself to resend. On the local path
 * _servant_preinvoke supplies the servant, every thrown exception and most mutable values are
 * copied through the ORB, and _servant_postinvoke ends the call. Most methods cache the Class
 * objects they marshal in the shared static class$ fields, and several wrap their body in a catch
 * that passes every throwable to rethrow$.
 */
package com.ibm.websphere.memberservice;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import java.io.Serializable;
import java.util.Map;
import com.ibm.websphere.memberservice.datatype.SearchResult;

/**
 * Each call on this stub picks its path at run time, so one instance works whether the servant is
 * in another process or in this one. The inherited _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb all act through the delegate the ORB attaches
 * when the stub is connected, so every method needs a connected stub.
 */
public class _MemberService_Stub
   extends javax.rmi.CORBA.Stub
   implements com.ibm.websphere.memberservice.MemberService, java.rmi.Remote
{

   /**
    * The one repository id handed out by _ids; the ORB compares against this list when it checks
    * whether this reference supports the MemberService interface.
    */
   private static final java.lang.String[] _type_ids = {
      "RMI:com.ibm.websphere.memberservice.MemberService:0000000000000000"
   };

   // cached java.lang.String class
   static Class class$0;

   /**
    * Returns the static array itself rather than a copy, so a caller that wrote into it would
    * change the ids seen by every instance of this stub; callers must treat it as read-only.
    */
   public java.lang.String [] _ids()
   {
      return _type_ids;
   }

   // cached MemberServiceException class
   static Class class$1;

   /**
    * Sends the two identifiers to the servant's assignMemberToMemberGroup and returns nothing.
    * Remotely, success is simply _invoke returning, since the reply carries no value; a server
    * MemberServiceException is rebuilt from the error reply and thrown as itself, and a CORBA
    * SystemException leaves as whatever Util.mapSystemException produces. Locally, the servant is
    * called directly and only an exception it throws is copied.
    */
   public void assignMemberToMemberGroup(java.lang.String userUniqueId,
                                         java.lang.String memberGroupUniqueId)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      // Util.isLocal reports whether the servant behind this stub runs in this JVM; when it does,
      // marshalling is skipped and the else branch calls the servant directly.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       // This outer try exists to catch a SystemException from any step of the remote exchange,
       // whether building the request, sending it or reading the error reply.
       try {
        // Declared before the inner try so the finally can release whatever reply stream was
        // obtained; for this void call it is set only when an ApplicationException supplies the
        // error reply.
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("assignMemberToMemberGroup", true);
          //write parameters to output stream
          Class clz;
          // Lazy cache of the String class in the static class$0, shared by every method that
          // writes or reads a String: the first call loads it, later calls read the field. Two
          // threads racing past the unsynchronised check both store the same Class object.
          // ClassNotFoundException is turned into NoClassDefFoundError so the method need not
          // declare it.
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // Request parameters are positional, so userUniqueId must be written before
          // memberGroupUniqueId; swapping these two writes would swap the values the servant
          // receives.
          _out.write_value(userUniqueId, clz);
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // The second cache check above normally finds class$0 already filled by the first, so
          // this String is written with the same Class.
          _out.write_value(memberGroupUniqueId, clz);
          //invoke method
          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          // An ApplicationException means the server answered with a user exception; its stream
          // begins with that exception's repository id, which must be read before the exception
          // value itself.
          java.lang.String _id = _in.read_string();
          // Only the id the stub pairs with MemberServiceException is unmarshalled into an
          // exception object; any other id is an exception this method does not declare.
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            // read_value rebuilds the exception from the value following the id, so the caller
            // receives the server's own exception type and message rather than a wrapper.
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            // The unknown repository id becomes the message of the UnexpectedException, so the
            // caller can still see which exception the server raised.
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // RemarshalException is the portable ORB's request to send the call again; the method
          // calls itself with the same arguments, building a fresh request, and when that nested
          // call returns control falls through the finally and this call ends.
          assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
        } finally {
          // Runs on every exit from the inner try, normal, thrown or retried, so the reply buffer
          // obtained from the ORB is handed back each time.
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         // SystemException is the CORBA-level failure, such as a communication or marshalling
         // error; the method throws the RemoteException form returned by Util.mapSystemException,
         // which is what an RMI caller expects.
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        // Local path: the servant shares this JVM, so the call goes straight to it while still
        // copying anything the two sides could otherwise share.
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        // class$2 caches the MemberService interface, the type the local servant must implement
        // for _servant_preinvoke to hand it out.
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        // Called before the try, so the finally's _servant_postinvoke runs only for a preinvoke
        // that returned a ServantObject.
        _so = _servant_preinvoke("assignMemberToMemberGroup", clz);
        // A null ServantObject means the ORB will not serve this call locally; the method calls
        // itself, and the nested call re-evaluates Util.isLocal before choosing its path.
        if(_so == null) {
          assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
          // The return matters: the code below assumes a ServantObject and would fail on a null
          // _so.
          return;
        }
        try {
          // The servant field holds the local implementation; the cast matches the MemberService
          // class passed to _servant_preinvoke.
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // Both arguments are Strings, which are immutable, so they reach the servant without a
            // copy and the servant cannot change the caller's values.
            _impl.assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
          } catch(java.lang.Throwable _th) {
            // Whatever the servant throws is copied through the ORB first, so the caller never
            // holds the same exception object, or state it refers to, as the server side.
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            // A copied MemberServiceException is rethrown as the declared checked exception;
            // anything else goes to Util.wrapException, which produces the client-side exception
            // an RMI caller would get for the same failure on a remote call.
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          // Pairs with the successful _servant_preinvoke above and runs even when the servant
          // throws, letting the ORB end the local invocation.
          _servant_postinvoke(_so);
        }
      }
}


   // cached MemberService class
   static Class class$2;
   // cached UserVO class
   static Class class$3;

   /**
    * Sends a UserVO and returns the String produced by the servant's convertGuestUser. Remotely
    * the UserVO is written under class$3, the reply stream is kept, and one String is read from it
    * with class$0; for example, a successful server call returning some id string yields exactly
    * that string here. Locally the UserVO is copied before the servant sees it and the String
    * result is returned as is.
    */
   public java.lang.String convertGuestUser(com.ibm.websphere.memberservice.datatype.UserVO userVO)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("convertGuestUser", true);
          //write parameters to output stream
          Class clz;
          // class$3 caches UserVO; convertGuestUser, createUser, updateUser and getUser all fill
          // or reuse it.
          if ((clz = class$3) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$3 = clz;
          }
          // The Class argument tells the stream the declared parameter type, UserVO, under which
          // the value is written; write_value with a Class is only on the CORBA_2_3 stream, hence
          // the cast when the request was created.
          _out.write_value(userVO, clz);
          //invoke method
          _in = (InputStream) _invoke(_out);
          //read in return value
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // The reply is read here, inside the try, before the finally releases it; the cast
          // matches the String class given to read_value.
          return (java.lang.String) _in.read_value(clz);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          // Same repository id test as every other method, since MemberServiceException is the
          // only application exception this interface declares.
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // On a remarshal the UserVO is written again into a new request, and the nested call's
          // String becomes this call's result.
          return convertGuestUser(userVO);
        } finally {
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        _so = _servant_preinvoke("convertGuestUser", clz);
        if(_so == null) {
          // No local servant was handed out, so the call is repeated through the normal entry
          // point and its String is returned to the caller.
          return convertGuestUser(userVO);
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // The servant gets its own copy of the UserVO, so any field it changes on that object
            // does not show up in the caller's userVO.
            com.ibm.websphere.memberservice.datatype.UserVO _userVO = (com.ibm.websphere.memberservice.datatype.UserVO)javax.rmi.CORBA.Util.copyObject(userVO, _orb());
            _r = _impl.convertGuestUser(_userVO);
            // The String needs no copy before it is returned, being immutable; the finally still
            // runs _servant_postinvoke after this return.
            return _r;
          } catch(java.lang.Throwable _th) {
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
}


   // cached AddressVO class
   static Class class$4;

   /**
    * Sends an AddressVO to the servant's createAddress and returns nothing. The remote path writes
    * one value and discards the empty reply; the local path copies the AddressVO so the servant
    * works on its own instance.
    */
   public void createAddress(com.ibm.websphere.memberservice.datatype.AddressVO adddressVO)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("createAddress", true);
          //write parameters to output stream
          Class clz;
          // class$4 holds AddressVO and is shared with getAddress and updateAddress paths that
          // name the same class.
          if ((clz = class$4) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$4 = clz;
          }
          // The address object is the only parameter, so the request body consists of this single
          // value.
          _out.write_value(adddressVO, clz);
          //invoke method
          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Retry of a void call: the nested createAddress does all the work, and this frame only
          // releases its reply in the finally and returns.
          createAddress(adddressVO);
        } finally {
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        _so = _servant_preinvoke("createAddress", clz);
        if(_so == null) {
          // Repeats the call through the normal entry point; the return right after keeps a null
          // ServantObject out of the code below.
          createAddress(adddressVO);
          return;
        }
        try {
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // The copy is made inside the try, so a failure while copying is caught, copied and
            // wrapped like a servant failure, and _servant_postinvoke still runs.
            com.ibm.websphere.memberservice.datatype.AddressVO _adddressVO = (com.ibm.websphere.memberservice.datatype.AddressVO)javax.rmi.CORBA.Util.copyObject(adddressVO, _orb());
            _impl.createAddress(_adddressVO);
          } catch(java.lang.Throwable _th) {
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
}


   // cached AttributeDefinitionVO class
   static Class class$5;

   /**
    * Sends an AttributeDefinitionVO to the servant's createAttributeDefinition and returns
    * nothing; the value type is cached in class$5, which getAttributeDefinition uses to read its
    * reply.
    */
   public void createAttributeDefinition(com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO attributeDefinitionVO)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("createAttributeDefinition", true);
          //write parameters to output stream
          Class clz;
          // First use of class$5 loads AttributeDefinitionVO; later calls to this method or
          // getAttributeDefinition reuse it.
          if ((clz = class$5) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$5 = clz;
          }
          // Exactly one value goes into the request; the reply of this void operation carries
          // nothing the stub reads.
          _out.write_value(attributeDefinitionVO, clz);
          //invoke method
          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // A resend marshals attributeDefinitionVO from scratch; nothing from the abandoned
          // request is reused.
          createAttributeDefinition(attributeDefinitionVO);
        } finally {
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        _so = _servant_preinvoke("createAttributeDefinition", clz);
        if(_so == null) {
          // The nested call decides again between local and remote, and its outcome, normal or
          // thrown, is this call's outcome.
          createAttributeDefinition(attributeDefinitionVO);
          return;
        }
        try {
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // The servant receives a copy, so any change it makes to the definition object stays
            // on its side of the call.
            com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO _attributeDefinitionVO = (com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO)javax.rmi.CORBA.Util.copyObject(attributeDefinitionVO, _orb());
            _impl.createAttributeDefinition(_attributeDefinitionVO);
          } catch(java.lang.Throwable _th) {
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
}


   /**
    * Takes no arguments and returns the String from the servant's createGuestUser. Remotely the
    * request holds only the operation name and the reply holds one String; locally the servant is
    * called and its String returned without a copy.
    */
   public java.lang.String createGuestUser()
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        // The request stream is kept as the base portable OutputStream because no argument is
        // written, so none of the CORBA_2_3 write_value methods are needed.
        try {
          //create output stream
          org.omg.CORBA.portable.OutputStream _out = _request("createGuestUser", true);
          //create reply and store it in _in
          _in = (InputStream) _invoke(_out);
          //read in return value
          Class clz;
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // read_value(Class) is declared on the CORBA_2_3 InputStream, which is why _in was cast
          // to that type when the reply came back.
          return (java.lang.String) _in.read_value(clz);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // Retry sends a fresh, argument-free request and returns the String that nested call
          // obtains.
          return createGuestUser();
        } finally {
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        _so = _servant_preinvoke("createGuestUser", clz);
        if(_so == null) {
          // Repeating the call lets Util.isLocal choose again; the nested call's String is
          // returned directly.
          return createGuestUser();
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // With no arguments there is nothing to copy; the servant's String goes back as is and
            // only a throwable is copied.
            _r = _impl.createGuestUser();
            return _r;
          } catch(java.lang.Throwable _th) {
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
}


   // cached MemberGroupVO class
   static Class class$6;
   /**
    * Caches the OrgEntityVO class for createOrgEntity and updateOrgEntity; like every class$ field
    * it stays null until the first method that needs it fills it.
    */
   static Class class$7;
   /**
    * Caches java.util.List, used to write List arguments and to read every List reply; later
    * methods fill it from the List.class literal, which is the same Class object Class.forName
    * returns.
    */
   static Class class$8;
   /**
    * Caches java.util.Map, the declared type under which markMembersForDelete and both search
    * overloads write their Map argument.
    */
   static Class class$9;
   /**
    * Caches java.lang.Long, the declared type of the Long argument of both search overloads and of
    * searchAgain.
    */
   static Class class$10;
   /**
    * Caches java.lang.Integer, written after the Long by both search overloads and searchAgain.
    */
   static Class class$11;
   /**
    * Caches SearchResult, the class read from the reply of both search overloads and searchAgain.
    */
   static Class class$12;

   /**
    * Sends a MemberGroupVO and returns the String from the servant's createMemberGroup. The value
    * type is cached in class$6, which getMemberGroup and updateMemberGroup also use. Locally the
    * group object is copied before the call and the String result returned directly.
    */
   public java.lang.String createMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroupVO)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("createMemberGroup", true);
          //write parameters to output stream
          Class clz;
          // class$6 is MemberGroupVO; the same field serves as argument type here and as reply
          // type in getMemberGroup.
          if ((clz = class$6) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$6 = clz;
          }
          // The whole group object is marshalled as one value under its declared type.
          _out.write_value(memberGroupVO, clz);
          //invoke method
          _in = (InputStream) _invoke(_out);
          //read in return value
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // The returned String is read with class$0 from the kept reply stream before the finally
          // releases it.
          return (java.lang.String) _in.read_value(clz);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
            Class clz;
            if ((clz = class$1) == null) {
                try {
                  clz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                } catch (ClassNotFoundException _cnfe) {
                  throw new NoClassDefFoundError(_cnfe.getMessage());
                }
          
                class$1 = clz;
            }
            Object _df = _in.read_value(clz);
            throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_df;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rm) {
          // A remarshal rebuilds the request around the same memberGroupVO and returns whatever
          // String the nested call obtains.
          return createMemberGroup(memberGroupVO);
        } finally {
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(_ex);
       }
      } else {
        org.omg.CORBA.portable.ServantObject _so = null;
        
        Class clz;
        if ((clz = class$2) == null) {
            try {
              clz = Class.forName("com.ibm.websphere.memberservice.MemberService");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
      
            class$2 = clz;
        }
        _so = _servant_preinvoke("createMemberGroup", clz);
        if(_so == null) {
          // No servant was handed out, so the call restarts at the top and returns that call's
          // String.
          return createMemberGroup(memberGroupVO);
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // Copying keeps the servant from altering the caller's memberGroupVO; the servant only
            // ever sees its own instance.
            com.ibm.websphere.memberservice.datatype.MemberGroupVO _memberGroupVO = (com.ibm.websphere.memberservice.datatype.MemberGroupVO)javax.rmi.CORBA.Util.copyObject(memberGroupVO, _orb());
            _r = _impl.createMemberGroup(_memberGroupVO);
            return _r;
          } catch(java.lang.Throwable _th) {
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
}

    /**
     * Sends an OrgEntityVO and returns the servant's String. Besides the usual remote and local
     * branches, the whole body sits in a try whose catch hands every throwable to rethrow$, so
     * MemberServiceException, the RemoteException from mapSystemException and any
     * NoClassDefFoundError all leave the method as the same objects that were thrown.
     */
    public String createOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException {
        // The catch closing this try takes Throwable and therefore also receives the declared
        // checked exceptions; rethrow$ lets it throw them again without widening the throws
        // clause.
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "createOrgEntity", true );
                    Class orgEntityVOClass0;
        // class$7 holds OrgEntityVO; createOrgEntity and updateOrgEntity share it.
        if ((orgEntityVOClass0 = class$7) == null) {
            try {
                orgEntityVOClass0 = Class.forName( "com.ibm.websphere.memberservice.datatype.OrgEntityVO" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$7= orgEntityVOClass0;
        }
     _os.write_value( orgEntity, orgEntityVOClass0 );
      // _invoke sends the request and returns the reply stream; a reply carrying a user exception
      // arrives as ApplicationException instead.
      _is = (InputStream)_invoke( _os );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // One String is read from the reply with class$0 and returned; the finally releases _is after
     // this value has been read.
     return (String)_is.read_value( stringClass0 );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        // The cache is read into _cls first and checked separately, with the same
                        // effect as elsewhere: load once, store in class$1, reuse.
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     // read_value returns Object, so the cast to MemberServiceException is needed before it can be
     // thrown as the declared type.
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // The resend goes through this method again, so it also passes through the
                    // nested call's own catch-all and rethrow$.
                    return createOrgEntity( orgEntity );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            // The MemberService class is fetched the same lazy way before the ORB is asked for a
            // local servant.
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "createOrgEntity", _cls );
            if ( _so == null )   {
                // Without a local servant the call restarts and returns that call's String.
                return createOrgEntity( orgEntity );
            }
            try {
                // Only the argument is copied; the String the servant returns is immutable and is
                // returned straight from inside the try, after which the finally runs
                // _servant_postinvoke.
                OrgEntityVO orgEntityCopy = (OrgEntityVO)Util.copyObject( orgEntity, _orb() );
                return ((MemberService)_so.servant).createOrgEntity( orgEntityCopy );
            } catch ( Throwable ex ) {
                // The servant's throwable is copied before the type test, so both the rethrown and
                // the wrapped exception are the copy.
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		// Any non-MemberServiceException throwable becomes the client-side exception
		// Util.wrapException builds for it.
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            // Reached for any throwable from either branch; T is inferred as RuntimeException at
            // this call, so the method compiles without declaring Throwable, yet the same object
            // is thrown.
            throw rethrow$( ex );
        }
    }

    /**
     * Sends a UserVO and returns the servant's String, built like createOrgEntity but with class$3
     * for the argument. Remotely: write the UserVO, invoke, read one String with class$0. Locally:
     * copy the UserVO, call createUser on the servant, return its String. Every throwable leaves
     * through rethrow$.
     */
    public String createUser(UserVO user) throws MemberServiceException, RemoteException {
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "createUser", true );
                    Class userVOClass0;
        if ((userVOClass0 = class$3) == null) {
            try {
                userVOClass0 = Class.forName( "com.ibm.websphere.memberservice.datatype.UserVO" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$3= userVOClass0;
        }
     // The user object travels as a single value typed by class$3.
     _os.write_value( user, userVOClass0 );
      _is = (InputStream)_invoke( _os );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // The String result of the remote createUser is read here and returned as this method's
     // result.
     return (String)_is.read_value( stringClass0 );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // Retry marshals the same user object into a new request and returns that
                    // attempt's String.
                    return createUser( user );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "createUser", _cls );
            if ( _so == null )   {
                // The nested call re-checks Util.isLocal and returns whichever result its path
                // produces.
                return createUser( user );
            }
            try {
                // The copy isolates the caller's UserVO from whatever the servant does with the
                // one it receives.
                UserVO userCopy = (UserVO)Util.copyObject( user, _orb() );
                return ((MemberService)_so.servant).createUser( userCopy );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            // Any throwable escaping the branches is thrown again unchanged through rethrow$.
            throw rethrow$( ex );
        }
    }

    /**
     * Sends two Strings, memberId then addressId, to the servant's deleteAddress and returns
     * nothing. There is no catch-all around the body here, so besides the declared exceptions only
     * runtime exceptions and errors can leave the method.
     */
    public void deleteAddress(String memberId, String addressId) throws MemberServiceException, RemoteException {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "deleteAddress", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // memberId goes first and addressId second; request parameters are positional, so this order
     // decides which value the servant receives as which argument.
     _os.write_value( memberId, stringClass0 );
                    Class stringClass1;
        // stringClass1 re-reads class$0, which the block above has just filled, so this check
        // finds it set.
        if ((stringClass1 = class$0) == null) {
            try {
                stringClass1 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass1;
        }
     _os.write_value( addressId, stringClass1 );
      // The reply of this void call is not kept; _is stays null unless an ApplicationException
      // provides an error reply.
      _invoke( _os );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // After the resend completes, the finally releases this frame's reply and the
                    // method ends with no value.
                    deleteAddress( memberId, addressId );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "deleteAddress", _cls );
            if ( _so == null )   {
                // Restart through the normal entry point; the return below stops a null
                // ServantObject from reaching the try.
                deleteAddress( memberId, addressId );
                return;
            }
            // Both Strings reach the servant uncopied, since they are immutable; only a thrown
            // exception is copied back.
            try {
                ((MemberService)_so.servant).deleteAddress( memberId,
                                                                  addressId );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		// Non-MemberServiceException failures are wrapped into the client-side exception before
		// leaving.
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends one String, memberGroupId, to the servant's deleteMemberGroup and returns nothing;
     * like deleteAddress it has no catch-all, and the local path passes the String uncopied.
     */
    public void deleteMemberGroup(String memberGroupId) throws MemberServiceException, RemoteException {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "deleteMemberGroup", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // The single String is the whole request body.
     _os.write_value( memberGroupId, stringClass0 );
      // Success is _invoke returning; the discarded reply holds no value for a void operation.
      _invoke( _os );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // A remarshal repeats the deletion request through a nested call; this frame
                    // then only releases its reply.
                    deleteMemberGroup( memberGroupId );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "deleteMemberGroup", _cls );
            if ( _so == null )   {
                // No servant was handed out, so the request is sent again through this method.
                deleteMemberGroup( memberGroupId );
                return;
            }
            try {
                ((MemberService)_so.servant).deleteMemberGroup( memberGroupId );
            } catch ( Throwable ex ) {
                // Any exception the servant raises is copied through the ORB before it is rethrown
                // or wrapped.
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Two-String overload that returns a List of identifiers from the servant. The interface also
     * has a three-argument findMemberGroupIdentifiersByAttribute taking a boolean, so the
     * operation name carries one suffix per parameter type: two CORBA_WStringValue segments here,
     * and the same two plus boolean in the other overload, letting the server tell them apart.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException {
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       // The suffixed operation name must match this exact overload; the local path passes the
       // same name to _servant_preinvoke.
       OutputStream _os = (OutputStream)_request( "findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // attributeName is written before attributeValue, matching the parameter order of the remote
     // method.
     _os.write_value( attributeName, stringClass0 );
                    Class stringClass1;
        if ((stringClass1 = class$0) == null) {
            try {
                stringClass1 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass1;
        }
     _os.write_value( attributeValue, stringClass1 );
      _is = (InputStream)_invoke( _os );
                    Class listClass0;
        // class$8 is the List class; this is the first method that reads a List reply with it.
        if ((listClass0 = class$8) == null) {
            try {
                listClass0 = Class.forName( "java.util.List" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$8= listClass0;
        }
     // The List comes back as a serialized value; the cast relies on the remote method's declared
     // List return type.
     return (List)_is.read_value( listClass0 );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // Retry resends both Strings under the same suffixed name and returns the
                    // nested call's List.
                    return findMemberGroupIdentifiersByAttribute( attributeName, attributeValue );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     // The suffixed name is used here too, so the ORB matches the local call to the right
     // overload.
     ServantObject _so = _servant_preinvoke( "findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", _cls );
            if ( _so == null )   {
                return findMemberGroupIdentifiersByAttribute( attributeName, attributeValue );
            }
            try {
                // The String arguments are passed uncopied, but the servant's List is copied
                // before the caller gets it, so the two sides hold distinct list objects.
                List _result = ((MemberService)_so.servant).findMemberGroupIdentifiersByAttribute( attributeName,
                                                                  attributeValue );
                return (List)Util.copyObject( _result, _orb() );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            // Every throwable, including the mapped RemoteException, leaves through rethrow$
            // unchanged.
            throw rethrow$( ex );
        }
    }

    /**
     * Two-String overload returning a List of user identifiers; it follows the group variant
     * above, with the same type-suffix scheme telling it apart from the three-argument overload.
     * The comments in the parameter list record the IDL type each String is sent as.
     */
    public List findUserIdentifiersByAttribute(String /*__CORBA_WStringValue*/ attributeName, String /*__CORBA_WStringValue*/ attributeValue)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
                        // One lookup of class$0 serves both writes, since both parameters are
                        // Strings.
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // The name goes before the value; the positional order must match the
                        // remote method's parameters.
                        _out.write_value(attributeName, _c);
                        _out.write_value(attributeValue, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The List reply class is cached in class$8 and shared with every other
                        // List-returning method.
                        Class _r = class$8;
                        if (_r == null)
                        {
                            try { _r = Class.forName("java.util.List"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$8 = _r;
                        }
                        return (List)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Resending rebuilds the request with both Strings and returns the nested
                      // call's List.
                      return findUserIdentifiersByAttribute(attributeName, attributeValue);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", _c);
                // Without a local servant the call restarts and returns whatever List that call
                // produces.
                if (_so == null) return findUserIdentifiersByAttribute(attributeName, attributeValue);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    List _result = _self.findUserIdentifiersByAttribute(attributeName, attributeValue);
                    // The servant's List is copied, so later changes on either side do not reach
                    // the other.
                    return (List)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Checked and unchecked throwables alike pass through rethrow$ as the same objects.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends memberId and addressType and returns the AddressVO from the servant's getAddress. The
     * reply value is read with class$4, the same AddressVO class createAddress writes with; on the
     * local path the servant's AddressVO is copied before it is returned.
     */
    public AddressVO getAddress(String /*__CORBA_WStringValue*/ memberId, String /*__CORBA_WStringValue*/ addressType)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // getAddress has a single signature, so the plain operation name is used
                        // with no type suffixes.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAddress", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // memberId first, then addressType, in parameter order, both written with
                        // the one String class looked up above.
                        _out.write_value(memberId, _c);
                        _out.write_value(addressType, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // class$4 is shared with createAddress, so whichever method runs first
                        // loads AddressVO for both.
                        Class _r = class$4;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$4 = _r;
                        }
                        return (AddressVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // A remarshal resends both Strings and returns the AddressVO the nested call
                      // reads.
                      return getAddress(memberId, addressType);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getAddress", _c);
                // No local servant: restart the call and return its AddressVO.
                if (_so == null) return getAddress(memberId, addressType);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    AddressVO _result = _self.getAddress(memberId, addressType);
                    // Copying the result means the caller can modify the returned address without
                    // touching the servant's object.
                    return (AddressVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ throws any escaping throwable again as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one String, attributeName, and returns the AttributeDefinitionVO from the servant's
     * getAttributeDefinition, read remotely with class$5 and copied on the local path.
     */
    public AttributeDefinitionVO getAttributeDefinition(String /*__CORBA_WStringValue*/ attributeName)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeDefinition", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // attributeName is the only argument and the whole request body.
                        _out.write_value(attributeName, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // class$5 is shared with createAttributeDefinition, which writes the same
                        // value type.
                        Class _r = class$5;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$5 = _r;
                        }
                        return (AttributeDefinitionVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Resend through a nested call and return the definition it obtains.
                      return getAttributeDefinition(attributeName);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getAttributeDefinition", _c);
                // The nested call chooses its own path; its AttributeDefinitionVO is returned.
                if (_so == null) return getAttributeDefinition(attributeName);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    AttributeDefinitionVO _result = _self.getAttributeDefinition(attributeName);
                    // The definition object is copied so the caller and servant never share it.
                    return (AttributeDefinitionVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one String, groupName, and returns the MemberGroupVO from the servant's
     * getMemberGroup; the reply is read with class$6 and the local result is copied.
     */
    public MemberGroupVO getMemberGroup(String /*__CORBA_WStringValue*/ groupName)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMemberGroup", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // groupName is written as a String value using class$0.
                        _out.write_value(groupName, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // class$6 was possibly already filled by createMemberGroup or
                        // updateMemberGroup; otherwise it is loaded here.
                        Class _r = class$6;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$6 = _r;
                        }
                        return (MemberGroupVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Retry returns the MemberGroupVO from a freshly marshalled request.
                      return getMemberGroup(groupName);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getMemberGroup", _c);
                // If the ORB gives no local servant, the call restarts and returns its result.
                if (_so == null) return getMemberGroup(groupName);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    MemberGroupVO _result = _self.getMemberGroup(groupName);
                    // The returned group is a copy, so the servant's own MemberGroupVO is not
                    // exposed to the caller.
                    return (MemberGroupVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one String and returns the OrgEntityVO from the servant's getOrgEntity. This method
     * writes and reads with the class literals String.class, OrgEntityVO.class and
     * MemberService.class instead of the class$ caches, so no Class.forName lookup is involved.
     * There is no else: every path through the remote block returns or throws, so the local code
     * below runs only when Util.isLocal is true.
     */
    public OrgEntityVO getOrgEntity(String arg0) throws MemberServiceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getOrgEntity", true);
                        // String.class names the same Class object that class$0 caches elsewhere,
                        // so the wire form is unchanged.
                        out.write_value(arg0, String.class);
                        in = (InputStream)_invoke(out);
                        // _in is another reference to the same reply stream, already cast to the
                        // CORBA_2_3 type that provides read_value.
                        InputStream _in = in;
                        OrgEntityVO orgentityvo = (OrgEntityVO)_in.read_value(OrgEntityVO.class);
                        return orgentityvo;
                    }
                    catch(ApplicationException _ax)
                    {
                        in = (InputStream)_ax.getInputStream();
                        // The repository id is read first; the exception value follows it in the
                        // stream.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            InputStream _in = in;
                            // The exception is read with the MemberServiceException.class literal
                            // and thrown as read.
                            MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                            throw memberserviceexception;
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // Retry through this method sends a new request and returns its
                        // OrgEntityVO.
                        return getOrgEntity(arg0);
                    }
                    finally
                    {
                        // Releases whichever reply stream was obtained, normal or error.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local stub, since the remote block above never completes
            // normally.
            ServantObject _so = _servant_preinvoke("getOrgEntity", MemberService.class);
            if(_so == null)
                return getOrgEntity(arg0);
            // The result is held in a local so that _servant_postinvoke in the finally runs before
            // the value is returned below.
            OrgEntityVO orgentityvo;
            try
            {
                MemberService _self = (MemberService)_so.servant;
                OrgEntityVO _result = _self.getOrgEntity(arg0);
                org.omg.CORBA.ORB _orb = _orb();
                // The servant's OrgEntityVO is copied through the ORB before the caller sees it.
                orgentityvo = (OrgEntityVO)Util.copyObject(_result, _orb);
            }
            catch(Throwable ex)
            {
                // The copy of the servant's throwable decides between rethrow and wrap.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof MemberServiceException)
                    throw (MemberServiceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return orgentityvo;
        }
        catch(Throwable undeclared$)
        {
            // Passes every escaping throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one String and returns the List from the servant's searchUsers; it has the same shape
     * as getOrgEntity, with class literals instead of caches, no else branch, and a result List
     * copied on the local path.
     */
    public List searchUsers(String arg0) throws MemberServiceException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("searchUsers", true);
                        // The single String argument is written with the String.class literal.
                        out.write_value(arg0, String.class);
                        in = (InputStream)_invoke(out);
                        InputStream _in = in;
                        // The reply List is read with List.class and returned once the finally has
                        // released the stream.
                        List list = (List)_in.read_value(List.class);
                        return list;
                    }
                    catch(ApplicationException _ax)
                    {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            InputStream _in = in;
                            MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                            throw memberserviceexception;
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // Retry returns the List of a freshly sent request.
                        return searchUsers(arg0);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Only a local stub reaches this line; the remote block returns or throws on every
            // path.
            ServantObject _so = _servant_preinvoke("searchUsers", MemberService.class);
            if(_so == null)
                return searchUsers(arg0);
            // Holds the copied list so the finally can end the local call before it is returned.
            List list;
            try
            {
                MemberService _self = (MemberService)_so.servant;
                List _result = _self.searchUsers(arg0);
                org.omg.CORBA.ORB _orb = _orb();
                // Copying the List keeps the servant's collection apart from the one the caller
                // receives.
                list = (List)Util.copyObject(_result, _orb);
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof MemberServiceException)
                    throw (MemberServiceException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return list;
        }
        catch(Throwable undeclared$)
        {
            // Any throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Counterpart of assignMemberToMemberGroup: sends two Strings, arg0 then arg1, and returns
     * nothing. There is no catch-all, so only the declared exceptions, runtime exceptions and
     * errors can leave. Because the remote block of a void method can finish without returning, an
     * explicit return separates it from the local code.
     */
    public void unassignMemberFromMemberGroup(String arg0, String arg1) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("unassignMemberFromMemberGroup", true);
                    // arg0 then arg1, in parameter order, both typed with String.class.
                    out.write_value(arg0, String.class);
                    out.write_value(arg1, String.class);
                    // The reply is discarded; in stays null unless an error reply arrives.
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // The nested call performs the resend; this frame then releases its reply and
                    // continues to the return below.
                    unassignMemberFromMemberGroup(arg0, arg1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Needed: without it a successful remote call, or a completed retry, would fall
            // through into the local path and invoke the operation a second time.
            return;
        }
        // The MemberService.class literal is the expected servant type.
        ServantObject _so = _servant_preinvoke("unassignMemberFromMemberGroup", MemberService.class);
        if(_so == null)
        {
            // Restart the call when no servant was handed out, then return so the null
            // ServantObject is never used.
            unassignMemberFromMemberGroup(arg0, arg1);
            return;
        }
        try
        {
            MemberService _self = (MemberService)_so.servant;
            // The Strings are passed uncopied; being immutable, they cannot be changed by the
            // servant.
            _self.unassignMemberFromMemberGroup(arg0, arg1);
        }
        catch(Throwable ex)
        {
            // Only the thrown exception is copied before being rethrown or wrapped.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an AddressVO to the servant's updateAddress and returns nothing, using AddressVO.class
     * rather than class$4; the local path copies the address before the call.
     */
    public void updateAddress(AddressVO arg0) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateAddress", true);
                    // The address is written under its declared AddressVO type.
                    out.write_value(arg0, AddressVO.class);
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // The resend rewrites the same address into a new request; afterwards the
                    // finally releases this frame's reply.
                    updateAddress(arg0);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Stops a finished remote call from running the local branch as well.
            return;
        }
        ServantObject _so = _servant_preinvoke("updateAddress", MemberService.class);
        if(_so == null)
        {
            // No servant, so the call restarts through the normal entry point.
            updateAddress(arg0);
            return;
        }
        try
        {
            // The AddressVO is copied before the servant is taken from the ServantObject, inside
            // the try so a copying failure is handled like a servant failure.
            AddressVO _arg0 = (AddressVO)Util.copyObject(arg0, _orb());
            MemberService _self = (MemberService)_so.servant;
            _self.updateAddress(_arg0);
        }
        catch(Throwable ex)
        {
            // Exceptions are copied before the MemberServiceException test, like the other local
            // paths.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends two Strings and a Map to the servant's updateMemberGroupMemberInfo and returns
     * nothing. The Map must be Serializable at run time: it is cast to Serializable before
     * writing, and a non-serializable Map fails there with ClassCastException before anything is
     * sent. On the local path all three arguments are copied together with Util.copyObjects.
     */
    public void updateMemberGroupMemberInfo(String arg0, String arg1, Map arg2) throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateMemberGroupMemberInfo", true);
                    // arg0, arg1 and then the Map are written in parameter order.
                    out.write_value(arg0, String.class);
                    out.write_value(arg1, String.class);
                    // write_value takes a Serializable and Map does not extend it, so the cast is
                    // required; a null Map passes the cast.
                    Serializable _arg2 = (Serializable)arg2;
                    // The declared type given to the stream is Map, matching the remote parameter,
                    // not the runtime class of arg2.
                    out.write_value(_arg2, Map.class);
                    _invoke(out);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // After the nested resend returns, this frame releases its reply and reaches
                    // the return below.
                    updateMemberGroupMemberInfo(arg0, arg1, arg2);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Keeps a completed remote call from falling into the local branch.
            return;
        }
        ServantObject _so = _servant_preinvoke("updateMemberGroupMemberInfo", MemberService.class);
        if(_so == null)
        {
            updateMemberGroupMemberInfo(arg0, arg1, arg2);
            return;
        }
        try
        {
            org.omg.CORBA.ORB orb = _orb();
            // The three arguments are gathered into one array so they are copied as a single
            // graph.
            Object _arg[] = {
                arg0, arg1, arg2
            };
            // Util.copyObjects preserves sharing between the arguments, so objects shared among
            // them stay shared among the copies; the copies come back at indices 0 to 2, which the
            // casts below rely on.
            _arg = Util.copyObjects(_arg, orb);
            String _arg0 = (String)_arg[0];
            String _arg1 = (String)_arg[1];
            Map _arg2 = (Map)_arg[2];
            MemberService _self = (MemberService)_so.servant;
            // The servant receives only the copies; the caller's Map is never handed to it.
            _self.updateMemberGroupMemberInfo(_arg0, _arg1, _arg2);
        }
        catch(Throwable ex)
        {
            // A thrown exception is copied too before it crosses back to the caller.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments and returns nothing, calling the servant's cleanMarkedMembers either over
     * IIOP or directly; only a thrown exception is ever copied.
     */
    public void cleanMarkedMembers() throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The request stream goes straight to _invoke; with no arguments it needs no
                    // CORBA_2_3 cast and carries only the operation name.
                    org.omg.CORBA.portable.OutputStream _request = _request("cleanMarkedMembers", true);
                    _invoke(_request);
                }
                catch(ApplicationException _ax)
                {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        InputStream _in = in;
                        MemberServiceException memberserviceexception = (MemberServiceException)_in.read_value(MemberServiceException.class);
                        throw memberserviceexception;
                    } else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _rx)
                {
                    // Retry sends the empty request again through a nested call.
                    cleanMarkedMembers();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            // Without this return the local branch would run after a finished remote call.
            return;
        }
        // Local servant lookup with the MemberService.class literal.
        ServantObject _so = _servant_preinvoke("cleanMarkedMembers", MemberService.class);
        if(_so == null)
        {
            cleanMarkedMembers();
            return;
        }
        try
        {
            MemberService _self = (MemberService)_so.servant;
            // No arguments, so nothing is copied on the way in.
            _self.cleanMarkedMembers();
        }
        catch(Throwable ex)
        {
            // The copied exception is what the caller sees.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof MemberServiceException)
                throw (MemberServiceException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends aRealmName and aMemberInputMap to the servant's markMembersForDelete and returns
     * nothing. Class lookups use chained assignments with Class.forName outside any local try; a
     * ClassNotFoundException from any of them, on either path, is caught by that path's outer
     * catch and rethrown as NoClassDefFoundError. The Map must be Serializable at run time.
     */
    public void markMembersForDelete(String aRealmName,
        Map aMemberInputMap) throws com.ibm.websphere.memberservice.exception.MemberServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out =
                        (OutputStream)_request("markMembersForDelete",
                                               true);
                    Class cls;
                    // The assignment chain stores the loaded class in class$0 and cls at once;
                    // later calls take the else branch and just read the cache.
                    if (_MemberService_Stub.class$0 == null)
                    {
                        cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$0;
                    }
                    out.write_value(aRealmName, cls);
                    // The Map is cast to Serializable for write_value; a Map that is not
                    // Serializable fails here with ClassCastException.
                    Serializable ser = (Serializable)aMemberInputMap;
                    // class$9 supplies the declared Map type for the second argument.
                    if (_MemberService_Stub.class$9 == null)
                    {
                        cls = _MemberService_Stub.class$9 = Class.forName("java.util.Map");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$9;
                    }
                    out.write_value(ser, cls);
                    // No reply value for this void call; in remains null unless an error reply is
                    // read.
                    _invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                    {
                        Class cls;
                        // Loading MemberServiceException can itself fail; that
                        // ClassNotFoundException also reaches the outer catch below.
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

                    // Reached only when the id did not match, since the matching branch always
                    // throws.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // The resend marshals both arguments again; this frame then releases its reply
                    // and ends.
                    markMembersForDelete(aRealmName,
                                         aMemberInputMap);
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
                    // Same chained lazy load of MemberService, inside the try whose catch converts
                    // ClassNotFoundException.
                    cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                else
                {
                    cls = _MemberService_Stub.class$2;
                }
                ServantObject so = _servant_preinvoke("markMembersForDelete",
                                                      cls);
                // No local servant: restart the call, then return so the code below never sees a
                // null so.
                if (so == null) {
                    markMembersForDelete(aRealmName,
                                         aMemberInputMap);
                    return;
                }
                try
                {
                    Object _arguments[] = { aRealmName, aMemberInputMap };
                    // Both arguments are copied as one array, keeping any sharing between them;
                    // index 0 is the realm name and index 1 the Map.
                    _arguments = Util.copyObjects(_arguments, _orb());
                    String aRealmName_copy = (String)_arguments[0];
                    Map aMemberInputMap_copy = (Map)_arguments[1];
                    ((MemberService)so.servant).markMembersForDelete(aRealmName_copy,
                                                                     aMemberInputMap_copy);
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
                // Converts a failed MemberService load on the local path into
                // NoClassDefFoundError.
                throw new NoClassDefFoundError(exception.getMessage());
            }
        }
    }

    /**
     * Five-argument search: sends aRealmName, the aSearchAttrs Map, the aReturnAttributes List,
     * the aMaxRows Long and the aTimeout Integer, and returns the SearchResult. The operation name
     * ends in five type suffixes, one per parameter, which separates it from the six-argument
     * overload that adds __boolean. Locally all five arguments are copied together and the
     * SearchResult is copied before it is returned.
     */
    public SearchResult search(String aRealmName,
        Map aSearchAttrs,
        List aReturnAttributes,
        Long aMaxRows,
        Integer aTimeout) throws RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
        // The catch-all here surrounds both path-level catches: ClassNotFoundException and
        // SystemException are converted first, and whatever then escapes reaches rethrow$
        // unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The suffixed name encodes the five parameter types in order and must
                        // match the server's name for this overload exactly.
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
                        // The realm name is written first as a String value.
                        out.write_value(aRealmName, cls);
                        // The Map is cast to Serializable so write_value accepts it; a
                        // non-serializable Map fails here.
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
                        // The List argument needs the same Serializable cast before it can be
                        // written.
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
                        // The Long is written as a value under class$10, after the List, keeping
                        // parameter order.
                        if (_MemberService_Stub.class$10 == null)
                        {
                            cls = _MemberService_Stub.class$10 = Class.forName("java.lang.Long");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$10;
                        }
                        out.write_value(aMaxRows, cls);
                        // The Integer comes last and is written under class$11.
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
                        // class$12 gives the SearchResult type used to read the reply.
                        if (_MemberService_Stub.class$12 == null)
                        {
                            cls = _MemberService_Stub.class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$12;
                        }
                        // The SearchResult is read from the reply before the finally releases the
                        // stream.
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
                        // Retry sends all five arguments again and returns the nested call's
                        // SearchResult.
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
                    // A failed class load on the remote path surfaces as NoClassDefFoundError,
                    // then passes through rethrow$.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
            else
            {
                try {
                    Class cls;
                    if (_MemberService_Stub.class$2 == null)
                    {
                        // MemberService is loaded lazily here too, inside the try that converts
                        // ClassNotFoundException.
                        cls = _MemberService_Stub.class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                    }
                    else
                    {
                        cls = _MemberService_Stub.class$2;
                    }
                    ServantObject so = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer",
                                                          cls);
                    // No local servant: restart and return the SearchResult of that call.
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
                        // All five arguments are copied as one array; indices 0 to 4 hold the
                        // copies of aRealmName, aSearchAttrs, aReturnAttributes, aMaxRows and
                        // aTimeout in that order.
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
                        // The servant's SearchResult is copied before the caller receives it.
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
            // Any throwable left after the inner conversions is thrown again as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends anOpaque, aMaxRows and aTimeout and returns the SearchResult from the servant's
     * searchAgain. anOpaque is declared as Object, so it cannot be written with write_value and a
     * fixed class; Util.writeAny writes it as a CORBA any, which carries its own type description.
     * The name has no type suffix.
     */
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
                        // anOpaque is written first, matching its position as the first parameter.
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
                        // The Long follows, typed with class$10.
                        out.write_value(aMaxRows, cls);
                        if (_MemberService_Stub.class$11 == null)
                        {
                            cls = _MemberService_Stub.class$11 = Class.forName("java.lang.Integer");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$11;
                        }
                        // The Integer is the last argument, typed with class$11.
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
                        // One SearchResult is read from the reply and returned.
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
                        // Resending writes anOpaque, the Long and the Integer again and returns
                        // the nested call's SearchResult.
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
                    // The plain operation name is used for the local lookup as well.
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
                        // The three arguments are copied together; anOpaque's copy is at index 0,
                        // the Long at 1 and the Integer at 2.
                        _arguments = Util.copyObjects(_arguments, _orb());
                        // No cast is needed, since the parameter type is Object.
                        Object anOpaque_copy = _arguments[0];
                        Long aMaxRows_copy = (Long)_arguments[1];
                        Integer aTimeout_copy = (Integer)_arguments[2];
                        SearchResult $result = ((MemberService)so.servant).searchAgain(anOpaque_copy,
                                                                                       aMaxRows_copy,
                                                                                       aTimeout_copy);
                        // The result is copied so the caller never holds the servant's
                        // SearchResult.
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
            // Escaping throwables pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-argument overload: sends aRealmName, aMemberGroupAttrName and the primitive uniqueId,
     * and returns a List. Its operation name ends in __boolean, which tells it apart from the
     * two-String overload. Locally nothing is copied on the way in and the List result is copied
     * on the way out.
     */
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
                        // aRealmName is written first, then aMemberGroupAttrName, in parameter
                        // order.
                        out.write_value(aRealmName, cls);
                        if (_MemberService_Stub.class$0 == null)
                        {
                            cls = _MemberService_Stub.class$0 = Class.forName("java.lang.String");
                        }
                        else
                        {
                            cls = _MemberService_Stub.class$0;
                        }
                        out.write_value(aMemberGroupAttrName, cls);
                        // A primitive boolean is written directly with write_boolean, not as a
                        // value, and needs no Class lookup; it goes after both Strings, as the
                        // parameter order demands.
                        out.write_boolean(uniqueId);
                        in = (InputStream)_invoke(out);
                        // The reply List is read with class$8, loaded here if no earlier call
                        // filled it.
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
                        // A resend repeats all three arguments under the same suffixed name.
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
                    // Uses the three-parameter suffixed name so the ORB matches this overload.
                    ServantObject so = _servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                                          cls);
                    if (so == null) {
                        return findMemberGroupIdentifiersByAttribute(aRealmName,
                                                                     aMemberGroupAttrName,
                                                                     uniqueId);
                    }
                    try
                    {
                        // The Strings are immutable and the boolean is passed by value, so no
                        // argument is copied; only the List result is.
                        List $result = ((MemberService)so.servant).findMemberGroupIdentifiersByAttribute(aRealmName,
                                                                                                         aMemberGroupAttrName,
                                                                                                         uniqueId);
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
                    // Converts a failed MemberService load into NoClassDefFoundError.
                    throw new NoClassDefFoundError(exception.getMessage());
                }
            }
        }
        catch (Throwable undeclared$) {
            // Whatever escapes either branch is thrown again through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Three-argument user-identifier lookup returning a List; it tests Util.isLocal first and
	 * handles the local case before the remote one. Caches are filled from class literals with
	 * class$N == null ? (class$N = X.class) : class$N, which cannot fail, so no
	 * NoClassDefFoundError handling appears. There is no catch-all; a SystemException is mapped
	 * only on the remote path.
	 */
	public List findUserIdentifiersByAttribute(String arg0, String arg1, boolean arg2) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			// The conditional fills class$2 from the MemberService.class literal on first use and
			// reads it afterwards.
			ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", class$2 == null ? (class$2 = MemberService.class) : class$2);
			// A null ServantObject sends the call through this method again, which re-evaluates
			// Util.isLocal.
			if (_so == null)
				return findUserIdentifiersByAttribute(arg0, arg1, arg2);
			try
			{
				// The servant's List is copied in the same expression that calls it; the three
				// arguments pass uncopied.
				List result = (List) Util.copyObject(((MemberService) _so.servant).findUserIdentifiersByAttribute(arg0, arg1, arg2), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		// Reached only when the stub is not local, since the local block always returns or throws.
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
				// arg0 and arg1 are written as String values in parameter order.
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg1, class$0 == null ? (class$0 = String.class) : class$0);
				// The boolean goes last, written as a primitive.
				out.write_boolean(arg2);
				in = (InputStream) _invoke(out);
				// The List result is read with class$8, filled from List.class if still null.
				List list = (List) in.read_value(class$8 == null ? (class$8 = List.class) : class$8);
				return list;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// A matching id is read as MemberServiceException and thrown; any other id becomes
				// UnexpectedException.
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				// Retry resends all three arguments and returns the nested call's List.
				return findUserIdentifiersByAttribute(arg0, arg1, arg2);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			// Only SystemExceptions from the remote block are mapped here; the local block is
			// outside this try.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends four Strings, arg0 to arg3, and returns the List from the servant's
	 * getGroupMemberIdentifiers; local first, then remote, like the three-argument user lookup.
	 */
	public List getGroupMemberIdentifiers(String arg0, String arg1, String arg2, String arg3) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			// class$2 is filled from the class literal if still null before the servant is
			// requested.
			ServantObject _so = _servant_preinvoke("getGroupMemberIdentifiers", class$2 == null ? (class$2 = MemberService.class) : class$2);
			if (_so == null)
				return getGroupMemberIdentifiers(arg0, arg1, arg2, arg3);
			try
			{
				// The four String arguments pass uncopied; only the servant's List is copied.
				List result = (List) Util.copyObject(((MemberService) _so.servant).getGroupMemberIdentifiers(arg0, arg1, arg2, arg3), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("getGroupMemberIdentifiers", true);
				// arg0 to arg3 are written in order; the first write may fill class$0 and the
				// other three reuse it.
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg1, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg2, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg3, class$0 == null ? (class$0 = String.class) : class$0);
				in = (InputStream) _invoke(out);
				// The identifiers come back as one List value.
				List list = (List) in.read_value(class$8 == null ? (class$8 = List.class) : class$8);
				return list;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				// A remarshal resends all four Strings and returns the nested call's List.
				return getGroupMemberIdentifiers(arg0, arg1, arg2, arg3);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Sends a String and a List and returns the UserVO from the servant's getUser. The List must
	 * be Serializable to be written; locally both arguments are copied together and the UserVO
	 * result is copied too.
	 */
	public UserVO getUser(String arg0, List arg1) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("getUser", class$2 == null ? (class$2 = MemberService.class) : class$2);
			if (_so == null)
				return getUser(arg0, arg1);
			try
			{
				// The two arguments are copied as one array; index 0 is the String copy and index
				// 1 the List copy.
				Object args[] = Util.copyObjects(new Object[]
				{ arg0, arg1 }, _orb());
				String arg0Copy = (String) args[0];
				List arg1Copy = (List) args[1];
				// The servant receives the copies, and the UserVO it returns is copied before
				// being handed back.
				UserVO result = (UserVO) Util.copyObject(((MemberService) _so.servant).getUser(arg0Copy, arg1Copy), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("getUser", true);
				// The String is written first, then the List, matching parameter order.
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				// The List is cast to Serializable for write_value; a non-serializable List fails
				// with ClassCastException here.
				out.write_value((Serializable) arg1, class$8 == null ? (class$8 = List.class) : class$8);
				in = (InputStream) _invoke(out);
				// The UserVO is read with class$3, shared with convertGuestUser, createUser and
				// updateUser.
				UserVO vo = (UserVO) in.read_value(class$3 == null ? (class$3 = UserVO.class) : class$3);
				return vo;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				// Retry resends both arguments and returns the UserVO the nested call reads.
				return getUser(arg0, arg1);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

    /**
     * Six-argument search: the same five values as the five-argument overload plus a trailing
     * boolean flag, returning a SearchResult. Its operation name has six type suffixes ending in
     * __boolean. Locally the five object arguments are copied together and the parameters are
     * reassigned to the copies before the servant is called.
     */
    public SearchResult search(String searchString, Map map, List list, Long long1, Integer int1, boolean flag) throws RemoteException, MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Six suffixes, one per parameter type, distinguish this request from the
                        // five-argument search.
                        OutputStream out = (OutputStream)_request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", true);

                        // The cache is filled in place without a local variable; a missing class
                        // still becomes NoClassDefFoundError.
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // The cast to Serializable selects write_value(Serializable, Class);
                        // String implements Serializable, so it cannot fail.
                        out.write_value((Serializable) searchString, class$0);

                        // The Map must be Serializable at run time, or this cast throws
                        // ClassCastException.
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

                        // The List needs the same Serializable cast before it is written.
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

                        // The Long is written as a value under class$10.
                        out.write_value((Serializable) long1, class$10);

                        if (class$11 == null) {
                            try {
                                class$11 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // The Integer follows under class$11.
                        out.write_value((Serializable) int1, class$11);

                        // flag is the sixth and last parameter, written as a primitive boolean.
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

                        // The SearchResult is read from the reply with class$12.
                        return (SearchResult) in.read_value(class$12);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        String id = in.read_string();

                        // Only the MemberServiceException id is unmarshalled; everything else
                        // becomes UnexpectedException.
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
                        // Resending repeats all six arguments and returns the nested call's
                        // SearchResult.
                        return search(searchString, map, list, long1, int1, flag);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // No else branch: the remote block above returns or throws on every path, so this code
            // runs only for a local stub.
            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            // The six-suffix name selects this overload for the local lookup.
            ServantObject originValue = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", class$2);
            if (originValue == null) {
                return search(searchString, map, list, long1, int1, flag);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // Only the five object arguments are copied; flag is a primitive and is passed
                // directly. Indices 0 to 4 map back to searchString, map, list, long1 and int1.
                Object[] copies = Util.copyObjects(new Object[] {searchString, map, list, long1, int1}, _orb());

                // The parameters are overwritten with their copies, so from here on the method no
                // longer uses the caller's objects.
                searchString = (String) copies[0];
                map = (Map) copies[1];
                list = (List) copies[2];
                long1 = (Long) copies[3];
                int1 = (Integer) copies[4];

                com.ibm.websphere.memberservice.datatype.SearchResult result = origin.search(searchString, map, list, long1, int1, flag);

                // The servant's SearchResult is copied before the caller receives it.
                Object originResult = Util.copyObject(result, _orb());

                return (SearchResult) originResult;

            }
            catch (Throwable throwable)
            {
                // The servant's throwable is copied first, so whichever exception leaves is the
                // copy.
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
     * Sends a MemberGroupVO and returns the String from the servant's updateMemberGroup. Remotely
     * the group is written under class$6 and a String read back with class$0; locally the group is
     * copied, the servant called, and its String returned uncopied. Every throwable leaves through
     * rethrow$.
     */
    public String updateMemberGroup(MemberGroupVO memberGroupVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("updateMemberGroup", true);

                        // class$6 is shared with createMemberGroup and getMemberGroup.
                        if (class$6 == null) {
                            try {
                                class$6= Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       // The group object is the only argument and is written as one value.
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

                        // One String is read from the reply and returned as the method's result.
                        return (String) in.read_value(class$0);
                    }
                    catch (ApplicationException exception) {
                        in = (InputStream)exception.getInputStream();
                        String id = in.read_string();

                        // A matching id means the server raised MemberServiceException, which is
                        // read and thrown as itself.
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
                        // A remarshal resends the same group object and returns that call's
                        // String.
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

            // Only a local stub gets here; MemberService is loaded lazily first.
            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            ServantObject originValue = _servant_preinvoke("updateMemberGroup", class$2);
            // No local servant: restart the call through this method.
            if (originValue == null) {
                return updateMemberGroup(memberGroupVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // copyObject returns Object; the cast to MemberGroupVO happens in the call below.
                Object memberGroupVOCopy = Util.copyObject(memberGroupVO, _orb());

                String result = origin.updateMemberGroup((com.ibm.websphere.memberservice.datatype.MemberGroupVO) memberGroupVOCopy);

                // The String result is returned without a copy; the finally still ends the local
                // invocation.
                return result;
            }
            catch (Throwable throwable)
            {
                // Exceptions from the servant are copied before they reach the caller.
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
	 * Sends an OrgEntityVO and returns the String from the servant's updateOrgEntity, built like
	 * updateMemberGroup with class$7 as the argument type.
	 */
	public String updateOrgEntity(OrgEntityVO orgEntityVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("updateOrgEntity", true);

                        // class$7 is shared with createOrgEntity.
                        if (class$7 == null) {
                            try {
                                class$7= Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       // The organisation entity goes into the request as a single value typed by
                       // class$7.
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

                        // The String reply is read with class$0 and returned.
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
                        // Retry marshals the same OrgEntityVO again and returns the nested call's
                        // String.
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

            // Reached only by a local stub, since the remote block always returns or throws.
            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            ServantObject originValue = _servant_preinvoke("updateOrgEntity", class$2);
            // With no servant handed out, the call restarts through this method.
            if (originValue == null) {
                return updateOrgEntity(orgEntityVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // The entity is copied so the servant cannot modify the caller's OrgEntityVO.
                Object orgEntityVOCopy = Util.copyObject(orgEntityVO, _orb());

                String result = origin.updateOrgEntity((com.ibm.websphere.memberservice.datatype.OrgEntityVO) orgEntityVOCopy);

                return result;
            }
            catch (Throwable throwable)
            {
                // The servant's exception is copied before being rethrown or wrapped.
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
     * Sends a UserVO and returns the String from the servant's updateUser, built like
     * updateMemberGroup with class$3 as the argument type; the UserVO is copied on the local path.
     */
    public String updateUser(UserVO userVO) throws MemberServiceException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("updateUser", true);

                        // class$3 is shared with convertGuestUser, createUser and getUser.
                        if (class$3 == null) {
                            try {
                                class$3= Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                       // The user object is the whole request body.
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

                        // The String reply is read with class$0 and returned.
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
                        // Retry writes the same user again and returns that call's String.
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

            // Local stubs only; the MemberService class is loaded lazily before the servant
            // lookup.
            if (class$2 == null) {
                try {
                    class$2 = Class.forName("com.ibm.websphere.memberservice.MemberService");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }

            ServantObject originValue = _servant_preinvoke("updateUser", class$2);
            // No servant was handed out, so the call is repeated through this method.
            if (originValue == null) {
                return updateUser(userVO);
            }

            // OK, we've got a server object in our address space
            try
            {
                MemberService origin = (MemberService) originValue.servant;

                // The UserVO is copied before the servant sees it, so the caller's object stays
                // untouched.
                Object userVOCopy = Util.copyObject(userVO, _orb());

                String result = origin.updateUser((UserVO) userVOCopy);

                return result;
            }
            catch (Throwable throwable)
            {
                // Any servant exception is copied before the caller sees it.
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
	 * Sends three Strings and a List, arg0 to arg3, and returns the List from the servant's
	 * searchMembers. Remote first, with no else: the local code after the remote block runs only
	 * for a local stub. Locally all four arguments are copied together and the result List is
	 * copied before returning.
	 */
	public List searchMembers(String arg0, String arg1, String arg2, List arg3)
		throws RemoteException, MemberServiceException
	{
		if (!Util.isLocal(this))
		{
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;

                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchMembers", true);
                            // The three Strings are written in parameter order with class$0,
                            // filled from String.class if still null.
                            out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                            out.write_value(arg1,(class$0 == null) ? (class$0 = String.class) : class$0);
                            out.write_value(arg2,(class$0 == null) ? (class$0 = String.class) : class$0);
                            // The List is cast to Serializable and written last; a
                            // non-serializable List fails here with ClassCastException.
                            out.write_value((Serializable) arg3,(class$8 == null) ? (class$8 = List.class) : class$8);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // The reply List is read with class$8 and returned.
                            return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                        }
                        catch (ApplicationException ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                                throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                            (class$1 = MemberServiceException.class) :
                                                                            class$1);
                            } else {
                                throw new UnexpectedException(id);
                            }
                        }
                        catch (RemarshalException e)
                        {
                            // Retry resends all four arguments and returns the nested call's List.
                            return searchMembers(arg0, arg1, arg2, arg3);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
		}
		// Reached only when Util.isLocal is true: every remote path above returns or throws.
		ServantObject so = _servant_preinvoke("searchMembers", (class$2 == null)
								? (class$2 = MemberService.class)
								: class$2);
		if (so == null) {
                    return searchMembers(arg0, arg1, arg2, arg3);
                }
                try
                {
                    // The four arguments are copied as one array; indices 0 to 2 hold the Strings
                    // and index 3 the List.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
                    String arg0Copy = (String)copies[0];
                    String arg1Copy = (String)copies[1];
                    String arg2Copy = (String)copies[2];
                    List arg3Copy = (List)copies[3];
                    List result = ((MemberService)so.servant).searchMembers(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    // The servant's List is copied before the caller gets it.
                    List list = (List)Util.copyObject(result, _orb());
                    return list;
                }
                catch (Throwable ex)
                {
                    // The copied exception decides between rethrow and wrap.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
        }

	/**
	 * Sends a String and a List, arg0 and arg1, to the servant's resetGroupMemberShip and returns
	 * nothing; remote and local paths sit in an if and else, and locally both arguments are copied
	 * together.
	 */
	public void resetGroupMemberShip(String arg0, List arg1)
		throws MemberServiceException, RemoteException
	{
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("resetGroupMemberShip", true);
                        // The String goes first, then the List, in parameter order.
                        out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                        // The List must be Serializable at run time, or the cast throws
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable) arg1,(class$8 == null) ? (class$8 = List.class) : class$8);
                        // The reply of this void call is discarded; in stays null unless an error
                        // reply is read.
                        _invoke(out);
                    }
                    catch (ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                        (class$1 = MemberServiceException.class) :
                                                                        class$1);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch (RemarshalException e)
                    {
                        // The nested call resends both arguments; this frame then releases its
                        // reply and ends.
                        resetGroupMemberShip(arg0, arg1);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // class$2 is filled from MemberService.class if needed before the servant lookup.
                ServantObject so = _servant_preinvoke("resetGroupMemberShip", (class$2 == null) ?
                                                                 (class$2 = MemberService.class) :
                                                                 class$2);
                if (so == null) {
                    // Restart the call when no servant was handed out, then return.
                    resetGroupMemberShip(arg0, arg1);
                    return;
                }
                try
                {
                    // Both arguments are copied as one array; index 0 is the String and index 1
                    // the List.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
                    String arg0Copy = (String)copies[0];
                    List arg1Copy = (List)copies[1];
                    ((MemberService)so.servant).resetGroupMemberShip(arg0Copy, arg1Copy);
                    return;
                }
                catch (Throwable ex)
                {
                    // Any servant exception is copied before being rethrown or wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
	    }
	}

	/**
	 * Sends a String and two Lists, arg0 to arg2, and returns the List from the servant's
	 * getMemberAttributes; both List arguments must be Serializable, and locally all three
	 * arguments and the result are copied.
	 */
	public List getMemberAttributes(String arg0, List arg1, List arg2)
		throws RemoteException, MemberServiceException
	{
                if (!Util.isLocal(this))
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.InputStream in = null;

                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getMemberAttributes", true);
                            // arg0 is written first as a String value.
                            out.write_value(arg0, (class$0 == null) ? (class$0 = String.class) : class$0);
                            // Both Lists are cast to Serializable and written under the same
                            // class$8, arg1 before arg2.
                            out.write_value((Serializable)arg1,(class$8 == null) ? (class$8 = List.class) : class$8);
                            out.write_value((Serializable)arg2,(class$8 == null) ? (class$8 = List.class) : class$8);
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // class$8 also types the List read from the reply.
                            return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                        }
                        catch (ApplicationException ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                                throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                            (class$1 = MemberServiceException.class) :
                                                                            class$1);
                            } else {
                                throw new UnexpectedException(id);
                            }
                        }
                        catch (RemarshalException e)
                        {
                            // Retry resends all three arguments and returns the nested call's
                            // List.
                            return getMemberAttributes(arg0, arg1, arg2);
                        }
                        finally
                        {
                            _releaseReply(in);
                        }
                    }
                    catch (SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                }
                // Only a local stub reaches this point, since the remote block always returns or
                // throws.
                ServantObject so = _servant_preinvoke("getMemberAttributes", (class$2 == null) ?
                                                                 (class$2 = MemberService.class) :
                                                                 class$2);
                if (so == null) {
                    return getMemberAttributes(arg0, arg1, arg2);
                }
                try
                {
                    // All three arguments are copied together; index 0 is the String, indices 1
                    // and 2 the Lists.
                    Object copies[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                    String arg0Copy = (String)copies[0];
                    List arg1Copy = (List)copies[1];
                    List arg2Copy = (List)copies[2];
                    List result = ((MemberService)so.servant).getMemberAttributes(arg0Copy, arg1Copy, arg2Copy);
                    // The result List is copied so the caller and servant never share it.
                    List list = (List)Util.copyObject(result, _orb());
                    return list;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof MemberServiceException) {
                        throw (MemberServiceException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally
                {
                    _servant_postinvoke(so);
                }
        }

	/**
	 * Sends two Strings and a List, arg0 to arg2, and returns the List from the servant's
	 * getMemberships; the List argument must be Serializable, and locally all arguments and the
	 * result are copied.
	 */
	public List getMemberships(String arg0, String arg1, List arg2)
		throws RemoteException, MemberServiceException
	{
               if (!Util.isLocal(this))
               {
                   try
                   {
                       org.omg.CORBA_2_3.portable.InputStream in = null;

                       try
                       {
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMemberships", true);
                           // The two Strings are written in parameter order before the List.
                           out.write_value(arg0,(class$0 == null) ? (class$0 = String.class) : class$0);
                           out.write_value(arg1,(class$0 == null) ? (class$0 = String.class) : class$0);
                           // The List argument is cast to Serializable and written under class$8.
                           out.write_value((Serializable) arg2,(class$8 == null) ? (class$8 = List.class) : class$8);
                           in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                           // The memberships come back as one List value read with class$8.
                           return (List) in.read_value((class$8 == null) ? (class$8 = List.class) : class$8);
                       }
                       catch (ApplicationException ex)
                       {
                           in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                           String id = in.read_string();
                           if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                               throw (MemberServiceException)in.read_value((class$1 == null) ?
                                                                           (class$1 = MemberServiceException.class) :
                                                                           class$1);
                           } else {
                               throw new UnexpectedException(id);
                           }
                       }
                       catch (RemarshalException e)
                       {
                           // Retry resends the three arguments and returns the nested call's List.
                           return getMemberships(arg0, arg1, arg2);
                       }
                       finally
                       {
                           _releaseReply(in);
                       }
                   }
                   catch (SystemException ex)
                   {
                       throw Util.mapSystemException(ex);
                   }
               }
               // Reached only by a local stub; the remote block returns or throws on every path.
               ServantObject so = _servant_preinvoke("getMemberships", (class$2 == null) ?
                                                                (class$2 = MemberService.class) :
                                                                class$2);
               if (so == null) {
                   return getMemberships(arg0, arg1, arg2);
               }
               try
               {
                   // The arguments are copied as one array; indices 0 and 1 are the Strings and
                   // index 2 the List.
                   Object copies[] = Util.copyObjects(new Object[] {arg0, arg1, arg2 }, _orb());
                   String arg0Copy = (String)copies[0];
                   String arg1Copy = (String)copies[1];
                   List arg2Copy = (List)copies[2];
                   List result = ((MemberService)so.servant).getMemberships(arg0Copy, arg1Copy, arg2Copy);
                   // The servant's List is copied before it is returned.
                   List list = (List)Util.copyObject(result, _orb());
                   return list;
               }
               catch (Throwable ex)
               {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if (exCopy instanceof MemberServiceException) {
                       throw (MemberServiceException)exCopy;
                   } else {
                       throw Util.wrapException(exCopy);
                   }
               }
               finally
               {
                   _servant_postinvoke(so);
               }
        }

	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so it never fails at run time and the same
		// throwable is thrown. Callers let T be inferred as RuntimeException, so no checked
		// exception has to be declared, and the RuntimeException return type lets them write throw
		// rethrow$(x) so the compiler treats the catch block as ending there.
		throw (T) thrown;
	}


}
