/*
 * Serves remote IIOP calls on a collateral-type home object. The ORB hands each incoming request
 * to _invoke, which picks the operation by name, reads the arguments from the request stream,
 * calls the matching method on the target set through setTarget, and writes the result or a
 * declared EJB exception into the reply. The target must be set before any request arrives,
 * because every branch dereferences it. The static Class fields are shared by all instances and
 * filled on first use. Unknown names end in BAD_OPERATION, and any non-CORBA throwable reaches the
 * caller as UnknownException.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class _EJSRemoteCollateralTypeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Receives every dispatched call. It stays null until setTarget runs, and a request before
     * then ends as an UnknownException wrapping a NullPointerException.
     */
    private EJSRemoteCollateralTypeHome target = null;
    /**
     * Repository ids reported through _ids as the interfaces this servant answers for, with the
     * home interface first.
     */
    private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts the given remote to the home wrapper type, so passing any other Remote fails here with
     * ClassCastException rather than on a later call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.marketingcenter.campaign.objects.EJSRemoteCollateralTypeHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect must run first, because _orb() reaches the ORB through the delegate that the next
     * line clears; after that, _orb() throws BAD_OPERATION.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB installs the delegate that orb(), deactivate and _orb() depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Each branch reads its arguments in the order the client wrote them, calls the target and
     * returns the reply stream. An exception reply carries the repository id string first and the
     * exception value after it.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length()) {

              // Names are grouped by length: 6 is create, 15 is _get_homeHandle, 16 covers
              // _get_EJBMetaData and findByPrimaryKey, and 24 covers both remove overloads. A case
              // whose equals check fails falls through to the later cases, whose names have other
              // lengths, so it ends at the BAD_OPERATION below.
              case (6): {
                if (method.equals("create")) {
                     // Class lookups are cached in static fields. A ClassNotFoundException is
                     // turned into NoClassDefFoundError, which the outer catch returns as
                     // UnknownException.
                     Class cls = integerClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    // This assignment sits outside the if, so it runs on every call and rewrites
                    // the cached value with the same class.
                    integerClass = cls;
                  Integer id = (Integer) in.read_value(cls);

                  com.ibm.commerce.marketingcenter.campaign.objects.CollateralType retVal;
                  try {
                      // Only CreateException becomes a typed exception reply; any other exception
                      // from create goes to the outer catch.
                      retVal = target.create(id);
                  } catch (javax.ejb.CreateException ex) {
                    // The client reads this repository id first to choose which exception to read
                    // from the rest of the reply.
                    String id1 = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id1);
                     cls = createExceptionClass;
                    if (cls == null)
                      try {
                        cls = Class.forName("javax.ejb.CreateException");
                      } catch (ClassNotFoundException ex1) {
                        throw new NoClassDefFoundError(ex1.getMessage());
                      }
                      createExceptionClass = cls;
                    out.write_value(ex, cls);
                    return out;
                  }

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  // The created bean is sent as an object reference, so the client gets a stub for
                  // it.
                  javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                  return out;

                }
              }

              case (15): {
                if (method.equals("_get_homeHandle")) {
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // The handle is written as an abstract interface, which lets the stream send it
                  // either by value or as a reference.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                  return out;
                }
              }

              case (16): {
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData retVal = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                   Class cls = ejbMetaDataClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    ejbMetaDataClass = cls;
                  // The metadata goes back by value, cast to Serializable because write_value
                  // takes one.
                  out.write_value((java.io.Serializable) retVal, cls);
                    return out;
                } else if (method.equals("findByPrimaryKey")) {
                     Class cls = collateralTypeKeyClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeKey");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    collateralTypeKeyClass = cls;
                  // The key is read by value as the key class, matching what the client wrote.
                  CollateralTypeKey collateralTypeKey = (CollateralTypeKey) in.read_value(cls);

                  com.ibm.commerce.marketingcenter.campaign.objects.CollateralType retVal;
                  try {
                      // A FinderException from the lookup becomes an exception reply, and a found
                      // bean goes back as a remote reference below.
                      retVal = target.findByPrimaryKey(collateralTypeKey);
                  } catch (javax.ejb.FinderException ex) {
                    String id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                     cls = finderExceptionClass;
                    if (cls == null)
                      try {
                        cls = Class.forName("javax.ejb.FinderException");
                      } catch (ClassNotFoundException ex1) {
                        throw new NoClassDefFoundError(ex1.getMessage());
                      }
                      finderExceptionClass = cls;
                    out.write_value(ex, cls);
                    return out;
                  }

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                  return out;

                }
              }

              case (24): {
                // The two remove overloads share length 24 and are told apart by their mangled
                // names, which carry the parameter type.
                if (method.equals("remove__java_lang_Object")) {
                    // The parameter is declared as Object, so it travels as a CORBA any and
                    // readAny turns it back into a Java object.
                    java.lang.Object handleObj = javax.rmi.CORBA.Util.readAny(in);

                  try {
                      target.remove(handleObj);
                  } catch (javax.ejb.RemoveException ex) {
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

                  // remove returns nothing, so the normal reply has no body.
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  return out;
                } else if (method.equals("remove__javax_ejb_Handle")) {
                     Class cls = handleClass;
                  if (cls == null)
                    try {
                      cls = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException e) {
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                    handleClass = cls;
                  // The handle is read as an abstract interface, the counterpart of how
                  // _get_homeHandle writes handles.
                  javax.ejb.Handle handleObj = (javax.ejb.Handle) in.read_abstract_interface(cls);

                  try {
                      target.remove(handleObj);
                  } catch (javax.ejb.RemoveException ex) {
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                     cls = removeExceptionClass;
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

                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  return out;

                }
              }

            }
            // Reached when no length matched or every equals check failed. BAD_OPERATION is a
            // SystemException, so the catch below passes it on unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are rethrown as they are, so the ORB reports them with their
            // own codes.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Anything else, such as a runtime failure in the target or a NoClassDefFoundError
            // from a lookup, is wrapped so the ORB can return it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Class objects cached for marshalling. Each is looked up by name the first time its branch
     * runs and is shared by all instances of this class.
     */
    static java.lang.Class integerClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class collateralTypeKeyClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class handleClass;

}
