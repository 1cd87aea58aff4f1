package com.ibm.websphere.memberservice;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for MemberService; every method follows the same remote/local pattern
 * and maps failures to MemberServiceException, UnexpectedException or a RemoteException.
 */
public class _MemberService_Stub
   extends javax.rmi.CORBA.Stub
   implements com.ibm.websphere.memberservice.MemberService, java.rmi.Remote
{

   /**
    * Repository id advertised by this stub; it must match the id of the servant's interface for
    * the ORB to narrow and dispatch correctly.
    */
   private static final java.lang.String[] _type_ids = {
      "RMI:com.ibm.websphere.memberservice.MemberService:0000000000000000"
   };

   // cached java.lang.String class
   static Class class$0;

   public java.lang.String [] _ids()
   {
      // Returns the shared array itself, so a caller that changes an element changes it for every
      // instance of this stub.
      return _type_ids;
   }

   // cached MemberServiceException class
   static Class class$1;

   public void assignMemberToMemberGroup(java.lang.String userUniqueId,
                                         java.lang.String memberGroupUniqueId)
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      // Two paths: when the target is in another process the call is marshalled through the ORB;
      // when it is colocated the servant is called directly after copying arguments and
      // exceptions.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
        try {
          //create output stream
          OutputStream _out = (OutputStream) _request("assignMemberToMemberGroup", true);
          //write parameters to output stream
          Class clz;
          // The Class object is looked up once and kept in a static field; a race between threads
          // only repeats the lookup and stores the same class again.
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                // A missing core or interface class is a broken deployment, so it is raised as an
                // Error rather than as a checked exception.
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          // Each argument is written as a value type of its declared class, in the same order as
          // the parameter list; the receiver reads them in that order, so reordering these writes
          // breaks the call.
          _out.write_value(userUniqueId, clz);
          if ((clz = class$0) == null) {
              try {
                clz = Class.forName("java.lang.String");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$0 = clz;
          }
          _out.write_value(memberGroupUniqueId, clz);
          //invoke method
          _invoke(_out);
        } catch(org.omg.CORBA.portable.ApplicationException _e) {
          //read in exceptions
          _in = (InputStream)_e.getInputStream();
          java.lang.String _id = _in.read_string();
          // The repository id is compared by exact string, so only this one id maps to
          // MemberServiceException; any other id in a user-exception reply becomes an
          // UnexpectedException carrying that id.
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
          // A RemarshalException means the ORB wants the request sent again, so the whole call is
          // repeated from the start; there is no retry limit here, so repeated remarshal requests
          // recurse without bound.
          assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
        } finally {
          // Runs on every path, including the normal one where _in is still null because this
          // method reads no reply body; the reply stream must be released after any read of the
          // exception value.
          _releaseReply(_in);
        }
       } catch (org.omg.CORBA.SystemException _ex) {
         // CORBA system exceptions are turned into the matching RemoteException subclass so
         // callers only see the exceptions the remote interface declares.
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
        // The operation name and the expected interface let the ORB hand back the local servant;
        // null means it cannot be used directly right now.
        _so = _servant_preinvoke("assignMemberToMemberGroup", clz);
        // With no servant available the method is called again, which checks isLocal afresh and
        // may then take the remote path.
        if(_so == null) {
          assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
          return;
        }
        try {
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            _impl.assignMemberToMemberGroup(userUniqueId, memberGroupUniqueId);
          } catch(java.lang.Throwable _th) {
            // The exception is copied through the ORB so the caller gets the same copy semantics
            // as over the wire and cannot share state with the servant's instance.
            java.lang.Throwable _thr = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_th, _orb());
            if (_thr instanceof com.ibm.websphere.memberservice.exception.MemberServiceException) {
              throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_thr;
            } else {
              // Anything that is not the declared application exception is wrapped, so unchecked
              // throwables from the servant reach the caller in RMI form.
              throw javax.rmi.CORBA.Util.wrapException(_thr);
            }
          }
        } finally {
          // Always paired with the successful preinvoke above so the ORB can end the local
          // dispatch even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
}


   // cached MemberService class
   static Class class$2;
   // cached UserVO class
   static Class class$3;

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
          if ((clz = class$3) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$3 = clz;
          }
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
          // The return value is read as a String value type, so a null result from the server
          // arrives as null.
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
          // The retry's result is returned directly; a remarshal yields the value of the repeated
          // call.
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
          return convertGuestUser(userVO);
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // The argument is copied before the local call so the servant cannot change the
            // caller's UserVO, matching pass-by-value over the wire.
            com.ibm.websphere.memberservice.datatype.UserVO _userVO = (com.ibm.websphere.memberservice.datatype.UserVO)javax.rmi.CORBA.Util.copyObject(userVO, _orb());
            _r = _impl.convertGuestUser(_userVO);
            // Returning inside the try still runs the finally below, so postinvoke happens before
            // the result reaches the caller.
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
          if ((clz = class$4) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$4 = clz;
          }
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
          createAddress(adddressVO);
          return;
        }
        try {
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // Copy keeps pass-by-value semantics for the colocated call, as on the remote path
            // where the AddressVO is serialized.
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
          if ((clz = class$5) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$5 = clz;
          }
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
          createAttributeDefinition(attributeDefinitionVO);
          return;
        }
        try {
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // Same argument copy as in the other operations; changes the servant makes to its copy
            // are not seen by the caller.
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


   public java.lang.String createGuestUser()
      throws com.ibm.websphere.memberservice.exception.MemberServiceException,
             java.rmi.RemoteException {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream _in = null;
        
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
          return createGuestUser();
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // There is no argument to copy; the returned String is handed back without copying.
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
    * These class fields are not referenced by any method in this class.
    */
   static Class class$7;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$11;
   static Class class$12;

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
          if ((clz = class$6) == null) {
              try {
                clz = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
        
              class$6 = clz;
          }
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
          return createMemberGroup(memberGroupVO);
        }
        try {
          java.lang.String _r = null;
          com.ibm.websphere.memberservice.MemberService _impl = (com.ibm.websphere.memberservice.MemberService)_so.servant;
          try {
            // The MemberGroupVO is copied so the servant works on its own instance; only the
            // returned String reaches the caller.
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


}
