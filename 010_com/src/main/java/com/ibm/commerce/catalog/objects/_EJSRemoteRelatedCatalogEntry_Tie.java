/*
 * Receives remote CORBA requests for a related-catalog-entry EJB and dispatches each one to the
 * server-side object held in target. An ORB calls _invoke with an operation name and an input
 * stream. The method picks a branch from one character of the name, confirms the full name, reads
 * any arguments, calls the target and writes the result or a checked exception into a reply from
 * the ResponseHandler. The target must be set through setTarget, and the tie connected through
 * orb(ORB), before requests can be served. deactivate undoes the connection.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteRelatedCatalogEntry_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Every request is forwarded here. Until setTarget runs it is null, so any request fails
     * inside _invoke and is reported to the caller as UnknownException.
     */
    private EJSRemoteRelatedCatalogEntry target = null;
    /**
     * Repository IDs returned by _ids, which tell the ORB which remote interfaces this servant
     * supports; the first entry is the bean's own interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.catalog.objects.RelatedCatalogEntry:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast means a Remote of any other class fails here with ClassCastException rather than
     * later during a request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteRelatedCatalogEntry) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB first, while the delegate is still set, because _orb() reads the
     * ORB through the delegate; clearing it first would leave no ORB to disconnect from.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs this tie's delegate, which _orb(), orb() and deactivate all depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared array itself, so a caller that changes it changes the IDs for every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled caches of Class objects used to read and write valuetypes; each is loaded with
     * Class.forName the first time its branch runs and reused afterwards.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * Checked exceptions from the bean become exception replies, CORBA system exceptions pass
     * through unchanged, and anything else is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // The sixth character separates the supported names, for example "_get_EJBHome" gives
            // 'E', "remove" gives 'e' and "J_copyToEJB" gives 'y'. A name shorter than six
            // characters throws StringIndexOutOfBoundsException, which reaches the caller as
            // UnknownException.
            switch (method.charAt(5)) {

                case 'E':
                    // Cases have no break, so a name whose sixth character matches but whose full
                    // name differs falls through the later equals checks and ends at
                    // BAD_OPERATION.
                    if (method.equals("_get_EJBHome")) {
                        // Get the target's EJBHome.
                        javax.ejb.EJBHome ejbHome = ((EJSWrapper) target).getEJBHome();
                        // Prepare the reply.
                        OutputStream out = reply.createReply();
                        // Write the ejbHome of 'target' to 'out'.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, ejbHome);

                        return out;
                    }

                case 'e':
                    // Standard EJBObject operations such as this one go through the EJSWrapper
                    // cast, while bean-specific operations call target directly.
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                            // Prepare the reply.
                            OutputStream out = reply.createReply();

                            return out;
                        } catch (javax.ejb.RemoveException ex) {
                            // An exception reply carries the IDL exception ID string first and
                            // then the exception as a valuetype; the other catch blocks below use
                            // the same layout.
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            // If the class cannot be loaded, NoClassDefFoundError is thrown; it is
                            // not a SystemException, so the outer handler turns it into
                            // UnknownException.
                            Class cls = class$javax$ejb$RemoveException;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                    class$javax$ejb$RemoveException = cls;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The exception reply is written even if the class lookup above had to
                            // load the class for the first time.
                            out.write_value(ex, cls);

                            return out;
                        }
                    }

                case 'h':
                    if (method.equals("_get_handle")) {
                        // Get the target's handle.
                        javax.ejb.Handle handle = ((EJSWrapper) target).getHandle();
                        // Prepare the reply.
                        OutputStream out = reply.createReply();
                        // Write the handle of 'target' to 'out'.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

                        return out;
                    }

                case 'l':
                    // No arguments are read; the returned access bean is sent back by value. Each
                    // of the three checked exceptions gets its own exception reply.
                    if (method.equals("getRelatedCatalogEntry")) {
                        com.ibm.commerce.catalog.objects.CatalogEntryAccessBean result = null;
                        try {
                            result = target.getRelatedCatalogEntry();
                        } catch (javax.naming.NamingException ex) {
                            String exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class cls = class$javax$naming$NamingException;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                    class$javax$naming$NamingException = cls;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            out.write_value(ex, cls);

                            return out;
                        } catch (javax.ejb.CreateException ex) {
                            String exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class cls = class$javax$ejb$CreateException;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                    class$javax$ejb$CreateException = cls;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            out.write_value(ex, cls);

                            return out;
                        } catch (javax.ejb.FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class cls = class$javax$ejb$FinderException;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                    class$javax$ejb$FinderException = cls;
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            out.write_value(ex, cls);

                            return out;
                        }
                        // Reached only when getRelatedCatalogEntry returned normally, because
                        // every catch above returns its own reply.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class cls = class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean");
                                class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The access bean is marshalled as a valuetype of the cached class, so the
                        // caller receives a copy rather than a remote reference.
                        out.write_value(result, cls);

                        return out;
                    }

                case 'n':
                    if (method.equals("isIdentical")) {
                        // Read 'EJBObject obj1' in parameter from 'in'.
                        Class cls = class$javax$ejb$EJBObject;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBObject");
                                class$javax$ejb$EJBObject = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The argument arrives as an object reference and is read as the EJBObject
                        // remote interface before the wrapper compares it with itself.
                        javax.ejb.EJBObject obj1 = (javax.ejb.EJBObject) in.read_Object(cls);
                        // Invoke target's isIdentical method.
                        boolean result =
                                ((EJSWrapper) target).isIdentical(obj1);
                        // Prepare the reply.
                        OutputStream out = reply.createReply();
                        // Write the result value.
                        out.write_boolean(result);

                        return out;
                    }

                case 'p':
                    // The key's type is not fixed by the interface, so writeAny tags it with its
                    // runtime type on the wire.
                    if (method.equals("_get_primaryKey")) {

                        // Get the target's primaryKey.
                        java.lang.Object ret = ((EJSWrapper) target).getPrimaryKey();
                        // Prepare the reply.
                        OutputStream out = reply.createReply();
                        // Write the primaryKey of 'target' to 'out'.
                        javax.rmi.CORBA.Util.writeAny(out, ret);

                        return out;
                    }

                // Both copy operations share the sixth character 'y', so the two names are told
                // apart by the equals checks below.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        // Read 'Hashtable ht' in parameter from 'in'.
                        Class cls = class$java$util$Hashtable;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.Hashtable");
                                class$java$util$Hashtable = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The table is read by value, so the bean receives a copy of the caller's
                        // entries; the reply carries no data.
                        java.util.Hashtable ht = (java.util.Hashtable) in.read_value(cls);
                        // Invoke target's _copyToEJB method.
                        this.target._copyToEJB(ht);
                        // Prepare the reply.
                        OutputStream out = reply.createReply();

                        return out;
                    }
                    // Returns the bean's fields as a Hashtable written by value, the reverse
                    // direction of J_copyToEJB.
                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable result = null;
                        // Invoke target's _copyFromEJB method.
                        result = this.target._copyFromEJB();
                        // Prepare the reply.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class cls = class$java$util$Hashtable;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.Hashtable");
                                class$java$util$Hashtable = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The same cached Hashtable class serves both copy operations, so
                        // whichever branch runs first loads it.
                        out.write_value(result, cls);

                        return out;
                    }
            }

            // Reached for any name that matched no branch, including names that share a sixth
            // character with a supported one.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, are rethrown as they are so the
            // ORB reports them unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the bean or a failed cast of
            // target, is wrapped so the ORB can send it as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
