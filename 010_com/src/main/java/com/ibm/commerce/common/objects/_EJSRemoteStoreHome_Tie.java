/*
 * Serves remote calls on a store home object by taking each operation name the ORB delivers,
 * reading its arguments from the CORBA input stream, calling the matching method on the wrapped
 * target and writing the result or a declared exception into a reply stream. A caller must hand
 * over the target through setTarget and connect the tie to an ORB before _invoke can dispatch
 * anything. Marshalling relies on static Class fields that every call shares and that are filled
 * the first time a branch needs them. Any error outside the declared EJB exceptions leaves _invoke
 * as a CORBA system exception.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB sees (through ObjectImpl) and as the Tie that forwards
 * each request to one target, so the ORB delegate and the target field together make up its whole
 * state.
 */
public class _EJSRemoteStoreHome_Tie extends ObjectImpl implements Tie  {

    /**
     * Stays null until setTarget runs; a request dispatched before then fails with
     * NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteStoreHome target = null;

    /**
     * The cast means any Remote that is not an EJSRemoteStoreHome fails here with
     * ClassCastException rather than later inside _invoke.
     */
    public void setTarget(Remote target){
      this.target = (EJSRemoteStoreHome)target;
    }


     public org.omg.CORBA.Object thisObject() {
        return this;
     }

     /**
      * Disconnect has to come first, because _orb() reads the delegate that the next line clears;
      * with the order swapped, _orb() would have no delegate to ask.
      */
     public void deactivate() {
         _orb().disconnect(this);
         _set_delegate(null);
     }

     public ORB orb() {
         return _orb();
     }

     /**
      * Connecting registers this tie with the given ORB and gives it a delegate, which _orb(),
      * deactivate and reply creation all depend on.
      */
     public void orb(ORB orb) {
         orb.connect(this);
     }

     public Remote getTarget(){
       return target;
     }

     /**
      * Returns the shared static array itself, so a caller that changes an element changes the IDs
      * seen by every instance.
      */
     public String[] _ids() {
      return _type_ids;
     }

