/*
 * Serves CORBA/IIOP requests for a search-engine-helper EJB home. _invoke matches the incoming
 * operation name, reads any arguments, calls the EJSRemoteProductFamilySearchEngineHelperHome
 * target, and writes either the result or a declared EJB exception into the reply. setTarget must
 * run before any request, and orb(ORB) and deactivate connect and disconnect the tie. Dispatch
 * goes by name length and then by exact name, and Class objects used for marshalling are cached
 * lazily in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteProductFamilySearchEngineHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Home that receives every dispatched call. It stays null until setTarget runs, and a request
   * before that ends as an UnknownException that wraps a NullPointerException.
   */
  private EJSRemoteProductFamilySearchEngineHelperHome target = null;


  /**
   * Repository ids reported through _ids(); the first entry names the helper home interface that
   * the target serves.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  
  public void setTarget(java.rmi.Remote target) {
    // A Remote of any other type fails here with ClassCastException.
    this.target = (EJSRemoteProductFamilySearchEngineHelperHome)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // The disconnect must come first, because _orb() cannot work once the delegate has been
    // cleared.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting installs the delegate that _orb() and deactivate rely on.
    orb.connect(this);
  }

  /**
   * Each Class starts null, is filled by Class.forName on first use and is reused afterwards; a
   * missing class becomes NoClassDefFoundError.
   */
  static Class classCreateException; 
  static Class classEJBMetaData; 
  static Class classRemoveException; 
  static Class classHandle; 

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Example: "create" has 6 characters, so it matches case 6, calls target.create() and writes the
   * new helper as a remote reference, or writes a CreateException reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      switch (method.length()) {
        case 6:
          // The name has no mangled suffix, because this no-argument create is the only create
          // branch dispatched here.
          if (method.equals("create"))
          {
            // do method call
            try {
              // The new bean is written as an object reference through writeRemoteObject.
              com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper _result = target.create();
              
              // create output stream  
              OutputStream _out = reply.createReply();

              
              // write results to stream  
              
              Util.writeRemoteObject(_out,_result);  
              return _out;  
            } catch (javax.ejb.CreateException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/CreateEx:1.0";
              // The exception reply holds the repository id string first and the exception value
              // after it.
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

              // write exception id to stream;
              _out.write_string(_id);

              // write narrowest exception in the stream
              Class cls5 = classCreateException; 
              if (cls5 == null) {
                try {
                  cls5 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classCreateException = cls5;
              }
              _out.write_value(_ex, cls5);
              return _out;
            }
          }
                  break;
        case 15:
            // No break follows this case. Any other 15-character name falls into case 16, cannot
            // match there, and ends at BAD_OPERATION.
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
        case 16:
          if (method.equals("_get_EJBMetaData"))
          {
            // do method call
            javax.ejb.EJBMetaData _result = target.getEJBMetaData();
            
            // create output stream  
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

            
            // write results to stream  
            java.io.Serializable tmp1 = (java.io.Serializable)_result;
            // The metadata is sent by value, so the Serializable cast above throws
            // ClassCastException if the target returns something that is not serializable.
            Class cls1 = classEJBMetaData;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.EJBMetaData");
              } catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
              }
              classEJBMetaData = cls1;
            }
            _out.write_value(tmp1, cls1);  
            return _out;  
          }
                  break;
        case 24:
          // Both remove names have 24 characters, so equals alone decides which branch runs.
          if (method.equals("remove__java_lang_Object"))
          {
            // get parameters
            java.lang.Object primaryKey1 = (java.lang.Object)Util.readAny(in);
            // do method call
            try {
              // The key was read with Util.readAny because its declared type is plain Object.
              target.remove(primaryKey1);
              
              // create output stream  
              OutputStream _out = reply.createReply();

              return _out;  
            } catch (javax.ejb.RemoveException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

              // write exception id to stream;
              _out.write_string(_id);

              // write narrowest exception in the stream
              Class cls3 = classRemoveException; 
              if (cls3 == null) {
                try {
                  cls3 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classRemoveException = cls3;
              }
              _out.write_value(_ex, cls3);
              return _out;
            }
          } else if (method.equals("remove__javax_ejb_Handle"))
          {
            // get parameters
            Class cls1 = classHandle;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.Handle");
              } catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
              }
              classHandle = cls1;
            }
            // The Handle is decoded as an abstract interface, the same form that _get_homeHandle
            // uses to write handles.
            javax.ejb.Handle handle1 = (javax.ejb.Handle) _in.read_abstract_interface(cls1);
            // do method call
            try {
              // remove returns nothing, so success sends a reply with an empty body.
              target.remove(handle1);
              
              // create output stream  
              OutputStream _out = reply.createReply();

              return _out;  
            } catch (javax.ejb.RemoveException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

              // write exception id to stream;
              _out.write_string(_id);

              // write narrowest exception in the stream
              Class cls3 = classRemoveException; 
              if (cls3 == null) {
                try {
                  cls3 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classRemoveException = cls3;
              }
              _out.write_value(_ex, cls3);
              return _out;
            }
          }
                  break;
      }
            // Reached by any length without a case, or any name that no equals check in its case
            // accepts.
            throw new BAD_OPERATION();
    } catch (SystemException _ex) {
      // System exceptions pass through unchanged; every other Throwable becomes an
      // UnknownException.
      throw _ex;
    } catch (Throwable _ex) {
      throw new UnknownException(_ex);
    }
  }

}
