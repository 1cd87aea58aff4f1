/*
 * Serves remote CORBA calls for an order adjustment bean by forwarding them to the wrapper
 * installed through setTarget. _invoke chooses the operation from the sixth character of its name,
 * confirms the full name, reads arguments from the input stream, calls the target, and writes
 * either the result or a declared checked exception into a reply from the response handler.
 * Besides the EJB object operations and the two Hashtable copy operations, it serves
 * getDescription, which takes two Integer values and returns a description access bean. Static
 * Class fields cache types looked up by name on first use.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteOrderAdjustment_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Typed as the bean's own wrapper so getDescription and the copy operations call it directly;
     * the EJB object operations go through an EJSWrapper cast.
     */
    private EJSRemoteOrderAdjustment target = null;

    public void setTarget(java.rmi.Remote target) {
        // Any remote object of another type makes this cast throw ClassCastException.
        this.target = (EJSRemoteOrderAdjustment) target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    public void deactivate() {
        // The delegate is cleared only after the disconnect, since _orb() depends on it.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Ids reported through _ids, starting with the bean's remote interface and its base interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustment:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public String[] _ids() {
        return _type_ids;
    }

/**
 * Returns the reply stream to the ORB; declared checked exceptions come back as exception replies,
 * while other failures are thrown as CORBA system exceptions.
 */
public org.omg.CORBA.portable.OutputStream _invoke(
            String s,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream supplies read_value and read_Object with a Class argument;
            // names under six characters make charAt throw, and the outer catch turns that into
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

            // the sixth character tells the supported operation names apart
            switch (s.charAt(5)) {
            case 'E':
                // Only one character selected the case, so the whole name is checked, e.g.
                // "_get_EJBHome" with 'E' at index 5.
                if (s.equals("_get_EJBHome")) {

                    EJBHome result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = rh.createReply();
                    // Sent as a remote reference so the caller gets a stub for the home.
                    Util.writeRemoteObject(out, result);
                    return out;
                }

                break;
            case 'e':
                if (s.equals("remove")) {
                    try {

                        ((EJSWrapper) target).remove();
                        // remove returns nothing, so an empty normal reply signals success.
                        return rh.createReply();
                    } catch (RemoveException ex) {

                        // ex is checked ex, it should be in the IDL operation's throws
                        // now
                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        // The exception reply is the repository id string followed by the
                        // exception written as a value.
                        org.omg.CORBA_2_3.portable.OutputStream eOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        eOut.write_string(repId);

                        // value type
                        Class cls = removeExceptionClass;
                        // Class.forName failing here becomes NoClassDefFoundError, which the outer
                        // catch wraps as UnknownException.
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = cls;
                        eOut.write_value(ex, cls);

                        return eOut;
                    }
                }

                break;
            case 'h':
                if (s.equals("_get_handle")) {

                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    OutputStream out = rh.createReply();
                    // Handles go out as abstract interfaces, which lets them be sent by reference
                    // or by value.
                    Util.writeAbstractObject(out, result);
                    return out;
                }

                break;
            case 'n':
                if (s.equals("isIdentical")) {
                    // read inputs
                    Class cls = ejbObjectClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        ejbObjectClass = cls;
                    // The compared bean is read as an object reference of EJB object type.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(cls);

                    boolean result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = rh.createReply();
                    out.write_boolean(result);
                    return out;
                }

                break;
            case 'p':
                if (s.equals("_get_primaryKey")) {

                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = rh.createReply();
                    // The primary key has no fixed type here, so it travels as a CORBA any.
                    Util.writeAny(out, result);
                    return out;
                }

                break;
            case 's':
                // "getDescription" has 's' at index 5; two Integer values are read, passed to the
                // target, and the resulting access bean is written back as a value.
                if (s.equals("getDescription")) {
                    try {
                        // read inputs
                        Class cls = integerClass;
                        // Arguments are read in declaration order, arg0 then arg1, which must
                        // match the order the caller wrote them.
                        if (cls == null)
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = cls;
                        // Read as a value type, so a null Integer sent by the caller arrives as
                        // null.
                        java.lang.Integer arg0 = (java.lang.Integer) _in.read_value(cls);;
                        // The previous lookup has already filled integerClass, so this second
                        // check finds it set.
                        cls = integerClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = cls;
                        java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(cls);;

                        com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean result = target.getDescription(arg0, arg1);
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // The result's class is looked up only once, the first time a reply is
                        // written.
                        cls = descriptionAccessBeanClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            descriptionAccessBeanClass = cls;
                        // The access bean is marshalled by value, so the caller gets a copy of its
                        // state rather than a reference.
                        out.write_value(result, cls);
                        return out;
                    } catch (NamingException ex) {

                        // ex is checked ex, it should be in the IDL operation's throws
                        // now
                        String repId = "IDL:javax/naming/NamingEx:1.0";
                        // Each of the three declared exceptions gets its own repository id so the
                        // caller can tell a naming failure from a create or finder failure.
                        org.omg.CORBA_2_3.portable.OutputStream eOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        eOut.write_string(repId);

                        // value type
                        Class cls = namingExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            namingExceptionClass = cls;
                        eOut.write_value(ex, cls);

                        return eOut;
                    } catch (CreateException ex) {

                        // ex is checked ex, it should be in the IDL operation's throws
                        // now
                        String repId = "IDL:javax/ejb/CreateEx:1.0";
                        // Same reply layout as the other checked exceptions: id string first, then
                        // the exception value.
                        org.omg.CORBA_2_3.portable.OutputStream eOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        eOut.write_string(repId);

                        // value type
                        Class cls = createExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            createExceptionClass = cls;
                        eOut.write_value(ex, cls);

                        return eOut;
                    } catch (FinderException ex) {

                        // ex is checked ex, it should be in the IDL operation's throws
                        // now
                        String repId = "IDL:javax/ejb/FinderEx:1.0";
                        // Finder failures from getDescription are returned the same way, as an
                        // exception reply with the id followed by the value.
                        org.omg.CORBA_2_3.portable.OutputStream eOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        eOut.write_string(repId);

                        // value type
                        Class cls = finderExceptionClass;
                        if (cls == null)
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            finderExceptionClass = cls;
                        eOut.write_value(ex, cls);

                        return eOut;
                    }
                }

                break;
            case 'y':
                // Both copy operations share 'y' at index 5, so the full name decides; this one
                // returns the target's Hashtable as a value.
                if (s.equals("J_copyFromEJB")) {

                    java.util.Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    Class cls = hashtableClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = cls;
                    out.write_value(result, cls);
                    return out;
                }
                // Reads one Hashtable value, hands it to _copyToEJB, and replies with no data.
                if (s.equals("J_copyToEJB")) {
                    // read inputs
                    Class cls = hashtableClass;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = cls;
                    java.util.Hashtable arg0 = (java.util.Hashtable) _in.read_value(cls);

                    target._copyToEJB(arg0);
                    return rh.createReply();
                }

                break;
            }

            // Reached when no case matches or the matching case's full-name check fails.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable, such as a runtime exception from the target, is wrapped so the
            // caller always sees a CORBA system exception.
            throw new UnknownException(ex);
        }
    }
/**
 * Lazily filled Class caches shared by every instance of this tie; once set they are reused by
 * later calls.
 */
static Class removeExceptionClass;
static Class ejbObjectClass;    
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class descriptionAccessBeanClass;
static Class hashtableClass;

}
