/*
 * Receives CORBA requests for a state-code home object and runs them on the EJSRemoteStateCodeHome
 * set as its target. _invoke picks the operation by the length of its name and then by exact name.
 * It reads any arguments from the request stream, calls the target, and writes the result into a
 * reply. A declared EJB exception is instead written into an exception reply as its IDL id
 * followed by the exception value. setTarget must run before any request arrives, orb(ORB)
 * connects the servant to an ORB, and deactivate undoes that connection.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteStateCodeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {


  /**
   * Every request is forwarded to this object. It stays null until setTarget runs, so a request
   * before that fails with a NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteStateCodeHome target = null;
  /**
   * These are the repository IDs that _ids reports for this servant; the first names the home
   * interface and the rest name further interfaces.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.StateCodeHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  /**
   * These are lazily filled caches for the classes passed to the stream read and write calls,
   * shared by all instances. Each stays null until first use, and concurrent first uses may each
   * resolve and store the same class.
   */
  static Class createExceptionClass;
  static Class ejbMetaDataClass;
  static Class stateCodeKeyClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class stringClass;
  static Class enumerationClass;


  // Resolves a class by name, turning a missing class into a linkage error.
  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      // An Error needs no throws clause, so the lookup can sit inside an expression; in _invoke it
      // is caught as a Throwable and returned as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  public void setTarget(java.rmi.Remote target) {
    // Throws ClassCastException for any Remote that is not an EJSRemoteStateCodeHome.
    this.target = (EJSRemoteStateCodeHome)target;
  } 


  public java.rmi.Remote getTarget() {
    return target;
  } 


  public org.omg.CORBA.Object thisObject() {
    return this;
  } 


  public void deactivate() {
    // Disconnects first so the ORB stops routing requests here, then drops the delegate that _orb
    // depends on.
    _orb().disconnect(this);
    _set_delegate(null);
  }  


  public org.omg.CORBA.ORB orb() {
    return _orb();
  } 


  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting registers this servant with the given ORB and gives it the delegate that _orb and
    // deactivate use.
    orb.connect(this);
  } 


  public String[] _ids() {
    return _type_ids;
  } 



  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // Only names of one length are compared. For example, create has 6 characters, while
      // findByPrimaryKey and _get_EJBMetaData both have 16, so those two share a case and equals
      // tells them apart. A name that matches nothing ends at BAD_OPERATION.
      switch(method.length()) {
      

        case 15: 
          if(method.equals("_get_homeHandle")) {
             // Attribute reads arrive with a _get_ prefix, and the home handle is sent as an
             // abstract object.
             javax.ejb.HomeHandle result = target.getHomeHandle();
             org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
             javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
             return _out;
          }else
          break;

        case 16: 
          if(method.equals("_get_EJBMetaData")) {
          
          
             javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)target.getEJBMetaData();
         

             org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
             {
               // The metadata is sent by value, typed as EJBMetaData.
               Class type = (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.EJBMetaData")));
               _out.write_value((java.io.Serializable)result,type);
             }
             return _out;
          }else
          if(method.equals("findByPrimaryKey")) {
          
          
           // The key arrives by value and must be read as StateCodeKey before the finder runs.
           Class type = (stateCodeKeyClass != null ? stateCodeKeyClass : (stateCodeKeyClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("com.ibm.commerce.taxation.objects.StateCodeKey"))); 
              com.ibm.commerce.taxation.objects.StateCodeKey key = (com.ibm.commerce.taxation.objects.StateCodeKey)in.read_value(type);
            com.ibm.commerce.taxation.objects.StateCode result = null;
            try {
              result  = (com.ibm.commerce.taxation.objects.StateCode)target.findByPrimaryKey(key);
            }
            catch(javax.ejb.FinderException _exception) {
              java.lang.String _exception_id = "IDL:javax/ejb/FinderEx:1.0";
              // The exception reply carries the IDL id string first and then the exception by
              // value, and the client reads them in that order.
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(_exception_id);
             {
               Class _type = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.FinderException")));
               _out.write_value((java.io.Serializable)_exception,_type);
             }
              return _out;
            }
          

            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();

            // The found bean goes back as a remote reference rather than by value.
            javax.rmi.CORBA.Util.writeRemoteObject(_out, result);

            return (org.omg.CORBA.portable.OutputStream)_out;
          
          
          }else
          break;
        

        case 24: 
        if(method.equals("remove__java_lang_Object")) {
          
          
          // The key for this overload may be of any type, so it is read as a CORBA any. The suffix
          // separates it from the Handle overload, which has the same 24-character length.
          java.lang.Object key =  javax.rmi.CORBA.Util.readAny(in); 
            try {
              target.remove(key);
            }
            catch(javax.ejb.RemoveException _exception) {
              java.lang.String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(_exception_id);
             {
               Class _type = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.RemoveException")));
               _out.write_value((java.io.Serializable)_exception,_type);
             }
              return _out;
            }
            return reply.createReply();
            
        }else if(method.equals("remove__javax_ejb_Handle")) {
          
          
          Class type = (handleClass != null ? handleClass : (handleClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.Handle"))); 
          // The handle is read as an abstract interface, matching how handles are written with
          // writeAbstractObject.
          javax.ejb.Handle handle =  (javax.ejb.Handle)in.read_abstract_interface(type); 
            try {
              target.remove(handle);
            }
            catch(javax.ejb.RemoveException _exception) {
              java.lang.String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(_exception_id);
             {
               Class _type = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.RemoveException")));
               _out.write_value((java.io.Serializable)_exception,_type);
             }
              return _out;
            }
            return reply.createReply();
            
        }else
          break;

        case 6: 
          if(method.equals("create")) {
                          
              com.ibm.commerce.taxation.objects.StateCode result = null;
              try {
                result  = (com.ibm.commerce.taxation.objects.StateCode)target.create();
              }
              catch(javax.ejb.CreateException _exception) {
                java.lang.String _exception_id = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_exception_id);
               {
                 Class _type = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.CreateException")));
                 _out.write_value((java.io.Serializable)_exception,_type);
               }
                return _out;
              }
                            

              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();

              javax.rmi.CORBA.Util.writeRemoteObject(_out, result);

              return (org.omg.CORBA.portable.OutputStream)_out;
                  
            
          }else
          break;
          

        case 39: 
        if(method.equals("findByProductVendorAndStateProvinceName")) {
          
          
          // Both arguments are read as String values and passed to the finder in the order the
          // caller wrote them.
          Class type = (stringClass != null ? stringClass : (stringClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("java.lang.String"))); 
           java.lang.String _arg0 = (java.lang.String)in.read_value(type);
          Class _type = (stringClass != null ? stringClass : (stringClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("java.lang.String"))); 
           java.lang.String _arg1 = (java.lang.String)in.read_value(_type);
          java.util.Enumeration result = null;
            try {
              result  = target.findByProductVendorAndStateProvinceName(_arg0, _arg1);
            }
            catch(javax.ejb.FinderException _exception) {
              java.lang.String _exception_id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              _out.write_string(_exception_id);
             {
               Class __type = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("javax.ejb.FinderException")));
               _out.write_value((java.io.Serializable)_exception,__type);
             }
              return _out;
            }
          

           org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
           {
               Class _type_ = (enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.taxation.objects._EJSRemoteStateCodeHome_Tie.loadClass("java.util.Enumeration")));
               // The Enumeration is cast to Serializable and written by value. If the finder
               // returns a non-serializable enumeration, the cast fails and the client gets
               // UnknownException.
               _out.write_value((java.io.Serializable)result,_type_);
           }

           return _out;
           
         
         }else
          break;
               
      }

      // Reached when the length matched no case, or the name matched none of the names for that
      // length.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch(org.omg.CORBA.SystemException ex) {
      // System exceptions, including BAD_OPERATION above, pass through unchanged.
      throw ex;
    }
    catch(Throwable ex) {
      // Anything else, such as a runtime exception from the target or a failed cast, is wrapped so
      // the client receives UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }

  }

}
