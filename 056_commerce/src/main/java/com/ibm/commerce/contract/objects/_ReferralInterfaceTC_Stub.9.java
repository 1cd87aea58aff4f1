package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The class$ fields are filled on first use and shared by all three methods, so the same Class
 * object is reused across calls. A concurrent first call may load one twice, which gives the same
 * Class.
 */
@SuppressWarnings("unchecked")
public class _ReferralInterfaceTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReferralInterfaceTC {

    // Cached class objects used for marshalling (lazily loaded).
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

        /**
         * Calls updateProductSetAdjustment on the remote bean, or directly on
         * the servant when it is colocated.
         **/
        public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer tCId, java.lang.Integer sequenceType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // Parameters must be written in the order the remote side reads them:
                // productSetId, adjustment, tCId, sequenceType. Swapping two Integer arguments
                // would not fail, but would silently pass the wrong values.
                _out.write_value(productSetId, class$8);
                if (class$16 == null) {
                    try {
                        class$16 = java.lang.Class.forName("java.lang.Double");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // Written as a value type, so a null Double is carried as null rather than failing
                // at marshal time.
                _out.write_value(adjustment, class$16);
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(tCId, class$8);
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(sequenceType, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                int _result = _in.read_long();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _in.read_string();
                // Repository ids are compared exactly. An exception the server sends under any
                // other id ends up as an UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                // Reached when the id matches none of the declared exceptions. The id string is
                // kept as the message so the cause can be traced.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return updateProductSetAdjustment(productSetId, adjustment, tCId, sequenceType);
            } finally {
                // Runs on every exit path, including a RemarshalException retry. _in may still be
                // null here if _invoke threw before returning a stream.
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                // CORBA system exceptions, such as communication or object-not-exist failures, are
                // turned into the matching java.rmi RemoteException subclasses.
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // Colocated path: calls go straight to the servant. The target type must match the
            // class the servant implements, or the cast below fails.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", class$7);
            // A null servant object means the ORB will not allow a local call, for example after
            // the servant moved. Calling the same method again makes isLocal be checked afresh, so
            // the call can take the remote path instead.
            if (_so == null)
                return updateProductSetAdjustment(productSetId, adjustment, tCId, sequenceType);
            try {
                // Arguments are copied through the ORB so the local call keeps pass-by-value
                // semantics. The servant never shares the caller's objects, just as if they had
                // been marshalled.
                Object _argsCopy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { productSetId, adjustment, tCId, sequenceType }, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                int _result = target.updateProductSetAdjustment(((java.lang.Integer)_argsCopy[0]), ((java.lang.Double)_argsCopy[1]), ((java.lang.Integer)_argsCopy[2]), ((java.lang.Integer)_argsCopy[3]));
                return _result;
            } catch (java.lang.Throwable _ex) {
                // The thrown exception is copied too, so the caller gets the same isolation on
                // failure as on success.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Only the three checked exceptions declared by the interface are thrown as they
                // are. Anything else goes through wrapException and reaches the caller in the
                // RemoteException form.
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Always paired with the preinvoke above, including when the servant throws.
                // Without it the ORB's bookkeeping for the local call is never closed.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Catches every Throwable from either path, including the ones rethrown above, and
            // hands it to rethrow$.
            throw rethrow$(undeclared$);
        }

    }

        /**
         * Calls deleteProductSetAdjustment on the remote bean, or directly on
         * the servant when it is colocated.
         **/
        public int deleteProductSetAdjustment(java.lang.Integer tCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(tCId, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                int _result = _in.read_long();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return deleteProductSetAdjustment(tCId);
            } finally {
                // Releases the reply stream whether the call returned, threw, or is being
                // reissued.
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // Local dispatch as in updateProductSetAdjustment: when the servant is unavailable,
            // the method is called again so it can fall back to the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", class$7);
            if (_so == null)
                return deleteProductSetAdjustment(tCId);
            try {
                // A single argument is copied with copyObject rather than copyObjects.
                java.lang.Integer _argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(tCId, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                // The int result is a primitive and is returned without a copy.
                int _result = target.deleteProductSetAdjustment(_argCopy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

        /**
         * Calls findProductSetIdsByTCIdAndType on the remote bean, or directly
         * on the servant when it is colocated. Returns the product set ids.
         **/
        public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {try {if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            InputStream _in = null;
            try {
                // Create the request for the remote operation.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                // Marshal the parameters onto the request object.
                if (class$8 == null) {
                    try {
                        class$8 = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                _out.write_value(tCId, class$8);
                // Invoke the remote InvokeHandler which performs the operation.
                // This method either returns a result,
                // or throws an ApplicationException or a RemarshalException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // Unmarshal the result.
                if (class$17 == null) {
                    try {
                        // Array class name in JVM descriptor form. Integer[] has to be read as a
                        // value type, unlike the int results in the other methods.
                        class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // The array comes back as a value type, so a null array or null elements sent by
                // the server come through as null.
                Integer[] _result = (Integer[])_in.read_value(class$17);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This ApplicationException is a wrapper of
                // one of the exceptions declared for this method.
                // Get the wrapped exception from the stream and throw it.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                    if (class$6 == null ) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.naming.NamingException)_in.read_value(class$6);
                }

                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                    if (class$3 == null ) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (javax.ejb.CreateException)_in.read_value(class$3);
                }

                if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if (class$15 == null ) {
                        try {
                            class$15 = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException _ex) {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    throw (java.sql.SQLException)_in.read_value(class$15);
                }

                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The request has to be reissued.
                return findProductSetIdsByTCIdAndType(tCId);
            } finally {
                // Releases the reply in all cases. It is null when _invoke failed before producing
                // a stream.
                _releaseReply(_in);
            }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            if (class$7 == null ) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
            }
            // Same local dispatch and null-servant retry as the other two methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", class$7);
            if (_so == null)
                return findProductSetIdsByTCIdAndType(tCId);
            try {
                java.lang.Integer _argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(tCId, _orb());
                TermConditionBase target = (TermConditionBase)_so.servant;
                Integer[] _result = target.findProductSetIdsByTCIdAndType(_argCopy);
                // The array result is copied before it is returned, so the caller and the servant
                // never share one array. Changes made by either side stay invisible to the other.
                _result = (Integer[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } catch (java.lang.Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException){
                    throw (NamingException)_exCopy;
                }

                if (_exCopy instanceof CreateException){
                    throw (CreateException)_exCopy;
                }

                if (_exCopy instanceof SQLException){
                    throw (SQLException)_exCopy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

}
