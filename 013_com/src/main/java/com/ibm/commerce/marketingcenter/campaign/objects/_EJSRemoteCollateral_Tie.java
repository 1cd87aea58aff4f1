/*
 * Serves remote IIOP calls on one collateral bean object. Each request reaches _invoke, which
 * chooses the operation from the sixth character of its name, checks the full name, reads the
 * argument if there is one, calls the target given to setTarget and returns the reply. remove,
 * _get_primaryKey, isIdentical, _get_handle and _get_EJBHome go through the target seen as an
 * EJSWrapper, while the hashtable operations use the target's _copyToEJB and _copyFromEJB. Class
 * lookups are cached in static fields, unmatched names give BAD_OPERATION, and other throwables
 * come back as UnknownException.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class _EJSRemoteCollateral_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {
    /**
     * Set through setTarget; until then any request fails with a NullPointerException that the ORB
     * reports as UnknownException.
     */
    private EJSRemoteCollateral target = null;
    /**
     * Repository ids returned by _ids, starting with the collateral remote interface.
     */
    private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.Collateral:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // Only the collateral wrapper type is accepted; any other Remote throws ClassCastException
        // here.
        this.target = (com.ibm.commerce.marketingcenter.campaign.objects.EJSRemoteCollateral) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The ORB is reached through the delegate, so this must run before the delegate is set to
        // null.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Installs the delegate that orb() and deactivate later use.
        orb.connect(this);
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Every matched branch builds and returns its own reply. The only declared exception,
     * RemoveException, is sent as its repository id followed by the exception value.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {

              // The sixth character maps 'e' to remove, 'y' to J_copyToEJB and J_copyFromEJB, 'p'
              // to _get_primaryKey, 'n' to isIdentical, 'h' to _get_handle and 'E' to
              // _get_EJBHome. Names under six characters make charAt throw, and the error comes
              // back as UnknownException.
              case 'e': {
                if (method.equals("remove")) {

                  // Treating the target as an EJSWrapper means a target of another class throws
                  // ClassCastException, wrapped by the outer catch.
                  try {
                      ((com.ibm.ejs.container.EJSWrapper) target).remove();
                  } catch (javax.ejb.RemoveException ex) {
                    // Written before the exception value so the client knows which exception type
                    // to read.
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

                  // No return value, so the normal reply is empty.
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
              }

              case 'y': {
                // Shares 'y' with J_copyFromEJB. If neither name matches, control falls through
                // the later cases to BAD_OPERATION.
                if (method.equals("J_copyToEJB")) {
                     Class cls = hashtableClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    hashtableClass = cls;
                  // The hashtable arrives by value and is handed to _copyToEJB through a
                  // one-element array; nothing is returned.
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
                  // Written by value, so the caller works on its own copy of the hashtable.
                  out.write_value(retVal, cls);
                    return out;
                }
              }

              case 'p': {
                if (method.equals("_get_primaryKey")) {
                    // The key is declared as Object and travels as a CORBA any, so any key class
                    // can be sent.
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
                  // The reference read from the stream is turned into an EJBObject stub for the
                  // wrapper's identity check.
                  javax.ejb.EJBObject evj = (javax.ejb.EJBObject) in.read_Object(cls);

                  // The reply body is just the boolean result.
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
                    // Written as an abstract interface, so the handle may travel by value or as a
                    // reference.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
                    return out;
                }
              }

              case 'E': {
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome retVal = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // Sent as a remote reference; the client receives a stub for the home.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                    return out;
                }
              }

            }
            // No case matched or the full-name check failed. This SystemException passes the next
            // catch unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Other failures, such as a ClassCastException or NoClassDefFoundError above, are
            // wrapped so the ORB reports an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Cached Class objects, each set by the first Class.forName lookup in its branch and shared by
     * all instances.
     */
    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbObjectClass;

    static java.lang.Class hashtableClass;

}
