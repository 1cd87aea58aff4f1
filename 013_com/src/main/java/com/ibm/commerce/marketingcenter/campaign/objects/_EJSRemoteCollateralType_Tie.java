/*
 * Serves remote IIOP calls on a single collateral-type bean object. _invoke picks the operation by
 * the sixth character of its name, confirms it with equals, reads any argument, calls the target
 * set through setTarget and writes the result. The standard bean operations (remove, primary key,
 * identity, handle, home) treat the target as an EJSWrapper, while the two hashtable operations
 * call the target's own _copyToEJB and _copyFromEJB. Static Class fields cache lookups across
 * instances. Unmatched names end in BAD_OPERATION, and non-CORBA throwables return as
 * UnknownException.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class _EJSRemoteCollateralType_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; a request before that fails with a NullPointerException that
     * reaches the caller as UnknownException.
     */
    private EJSRemoteCollateralType target = null;
    /**
     * Repository ids reported through _ids, with the bean's own remote interface first.
     */
    private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralType:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other class fails here with ClassCastException.
        this.target = (com.ibm.commerce.marketingcenter.campaign.objects.EJSRemoteCollateralType) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Must come before clearing the delegate, since _orb() goes through the delegate and
        // throws BAD_OPERATION once it is null.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting installs the delegate that orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Each matched branch returns its own reply stream. Only remove has a declared exception,
     * which is written as a repository id followed by the exception value.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {

              // Sixth characters are 'e' for remove, 'y' for both J_copy names (J,_,c,o,p,y), 'p'
              // for _get_primaryKey, 'n' for isIdentical, 'h' for _get_handle and 'E' for
              // _get_EJBHome. A name shorter than six characters makes charAt throw
              // StringIndexOutOfBoundsException, which reaches the caller as UnknownException.
              case 'e': {
                if (method.equals("remove")) {

                  // The target is used as an EJSWrapper here, so a target of another class fails
                  // with ClassCastException, returned as UnknownException.
                  try {
                      ((com.ibm.ejs.container.EJSWrapper) target).remove();
                  } catch (javax.ejb.RemoveException ex) {
                    // The client reads this id first to know that a RemoveException value follows.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                      out.write_string(id);
                      Class cls = removeExceptionClass;
                      if (cls == null)
                        try {
                          cls = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex1) {
                          throw new NoClassDefFoundError(ex1.getMessage());
                        }
                        removeExceptionClass = cls;
                      out.write_value(ex, cls);
                      return out;
                  }

                  // A successful remove sends an empty normal reply.
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
              }

              case 'y': {
                // Both copy operations share 'y' and are separated by equals. A failed check falls
                // through to the later cases, whose equals checks fail as well, ending at
                // BAD_OPERATION.
                if (method.equals("J_copyToEJB")) {
                     Class cls = hashtableClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    hashtableClass = cls;
                  // The hashtable is read by value into a one-element array and passed straight to
                  // _copyToEJB; the reply has no body.
                  java.util.Hashtable args[] = new java.util.Hashtable[1];
                  args[0] = (java.util.Hashtable) in.read_value(cls);

                    target._copyToEJB(args[0]);

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  return out;
                } else if (method.equals("J_copyFromEJB")) {
                    java.util.Hashtable retVal = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                   Class cls = hashtableClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    hashtableClass = cls;
                  // The hashtable goes back by value, so the client receives a copy of the map.
                  out.write_value(retVal, cls);
                    return out;
                }
              }

              case 'p': {
                if (method.equals("_get_primaryKey")) {
                    // The key type is Object, so it is written as a CORBA any that can carry any
                    // key class.
                    java.lang.Object retVal = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeAny(out, retVal);
                    return out;
                }
              }

              case 'n': {
                if (method.equals("isIdentical")) {
                     Class cls = ejbObjectClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    ejbObjectClass = cls;
                  // read_Object with the EJBObject class turns the incoming reference into a stub
                  // of that type.
                  javax.ejb.EJBObject evj = (javax.ejb.EJBObject) in.read_Object(cls);

                  // The wrapper decides identity, and the reply is a single boolean.
                  boolean retVal = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(evj);

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  out.write_boolean(retVal);
                  return out;
                }
              }

              case 'h': {
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle retVal = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // The handle is written as an abstract interface, so the stream may send it by
                    // value or as a reference.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
                    return out;
                }
              }

              case 'E': {
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome retVal = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // The home goes back as a remote reference, so the client gets a stub.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                    return out;
                }
              }

            }
            // Reached when the character matched no case or the equals check failed. Being a
            // SystemException, it passes through the next catch unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable, including a ClassCastException or NoClassDefFoundError from
            // above, is wrapped for the ORB to report as unknown.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Class objects cached after their first Class.forName lookup and shared by all instances.
     */
    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbObjectClass;

    static java.lang.Class hashtableClass;

}
