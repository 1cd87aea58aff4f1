/*
 * Receives incoming IIOP requests for one remote catalog group description bean and forwards each
 * to the target given to setTarget. _invoke tells operations apart by the character at index 5 of
 * the name, then by exact name. The standard EJBObject operations call the target viewed as an
 * EJSWrapper, while the two Hashtable copy operations call the target's own methods. orb(ORB) must
 * connect the tie before orb() or deactivate() can reach the ORB. Class objects used for value
 * marshalling are cached in static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCatalogGroupDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

        /**
         * Null until setTarget runs. setTarget casts it to the bean implementation and _invoke
         * also casts it to EJSWrapper for the standard EJBObject calls, so the target has to be
         * both.
         */
        private EJSRemoteCatalogGroupDescription target = null;
        /**
         * Repository ids returned by _ids; their order and text must match what clients check
         * against.
         */
        private static final String _type_ids[] ={
            "RMI:com.ibm.commerce.catalog.objects.CatalogGroupDescription:0000000000000000",
            "RMI:com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
        /**
         * Method setTarget
         * @param target java.rmi.Remote
         */
        public void setTarget(java.rmi.Remote target) {
            // Throws ClassCastException for any Remote that is not the bean implementation.
            this.target = (EJSRemoteCatalogGroupDescription) target;
        }
        /**
         * Method getTarget
         * @return java.rmi.Remote
         */
        public java.rmi.Remote getTarget() {
            return target;
        }
        /**
         * Method thisObject
         * @return org.omg.CORBA.Object
         */
        public org.omg.CORBA.Object thisObject() {
            return this;
        }
        /**
         * Method deactivate
         */
        public void deactivate() {
            // Disconnect before clearing the delegate, because _orb() needs the delegate to find
            // the ORB.
            _orb().disconnect(this);
            _set_delegate(null);
        }
        /**
         * orb
         * @return ORB
         */
        public ORB orb() {
            return _orb();
        }

        /**
         * @param orb
         * @see javax.rmi.CORBA.Tie#orb(ORB)
         */
        public void orb(ORB orb) {
            // Connecting gives this tie the delegate that orb() and deactivate() rely on.
            orb.connect(this);
        }

        public String[] _ids() {
            return _type_ids;
        }
        /**
         * _invoke
         * @param method java.lang.String
         * @param _in org.omg.CORBA.portable.InputStream
         * @param reply org.omg.CORBA.portable.ResponseHandler
         * @return OutputStream
         */
        public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
            try {
                // The value reads below need the CORBA 2.3 stream type.
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                // The character at index 5 separates the names: "_get_handle" gives 'h', "remove"
                // gives 'e' and "isIdentical" gives 'n'. Both copy operations give 'y' and are
                // split by equals. A name shorter than six characters throws
                // StringIndexOutOfBoundsException, which the outer catch reports as
                // UnknownException.
                switch (method.charAt(5)) {
                    case 'E' :
                        if (method.equals("_get_EJBHome")) {
                            // Standard EJBObject calls use the target as an EJSWrapper; the home
                            // goes back as a remote reference.
                            javax.ejb.EJBHome retVal = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                            OutputStream out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                            return out;
                        }
                    case 'h' :
                        if (method.equals("_get_handle")) {
                            javax.ejb.Handle retVal = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                            OutputStream out = reply.createReply();
                            // The handle is written as an abstract object, so it may travel as a
                            // reference or as a value.
                            javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
                            return out;
                        }
                    case 'y' :
                        // The J prefix is how a Java method name starting with an underscore is
                        // mapped, so this reaches _copyToEJB; the Hashtable arrives by value.
                        if (method.equals("J_copyToEJB")) {
                            Class clz = hashtableClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Hashtable");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                hashtableClass = clz;
                            }
                            java.lang.Object parm0 = (java.util.Hashtable) in.read_value(clz);
                            target._copyToEJB((java.util.Hashtable) parm0);
                            return reply.createReply();
                        } else if (method.equals("J_copyFromEJB")) {
                            // The bean's data comes back as a Hashtable written by value, so the
                            // client receives a copy.
                            java.util.Hashtable retVal = target._copyFromEJB();
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            Class clz = hashtableClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Hashtable");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                hashtableClass = clz;
                            }
                            out.write_value((java.io.Serializable) retVal, clz);
                            return out;
                        }
                    case 'e' :
                        if (method.equals("remove")) {
                            try {
                                ((com.ibm.ejs.container.EJSWrapper) target).remove();
                            } catch (javax.ejb.RemoveException exception) {
                                // A RemoveException goes back as a user exception reply: the
                                // repository id first, then the exception as a value.
                                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                // Looked up once and cached; concurrent first calls only repeat
                                // the lookup.
                                Class clz = removeExceptionClass;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    removeExceptionClass = clz;
                                }
                                out.write_value((java.io.Serializable) exception, clz);
                                return out;
                            }
                            return reply.createReply();
                        }
                    case 'p' :
                        if (method.equals("_get_primaryKey")) {
                            java.lang.Object retVal = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                            OutputStream out = reply.createReply();
                            // The key's type is Object, so it is written as a CORBA any that
                            // carries its concrete type.
                            javax.rmi.CORBA.Util.writeAny(out, retVal);
                            return out;
                        }
                    case 'n' :
                        if (method.equals("isIdentical")) {
                            Class clz = ejbObjectClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.EJBObject");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                ejbObjectClass = clz;
                            }
                            // The other bean arrives as an EJBObject object reference and is
                            // compared by the wrapper; the boolean result is written directly.
                            java.lang.Object parm0 = (javax.ejb.EJBObject) in.read_Object(clz);
                            boolean retVal = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical((javax.ejb.EJBObject) parm0);
                            OutputStream out = reply.createReply();
                            out.write_boolean(retVal);
                            return out;
                        }
                }
                // No operation matched, so the client gets BAD_OPERATION.
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                // System exceptions pass through unwrapped; any other Throwable, such as a runtime
                // error from the target, becomes UnknownException.
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        }
        /**
         * Field hashtableClass
         */
        static Class hashtableClass;
        /**
         * Field removeExceptionClass
         */
        static Class removeExceptionClass;
        /**
         * Field ejbObjectClass
         */
        static Class ejbObjectClass;
    }
