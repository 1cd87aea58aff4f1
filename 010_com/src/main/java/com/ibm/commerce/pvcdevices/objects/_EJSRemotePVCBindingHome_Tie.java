/*
 * Receives remote CORBA requests for a binding home and forwards them to an
 * EJSRemotePVCBindingHome target. The ORB calls _invoke with an operation name. The name's length
 * picks a switch case and an exact name comparison picks the operation. Arguments are then
 * unmarshalled in declared order, the target is called, and the result or a declared checked
 * exception is written into a reply. Class objects needed for marshalling are looked up by name on
 * first use and kept in static fields shared by every tie. setTarget must be called before any
 * request, orb(ORB) connects the tie so requests can arrive, and deactivate undoes that
 * connection.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemotePVCBindingHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * This field is null until setTarget runs. A request dispatched before then throws
     * NullPointerException inside _invoke, which the final handler reports as UnknownException.
     */
    private EJSRemotePVCBindingHome target = null;
    
    /**
     * These are the repository ids this tie claims to support; _ids hands back this same static
     * array on every call.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCBindingHome:0000000000000000",
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };
    
    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any Remote other than an EJSRemotePVCBindingHome with
        // ClassCastException.
        this.target = (EJSRemotePVCBindingHome) target;
    }
  
    public java.rmi.Remote getTarget() {
        return target;
    }
  
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
        
    public void deactivate() {
        // The tie disconnects from the ORB first, while the delegate is still set, because _orb()
        // reaches the ORB through the delegate. Once the delegate is cleared, ObjectImpl methods
        // such as orb() throw BAD_OPERATION until the tie is connected again.
        _orb().disconnect(this);
        _set_delegate(null);
    }
        
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
  
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this tie with the given ORB, which gives it a delegate and lets
        // requests reach _invoke.
        orb.connect(this);
    }

    /**
     * ObjectImpl consults this list when answering type queries such as _is_a for this object.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * These are lazily filled caches. Each is null until the first request that needs that type
     * loads it with Class.forName, and later requests reuse the stored Class. A failed lookup
     * becomes NoClassDefFoundError.
     */
    static Class longClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * The ORB calls this for each incoming request: _in carries the arguments and reply creates
     * either the normal or the exception output stream. The method either returns a filled reply
     * stream or throws a CORBA system exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
      try {
          // The cast to the CORBA 2.3 input stream is what provides read_value and
          // read_abstract_interface. The 2.3 output stream casts below likewise provide
          // write_value.
          org.omg.CORBA_2_3.portable.InputStream in = 
              (org.omg.CORBA_2_3.portable.InputStream) _in;
          // Dispatch first narrows by name length, then confirms with equals. For example,
          // "findByUserIdAndStatus" has 21 characters and lands in case 21. Names of equal length
          // share a case, as "_get_EJBMetaData" and "findByPrimaryKey" do at 16, and an unmatched
          // name leaves through break.
          switch (method.length()) {

            case 6: // create

              if (method.equals("create")) {

                // Arguments are read in the order the client wrote them: two Long values, passed
                // to create as its first and second parameters.
                Long theL0 = null;
                Class theClass0 = longClass;
                if (theClass0 == null) {
                  try {
                    theClass0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  // The loaded Class is stored here, so the second argument read just below
                  // already finds longClass set and skips the lookup.
                  longClass = theClass0;
                } 
                theL0 = (Long) in.read_value(theClass0);
                Long theL1 = null;
                Class theClass1 = longClass;
                if (theClass1 == null) {
                  try {
                    theClass1 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  longClass = theClass1;
                } 
                theL1 = (Long) in.read_value(theClass1);
                // Only the three checked exceptions that create declares are turned into exception
                // replies. Any other exception escapes to the outer handlers.
                try {
                    PVCBinding theResult = 
                        target.create(theL0, theL1);
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();
                    // The created PVCBinding is written as a remote object reference, not as a
                    // copy of its state.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, theResult);
                    return out;
                } catch (javax.naming.NamingException ex) {
                    String id = "IDL:javax/naming/NamingEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    // The repository id string is written before the exception value, so the
                    // client reads it first and knows which exception type to decode.
                    out.write_string(id);
                    Class theClass2 = namingExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.naming.NamingException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      namingExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                } catch (javax.ejb.CreateException ex) {
                    String id = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = createExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.CreateException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      createExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                } catch (javax.ejb.FinderException ex) {
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = finderExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      finderExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              // Control reaches this break when the length matched but the name did not, and falls
              // through to the BAD_OPERATION at the end.
              break;

            case 15: // _get_homeHandle

              if (method.equals("_get_homeHandle")) {

                // _get_homeHandle is the attribute-style name for getHomeHandle. It takes no
                // arguments, so nothing is read from the input stream.
                javax.ejb.HomeHandle theResult = 
                    target.getHomeHandle();
                org.omg.CORBA.portable.OutputStream out = 
                    reply.createReply();
                // HomeHandle is written with writeAbstractObject, which sends it either as a
                // remote reference or as a value, depending on what the object is.
                javax.rmi.CORBA.Util.writeAbstractObject(out, theResult);
                return out;

              }

              break;

            case 16: // _get_EJBMetaData

              // Two operations have 16-character names, so this case compares the name against
              // both before giving up.
              if (method.equals("_get_EJBMetaData")) {

                EJBMetaData theResult = 
                    target.getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream out = 
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                Class theClass0 = ejbMetaDataClass;
                if (theClass0 == null) {
                  try {
                    theClass0 = Class.forName("javax.ejb.EJBMetaData");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  ejbMetaDataClass = theClass0;
                } 
                // The metadata is marshalled as a value of EJBMetaData type, and the cast requires
                // the returned object to be Serializable. If it is not, the ClassCastException
                // ends up as UnknownException.
                out.write_value((java.io.Serializable) theResult, theClass0);
                return (org.omg.CORBA.portable.OutputStream) out;

              } else if (method.equals("findByPrimaryKey")) {

                PVCBindingKey theKey = null;
                Class theClass1 = primaryKeyClass;
                if (theClass1 == null) {
                  try {
                    theClass1 = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBindingKey");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  primaryKeyClass = theClass1;
                } 
                // The primary key arrives as a value object and is read with the PVCBindingKey
                // class.
                theKey = (com.ibm.commerce.pvcdevices.objects.PVCBindingKey) in.read_value(theClass1);
                try {
                    PVCBinding theResult = 
                        target.findByPrimaryKey(theKey);
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();
                    // A found binding goes back as a remote reference, the same way create returns
                    // one.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, theResult);
                    return out;
                } catch (javax.ejb.FinderException ex) {
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = finderExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      finderExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              break;

            case 21: // findByUserIdAndStatus

              if (method.equals("findByUserIdAndStatus")) {

                Long theL0 = null;
                Class theClass0 = longClass;
                if (theClass0 == null) {
                  try {
                    theClass0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  longClass = theClass0;
                } 
                // A Long and then a String are read, matching the two parameters of
                // findByUserIdAndStatus in order.
                theL0 = (Long) in.read_value(theClass0);
                String theString1 = null;
                Class theClass1 = stringClass;
                if (theClass1 == null) {
                  try {
                    theClass1 = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  stringClass = theClass1;
                } 
                theString1 = (String) in.read_value(theClass1);
                try {
                    Enumeration theResult = 
                        target.findByUserIdAndStatus(theL0, theString1);
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class theClass2 = enumerationClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("java.util.Enumeration");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      enumerationClass = theClass2;
                    } 
                    // The result Enumeration is sent by value, so it must also be Serializable.
                    // Otherwise the cast fails and the client sees UnknownException.
                    out.write_value((java.io.Serializable) theResult, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                } catch (javax.ejb.FinderException ex) {
                    // A finder failure goes back to the client as a FinderException exception
                    // reply rather than as UnknownException.
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = finderExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      finderExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              break;

            case 24: // remove__java_lang_Object

              // Both remove overloads have 24-character names. The parameter type is carried in
              // the suffix after the double underscore, and that suffix is what tells them apart
              // here.
              if (method.equals("remove__java_lang_Object")) {

                Object theO0 = null;
                // The key is read as a CORBA any, so whatever type the client sent is accepted and
                // handed to remove(Object).
                theO0 = (Object) javax.rmi.CORBA.Util.readAny(in);
                try {
                    target.remove(theO0);
                    // remove returns nothing, so success is signalled by an empty normal reply.
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();
                    return out;
                } catch (javax.ejb.RemoveException ex) {
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass1 = removeExceptionClass;
                    if (theClass1 == null) {
                      try {
                        theClass1 = Class.forName("javax.ejb.RemoveException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      removeExceptionClass = theClass1;
                    } 
                    out.write_value(ex, theClass1);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              } else if (method.equals("remove__javax_ejb_Handle")) {

                Handle theHandle1 = null;
                Class theClass2 = handleClass;
                if (theClass2 == null) {
                  try {
                    theClass2 = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  handleClass = theClass2;
                } 
                // The Handle is read as an abstract interface, which accepts either a reference or
                // a value, whichever the client wrote.
                theHandle1 = (Handle) in.read_abstract_interface(theClass2);
                try {
                    target.remove(theHandle1);
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();
                    return out;
                } catch (javax.ejb.RemoveException ex) {
                    // This uses the same exception reply shape as the other overload: the
                    // repository id string, then the RemoveException value.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass3 = removeExceptionClass;
                    if (theClass3 == null) {
                      try {
                        theClass3 = Class.forName("javax.ejb.RemoveException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      removeExceptionClass = theClass3;
                    } 
                    out.write_value(ex, theClass3);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              break;

            case 27: // findByPVCSessionIdAndStatus

              if (method.equals("findByPVCSessionIdAndStatus")) {

                // The argument layout is the same as findByUserIdAndStatus: a Long followed by a
                // String, and the result is likewise an Enumeration sent by value.
                Long theL0 = null;
                Class theClass0 = longClass;
                if (theClass0 == null) {
                  try {
                    theClass0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  longClass = theClass0;
                } 
                theL0 = (Long) in.read_value(theClass0);
                String theString1 = null;
                Class theClass1 = stringClass;
                if (theClass1 == null) {
                  try {
                    theClass1 = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  stringClass = theClass1;
                } 
                theString1 = (String) in.read_value(theClass1);
                try {
                    Enumeration theResult = 
                        target.findByPVCSessionIdAndStatus(theL0, theString1);
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class theClass2 = enumerationClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("java.util.Enumeration");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      enumerationClass = theClass2;
                    } 
                    out.write_value((java.io.Serializable) theResult, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                } catch (javax.ejb.FinderException ex) {
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = finderExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      finderExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              break;

            case 33: // findActiveByUserIdAndPVCSessionId

              // This 33-character name is the only one of its length. The operation reads two Long
              // values and returns a single remote PVCBinding reference.
              if (method.equals("findActiveByUserIdAndPVCSessionId")) {

                Long theL0 = null;
                Class theClass0 = longClass;
                if (theClass0 == null) {
                  try {
                    theClass0 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  longClass = theClass0;
                } 
                theL0 = (Long) in.read_value(theClass0);
                Long theL1 = null;
                Class theClass1 = longClass;
                if (theClass1 == null) {
                  try {
                    theClass1 = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  longClass = theClass1;
                } 
                theL1 = (Long) in.read_value(theClass1);
                try {
                    PVCBinding theResult = 
                        target.findActiveByUserIdAndPVCSessionId(theL0, theL1);
                    org.omg.CORBA.portable.OutputStream out = 
                        reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out, theResult);
                    return out;
                } catch (javax.ejb.FinderException ex) {
                    // A FinderException from this lookup is returned to the client as an exception
                    // reply.
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = 
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    Class theClass2 = finderExceptionClass;
                    if (theClass2 == null) {
                      try {
                        theClass2 = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                      }
                      finderExceptionClass = theClass2;
                    } 
                    out.write_value(ex, theClass2);
                    return (org.omg.CORBA.portable.OutputStream) out;
                }

              }

              break;
          }

          // Control reaches this line for any name whose length has no case, or whose case found
          // no equal name; the client then gets BAD_OPERATION.
          throw new BAD_OPERATION();

      } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged, so
          // the ORB reports them as they are.
          throw ex;
      } catch (Throwable ex) {
          // Anything else is wrapped in UnknownException. That covers an unchecked exception from
          // the target, a failed cast, and a NoClassDefFoundError from a class lookup.
          throw new UnknownException(ex);
      }
    }
}
