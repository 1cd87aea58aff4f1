/*
 * Serves remote calls on an EJB object over RMI-IIOP. The ORB hands each request to _invoke, which
 * picks the operation by name, reads its arguments from the input stream, and calls the target
 * installed by setTarget. It then writes the result, or a declared exception, into a reply created
 * by the response handler. setTarget must run before any request arrives, because every branch
 * dereferences target. The static Class fields are shared by all instances and filled lazily
 * through classForName, the first time a branch needs that type for value marshalling.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteRelatedCatalogGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Object that every operation is delegated to. It stays null until setTarget is called, so a
     * request dispatched before then throws NullPointerException inside _invoke, and the Throwable
     * handler reports it as UnknownException.
     */
    private EJSRemoteRelatedCatalogGroup target = null;
    /**
     * Repository IDs that _ids returns to the ORB: the object's own remote interface first, then
     * the further interfaces it supports. _ids hands out this array itself, not a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.RelatedCatalogGroup:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Casts to the expected wrapper type, so passing any other Remote fails here with
     * ClassCastException rather than on the first call.
     */
    public void setTarget(java.rmi.Remote target) {this.target = (EJSRemoteRelatedCatalogGroup) target;}
    public java.rmi.Remote getTarget() {return target;}
    public org.omg.CORBA.Object thisObject() {return this;}
    /**
     * Disconnects from the ORB before clearing the delegate; _orb() goes through the delegate, so
     * reversing the two steps would leave no ORB to disconnect from.
     */
    public void deactivate() {_orb().disconnect(this); _set_delegate(null);}
    public org.omg.CORBA.ORB orb() {return _orb();}
    /**
     * Connecting to the given ORB is what gives this servant its delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {orb.connect(this);}

    public String[] _ids() {return _type_ids;}

    /**
     * Implements IDL operation dispatch. 
     *
     */

    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        // Everything runs inside this try. CORBA system exceptions pass through unchanged, and any
        // other Throwable, including runtime failures in the bean, is wrapped in UnknownException
        // for the ORB.
        try {
            // Narrows to the CORBA 2.3 stream, which supplies read_value for valuetype arguments
            // such as the Hashtable below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Branches on the sixth character of the operation name, so only one or two full
            // comparisons are made. For example, "_get_handle" has 'h' at index 5 and
            // "J_copyToEJB" has 'y'. Names that share a character, like the two copy operations,
            // are told apart by equals inside the case. A name shorter than six characters makes
            // charAt throw, which ends up as UnknownException.
            switch (method.charAt(5)) { // quick switch...
            case 'h':
                if (method.equals("_get_handle")) {
                    // Standard EJBObject attributes are served by the wrapper base type, not by
                    // the bean-specific target type.
                    javax.ejb.Handle result =((EJSWrapper) target ).getHandle();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The handle is written as an abstract interface, so it can travel either by
                    // value or by reference.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome result =((EJSWrapper) target ).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The home is sent as a remote object reference, not copied.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object result =((EJSWrapper) target ).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The key's type is not fixed here, so it is written as a CORBA any.
                    javax.rmi.CORBA.Util.writeAny(out,result);
                    return out;
                }
                break;
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    // The first call loads the Hashtable class and stores it in hashtableClass;
                    // later calls reuse the cached field.
                    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value((java.lang.Class) ( (hashtableClass!=null) ?  hashtableClass : ( hashtableClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("java.util.Hashtable") )));
                    target._copyToEJB(arg0);
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    return out;
                } else 
                if (method.equals("J_copyFromEJB")) {
                    // The Hashtable comes back as a valuetype, using the same cached class as the
                    // J_copyToEJB branch.
                    java.util.Hashtable result =target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    out.write_value((java.io.Serializable)result,(java.lang.Class) ( (hashtableClass!=null) ?  hashtableClass : ( hashtableClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("java.util.Hashtable") )));
                    return out;
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    // The argument is another EJB object, read as a CORBA object reference and
                    // cast to EJBObject.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((java.lang.Class) ( (ejbObjectClass!=null) ?  ejbObjectClass : ( ejbObjectClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("javax.ejb.EJBObject") )));
                    boolean result =((EJSWrapper) target ).isIdentical(arg0);
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper) target ).remove();
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex0) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (removeExceptionClass!=null) ?  removeExceptionClass : ( removeExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("javax.ejb.RemoveException") )));
                        return out;
                    }
                } 
                break;
            case 'l':
                if (method.equals("getRelatedCatalogGroup")) {
                    try {
                        // This call can raise three checked exceptions. Each one gets its own
                        // exception reply, with a matching ID and its own cached class.
                        com.ibm.commerce.catalog.objects.CatalogGroupAccessBean result = target.getRelatedCatalogGroup();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        out.write_value((java.io.Serializable)result,(java.lang.Class) ( (catalogGroupAccessBeanClass!=null) ?  catalogGroupAccessBeanClass : ( catalogGroupAccessBeanClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("com.ibm.commerce.catalog.objects.CatalogGroupAccessBean") )));
                        return out;
                    } catch (javax.naming.NamingException ex0) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (namingExceptionClass!=null) ?  namingExceptionClass : ( namingExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("javax.naming.NamingException") )));
                        return out;
                    }
                    catch (javax.ejb.CreateException ex0) {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (createExceptionClass!=null) ?  createExceptionClass : ( createExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("javax.ejb.CreateException") )));
                        return out;
                    }
                    catch (javax.ejb.FinderException ex0) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (finderExceptionClass!=null) ?  finderExceptionClass : ( finderExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteRelatedCatalogGroup_Tie.classForName("javax.ejb.FinderException") )));
                        return out;
                    }
                } 
                break;
            } // switch
            // Reached when no case matches, or when a case's full-name check fails. The caller
            // gets BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } // try
        catch (org.omg.CORBA.SystemException ex) {throw ex;}
        catch (java.lang.Throwable ex) {throw new org.omg.CORBA.portable.UnknownException(ex);}
    } // _invoke

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turning the checked exception into an Error lets the cached-class expressions call
            // this inline, without a try block.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class cache shared across instances; each field stays null until _invoke first needs it. If
     * two threads both see null, both load the class and assign it.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class catalogGroupAccessBeanClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;
   
} // _EJSRemoteRelatedCatalogGroup_Tie
