/*
 * Serves incoming CORBA requests for one remote bean instance by mapping each wire operation name
 * onto the target passed to setTarget. The standard bean operations (home, handle, primary key,
 * identity check and remove) go through the target cast to the container wrapper type. The two
 * copy operations pass a Hashtable of bean state in or out through the target's own methods. Each
 * request reads its arguments, calls the target and writes a normal or exception reply. Class
 * objects for unmarshalling are loaded once and kept in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

public class _EJSRemoteCalculationScale_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Bean that every request runs against. While it is null, requests fail and are reported as
     * UnknownException.
     */
    private EJSRemoteCalculationScale target = null;
    private static final String _type_ids[] = {
         "RMI:com.ibm.commerce.fulfillment.objects.CalculationScale:0000000000000000",         "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",         "RMI:javax.ejb.EJBObject:0000000000000000",         "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",         "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"         };

    /**
     * Each is loaded by Class.forName on first use and then reused by every instance of this tie.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCalculationScale)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect must run before the delegate is cleared, because _orb() needs the delegate to
        // reach the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
        return;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
       return _type_ids;
    }

    /**
     * Returns a reply stream carrying either the result or a declared RemoveException. Any other
     * failure leaves as a CORBA exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
         throws org.omg.CORBA.SystemException {

         try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Dispatch keys on the sixth character of the name, which differs among most of the
         // candidates. For example, "remove" has 'e' at index 5 and "isIdentical" has 'n'. The two
         // copy names both have 'y' and are separated by equals. A name shorter than six
         // characters throws StringIndexOutOfBoundsException, which is reported as
         // UnknownException. Cases have no break, so an unmatched name falls through to
         // BAD_OPERATION.
         switch(method.charAt(5)) {
            case 'E':
               if(method.equals("_get_EJBHome")) {
                  // getEJBHome
                  javax.ejb.EJBHome result = null;
                  // These bean operations are served by the container wrapper type, so the target
                  // must be an instance of it or the cast fails.
                  result=((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                  return out;
               }
            case 'e':
               if(method.equals("remove")) {
                  // remove
                  try {
                     ((com.ibm.ejs.container.EJSWrapper)target).remove();
                  }
                  catch(javax.ejb.RemoveException e0) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     Class cl=removeExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        removeExceptionClass=cl;
                     }
                     out.write_value(e0, cl);
                     return out;
                  }
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  return out;
               }
            case 'h':
               if(method.equals("_get_handle")) {
                  // getHandle
                  javax.ejb.Handle result = null;
                  result=((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                  return out;
               }
            case 'n':
               if(method.equals("isIdentical")) {
                  // isIdentical
                  Class cl=null;
                  cl=ejbObjectClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("javax.ejb.EJBObject");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     ejbObjectClass=cl;
                  }
                  // The other bean arrives as an object reference, read using the EJBObject
                  // interface class.
                  javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(cl);
                  boolean result = false;
                  result=((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  out.write_boolean(result);
                  return out;
               }
            case 'p':
               if(method.equals("_get_primaryKey")) {
                  // getPrimaryKey
                  java.lang.Object result = null;
                  result=((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  // The primary key's type is not fixed here, so it is written as a CORBA any that
                  // carries its own type.
                  javax.rmi.CORBA.Util.writeAny(out, result);
                  return out;
               }
            case 'y':
               if(method.equals("J_copyToEJB")) {
                  // _copyToEJB
                  Class cl=null;
                  cl=hashtableClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.util.Hashtable");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     hashtableClass=cl;
                  }
                  // The incoming Hashtable holds state to copy into the bean. The void call is
                  // answered with an empty normal reply.
                  java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(cl);
                  target._copyToEJB(arg0);
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  return out;
               }
               if(method.equals("J_copyFromEJB")) {
                  // _copyFromEJB
                  java.util.Hashtable result = null;
                  result=(java.util.Hashtable)(target)._copyFromEJB();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  Class cl=null;
                  cl=hashtableClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.util.Hashtable");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     hashtableClass=cl;
                  }
                  // Bean state is returned by value as a Hashtable.
                  out.write_value((java.io.Serializable)result, cl);
                  return out;
               }
         } // switch
         // No case matched the name. BAD_OPERATION is a SystemException, so it passes through the
         // handler below unchanged.
         throw new org.omg.CORBA.BAD_OPERATION();
         } catch(org.omg.CORBA.SystemException ex){
           throw ex;
         }
         catch(Throwable ex) {
           // Any other throwable, including a runtime exception from the bean or a failed class
           // lookup, is wrapped so the ORB reports an unknown exception.
           throw new org.omg.CORBA.portable.UnknownException(ex);
         }
    }
} // _EJSRemoteCalculationScale_Tie
