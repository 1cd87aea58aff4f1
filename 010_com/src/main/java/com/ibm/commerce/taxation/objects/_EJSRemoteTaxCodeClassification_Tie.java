/*
 * Receives CORBA requests for a remote tax code classification bean and forwards them to the
 * EJSRemoteTaxCodeClassification given to setTarget. _invoke picks a branch by the sixth character
 * of the operation name, checks the full name, reads arguments, calls the target and writes a
 * normal or exception reply. The EJBObject operations use the target as an EJSWrapper, while the
 * copy operations call the target's own _copyToEJB and _copyFromEJB with Hashtable values.
 * setTarget and orb(ORB) must both run before requests arrive.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteTaxCodeClassification_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Stays null until setTarget runs; earlier requests end as UnknownException.
   */
  private EJSRemoteTaxCodeClassification target  = null;
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.TaxCodeClassification:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Class objects shared by every instance, loaded on first use; class$2 serves both copy
   * operations.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;

  public void setTarget( java.rmi.Remote target) {
    // Throws ClassCastException for any Remote of another type.
    this.target = (EJSRemoteTaxCodeClassification) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // Disconnects before the delegate is cleared, since _orb() needs it.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb() {
    return _orb();
  }

  public void orb( ORB orb) {
    orb.connect(this);
  }

  public String[] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream	in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // dispatch on the sixth character of the operation name
      switch(method.charAt(5)){
      // A name shorter than six characters makes charAt throw, which ends as UnknownException. A
      // name whose sixth character matches but whose text differs falls through the later cases to
      // BAD_OPERATION.
      case 'e': {
       if (method.equals("remove")){
        try{((EJSWrapper)target).remove();

        } catch ( javax.ejb.RemoveException ex){
          // The repository id is written before the exception value, the order the client reads
          // them.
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

    // The key is typed only as Object, so writeAny sends its runtime type along with it.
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
    Util.writeRemoteObject(out, result);
    return out;
}
  }
  case 'h': {
   if (method.equals("_get_handle")){

    javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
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

      // The argument arrives as an object reference narrowed to EJBObject.
      javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class$1);

    boolean result = ((EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
}
  }
  case 'y': {
         if (method.equals("J_copyToEJB")){
           if (class$2 == null) {
           try {
             class$2 = Class.forName("java.util.Hashtable");
           } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
           }
         }

         // The Hashtable arrives by value; the reply carries no body because _copyToEJB returns
         // nothing.
         java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(class$2);
         target._copyToEJB(arg0);

         // _copyToEJB operation returns void
         org.omg.CORBA_2_3.portable.OutputStream outCopyToEJB= (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         return outCopyToEJB;
     }
       else if (method.equals("J_copyFromEJB")){

         java.util.Hashtable result = target._copyFromEJB();
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         if (class$2 == null) {
           try {
             class$2 = Class.forName("java.util.Hashtable");
           } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
           }
         }
         out.write_value(result, class$2);
         return out;
    }
    }
    }
    // Reached for every name that matched no branch.
    throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions pass through unchanged; any other Throwable is wrapped as
      // UnknownException.
      throw ex;
    } catch ( java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

}
