/*
 * Receives CORBA requests for the MetaphorLink home over RMI-IIOP and forwards each one to an
 * EJSRemoteMetaphorLinkHome target. setTarget must supply that target before any request arrives,
 * and orb(ORB) connects the tie to an ORB. For each call, _invoke picks a branch from the
 * operation name, unmarshals the arguments from the input stream and calls the target. It then
 * writes either the result into a normal reply or a caught EJB application exception into an
 * exception reply. The static Class fields are shared by all instances and filled lazily the first
 * time a branch needs them, and deactivate undoes the connection.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Acts as the server-side skeleton: ObjectImpl supplies the delegate that binds this servant to an
 * ORB, and the Tie interface lets javax.rmi.CORBA code reach the Java target behind it.
 */
public class _EJSRemoteMetaphorLinkHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Null until setTarget runs; every branch of _invoke calls through it, so a request handled
   * earlier raises NullPointerException, which _invoke reports to the client as UnknownException.
   */
  private EJSRemoteMetaphorLinkHome target =null;
  /**
   * These static Class fields are marshalling hints; each is loaded with Class.forName on first
   * use inside _invoke and then reused by later requests and by every instance of the tie.
   */
  static Class createExceptionClass;
  static Class integerClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class ejbMetaDataClass;
  static Class metaphorLinkKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  

  /**
   * Repository ids returned by _ids, naming the interfaces this object reports supporting when its
   * type is checked; the first entry is the home interface itself.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome:0000000000000000",
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  public _EJSRemoteMetaphorLinkHome_Tie() {
    super();
  }
  /**
   * Casts the supplied Remote to EJSRemoteMetaphorLinkHome, so passing any other type fails here
   * with ClassCastException rather than later inside _invoke.
   */
  public void setTarget(java.rmi.Remote target) {
    
    this.target = ((EJSRemoteMetaphorLinkHome) target);
  }
  public java.rmi.Remote getTarget() {
      return target;
  }
  public org.omg.CORBA.Object thisObject() {
      return this;
  }
  /**
   * Disconnects first, while _orb() can still resolve through the delegate, and only then clears
   * the delegate; in the other order _orb() would have no delegate to ask and would throw.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  public ORB orb() {
    return _orb();
  }
  /**
   * Connecting registers the tie with the given ORB, which gives it the delegate that _orb(),
   * orb() and deactivate later rely on.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  public String[] _ids() {
    return _type_ids;
  }
  /**
   * Returns the reply stream for the named operation. The switch groups names by length and each
   * case tests exact names; a case whose names do not match falls through to the next case's tests
   * and finally to default, so an unknown name ends in BAD_OPERATION. Overloads carry
   * parameter-type suffixes under the Java-to-IDL mapping, e.g. create__ versus
   * create__java_lang_Integer__java_lang_Integer, and getters appear as _get_ attributes.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
    try {
      // The CORBA 2.3 stream view is needed for read_value and read_abstract_interface, which take
      // a Class hint when unmarshalling values.
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // dispatch on the length of the operation name
      switch (method.length()) {
// The no-argument create reads nothing from _in before calling the target.
case 8://corresponding size for create method "create__"
   if (method.equals("create__" )) {
       try {
          MetaphorLink  result = target.create();
          // The reply is created only after the target returns, so a CreateException can still be
          // answered with an exception reply instead.
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeRemoteObject(out, result);
          return out;
       } catch (CreateException  ex) {
          // An exception reply carries the IDL repository id string first and then the exception
          // itself as a value, in that order.
          String exception_id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          // Copies the static cache into a local so the null test and the use see one value; on a
          // miss the class is loaded and stored for later requests. A missing class becomes
          // NoClassDefFoundError, which the outer catch turns into UnknownException.
          Class tempRef_createExceptionClass =  createExceptionClass;
          if (tempRef_createExceptionClass == null) {
             try {
                tempRef_createExceptionClass =  Class.forName("javax.ejb.CreateException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             createExceptionClass = tempRef_createExceptionClass;
          }
          _out.write_value(ex,tempRef_createExceptionClass);
          return _out;
       }
   }//corresponding size for create method "create__"

// Attribute getter for getHomeHandle; writeAbstractObject sends the handle either as an object
// reference or by value, depending on what the handle object is.
case 15://corresponding size for getHomeHandle method "_get_homeHandle"
   if (method.equals("_get_homeHandle" )) {
          javax.ejb.HomeHandle  result = target.getHomeHandle();
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeAbstractObject(out, result);
          return out;
   }//corresponding size for getHomeHandle method "_get_homeHandle"

// Length 16 is shared by findByMetaphorId, _get_EJBMetaData and findByPrimaryKey, so this case
// tests all three in turn before falling through to the length-24 tests.
case 16://corresponding size for findByMetaphorId method "findByMetaphorId"
   if (method.equals("findByMetaphorId" )) {
      Class tempRef_integerClass =  integerClass;
      if (tempRef_integerClass == null) {
         try {
            tempRef_integerClass =  Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         integerClass = tempRef_integerClass;
      }
      // The Integer argument arrives as a boxed value, read with the Integer class as the hint and
      // handed to the target as read.
      java.lang.Integer arg0 = (java.lang.Integer) _in.read_value(tempRef_integerClass);

       try {
          Enumeration  result = target.findByMetaphorId(arg0);
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
          // The cast requires the finder's Enumeration to be Serializable; if it is not, the
          // ClassCastException reaches the outer catch and the client receives UnknownException.
          java.io.Serializable _result_java_io_Serializable =  (java.io.Serializable) result;
          Class tempRef_enumerationClass =  enumerationClass;
          if (tempRef_enumerationClass == null) {
             try {
                tempRef_enumerationClass =  Class.forName("java.util.Enumeration");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             enumerationClass = tempRef_enumerationClass;
          }
          // The whole enumeration is sent by value with Enumeration as the declared type, not as a
          // remote reference.
          _out.write_value(_result_java_io_Serializable,tempRef_enumerationClass);
          return _out;
       } catch (FinderException  ex) {
          String exception_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_finderExceptionClass =  finderExceptionClass;
          if (tempRef_finderExceptionClass == null) {
             try {
                tempRef_finderExceptionClass =  Class.forName("javax.ejb.FinderException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             finderExceptionClass = tempRef_finderExceptionClass;
          }
          _out.write_value(ex,tempRef_finderExceptionClass);
          return _out;
       }
   }//corresponding size for findByMetaphorId method "findByMetaphorId"
   // Attribute getter for getEJBMetaData; the metadata goes back by value after the same
   // Serializable cast used for finder results.
   if (method.equals("_get_EJBMetaData" )) {
          javax.ejb.EJBMetaData  result = target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
          java.io.Serializable _result_javax_ejb_EJBMetaData =  (java.io.Serializable) result;
          Class tempRef_ejbMetaDataClass =  ejbMetaDataClass;
          if (tempRef_ejbMetaDataClass == null) {
             try {
                tempRef_ejbMetaDataClass =  Class.forName("javax.ejb.EJBMetaData");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             ejbMetaDataClass = tempRef_ejbMetaDataClass;
          }
          _out.write_value(_result_javax_ejb_EJBMetaData,tempRef_ejbMetaDataClass);
          return _out;
   }
   if (method.equals("findByPrimaryKey" )) {
      Class tempRef_metaphorLinkKeyClass =  metaphorLinkKeyClass;
      if (tempRef_metaphorLinkKeyClass == null) {
         try {
            tempRef_metaphorLinkKeyClass =  Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         metaphorLinkKeyClass = tempRef_metaphorLinkKeyClass;
      }
      // The key is unmarshalled as a MetaphorLinkKey value, so that class must be loadable here;
      // the found bean is returned as a remote reference, as create's result is.
      MetaphorLinkKey arg0 = (MetaphorLinkKey) _in.read_value(tempRef_metaphorLinkKeyClass);

       try {
          MetaphorLink  result = target.findByPrimaryKey(arg0);
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeRemoteObject(out, result);
          return out;
       } catch (FinderException  ex) {
          String exception_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_finderExceptionClass =  finderExceptionClass;
          if (tempRef_finderExceptionClass == null) {
             try {
                tempRef_finderExceptionClass =  Class.forName("javax.ejb.FinderException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             finderExceptionClass = tempRef_finderExceptionClass;
          }
          _out.write_value(ex,tempRef_finderExceptionClass);
          return _out;
       }
   }
// Length 24 covers both remove overloads; the suffix after the double underscore names the
// parameter type and so selects which target method runs.
case 24://corresponding size for remove method "remove__javax_ejb_Handle"
   if (method.equals("remove__javax_ejb_Handle" )) {
      Class tempRef_handleClass =  handleClass;
      if (tempRef_handleClass == null) {
         try {
            tempRef_handleClass =  Class.forName("javax.ejb.Handle");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         handleClass = tempRef_handleClass;
      }
      // Handle maps to an abstract interface, so it is read with read_abstract_interface, which
      // accepts either an object reference or a value.
      javax.ejb.Handle arg0 = (javax.ejb.Handle) _in.read_abstract_interface(tempRef_handleClass);

       try {
          target.remove(arg0);
          // remove is void, so success is answered with an empty reply.
          OutputStream out = (OutputStream) rh.createReply();
          return out;
       } catch (RemoveException  ex) {
          String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_removeExceptionClass =  removeExceptionClass;
          if (tempRef_removeExceptionClass == null) {
             try {
                tempRef_removeExceptionClass =  Class.forName("javax.ejb.RemoveException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             removeExceptionClass = tempRef_removeExceptionClass;
          }
          _out.write_value(ex,tempRef_removeExceptionClass);
          return _out;
       }
   }//corresponding size for remove method "remove__javax_ejb_Handle"
   if (method.equals("remove__java_lang_Object" )) {
      // The parameter is declared as Object, so it travels as a CORBA any and is rebuilt with
      // readAny, which needs no Class hint.
      java.lang.Object arg0 = Util.readAny(_in);
       try {
          target.remove(arg0);
          OutputStream out = (OutputStream) rh.createReply();
          return out;
       } catch (RemoveException  ex) {
          String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_removeExceptionClass =  removeExceptionClass;
          if (tempRef_removeExceptionClass == null) {
             try {
                tempRef_removeExceptionClass =  Class.forName("javax.ejb.RemoveException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             removeExceptionClass = tempRef_removeExceptionClass;
          }
          _out.write_value(ex,tempRef_removeExceptionClass);
          return _out;
       }
   }

// Both Integer arguments are read in the order the client wrote them, and arg0 is passed to the
// target first; swapping the reads would swap the values seen by the finder.
case 28://corresponding size for findByConceptIdAndMetaphorId method "findByConceptIdAndMetaphorId"
   if (method.equals("findByConceptIdAndMetaphorId" )) {
      Class tempRef_integerClass =  integerClass;
      if (tempRef_integerClass == null) {
         try {
            tempRef_integerClass =  Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         integerClass = tempRef_integerClass;
      }
      java.lang.Integer arg0 = (java.lang.Integer) _in.read_value(tempRef_integerClass);
      // The cache test is repeated for the second argument, but after the first read integerClass
      // is already set, so this only reuses it.
      Class tempRef_integerClass2 =  integerClass;
      if (tempRef_integerClass2 == null) {
         try {
            tempRef_integerClass2 =  Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         integerClass = tempRef_integerClass2;
      }
      java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(tempRef_integerClass2);

       try {
          Enumeration  result = target.findByConceptIdAndMetaphorId(arg0, arg1);
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
          java.io.Serializable _result_java_io_Serializable =  (java.io.Serializable) result;
          Class tempRef_enumerationClass =  enumerationClass;
          if (tempRef_enumerationClass == null) {
             try {
                tempRef_enumerationClass =  Class.forName("java.util.Enumeration");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             enumerationClass = tempRef_enumerationClass;
          }
          _out.write_value(_result_java_io_Serializable,tempRef_enumerationClass);
          return _out;
       } catch (FinderException  ex) {
          String exception_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_finderExceptionClass =  finderExceptionClass;
          if (tempRef_finderExceptionClass == null) {
             try {
                tempRef_finderExceptionClass =  Class.forName("javax.ejb.FinderException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             finderExceptionClass = tempRef_finderExceptionClass;
          }
          _out.write_value(ex,tempRef_finderExceptionClass);
          return _out;
       }
   }//corresponding size for findByConceptIdAndMetaphorId method "findByConceptIdAndMetaphorId"

// Both Integers are read before the target call, so a malformed stream fails before any bean is
// created.
case 44://corresponding size for create method "create__java_lang_Integer__java_lang_Integer"
   if (method.equals("create__java_lang_Integer__java_lang_Integer" )) {
      Class tempRef_integerClass =  integerClass;
      if (tempRef_integerClass == null) {
         try {
            tempRef_integerClass =  Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         integerClass = tempRef_integerClass;
      }
      java.lang.Integer arg0 = (java.lang.Integer) _in.read_value(tempRef_integerClass);
      Class tempRef_integerClass2 =  integerClass;
      if (tempRef_integerClass2 == null) {
         try {
            tempRef_integerClass2 =  Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         integerClass = tempRef_integerClass2;
      }
      java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(tempRef_integerClass2);

       try {
          MetaphorLink  result = target.create(arg0, arg1);
          OutputStream out = (OutputStream) rh.createReply();
          Util.writeRemoteObject(out, result);
          return out;
       } catch (CreateException  ex) {
          String exception_id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
          _out.write_string(exception_id);
          Class tempRef_createExceptionClass =  createExceptionClass;
          if (tempRef_createExceptionClass == null) {
             try {
                tempRef_createExceptionClass =  Class.forName("javax.ejb.CreateException");
             } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
             }
             createExceptionClass = tempRef_createExceptionClass;
          }
          _out.write_value(ex,tempRef_createExceptionClass);
          return _out;
       }
   }//corresponding size for create method "create__java_lang_Integer__java_lang_Integer"

// Reached by a name of a length with no case, or by a known length whose names all failed to
// match.
default:
      throw new org.omg.CORBA.BAD_OPERATION();
   }
   }catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable thr) {
      throw new org.omg.CORBA.portable.UnknownException(thr);
    }
  }
}