        /**
         * Repository IDs that this tie reports for the interfaces it serves, in the order _ids
         * hands them to the ORB.
         */
        private static final String[] _type_ids = new
        String[]{"RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000",
                 "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000",
                 "RMI:javax.ejb.EJBHome:0000000000000000",
                 "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                 "RMI:javax.ejb.EJBObject:0000000000000000",
                 "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Dispatches on the length of the operation name first and then on an exact string match, so
     * the name alone chooses the branch; the method only returns once a normal or exception reply
     * has been written, and every other path ends in an exception.
     */
    public OutputStream _invoke(final String method, final InputStream in, final ResponseHandler reply) throws SystemException
    {
      try {
      // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which take the
      // expected Class when unmarshalling.
      org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) in;

    // Grouping by length keeps string comparisons to names of that length; for example
    // "findByPrimaryKey" has 16 characters, reaches case 16, fails the "_get_EJBMetaData" test and
    // matches the next one. Case labels have no break, so a name whose length matches but whose
    // text does not falls through the later tests, which cannot match because those names differ
    // in length, and ends at the break before BAD_OPERATION.
    switch(method.length()){
        case 6 : //create
            if(method.equals("create"))
            {
                // Only a CreateException is answered with an exception reply here; anything else
                // thrown by create leaves through the outer handlers.
                com.ibm.commerce.common.objects.Store ret$ = null;
                try {
                        ret$ = target.create();

                } catch(CreateException ex){
                    // An exception reply carries the IDL repository ID string first and then the
                    // exception as a value, so the client can pick the exception type before
                    // reading its body.
                    String exNamex = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    // The Class object is loaded once and cached in a static field that every
                    // instance of this tie shares; if loading fails, the resulting
                    // NoClassDefFoundError is caught by the outer Throwable handler and sent as
                    // UnknownException.
                    if (createExceptionClass == null) {
                        try {
                            createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, createExceptionClass);
                    return out$;
                }
                // The created store goes back as a remote object reference, not as a serialized
                // value.
                OutputStream out$ = (OutputStream)reply.createReply();
                Util.writeRemoteObject(out$, ret$);
                return (OutputStream)out$;
            }
        case 7 : //findAll
            if(method.equals("findAll"))
            {
                java.util.Enumeration ret$ = null;
                try {
                        ret$ = target.findAll();

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                // The returned Enumeration is written as a value, so the cast requires the target
                // to return a Serializable implementation; a null result still passes the cast,
                // while a non-serializable one fails with ClassCastException and becomes
                // UnknownException.
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, enumerationClass);
                return (OutputStream)out$;
            }
        case 13 : //findByCatalog
            if(method.equals("findByCatalog"))
            {
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The argument is read as a boxed Long value, so a null sent by the client arrives
                // here as null and is passed on to the finder unchanged.
                java.lang.Long arg0 = (java.lang.Long) input.read_value(longClass);
                java.util.Enumeration ret$ = null;
                try {
                        ret$ = target.findByCatalog(arg0);

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, enumerationClass);
                return (OutputStream)out$;
            }
        // The home handle goes out through writeAbstractObject, which lets the stream send it
        // either as an object reference or as a value.
        case 15 : //_get_homeHandle
            if(method.equals("_get_homeHandle"))
            {
                javax.ejb.HomeHandle ret$ = target.getHomeHandle();
                OutputStream out$ = (OutputStream)reply.createReply();
                Util.writeAbstractObject(out$, ret$);
                return (OutputStream)out$;
            }
        // Two operations share this length, so the second test runs only after the first name
        // fails to match.
        case 16 : //_get_EJBMetaData, findByPrimaryKey
            if(method.equals("_get_EJBMetaData"))
            {
                javax.ejb.EJBMetaData ret$ = target.getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (ejbMetaDataClass == null) {
                    try {
                        ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, ejbMetaDataClass);
                return (OutputStream)out$;
            }
            if(method.equals("findByPrimaryKey"))
            {
                if (storeEntityKeyClass == null) {
                    try {
                        storeEntityKeyClass = Class.forName("com.ibm.commerce.common.objects.StoreEntityKey");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The key type is loaded by name the first time, and the argument is then read as
                // a value of that class.
                com.ibm.commerce.common.objects.StoreEntityKey arg0 = (com.ibm.commerce.common.objects.StoreEntityKey) input.read_value(storeEntityKeyClass);
                com.ibm.commerce.common.objects.Store ret$ = null;
                try {
                        ret$ = target.findByPrimaryKey(arg0);

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                OutputStream out$ = (OutputStream)reply.createReply();
                // As with create, the found store goes back as a remote reference.
                Util.writeRemoteObject(out$, ret$);
                return (OutputStream)out$;
            }
        case 19 : //findByAdministrator
            if(method.equals("findByAdministrator"))
            {
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                java.lang.Long arg0 = (java.lang.Long) input.read_value(longClass);
                java.util.Enumeration ret$ = null;
                try {
                        ret$ = target.findByAdministrator(arg0);

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, enumerationClass);
                return (OutputStream)out$;
            }
        case 23 : //findByDistinguishedName
            if(method.equals("findByDistinguishedName"))
            {
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                java.lang.String arg0 = (java.lang.String) input.read_value(stringClass);
                java.util.Enumeration ret$ = null;
                try {
                        ret$ = target.findByDistinguishedName(arg0);

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, enumerationClass);
                return (OutputStream)out$;
            }
        // Two remove overloads have 24-character names; the suffix after the double underscore
        // tells the Object form from the Handle form.
        case 24 : //remove__java_lang_Object, remove__javax_ejb_Handle
            if(method.equals("remove__java_lang_Object"))
            {
                // readAny accepts an argument of any type, so the Object overload receives
                // whatever the client sent, packed as a CORBA any.
                java.lang.Object arg0 = Util.readAny(input);
                try {
                        target.remove(arg0);
                } 
                catch(RemoveException ex){
                    String exNamex = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (removeExceptionClass == null) {
                        try {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, removeExceptionClass);
                    return out$;
                }
                // remove returns nothing, so a normal reply has no body.
                return reply.createReply();
            }
            if(method.equals("remove__javax_ejb_Handle"))
            {
                if (handleClass == null) {
                    try {
                        handleClass = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The handle is read as an abstract interface, matching how the home handle is
                // written in the _get_homeHandle branch.
                javax.ejb.Handle arg0 = (javax.ejb.Handle) input.read_abstract_interface(handleClass);
                try {
                    target.remove(arg0);
                } 
                catch(RemoveException ex){
                    String exNamex = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (removeExceptionClass == null) {
                        try {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, removeExceptionClass);
                    return out$;
                }
                return reply.createReply();
            }
        // The only operation here with two arguments; both are Long values, read in the order they
        // are passed to the finder, first arg0 and then arg1.
        case 33 : //findByAdministratorAndMemberGroup
            if(method.equals("findByAdministratorAndMemberGroup"))
            {
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                java.lang.Long arg0 = (java.lang.Long) input.read_value(longClass);
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The second argument follows the first in the stream, so these reads must keep
                // this order.
                java.lang.Long arg1 = (java.lang.Long) input.read_value(longClass);
                java.util.Enumeration ret$ = null;
                try {
                        ret$ = target.findByAdministratorAndMemberGroup(arg0, arg1);

                } catch(FinderException ex){
                    String exNamex = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                    out$.write_string(exNamex);
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    out$.write_value(ex, finderExceptionClass);
                    return out$;
                }
                org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                out$.write_value((Serializable)ret$, enumerationClass);
                return (OutputStream)out$;
            }
            // Only reached by falling through all tests of the length groups above or by a name of
            // no listed length, and in both cases it leads to BAD_OPERATION.
            break;
        default : 
            break;
    }
    // Signals to the client that no operation of this name exists on this object.
    throw new BAD_OPERATION();
 } 
 catch(SystemException ex){
     // CORBA system exceptions, including BAD_OPERATION thrown just above, pass through unchanged,
     // so the outer Throwable handler does not wrap them.
     throw ex;
 }
 catch(Throwable ex){
     // Every other failure, such as a runtime error from the target, a failed cast or a missing
     // class, reaches the client as UnknownException that holds the original throwable.
     throw new UnknownException(ex);
 }

    }

    // Class objects used for value marshalling, loaded lazily on first use
    static java.lang.Class createExceptionClass;
    /**
     * Shared by the exception replies of all the finder branches, so whichever finder fails first
     * loads it for the others.
     */
    static java.lang.Class finderExceptionClass;
    /**
     * Used as the declared type whenever a finder result is written as a value.
     */
    static java.lang.Class enumerationClass;
    /**
     * Used for every Long argument, including both reads of the two-argument finder.
     */
    static java.lang.Class longClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class storeEntityKeyClass;
    static java.lang.Class stringClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Used only to read the argument of the Handle overload of remove.
     */
    static java.lang.Class handleClass;


}
