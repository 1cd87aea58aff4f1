package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _Store_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.Store {

	static java.lang.Class class$1;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$16;
	static java.lang.Class class$25;
    static java.lang.Class class$26;

    public java.lang.Integer[] getRelatedStores(java.lang.String p0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        // Class objects are looked up by name once and cached in static fields; two threads
	        // racing here both store the same Class, so the unsynchronized check only repeats a
	        // lookup.
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                // A missing class here means the deployment is broken, so it is reported as an
	                // Error rather than a checked exception the caller would have to declare.
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getRelatedStores", clazz);
            // A null servant means the local dispatch was refused, so the call is retried from the
            // top; on the retry the same path is tried again, which keeps going until a servant is
            // granted or the stub is no longer local.
            if (so == null) return getRelatedStores(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                // The result is copied through the ORB so the caller gets the same copy semantics
                // as a remote call and cannot alias the servant's array.
                return (java.lang.Integer[])Util.copyObject(servantBean.getRelatedStores(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                // The thrown object is copied before being rethrown for the same reason, and the
                // instanceof tests run on the copy, so only the declared checked types escape
                // directly.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                // Anything else, including RuntimeExceptions and Errors from the servant, is
                // converted by wrapException into the exception a remote caller would see.
                throw Util.wrapException(exCopy);
            }
            finally {
                // postinvoke must run on every exit from the local path, including when the copy
                // itself throws, to pair with the preinvoke above.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                // The second argument asks for a reply, so _invoke below blocks until the result
                // or an exception arrives.
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRelatedStores",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                // The String is sent as a value type, so a null argument can be marshalled as well
                // as a non-null one.
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                clazz = class$25;
                if (clazz == null) {
                    try {
                        // This is the JVM binary name of Integer[], which is needed because
                        // forName cannot take the source form of an array type.
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                // On an application exception the reply stream begins with the repository id
                // string, which selects the exception type to read from the rest of the stream.
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                java.lang.Class clazz = null;
                // The ids compared here must match what the server writes for each declared
                // exception; an id that matches none becomes an UnexpectedException carrying the
                // id.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // A RemarshalException asks for the whole request to be resent, so the method
                // calls itself with the same argument; the finally block below releases the reply
                // before the retry runs.
                return getRelatedStores(p0);
            }
            finally {
                // inStream is still null if the request failed before _invoke returned, so the
                // release call must accept null.
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are mapped to their RMI counterpart, normally a
            // RemoteException, which keeps the remote interface's declared contract.
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            // Every checked exception not declared by this method (and any Error) is routed
            // through rethrow$, so the catch-all must stay outermost; otherwise those throwables
            // would escape unconverted.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch as getRelatedStores, but CreateException is also declared, so both the local
     * rethrow checks and the remote id checks include it ahead of the others.
     */
    public java.lang.Integer[] getStorePath(java.lang.String p0) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getStorePath", clazz);
            if (so == null) return getStorePath(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                return (java.lang.Integer[])Util.copyObject(servantBean.getStorePath(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // CreateException is checked first only by convention; the three declared types
                // are unrelated, so the order of these tests does not change which one matches.
                if (exCopy instanceof javax.ejb.CreateException) throw ((javax.ejb.CreateException)exCopy);
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStorePath",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                clazz = class$25;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                java.lang.Class clazz = null;
                // The CreateException id is tested before the others; a reply for a type this
                // method does not declare falls through to UnexpectedException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    clazz = class$7;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$7 = clazz;
                    }
                    throw (javax.ejb.CreateException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getStorePath(p0);
            }
            finally {
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same dispatch as getStorePath with the same three checked exceptions; only the operation
     * name sent to the server and invoked on the servant differ.
     */
    public java.lang.Integer[] getStoresForRelatedStore(java.lang.String p0) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if (Util.isLocal(this)) {
	        java.lang.Class clazz = class$16;
	        if (clazz == null) {
	            try {
	                clazz = java.lang.Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
	            } catch (java.lang.ClassNotFoundException ex) {
	                throw new java.lang.NoClassDefFoundError(ex.getMessage());
	            }
	            class$16 = clazz;
	        }
            ServantObject so = _servant_preinvoke("getStoresForRelatedStore", clazz);
            // As in the other methods, a refused local dispatch retries this same method.
            if (so == null) return getStoresForRelatedStore(p0);
            try {
                com.ibm.commerce.common.objimpl.StoreBase servantBean = (com.ibm.commerce.common.objimpl.StoreBase)so.servant;
                return (java.lang.Integer[])Util.copyObject(servantBean.getStoresForRelatedStore(p0), _orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) throw ((javax.ejb.CreateException)exCopy);
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException)exCopy);
                if (exCopy instanceof java.sql.SQLException) throw ((java.sql.SQLException)exCopy);
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getStoresForRelatedStore",true);
                java.lang.Class clazz = class$1;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("java.lang.String");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = clazz;
                }
                outStream.write_value(p0, clazz);
                inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                clazz = class$25;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$25 = clazz;
                }
                return (java.lang.Integer[])inStream.read_value(clazz);
            }
            catch (org.omg.CORBA.portable.ApplicationException ex) {
                inStream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = inStream.read_string();
                java.lang.Class clazz = null;
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    clazz = class$7;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$7 = clazz;
                    }
                    throw (javax.ejb.CreateException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$6 = clazz;
                    }
                    throw (javax.naming.NamingException)inStream.read_value(clazz);
                }
                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                    clazz = class$26;
                    if (clazz == null) {
                        try {
                            clazz = java.lang.Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException ex1) {
                            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                        }
                        class$26 = clazz;
                    }
                    throw (java.sql.SQLException)inStream.read_value(clazz);
                }
                throw new java.rmi.UnexpectedException(id);
            }
            catch (org.omg.CORBA.portable.RemarshalException ex) {
                // The request is resent through a recursive call; each RemarshalException adds one
                // stack frame.
                return getStoresForRelatedStore(p0);
            }
            finally {
                _releaseReply(inStream);
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
        catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
