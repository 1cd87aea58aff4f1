/*
 * Serves incoming CORBA requests for a remote home object by turning each wire operation name into
 * a call on the home passed to setTarget. _invoke reads the arguments from the request stream in
 * the order the caller wrote them. It then calls the matching create, finder, remove or metadata
 * method and writes either a normal reply or an exception reply through the response handler. The
 * Class objects needed to unmarshal values are loaded on first use and kept in static fields
 * shared by every instance. A target must be set and the tie connected to an ORB before requests
 * are dispatched.
 */
package com.ibm.commerce.fulfillment.objects;

public class _EJSRemoteCalculationScaleHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home that receives every dispatched call. It stays null until setTarget runs; a request
     * arriving while it is null fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private EJSRemoteCalculationScaleHome target = null;
    /**
     * Repository ids returned by _ids, listing the interfaces this object is reported to support.
     * _ids hands back this array itself, not a copy.
     */
    private static final String _type_ids[] = {
         "RMI:com.ibm.commerce.fulfillment.objects.CalculationScaleHome:0000000000000000",         "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase:0000000000000000",         "RMI:javax.ejb.EJBHome:0000000000000000",         "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",         "RMI:javax.ejb.EJBObject:0000000000000000",         "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"         };

    /**
     * Class objects used by read_value and write_value. Each starts null and is filled by
     * Class.forName the first time a request needs it, so later requests skip the lookup. A failed
     * lookup becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;

    public void setTarget(java.rmi.Remote target) {
        // The cast means a Remote that is not this home type fails here with ClassCastException
        // instead of on the first request.
        this.target = (EJSRemoteCalculationScaleHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect runs before the delegate is cleared because _orb() needs the delegate to find
        // the ORB. After this call orb() can no longer be used until orb(ORB) connects the tie
        // again.
        _orb().disconnect(this);
        _set_delegate(null);
        return;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this tie the delegate that _orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
       return _type_ids;
    }

    /**
     * Dispatches one request. method is the wire operation name, _in holds the marshalled
     * arguments, and _rh builds the reply. A reply stream is returned whether the call succeeded
     * or threw a declared application exception; only other failures leave as CORBA exceptions.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
         throws org.omg.CORBA.SystemException {

         try {
         // The 2.3 stream type is needed for read_value with a Class argument.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Switching on name length narrows the candidates before the string comparison. For
         // example, "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, so case 16
         // tests both names. The cases have no break, so a name that fails its equals test falls
         // through into later cases, whose tests also fail, and ends at BAD_OPERATION.
         switch(method.length()) {
            case 6:
               if(method.equals("create")) {
                  // create
                  Class cl=null;
                  cl=integerClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     integerClass=cl;
                  }
                  // The three Integer arguments are read in the same order they are passed to
                  // create, which must match the order the caller wrote them. Any other order
                  // would shift every value by one position.
                  java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cl);
                  // The cache check repeats for each argument. After the first read, integerClass
                  // is already set, so only the read itself runs.
                  cl=integerClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     integerClass=cl;
                  }
                  java.lang.Integer arg1 = (java.lang.Integer) in.read_value(cl);
                  cl=integerClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     integerClass=cl;
                  }
                  java.lang.Integer arg2 = (java.lang.Integer) in.read_value(cl);
                  com.ibm.commerce.fulfillment.objects.CalculationScale result = null;
                  try {
                     // Application exceptions from the home are not rethrown. Each one is caught
                     // below and written into an exception reply.
                     result=(com.ibm.commerce.fulfillment.objects.CalculationScale)(target.create(arg0, arg1, arg2));
                  }
                  catch(javax.naming.NamingException e0) {
                     // The exception reply body is the repository id string followed by the
                     // exception written as a value. This lets the caller read the id first and
                     // pick the exception type to rebuild.
                     String id = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=namingExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.naming.NamingException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        namingExceptionClass=cl;
                     }
                     out.write_value(e0, cl);
                     return out;
                  }
                  catch(javax.ejb.CreateException e1) {
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=createExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.CreateException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        createExceptionClass=cl;
                     }
                     out.write_value(e1, cl);
                     return out;
                  }
                  catch(javax.ejb.FinderException e2) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=finderExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass=cl;
                     }
                     out.write_value(e2, cl);
                     return out;
                  }
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  // The new bean goes back as a remote object reference, not as a copy of its
                  // state.
                  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                  return out;
               }
            case 15:
               if(method.equals("_get_homeHandle")) {
                  // homeHandle
                  javax.ejb.HomeHandle result = null;
                  // Attribute reads arrive as _get_ operations. This call declares no application
                  // exception, so no exception reply is built here.
                  result=target.getHomeHandle();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  // The handle is written as an abstract interface, which sends either an object
                  // reference or a value depending on what the handle is at run time.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                  return out;
               }
            case 16:
               if(method.equals("_get_EJBMetaData")) {
                  // EJBMetaData
                  javax.ejb.EJBMetaData result = null;
                  result=target.getEJBMetaData();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  Class cl=null;
                  cl=ejbMetaDataClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("javax.ejb.EJBMetaData");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     ejbMetaDataClass=cl;
                  }
                  // Metadata is sent by value. If the returned object is not Serializable, the
                  // cast throws ClassCastException, which is reported as UnknownException.
                  out.write_value((java.io.Serializable)result, cl);
                  return out;
               }
               if(method.equals("findByPrimaryKey")) {
                  // findByPrimaryKey
                  Class cl=null;
                  cl=keyClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("com.ibm.commerce.fulfillment.objects.CalculationScaleKey");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     keyClass=cl;
                  }
                  // The primary key arrives as a value type and is unmarshalled with the key class
                  // loaded just above.
                  com.ibm.commerce.fulfillment.objects.CalculationScaleKey arg0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleKey) in.read_value(cl);
                  com.ibm.commerce.fulfillment.objects.CalculationScale result = null;
                  try {
                     result=(com.ibm.commerce.fulfillment.objects.CalculationScale)(target.findByPrimaryKey(arg0));
                  }
                  catch(javax.ejb.FinderException e0) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=finderExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass=cl;
                     }
                     out.write_value(e0, cl);
                     return out;
                  }
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  // As with create, the found bean is returned as a remote reference.
                  javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                  return out;
               }
            case 21:
               if(method.equals("findByCalculationRule")) {
                  // findByCalculationRule
                  Class cl=null;
                  cl=integerClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     integerClass=cl;
                  }
                  java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cl);
                  java.util.Enumeration result = null;
                  try {
                     result=(java.util.Enumeration)(target.findByCalculationRule(arg0));
                  }
                  catch(javax.ejb.FinderException e0) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=finderExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass=cl;
                     }
                     out.write_value(e0, cl);
                     return out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  cl=enumerationClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.util.Enumeration");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     enumerationClass=cl;
                  }
                  // The enumeration of found beans is marshalled as a serializable value. The
                  // Enumeration returned by the finder must therefore be Serializable, or the cast
                  // throws.
                  out.write_value((java.io.Serializable)result, cl);
                  return out;
               }
            case 24:
               // The two remove overloads share a name, so their wire names carry the parameter
               // type as a suffix. Both names are 24 characters long and are told apart only by
               // equals.
               if(method.equals("remove__java_lang_Object")) {
                  // remove
                  java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                  try {
                     target.remove(arg0);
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
                  // remove returns nothing, so an empty normal reply tells the caller it finished.
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
                  return out;
               }
               if(method.equals("remove__javax_ejb_Handle")) {
                  // remove
                  Class cl=null;
                  cl=handleClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("javax.ejb.Handle");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     handleClass=cl;
                  }
                  // The handle is read as an abstract interface, matching the way
                  // writeAbstractObject sends handles in the homeHandle reply.
                  javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(cl);
                  try {
                     target.remove(arg0);
                  }
                  catch(javax.ejb.RemoveException e0) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=removeExceptionClass;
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
            case 32:
               if(method.equals("findByCalculationRuleAndCurrency")) {
                  // findByCalculationRuleAndCurrency
                  Class cl=null;
                  cl=integerClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.Integer");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     integerClass=cl;
                  }
                  // The rule id is read first and the currency string second, mirroring the order
                  // they are passed to the finder.
                  java.lang.Integer arg0 = (java.lang.Integer) in.read_value(cl);
                  cl=stringClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.lang.String");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     stringClass=cl;
                  }
                  java.lang.String arg1 = (java.lang.String) in.read_value(cl);
                  java.util.Enumeration result = null;
                  try {
                     result=(java.util.Enumeration)(target.findByCalculationRuleAndCurrency(arg0, arg1));
                  }
                  catch(javax.ejb.FinderException e0) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
                     out.write_string(id);
                     cl=finderExceptionClass;
                     if (cl == null) {
                        try {
                        cl = Class.forName("javax.ejb.FinderException");
                        }
                        catch(ClassNotFoundException ex) {
                           throw new NoClassDefFoundError(ex.getMessage());
                        }
                        finderExceptionClass=cl;
                     }
                     out.write_value(e0, cl);
                     return out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
                  cl=enumerationClass;
                  if (cl == null) {
                     try {
                     cl = Class.forName("java.util.Enumeration");
                     }
                     catch(ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     enumerationClass=cl;
                  }
                  out.write_value((java.io.Serializable)result, cl);
                  return out;
               }
         } // switch
         // Reached when no case matched the name, including names whose length has no case.
         // BAD_OPERATION is a SystemException, so it passes through the handler below unchanged.
         throw new org.omg.CORBA.BAD_OPERATION();
         } catch(org.omg.CORBA.SystemException ex){
           // System exceptions, such as BAD_OPERATION or those raised while marshalling, go back
           // to the ORB as they are.
           throw ex;
         }
         catch(Throwable ex) {
           // Anything else is wrapped so the ORB can report it as an unknown exception. This
           // includes a runtime exception from the home, a NullPointerException when no target is
           // set, and a NoClassDefFoundError from a class lookup.
           throw new org.omg.CORBA.portable.UnknownException(ex);
         }
    }
} // _EJSRemoteCalculationScaleHome_Tie
