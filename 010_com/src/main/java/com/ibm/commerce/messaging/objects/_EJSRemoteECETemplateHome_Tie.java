/*
 * Serves CORBA requests for the remote home of ECETemplate objects. For each operation, _invoke
 * reads the arguments from the request stream and calls the matching create, find, remove or
 * metadata method on the bound EJSRemoteECETemplateHome. It then writes the result, or a declared
 * FinderException, CreateException or RemoveException, into the reply. The ORB attaches the tie
 * through orb(ORB) and setTarget before requests arrive, and deactivate detaches it. Unlike the
 * two object ties, this one dispatches on the length of the operation name, and a name matching
 * nothing ends in BAD_OPERATION. Class objects needed for marshalling are looked up once and kept
 * in static fields shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteECETemplateHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; every branch of _invoke calls through it, so a request dispatched
     * earlier fails and is reported as UnknownException.
     */
    private EJSRemoteECETemplateHome target = null;
    /**
     * Repository ids returned by _ids, with the home interface first; the ORB answers type queries
     * for this object from this list.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.messaging.objects.ECETemplateHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteECETemplateHome throws ClassCastException, and the
        // previous target stays in place.
        this.target = (EJSRemoteECETemplateHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The disconnect must run while the delegate is still set, because _orb() reads it and the
        // next line clears it.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this object the ORB delegate that _orb() and deactivate depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Each case is chosen by name length and then confirmed with equals, since lengths
            // collide. For example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16
            // characters, so that case tries each name in turn, while "create" alone has 6.
            switch(method.length()) {
            case 32:
                if (method.equals("findByMsgTypeMsgVerRecTypeRecVer")) {
                    Class clz;
                    // Class objects are loaded on first use and cached; a missing class becomes
                    // NoClassDefFoundError, which the outer Throwable handler wraps in
                    // UnknownException.
                    if ((clz = classString) == null) {
                        try {
                            clz = classString = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The four finder arguments are read as String values in the order they are
                    // passed to findByMsgTypeMsgVerRecTypeRecVer, so the read order must match the
                    // caller's write order.
                    String arg0 = (String) in.read_value(clz);
                    if ((clz = classString) == null) {
                        try {
                            clz = classString = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    String arg1 = (String) in.read_value(clz);
                    if ((clz = classString) == null) {
                        try {
                            clz = classString = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    String arg2 = (String) in.read_value(clz);
                    if ((clz = classString) == null) {
                        try {
                            clz = classString = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    String arg3 = (String) in.read_value(clz);
                    ECETemplate result;
                    // Only FinderException is turned into an exception reply here; any other
                    // exception from the finder reaches the outer handlers.
                    try {
                        result = target.findByMsgTypeMsgVerRecTypeRecVer(arg0, arg1, arg2, arg3);
                    }
                    catch (javax.ejb.FinderException ex) {
                        String exId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        // An exception reply carries the repository id string first, followed by
                        // the exception written as a value.
                        out.write_string(exId);
                        if ((clz = classFinderException) == null) {
                            try {
                                clz = classFinderException = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    OutputStream out = handler.createReply();
                    // The found ECETemplate is returned as a remote object reference.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 6:
                if (method.equals("create")) {
                    ECETemplate result;
                    try {
                        // create takes no arguments; a CreateException is reported with the same
                        // id-then-value exception reply layout.
                        result =  target.create();
                    }
                    catch (javax.ejb.CreateException ex) {
                        String exId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exId);
                        Class clz;
                        if ((clz = classCreateException) == null) {
                            try {
                                clz = classCreateException = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    OutputStream out = handler.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 24:
                // Overloaded remove operations arrive with their parameter type appended after a
                // double underscore. Both forms are 24 characters long, so only the full name
                // tells the Handle form from the Object form.
                if (method.equals("remove__javax_ejb_Handle")) {
                    Class handleClz;
                    if ((handleClz = classHandle) == null) {
                        try {
                            handleClz = classHandle = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // A Handle is an abstract interface, so it is read with
                    // read_abstract_interface, which accepts either an object reference or a value
                    // on the wire.
                    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClz);
                    try {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exId);
                        Class clz;
                        if ((clz = classRemoveException) == null) {
                            try {
                                clz = classRemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    // A successful remove returns nothing, so an empty normal reply is sent.
                    return handler.createReply();
                }
                if (method.equals("remove__java_lang_Object")) {
                    // A primary key may be of any type, so it is read as a CORBA any; the object
                    // ties write primary keys with writeAny as well.
                    Object arg0 = Util.readAny(in);
                    try {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exId);
                        Class clz;
                        if ((clz = classRemoveException) == null) {
                            try {
                                clz = classRemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }                        
                        out.write_value(ex, clz);
                        return out;
                    }
                    return handler.createReply();
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    // The home handle is written as an abstract object, matching how handles are
                    // read in the Handle form of remove.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream out = handler.createReply();
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    Class clz;
                    if ((clz = classECETemplateKey) == null) {
                        try {
                            clz = classECETemplateKey = Class.forName("com.ibm.commerce.messaging.objects.ECETemplateKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The key is read as a value of the ECETemplateKey class before the finder is
                    // called.
                    ECETemplateKey arg0 = (ECETemplateKey) in.read_value(clz);
                    ECETemplate result;
                    try {
                        result = target.findByPrimaryKey(arg0);
                    }
                    catch (javax.ejb.FinderException ex) {
                        String exId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(exId);
                        if ((clz = classFinderException) == null) {
                            try {
                                clz = classFinderException = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    OutputStream out = handler.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // Tried only for 16-character names that are not findByPrimaryKey.
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    Class clz;
                    if ((clz = classEJBMetaData) == null) {
                        try {
                            clz = classEJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // write_value takes a Serializable, so the metadata is cast. A result that
                    // does not implement it throws ClassCastException, which reaches the client as
                    // UnknownException.
                    out.write_value((java.io.Serializable)result, clz);
                    return out;
                }
                break;
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached only when no case returned, meaning the name matched no supported home
        // operation.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Lazy caches for the Class objects passed to the marshalling calls; each stays null until its
     * first use.
     */
    static Class classCreateException;
    static Class classEJBMetaData;
    static Class classECETemplateKey;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classHandle;
    static Class classString;
}
