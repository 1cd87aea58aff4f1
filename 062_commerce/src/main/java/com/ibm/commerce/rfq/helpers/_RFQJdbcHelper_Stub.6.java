package com.ibm.commerce.rfq.helpers;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {

    // lazily loaded classes used for marshalling
    static Class class$10 = null;
    static Class class$7 = null;
    static Class class$5 = null;
    static Class class$4 = null;
    static Class class$8 = null;
    static Class class$11 = null;
    static Class class$16 = null;
    static Class class$6 = null;
    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.String
     * @param arg1 java.lang.Integer
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByMatchedNamesAndStore(java.lang.String arg0, java.lang.Integer arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        try {
        // isLocal decides between full IIOP marshalling and a direct call on a servant in the same
        // ORB. The same per-call choice appears in each method of this class.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            InputStream in = null;
            try {
                // The second argument, true, asks for a reply. That reply carries the Vector
                // result or the exception.
                OutputStream out = (OutputStream) _request("findRFQByMatchedNamesAndStore", true);
                Class clz;
                // This is lazy class lookup. A race between threads is harmless, because every
                // thread stores the same Class object. A lookup failure becomes a
                // NoClassDefFoundError, which is not a checked exception.
                if ((clz = class$4) == null) {
                    try {
                        clz = class$4 = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                // Arguments are written in declaration order: String, Integer, then
                // SortingAttribute. The server reads them in the same order, so changing this
                // order breaks the call.
                out.write_value(arg0, clz);
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                // The result is read with the Vector class as its expected type, matching the
                // declared return type.
                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                // The reply body of a user exception starts with its repository ID. Only the ID
                // for SQLException is decoded into a typed exception. Any other ID becomes an
                // UnexpectedException that carries the ID as its message.
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    // The value that follows the ID is read as an SQLException and thrown as the
                    // declared checked exception.
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // The ORB asks for the request to be marshalled again, for example after a forward
                // to another target. Calling the whole method again rebuilds the request from the
                // original arguments. The recursion has no bound of its own, so it ends only when
                // the ORB stops signalling remarshal.
                return findRFQByMatchedNamesAndStore(arg0, arg1, arg2);

            } finally {
                // This runs on every exit from the remote path. in is still null if _request, the
                // writes or _invoke failed, and in that case null is passed on.
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                // CORBA system exceptions from the transport or the ORB are turned into
                // RemoteException subtypes, as the RMI signature expects.
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            if ((clz = class$8) == null) {
                try {
                    // The interface class is passed to _servant_preinvoke so that the servant
                    // found can be cast to RFQJdbcHelper below.
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findRFQByMatchedNamesAndStore", clz);

            // A null servant means the colocated call cannot go ahead here. The method calls
            // itself again, and isLocal is asked once more on that pass.
            if (so == null) {
                return findRFQByMatchedNamesAndStore(arg0, arg1, arg2);
            }

            try {
                java.lang.String copyObj_arg0 = (java.lang.String)arg0;
                java.lang.Integer copyObj_arg1 = (java.lang.Integer)arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // The arguments are copied in one call rather than one by one, so two arguments
                // that refer to the same object still share one copy, just as they would after
                // remote marshalling. The servant never sees the caller's own instances.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.String)copyObj[0];
                copyObj_arg1 = (java.lang.Integer)copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                // The servant gets only the copied arguments, never the caller's originals.
                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByMatchedNamesAndStore(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                // The result is copied before it is returned, so the caller cannot change state
                // the servant still holds. This keeps pass-by-value behaviour the same as on the
                // remote path.
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied too, so a colocated failure reaches the caller
                // detached from the servant, as it would be remotely.
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                // Anything other than the declared SQLException, including runtime exceptions and
                // errors, goes through wrapException rather than being rethrown as it stands.
                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                // This must pair with the _servant_preinvoke call above on every path, including
                // exceptions. It is not reached when so was null, because that case returns before
                // this try.
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            // Every throwable from either path, including the SQLException and RemoteException
            // thrown above, passes through rethrow$ before leaving the method.
            throw rethrow$(thrown);
        }

    }

    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.Integer
     * @param arg1 java.lang.Integer[]
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByStoreAndMultipleStates(java.lang.Integer arg0, java.lang.Integer[] arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findRFQByStoreAndMultipleStates", true);
                Class clz;
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg0, clz);
                // The Integer[] is passed through cast_array before write_value, and what comes
                // back is written with the array class loaded just below.
                Serializable cast_arg1 = cast_array(arg1);
                if ((clz = class$16) == null) {
                    try {
                        // This is the JVM binary name for Integer[], which Class.forName needs in
                        // order to load an array type.
                        clz = class$16 = Class.forName("[Ljava.lang.Integer;");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                // The array goes as the second value, between the Integer and the
                // SortingAttribute, in declaration order.
                out.write_value(cast_arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // On a remarshal request this is the same retry as in the other methods. The
                // original array is marshalled again from scratch.
                return findRFQByStoreAndMultipleStates(arg0, arg1, arg2);

            } finally {
                // This releases the reply stream whether or not a reply arrived. in may still be
                // null here.
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            if ((clz = class$8) == null) {
                try {
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findRFQByStoreAndMultipleStates", clz);

            if (so == null) {
                // A null servant means the call goes back through this method, where isLocal is
                // checked again.
                return findRFQByStoreAndMultipleStates(arg0, arg1, arg2);
            }

            try {
                java.lang.Integer copyObj_arg0 = (java.lang.Integer)arg0;
                java.lang.Integer[] copyObj_arg1 = (java.lang.Integer[])arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // The array is copied along with the other arguments. Changes the servant makes to
                // its elements do not reach the caller's array.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.Integer)copyObj[0];
                copyObj_arg1 = (java.lang.Integer[])copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStoreAndMultipleStates(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                // The returned Vector is copied so the caller and the servant do not share it.
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

    /**
     * Specified by com.ibm.commerce.rfq.helpers.RFQJdbcHelper.
     *
     * @param arg0 java.lang.Integer
     * @param arg1 java.lang.Long
     * @param arg2 com.ibm.commerce.utf.helper.SortingAttribute
     * @exception java.sql.SQLException thrown by the remote or colocated helper
     */
    public java.util.Vector findRFQByStoreAndOwner(java.lang.Integer arg0, java.lang.Long arg1, com.ibm.commerce.utf.helper.SortingAttribute arg2) throws java.sql.SQLException, java.rmi.RemoteException {

        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

            try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("findRFQByStoreAndOwner", true);
                Class clz;
                if ((clz = class$11) == null) {
                    try {
                        clz = class$11 = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg0, clz);
                // A Long slot uses its own cached class field. It is written as the second value,
                // after the store Integer.
                if ((clz = class$10) == null) {
                    try {
                        clz = class$10 = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                // The order is Integer, then Long, then SortingAttribute, and it must match the
                // servant's signature.
                out.write_value(arg1, clz);
                if ((clz = class$5) == null) {
                    try {
                        clz = class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }
                out.write_value(arg2, clz);
                in = (InputStream) _invoke(out);

                if ((clz = class$6) == null) {
                    try {
                        clz = class$6 = Class.forName("java.util.Vector");
                    } catch (ClassNotFoundException cnf) {
                        throw new NoClassDefFoundError(cnf.getMessage());
                    }
                }

                return (java.util.Vector)in.read_value(clz);
            } catch (ApplicationException ax) {
                in = (InputStream) ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class clz;
                    if ((clz = class$7) == null) {
                        try {
                            clz = class$7 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnf) {
                            throw new NoClassDefFoundError(cnf.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)in.read_value(clz);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException rx) {

                // On a remarshal request this rebuilds and sends the request again from the
                // original arguments.
                return findRFQByStoreAndOwner(arg0, arg1, arg2);

            } finally {
                _releaseReply(in);
            }
            } catch (SystemException sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sx);
            }

        } else //colocated with the servant
        {
            //call the servant directly on copies of the arguments

            Class clz;
            if ((clz = class$8) == null) {
                try {
                    clz = class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException cnf) {
                    throw new NoClassDefFoundError(cnf.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findRFQByStoreAndOwner", clz);

            if (so == null) {
                // A null servant means the call is retried through this method, and isLocal is
                // evaluated again.
                return findRFQByStoreAndOwner(arg0, arg1, arg2);
            }

            try {
                java.lang.Integer copyObj_arg0 = (java.lang.Integer)arg0;
                java.lang.Long copyObj_arg1 = (java.lang.Long)arg1;
                com.ibm.commerce.utf.helper.SortingAttribute copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)arg2;
                // The three arguments are copied together so any aliasing between them is kept.
                Object[] copyObj = javax.rmi.CORBA.Util.copyObjects(new Object[] {copyObj_arg0, copyObj_arg1, copyObj_arg2}, _orb());
                copyObj_arg0 = (java.lang.Integer)copyObj[0];
                copyObj_arg1 = (java.lang.Long)copyObj[1];
                copyObj_arg2 = (com.ibm.commerce.utf.helper.SortingAttribute)copyObj[2];

                java.util.Vector servantResult = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)so.servant).findRFQByStoreAndOwner(copyObj_arg0, copyObj_arg1, copyObj_arg2);
                // The result Vector is copied so the caller does not share it with the servant.
                return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(servantResult, _orb());
            } catch (Throwable ex) {
                // The exception is copied before its type is checked, so the caller receives a
                // detached instance.
                Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

                if (exx instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exx;
                }

                throw javax.rmi.CORBA.Util.wrapException(exx);
            } finally {
                // This always balances the preinvoke above once the servant has been obtained.
                _servant_postinvoke(so);
            }

        }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }

    }

}
