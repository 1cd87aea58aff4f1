/*
 * Receives incoming IIOP requests for the remote catalog group description home and turns each
 * into a call on the target object given to setTarget. The ORB calls _invoke with an operation
 * name and an argument stream. _invoke picks the operation by name length and then by exact name,
 * reads the arguments, calls target, and writes either a normal reply or an exception reply
 * through the reply handler. orb(ORB) must connect the tie before orb() or deactivate() can reach
 * the ORB, and deactivate undoes that connection. Class objects used for value marshalling are
 * looked up once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as the CORBA servant for the home: the ORB reaches it through the ObjectImpl delegate set
 * when orb(ORB) connects it, and _ids tells the ORB which interfaces it answers for.
 */
public class _EJSRemoteCatalogGroupDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

        /**
         * Every operation is forwarded to this object, which stays null until setTarget runs; a
         * request handled before then fails with a NullPointerException, and _invoke reports that
         * as UnknownException.
         */
        private EJSRemoteCatalogGroupDescriptionHome target = null;
        /**
         * Repository ids, in RMI form, that _ids hands to the ORB; their order and spelling must
         * match what clients check against, since a changed entry makes type checks on this object
         * fail.
         */
        private static final String _type_ids[] ={
            "RMI:com.ibm.commerce.catalog.objects.CatalogGroupDescriptionHome:0000000000000000",
            "RMI:com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
        /**
         * Method setTarget
         * @param target java.rmi.Remote
         */
        public void setTarget(java.rmi.Remote target) {
            // The cast throws ClassCastException for any Remote that is not the home
            // implementation, so a wrong target is rejected here rather than on the first request.
            this.target = (EJSRemoteCatalogGroupDescriptionHome) target;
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
            // The tie is its own CORBA object, so the reference handed out is this instance.
            return this;
        }
        /**
         * Method deactivate
         */
        public void deactivate() {
            // Disconnect first while the delegate still exists, because _orb() reads it; clearing
            // the delegate afterwards leaves the tie unreachable until orb(ORB) connects it again.
            _orb().disconnect(this);
            _set_delegate(null);
        }
        /**
         * orb
         * @return ORB
         */
        public ORB orb() {
            // Goes through the ObjectImpl helper, which only works after orb(ORB) has connected
            // this tie.
            return _orb();
        }

        /**
         * @param orb
         * @see javax.rmi.CORBA.Tie#orb(ORB)
         */
        public void orb(ORB orb) {
            // Connecting registers this tie with the ORB and gives it the delegate that orb() and
            // deactivate() depend on.
            orb.connect(this);
        }

        public String[] _ids() {
            // The ORB answers type queries about this object from these ids.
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
            // Every exit is either a reply stream or an exception. CORBA system exceptions pass
            // through as they are. Anything else, including runtime errors from target and
            // NoClassDefFoundError from a failed class lookup, is wrapped in UnknownException.
            try {
                // The value-type reads below need the CORBA 2.3 stream, so the cast relies on the
                // ORB passing one.
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                // Switching on name length narrows the candidates cheaply: "create" has 6
                // characters and "findByPrimaryKey" has 16. Names that share a length, such as the
                // two remove variants at 24, are then told apart with equals.
                switch (method.length()) {
                    case 24 :
                        if (method.equals("remove__java_lang_Object")) {
                            // The key arrives as a CORBA any because its declared type is Object;
                            // readAny rebuilds whatever concrete value the client sent.
                            java.lang.Object parm0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
                            try {
                                target.remove(parm0);
                            } catch (javax.ejb.RemoveException exception) {
                                // Checked exceptions declared by the operation go back as a user
                                // exception reply. The repository id string is written first and
                                // the exception itself follows as a value, which is the layout
                                // client stubs read back.
                                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                // Class objects are looked up lazily and cached in static fields;
                                // if two threads do the first lookup at once, both store the same
                                // Class, so the race only repeats work.
                                Class clz = removeExceptionClass;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.RemoveException");
                                    } catch (ClassNotFoundException ex) {
                                        // Turns the checked lookup failure into an Error; the
                                        // outer catch then reports it to the client as
                                        // UnknownException.
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    removeExceptionClass = clz;
                                }
                                out.write_value((java.io.Serializable) exception, clz);
                                return out;
                            }
                            // A void operation answers with an empty normal reply.
                            return reply.createReply();
                        } else if (method.equals("remove__javax_ejb_Handle")) {
                            Class clz = handleClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.Handle");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                handleClass = clz;
                            }
                            // A Handle travels as an abstract interface, so it may arrive either
                            // as an object reference or as a serialized value; the casts make sure
                            // target's Handle overload is called.
                            java.lang.Object parm0 = (javax.ejb.Handle) in.read_abstract_interface(clz);
                            try {
                                target.remove((javax.ejb.Handle) parm0);
                            } catch (javax.ejb.RemoveException exception) {
                                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                clz = removeExceptionClass;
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
                        break;
                    case 15 :
                        if (method.equals("_get_homeHandle")) {
                            // The home handle is also written as an abstract object, so the stream
                            // chooses reference or value form.
                            javax.ejb.HomeHandle retVal = target.getHomeHandle();
                            OutputStream out = reply.createReply();
                            javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
                            return out;
                        }
                        break;
                    case 6 :
                        if (method.equals("create")) {
                            // Arguments must be read in the order the client wrote them: Long,
                            // then Integer, then String. Each is read as a value type, so any of
                            // them can arrive as null.
                            Class clz = longClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                longClass = clz;
                            }
                            java.lang.Long parm0 = (java.lang.Long) in.read_value(clz);
                            clz = integerClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                integerClass = clz;
                            }
                            java.lang.Integer parm1 = (java.lang.Integer) in.read_value(clz);
                            clz = stringClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                stringClass = clz;
                            }
                            java.lang.String parm2 = (java.lang.String) in.read_value(clz);
                            com.ibm.commerce.catalog.objects.CatalogGroupDescription retVal;
                            try {
                                retVal = target.create(parm0, parm1, parm2);
                            } catch (javax.ejb.CreateException exception) {
                                String _id = "IDL:javax/ejb/CreateEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                clz = createExceptionClass;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    createExceptionClass = clz;
                                }
                                out.write_value((java.io.Serializable) exception, clz);
                                return out;
                            }
                            OutputStream out = reply.createReply();
                            // The new bean goes back as a remote reference, not a copy, so the
                            // client then talks to the server-side object.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                            return out;
                        }
                    case 20 :
                        // Reads a String and then an Integer, matching the finder's parameter
                        // order.
                        if (method.equals("findByLocaleAndStore")) {
                            Class clz = stringClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                stringClass = clz;
                            }
                            java.lang.String parm0 = (java.lang.String) in.read_value(clz);
                            clz = integerClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                integerClass = clz;
                            }
                            java.lang.Integer parm1 = (java.lang.Integer) in.read_value(clz);
                            java.util.Enumeration retVal;
                            try {
                                retVal = target.findByLocaleAndStore(parm0, parm1);
                            } catch (javax.ejb.FinderException exception) {
                                String _id = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                clz = finderExceptionClass;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    finderExceptionClass = clz;
                                }
                                out.write_value((java.io.Serializable) exception, clz);
                                return out;
                            }
                            // The result is written as a serializable value. An Enumeration
                            // implementation that is not Serializable makes the cast fail, and the
                            // outer catch turns that into UnknownException.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            clz = enumerationClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Enumeration");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                enumerationClass = clz;
                            }
                            out.write_value((java.io.Serializable) retVal, clz);
                            return out;
                        }
                    case 16 :
                        // The key is read as a value of the key class before being passed to the
                        // finder.
                        if (method.equals("findByPrimaryKey")) {
                            Class clz = keyClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                keyClass = clz;
                            }
                            java.lang.Object parm0 = (com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey) in.read_value(clz);
                            com.ibm.commerce.catalog.objects.CatalogGroupDescription retVal;
                            try {
                                retVal = target.findByPrimaryKey((com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey) parm0);
                            } catch (javax.ejb.FinderException exception) {
                                String _id = "IDL:javax/ejb/FinderEx:1.0";
                                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                                out.write_string(_id);
                                clz = finderExceptionClass;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    finderExceptionClass = clz;
                                }
                                out.write_value((java.io.Serializable) exception, clz);
                                return out;
                            }
                            OutputStream out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
                            return out;
                        } else if (method.equals("_get_EJBMetaData")) {
                            javax.ejb.EJBMetaData retVal = target.getEJBMetaData();
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            Class clz = ejbMetaDataClass;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.EJBMetaData");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                ejbMetaDataClass = clz;
                            }
                            // Metadata is sent by value, so the client gets its own copy.
                            out.write_value((java.io.Serializable) retVal, clz);
                            return out;
                        }
                }
                // Reached when no name matches, including a known length with an unknown name;
                // BAD_OPERATION tells the client the operation does not exist here.
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                // System exceptions, including the BAD_OPERATION above, go back to the ORB
                // unchanged rather than being wrapped.
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        }
        /**
         * Field longClass
         */
        static Class longClass;
        /**
         * Field integerClass
         */
        static Class integerClass;
        /**
         * Field stringClass
         */
        static Class stringClass;
        /**
         * Field createExceptionClass
         */
        static Class createExceptionClass;
        /**
         * Field ejbMetaDataClass
         */
        static Class ejbMetaDataClass;
        /**
         * Field keyClass
         */
        static Class keyClass;
        /**
         * Field finderExceptionClass
         */
        static Class finderExceptionClass;
        /**
         * Field enumerationClass
         */
        static Class enumerationClass;
        /**
         * Field removeExceptionClass
         */
        static Class removeExceptionClass;
        /**
         * Field handleClass
         */
        static Class handleClass;
    }
