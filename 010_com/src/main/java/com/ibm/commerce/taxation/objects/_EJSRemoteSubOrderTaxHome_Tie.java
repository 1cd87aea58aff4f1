/*
 * Receives IIOP requests for the home of sub-order tax entities, decodes each call's arguments
 * from the request stream, calls the matching method on the EJSRemoteSubOrderTaxHome target and
 * writes the result or a declared exception into the reply. Before _invoke can serve a call, the
 * container must hand in a target through setTarget and connect the tie to an ORB through
 * orb(ORB); deactivate undoes that connection. Inside _invoke the length of the operation name
 * picks the branch. Classes needed for value marshalling are looked up by name once and kept in
 * static fields shared by every instance.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteSubOrderTaxHome_Tie extends ObjectImpl implements Tie {

    /**
     * Every request is forwarded to this servant. It stays null until setTarget runs, so a request
     * arriving earlier fails with a NullPointerException, which the catch-all in _invoke turns
     * into UnknownException.
     */
    private EJSRemoteSubOrderTaxHome target = null;
    /**
     * Repository ids handed to the ORB by _ids to report which remote interfaces this object
     * supports; the first entry names the home interface itself.
     */
    private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.taxation.objects.SubOrderTaxHome:0000000000000000", 
    "RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class class$java$lang$Long;
    /**
     * Each of these stays null until the first request that needs it runs Class.forName; after
     * that the found Class is reused, and since the fields are static the result is shared by all
     * tie instances.
     */
    static Class class$java$math$BigDecimal;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$taxation$objects$SubOrderTaxKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * The cast means only an EJSRemoteSubOrderTaxHome can be installed; any other Remote throws
     * ClassCastException and the previous target stays in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteSubOrderTaxHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting must come before clearing the delegate, because _orb() reaches the ORB through
     * the delegate and cannot find it once the delegate is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate( null );
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the ORB and gives it the delegate that _orb(), orb() and
     * deactivate depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request: it reads the arguments in the order the client wrote them, calls
     * target, and returns the reply stream built by rh. A declared EJB exception becomes an
     * exception reply. A CORBA SystemException passes through unchanged, and any other Throwable,
     * including a NoClassDefFoundError from a failed class lookup, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on length narrows the candidates before the string comparison. For
            // example, "findBySubOrder" has 14 characters and lands in case 14, while
            // "remove__java_lang_Object" and "remove__javax_ejb_Handle" both have 24 and share a
            // case. A name whose length matches but whose text does not falls through every later
            // case without a match and reaches default.
            switch (opName.length()) {
                case 15 :
                    if (opName.equals("_get_homeHandle")) {
                        OutputStream out = rh.createReply();
                        // The home handle is written as an abstract interface, so it can travel
                        // either as an object reference or as a serialized value.
                        Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                case 16 :
                    if (opName.equals("_get_EJBMetaData")) {
                        // _get_EJBMetaData
                        EJBMetaData $result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // Every class lookup follows this pattern: read the cached Class into a
                        // local, resolve it by name only while it is still null, then store it
                        // back for later requests.
                        Class class$ = class$javax$ejb$EJBMetaData;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$javax$ejb$EJBMetaData = class$;
                        }

                        // Sent as a value type, which requires the metadata object to be
                        // Serializable; otherwise the cast throws ClassCastException, which the
                        // outer catch wraps in UnknownException.
                        out.write_value((Serializable) $result, class$);
                        return out;
                    }
                    if (opName.equals("findByPrimaryKey")) {
                        // findByPrimaryKey(SubOrderTaxKey)
                        Class class$ = class$com$ibm$commerce$taxation$objects$SubOrderTaxKey;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("com.ibm.commerce.taxation.objects.SubOrderTaxKey");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$com$ibm$commerce$taxation$objects$SubOrderTaxKey = class$;
                        }

                        // The key is unmarshalled as a value of the key class and then cast to
                        // SubOrderTaxKey for the finder call.
                        Object primaryKey = in.read_value(class$);
                        try {

                            SubOrderTax $result = target.findByPrimaryKey((com.ibm.commerce.taxation.objects.SubOrderTaxKey) primaryKey);
                            final OutputStream out = rh.createReply();
                            // The found entity goes back as a remote reference rather than a copy,
                            // so the client calls it through its own stub.
                            Util.writeRemoteObject(out, $result);
                            return out;
                        } catch (FinderException $ex) {
                            // An exception reply starts with a repository id string followed by
                            // the exception value; the client reads the id first to decide which
                            // exception to rebuild.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                            class$ = class$javax$ejb$FinderException;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$javax$ejb$FinderException = class$;
                            }

                            _out.write_value($ex, class$);
                            return _out;
                        }
                    }
                case 14 :
                    if (opName.equals("findBySubOrder")) {
                        // findBySubOrder(java.lang.Long)
                        Class class$ = class$java$lang$Long;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$lang$Long = class$;
                        }

                        // The sub-order id arrives as a Long value type and is cast back before
                        // the finder is called.
                        Object subOrderId = in.read_value(class$);
                        try {

                            Enumeration $result = target.findBySubOrder((java.lang.Long) subOrderId);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                            class$ = class$java$util$Enumeration;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("java.util.Enumeration");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$java$util$Enumeration = class$;
                            }

                            // The result Enumeration is sent by value, which requires it to be
                            // Serializable. A non-serializable one fails the cast, and the caller
                            // receives UnknownException.
                            out.write_value((Serializable) $result, class$);
                            return out;
                        } catch (FinderException $ex) {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            _out.write_string("IDL:javax/ejb/FinderEx:1.0");
                            class$ = class$javax$ejb$FinderException;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$javax$ejb$FinderException = class$;
                            }

                            _out.write_value($ex, class$);
                            return _out;
                        }
                    }
                case 24 :
                    if (opName.equals("remove__java_lang_Object")) {
                        // remove(java.lang.Object)
                        java.lang.Object primaryKey = Util.readAny( in );
                        try {

                            target.remove( primaryKey );
                        } catch ( RemoveException $ex ) {
                            org.omg.CORBA_2_3.portable.OutputStream _out = ( org.omg.CORBA_2_3.portable.OutputStream ) rh.createExceptionReply();
                            _out.write_string( "IDL:javax/ejb/RemoveEx:1.0");
                            Class class$ = class$javax$ejb$RemoveException;
                            if ( class$ == null ) {
                                try {
                                    class$ = Class.forName( "javax.ejb.RemoveException" );
                                } catch ( ClassNotFoundException exc ) {
                                    throw new NoClassDefFoundError( exc.getMessage() );
                                }
                                class$javax$ejb$RemoveException = class$;
                            }
                            _out.write_value( $ex, class$ );
                            return _out;
                        }
                        // The empty normal reply is created only after remove returns, so a failed
                        // remove produces only the exception reply.
                        final OutputStream out = rh.createReply();
                        return out;
                    }
                    if (opName.equals("remove__javax_ejb_Handle")) {
                        // remove(javax.ejb.Handle)
                        Class class$ = class$javax$ejb$Handle;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$javax$ejb$Handle = class$;
                        }

                        // The handle is read as an abstract interface, the same form getHomeHandle
                        // replies use, so it may arrive as a reference or as a value.
                        Object handle = in.read_abstract_interface(class$);
                        try {

                            target.remove((Handle) handle);
                        } catch (RemoveException $ex) {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                            class$ = class$javax$ejb$RemoveException;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$javax$ejb$RemoveException = class$;
                            }

                            _out.write_value( $ex, class$ );
                            return _out;
                        }
                        final OutputStream out = rh.createReply();
                        return out;
                    }
                case 6 :
                    if (opName.equals("create")) {
                        // create(Long, BigDecimal, Integer)
                        Class class$ = class$java$lang$Long;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$lang$Long = class$;
                        }

                        // The stream carries no argument names, so the values must be read in the
                        // client's write order: Long, then BigDecimal, then Integer. Reading them
                        // in another order would hand the wrong bytes to each type.
                        Object subOrderId = in.read_value(class$);
                        class$ = class$java$math$BigDecimal;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.math.BigDecimal");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$math$BigDecimal = class$;
                        }

                        Object factor = in.read_value(class$);
                        class$ = class$java$lang$Integer;
                        if (class$ == null) {
                            try {
                                class$ = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException exc) {
                                throw new NoClassDefFoundError(exc.getMessage());
                            }
                            class$java$lang$Integer = class$;
                        }

                        Object decimals = in.read_value(class$); 
                        try {

                            // Each raw value is cast to its declared type here, and the new entity
                            // is returned as a remote reference, the same way findByPrimaryKey
                            // returns one.
                            SubOrderTax $result = target.create((java.lang.Long) subOrderId, (BigDecimal) factor, (java.lang.Integer) decimals);
                            final OutputStream out = rh.createReply();
                            Util.writeRemoteObject(out, $result);
                            return out;
                        } catch (CreateException $ex) {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
                            class$ = class$javax$ejb$CreateException;
                            if (class$ == null) {
                                try {
                                    class$ = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException exc) {
                                    throw new NoClassDefFoundError(exc.getMessage());
                                }
                                class$javax$ejb$CreateException = class$;
                            }

                            _out.write_value($ex, class$);
                            return _out;
                        }
                    }
                // Any unmatched name ends here, including one whose length has a case but whose
                // text matches none of that case's names.
                default :
                    throw new BAD_OPERATION();
            }
        } catch ( SystemException ex) {
            throw ex;
        } catch ( final Throwable ex ) {
            throw new UnknownException( ex );
        }
    }

}
