/*
 * Serves CORBA/IIOP requests for a product-family EJB home. It decodes each incoming operation
 * name, reads any arguments from the request stream, calls the matching method on the
 * EJSRemoteProductFamilyHome target, and writes either the result or a declared EJB exception into
 * a reply stream. setTarget must supply the target before _invoke runs; orb(ORB) connects the tie,
 * and deactivate disconnects it and drops its delegate. _invoke dispatches first on the length of
 * the operation name and then on the exact name, so overloads such as create() and create(Long)
 * are told apart by their mangled names. Class objects used for marshalling are looked up lazily
 * and cached in static fields that every call shares.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteProductFamilyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Bean home that every dispatched call runs against. It stays null until setTarget is called,
   * and a request before that throws NullPointerException, which the outer catch wraps in
   * UnknownException.
   */
  private EJSRemoteProductFamilyHome target = null;


  /**
   * Repository ids handed to the ORB through _ids(); the first entry names the home interface that
   * the target serves.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome:0000000000000000",
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  
  public void setTarget(java.rmi.Remote target) {
    // The cast makes any Remote that is not an EJSRemoteProductFamilyHome fail here with
    // ClassCastException, not later inside _invoke.
    this.target = (EJSRemoteProductFamilyHome)target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // Disconnects before clearing the delegate, because _orb() needs the delegate; swapping the
    // two lines would make _orb() fail.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting through the given ORB installs the delegate that _orb() and deactivate depend on.
    orb.connect(this);
  }

  /**
   * Caches of Class objects used as the expected type when values are written or read. Each starts
   * null, is filled by Class.forName on first use and is reused afterwards. A class that cannot be
   * found is turned into NoClassDefFoundError.
   */
  static Class classFinderException; 
  static Class classEnumeration; 
  static Class classCreateException; 
  static Class classEJBMetaData; 
  static Class classProductFamilyKey; 
  static Class classLong; 
  static Class classHandle; 
  static Class classRemoveException; 

  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Returns a reply stream that holds either the normal result or an exception reply for the
   * declared EJB exception; an unknown operation name throws BAD_OPERATION. Example:
   * "create__java_lang_Long" has 22 characters, so it lands in case 22, which reads a Long
   * argument, calls target.create(pf_id1) and writes the new bean as a remote reference.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler reply)
  throws org.omg.CORBA.SystemException
  {
    try {
      // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which take
      // a Class to decode valuetypes.
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // Length is only a first filter. Each case still compares the full name with equals, so a
      // name of the right length but different text reaches break and then BAD_OPERATION.
      switch (method.length()) {
        case 7:
          if (method.equals("findAll"))
          {
            // do method call
            try {
              // The Enumeration is sent by value, so the cast to Serializable below throws
              // ClassCastException if the target returns an Enumeration that is not serializable;
              // the outer catch wraps that in UnknownException.
              java.util.Enumeration _result = target.findAll();
              
              // create output stream  
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

              
              // write results to stream  
              java.io.Serializable tmp1 = (java.io.Serializable)_result;
              Class cls1 = classEnumeration;
              if (cls1 == null) {
                try {
                  cls1 = Class.forName("java.util.Enumeration");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classEnumeration = cls1;
              }
              _out.write_value(tmp1, cls1);  
              return _out;  
            } catch (javax.ejb.FinderException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/FinderEx:1.0";
              // The exception reply body is the repository id string followed by the exception
              // value, written in that order.
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

              // write exception id to stream;
              _out.write_string(_id);

              // write narrowest exception in the stream
              Class cls6 = classFinderException; 
              if (cls6 == null) {
                try {
                  cls6 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classFinderException = cls6;
              }
              _out.write_value(_ex, cls6);
              return _out;
            }
          }
                  break;
        case 8:
          // The double-underscore suffix marks the no-argument overload and keeps it apart from
          // create__java_lang_Long in case 22.
          if (method.equals("create__"))
          {
            // do method call
            try {
              // The returned bean goes out through writeRemoteObject as an object reference, not
              // by value.
              com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily _result = target.create();
              
              // create output stream  
              OutputStream _out = reply.createReply();

              
              // write results to stream  
              
              Util.writeRemoteObject(_out,_result);  
              return _out;  
            } catch (javax.ejb.CreateException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/CreateEx:1.0";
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
            // No break follows this case. Any other 15-character name falls into case 16, where
            // neither comparison can match a 15-character string, so it reaches the break there
            // and then BAD_OPERATION.
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // The home handle is written as an abstract interface, so the ORB can send it
                // either as a reference or by value.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
        case 16:
          // getEJBMetaData declares no checked exception here, so this branch has no
          // exception-reply path.
          if (method.equals("_get_EJBMetaData"))
          {
            // do method call
            javax.ejb.EJBMetaData _result = target.getEJBMetaData();
            
            // create output stream  
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

            
            // write results to stream  
            java.io.Serializable tmp3 = (java.io.Serializable)_result;
            Class cls3 = classEJBMetaData;
            if (cls3 == null) {
              try {
                cls3 = Class.forName("javax.ejb.EJBMetaData");
              } catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
              }
              classEJBMetaData = cls3;
            }
            _out.write_value(tmp3, cls3);  
            return _out;  
          } else if (method.equals("findByPrimaryKey"))
          {
            // get parameters
            Class cls5 = classProductFamilyKey;
            if (cls5 == null) {
              try {
                cls5 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey");
              } catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
              }
              classProductFamilyKey = cls5;
            }
            // The key arrives as a valuetype decoded against ProductFamilyKey. _get_EJBMetaData
            // and findByPrimaryKey are both 16 characters long, so only equals chooses between
            // them.
            com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey primaryKey1 = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey) _in.read_value(cls5);
            // do method call
            try {
              com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily _result = target.findByPrimaryKey(primaryKey1);
              
              // create output stream  
              OutputStream _out = reply.createReply();

              
              // write results to stream  
              
              Util.writeRemoteObject(_out,_result);  
              return _out;  
            } catch (javax.ejb.FinderException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

              // write exception id to stream;
              _out.write_string(_id);

              // write narrowest exception in the stream
              Class cls7 = classFinderException; 
              if (cls7 == null) {
                try {
                  cls7 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classFinderException = cls7;
              }
              _out.write_value(_ex, cls7);
              return _out;
            }
          }
                  break;
        case 22:
          if (method.equals("create__java_lang_Long"))
          {
            // get parameters
            Class cls3 = classLong;
            if (cls3 == null) {
              try {
                cls3 = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException cnfex) {
                throw new NoClassDefFoundError(cnfex.getMessage());
              }
              classLong = cls3;
            }
            // The Long comes in by value through read_value, as a boxed object rather than a
            // primitive.
            java.lang.Long pf_id1 = (java.lang.Long) _in.read_value(cls3);
            // do method call
            try {
              com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily _result = target.create(pf_id1);
              
              // create output stream  
              OutputStream _out = reply.createReply();

              
              // write results to stream  
              
              Util.writeRemoteObject(_out,_result);  
              return _out;  
            } catch (javax.ejb.CreateException _ex) {
              // Create exception reply header
              String _id = "IDL:javax/ejb/CreateEx:1.0";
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
        case 24:
          if (method.equals("remove__javax_ejb_Handle"))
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
            // The Handle is read as an abstract interface, the same form that _get_homeHandle uses
            // to write handles.
            javax.ejb.Handle handle1 = (javax.ejb.Handle) _in.read_abstract_interface(cls1);
            // do method call
            try {
              // remove returns nothing, so a successful call sends a reply with an empty body.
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
              Class cls5 = classRemoveException; 
              if (cls5 == null) {
                try {
                  cls5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classRemoveException = cls5;
              }
              _out.write_value(_ex, cls5);
              return _out;
            }
          } else if (method.equals("remove__java_lang_Object"))
          {
            // get parameters
            java.lang.Object primaryKey3 = (java.lang.Object)Util.readAny(in);
            // do method call
            try {
              // The key was read with Util.readAny because its declared type is plain Object,
              // unlike the typed read_value calls in the other branches.
              target.remove(primaryKey3);
              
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
              Class cls5 = classRemoveException; 
              if (cls5 == null) {
                try {
                  cls5 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException cnfex) {
                  throw new NoClassDefFoundError(cnfex.getMessage());
                }
                classRemoveException = cls5;
              }
              _out.write_value(_ex, cls5);
              return _out;
            }
          }
                  break;
      }
            // Reached by any name whose length matches no case, or whose text matches no branch in
            // its case.
            throw new BAD_OPERATION();
    } catch (SystemException _ex) {
      // CORBA system exceptions go back to the ORB unchanged. Anything else, including runtime
      // errors from the target and NoClassDefFoundError from the class lookups, is wrapped in
      // UnknownException.
      throw _ex;
    } catch (Throwable _ex) {
      throw new UnknownException(_ex);
    }
  }

}
