/*
 * Receives CORBA requests for a remote tax category bean and forwards each one to the
 * EJSRemoteTaxCategory given to setTarget. The ORB calls _invoke with an operation name. _invoke
 * picks a branch by the name's sixth character, confirms the full name, reads any arguments from
 * the request stream and calls the target. It then writes a normal reply or, for a checked
 * exception, an exception reply. orb(ORB) connects this servant and deactivate disconnects it, so
 * setTarget and orb must both run before requests arrive.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteTaxCategory_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Stays null until setTarget runs; a request before then fails with a NullPointerException,
   * which _invoke reports to the client as UnknownException.
   */
  private EJSRemoteTaxCategory target  = null;
  /**
   * These are the interface repository ids this object reports through _ids, the most specific
   * interface first.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.TaxCategory:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Class objects for the value types that _invoke reads and writes, shared by every instance.
   * Each is loaded with Class.forName the first time its branch runs, and a missing class becomes
   * NoClassDefFoundError.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$7;

  public void setTarget( java.rmi.Remote target) {
    // The cast throws ClassCastException for any Remote that is not an EJSRemoteTaxCategory, so a
    // wrong target is rejected when it is set rather than when a request arrives.
    this.target = (EJSRemoteTaxCategory) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // Disconnects before the delegate is cleared, because _orb() needs the delegate to find the
    // ORB; reversing the two calls would leave no ORB to disconnect from.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb() {
    return _orb();
  }

  public void orb( ORB orb) {
    // Connecting gives this object its delegate, which _orb(), orb() and deactivate all depend on.
    orb.connect(this);
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The reply stream comes from the ResponseHandler, so whatever a branch writes into it, result
   * or exception, is what the client receives.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream	in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // dispatch on the sixth character of the operation name
      switch(method.charAt(5)){
      // A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
      // which ends as UnknownException. A name whose sixth character matches but whose full text
      // differs falls through the later cases, whose equals checks all fail, down to
      // BAD_OPERATION.
      case 'e': {
       if (method.equals("remove")){
        // EJBObject operations such as remove go through the target viewed as an EJSWrapper, so
        // the target must be one at run time.
        try{((EJSWrapper)target).remove();

        } catch ( javax.ejb.RemoveException ex){
          // An exception reply carries the IDL repository id first and then the exception as a
          // value; the client reads them in that order to rebuild the RemoveException.
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream outRemove= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          outRemove.write_string(id);
          if (class$0 == null) {
            try {
              class$0 = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          outRemove.write_value(ex, class$0);
          return outRemove;
        }
        // remove operation returns void
        org.omg.CORBA_2_3.portable.OutputStream outRemove= (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        return outRemove;
    }
  }
  case 'p':{
    if (method.equals("_get_primaryKey")){

    // The key is typed only as Object, so writeAny sends it together with its runtime type for the
    // client to decode.
    java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
}
  }
  case 'E': {
    if (method.equals("_get_EJBHome")){

    EJBHome result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = (OutputStream) reply.createReply();
    // The home goes out as an object reference, not as a copy.
    Util.writeRemoteObject(out, result);
    return out;
}
  }
  case 'h': {
   if (method.equals("_get_handle")){

    javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    // The handle is written as an abstract interface, sent by value or as a reference depending on
    // its runtime object.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
}
  }
  case 'n': {
    if (method.equals("isIdentical")){
      if (class$1 == null) {
        try {
          class$1 = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }

    // The argument arrives as an object reference and is read back narrowed to EJBObject.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class$1);

    boolean result = ((EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
}
  }
      case 's': {
         if (method.equals("getDescription")){
           if (class$2 == null) {
             try {
               class$2 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
             }
           }

           // The two Integer arguments are read in order, language id first and then category id,
           // matching the order the caller writes them; swapping the reads would swap the values.
           Integer langId = (java.lang.Integer) in.read_value(class$2);

           if (class$2 == null) {
             try {
               class$2 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
             }
           }

           Integer categoryId_inType = (java.lang.Integer) in.read_value(class$2);

           TaxCategoryDescriptionAccessBean result = null;

           try{
             // A NamingException, CreateException or FinderException becomes an exception reply
             // below; the normal reply is built only when none is thrown.
             result = target.getDescription(langId, categoryId_inType);

           } catch ( javax.naming.NamingException ex){
             String id = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream outNaming= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             outNaming.write_string(id);
             if (class$3 == null) {
               try {
                 class$3 = Class.forName("javax.naming.NamingException");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
             }
             outNaming.write_value(ex, class$3);
             return outNaming;

           } catch ( javax.ejb.CreateException ex){
             String id = "IDL:javax/ejb/CreateEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream outCreate= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             outCreate.write_string(id);
             if (class$4 == null) {
               try {
                 class$4 = Class.forName("javax.ejb.CreateException");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
             }
             outCreate.write_value(ex, class$4);
             return outCreate;

           } catch ( javax.ejb.FinderException ex){
             String id = "IDL:javax/ejb/FinderEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream outFinder= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             outFinder.write_string(id);
             if (class$5 == null) {
               try {
                 class$5 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
             }
             outFinder.write_value(ex, class$5);
             return outFinder;
           }

           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
           if (class$6 == null) {
             try {
               class$6 = Class.forName("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean");
             } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
             }
           }
           // The access bean is sent by value, so the client receives a copy of the description
           // rather than a reference.
           out.write_value(result, class$6);
           return out;

         }
       }
       case 'y': {
         if (method.equals("J_copyToEJB")){
           if (class$7 == null) {
             try {
               class$7 = Class.forName("java.util.Hashtable");
             } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
             }
           }

           // The Hashtable arrives by value and goes to _copyToEJB; the reply has no body because
           // the operation returns nothing.
           java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(class$7);
           target._copyToEJB(arg0);

           // _copyToEJB operation returns void
           org.omg.CORBA_2_3.portable.OutputStream outCopyToEJB= (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
           return outCopyToEJB;
}
         else if (method.equals("J_copyFromEJB")){

           // The Hashtable from _copyFromEJB is sent back by value, sharing the cached class$7
           // with J_copyToEJB.
           java.util.Hashtable result = target._copyFromEJB();
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
           if (class$7 == null) {
             try {
               class$7 = Class.forName("java.util.Hashtable");
             } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
             }
           }
           out.write_value(result, class$7);
           return out;
      }
      }
      }
      // Reached for every name that matched no branch.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged; any
      // other Throwable is wrapped so the client still receives a system exception.
      throw ex;
    } catch ( java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

}
