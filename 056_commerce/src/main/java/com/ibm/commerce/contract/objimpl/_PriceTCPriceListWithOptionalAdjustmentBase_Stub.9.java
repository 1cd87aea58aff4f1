package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Stub;

/*
 * Remote-call stubs for the product set adjustment operations: update, delete and the lookup
 * of product set IDs. Each method sends the call to the remote object, or runs it directly on
 * the local servant.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub
    extends Stub
    implements PriceTCPriceListWithOptionalAdjustmentBase {
    
    // Lazily loaded classes used for marshalling values and exceptions
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    
    public int updateProductSetAdjustment (
        java.lang.Integer arguments_1,
        java.lang.Double arguments_2,
        java.lang.Integer arguments_3,
        java.lang.Integer arguments_4)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        // Local servants skip marshalling entirely, so the remote and local branches must stay in
        // step: same argument order, same declared exceptions, same return shape.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The 'true' asks for a reply, since the int result and any application
                    // exception come back on the reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment",true);
                    java.lang.Class _class$java$lang$Integer;
                    // The Class is looked up once and cached in a static field; the lookup is
                    // repeated before each write because each write site checks for itself.
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    // Values are written in parameter order, Integer, Double, Integer, Integer,
                    // and the receiving side reads them back in that same order. Reordering these
                    // writes shifts every argument.
                    _out.write_value (arguments_1,class$8);
                    java.lang.Class _class$java$lang$Double;
                    if (class$16 == null) {
                        try { _class$java$lang$Double = java.lang.Class.forName("java.lang.Double");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = _class$java$lang$Double;
                    }
                    // write_value is used because the parameters are boxed Double and Integer, not
                    // primitives, so a null argument can be sent as a null value.
                    _out.write_value (arguments_2,class$16);
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (arguments_3,class$8);
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (arguments_4,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The IDL long is 32 bits and maps directly to the Java int return type.
                    int _retval = _in.read_long();
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply begins with its repository id, and that id
                    // selects which class reads the rest of the stream.
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        // Any id that is not one of the three declared checked exceptions is
                        // reported as UnexpectedException, carrying the id as its message.
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A RemarshalException means the request must be sent again. The whole method
                    // is rerun, including the isLocal check, with the same arguments.
                    return updateProductSetAdjustment (arguments_1,arguments_2,arguments_3,arguments_4);
                }finally {
                    // The reply stream is released on every exit path. _in is still null when the
                    // failure happened before any reply arrived.
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into their RemoteException equivalents, so
                // callers only see the declared throws.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            // The servant is requested as TermConditionBase, and the cast below relies on that
            // type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateProductSetAdjustment",class$7);
            // A null ServantObject means the local call cannot go ahead. The method starts over,
            // and isLocal may then pick the remote branch.
            if (so == null) {
                return updateProductSetAdjustment (arguments_1,arguments_2,arguments_3,arguments_4);                    
            }
            try {
                Object copy_arguments[] = {arguments_1,arguments_2,arguments_3,arguments_4};
                // The arguments are copied together rather than one by one, so that an object
                // passed in more than one position stays a single shared object after copying. The
                // servant then never holds the caller's own instances, which keeps call-by-value
                // semantics the same as in the remote branch.
                copy_arguments = javax.rmi.CORBA.Util.copyObjects(copy_arguments,_orb());
                
                java.lang.Integer $arguments_1 =  (java.lang.Integer)copy_arguments[0];
                java.lang.Double $arguments_2 =  (java.lang.Double)copy_arguments[1];
                java.lang.Integer $arguments_3 =  (java.lang.Integer)copy_arguments[2];
                java.lang.Integer $arguments_4 =  (java.lang.Integer)copy_arguments[3];
                // The int result is a primitive, so unlike the array result in
                // findProductSetIdsByTCIdAndType it needs no copying.
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).updateProductSetAdjustment ($arguments_1,$arguments_2,$arguments_3,$arguments_4);
            }catch  (java.lang.Throwable ex) {
                // The thrown exception is copied as well, so the caller gets the same kind of
                // independent value a remote call would deliver.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                // Only the three declared checked exceptions are rethrown unchanged; anything else
                // goes through wrapException.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                // postinvoke is paired with the successful preinvoke in every case, including the
                // exception paths.
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            // Throwables not handled inside, including those from the local branch, end up here
            // and are passed to rethrow$.
            throw rethrow$(undeclared$);
        }  }
    
    /**
     * Same protocol as updateProductSetAdjustment, with a single Integer argument and an int
     * result.
     */
    public int deleteProductSetAdjustment (
        java.lang.Integer argument_5)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment",true);
                    java.lang.Class _class$java$lang$Integer;
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    // The only argument is written as a boxed Integer value, so null is allowed on
                    // the wire.
                    _out.write_value (argument_5,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    int _retval = _in.read_long();
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The request is sent again by rerunning the whole method.
                    return deleteProductSetAdjustment (argument_5);
                }finally {
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteProductSetAdjustment",class$7);
            if (so == null) {
                return deleteProductSetAdjustment (argument_5);                    
            }
            try {
                
                // With a single argument there is no aliasing between arguments to keep, so
                // copyObject is enough here.
                java.lang.Integer $argument_5 =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(argument_5,_orb());
                return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).deleteProductSetAdjustment ($argument_5);
            }catch  (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }  }
    
    /**
     * Same protocol as updateProductSetAdjustment, but the result is an Integer array.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType (
        java.lang.Integer argument_6)
        throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException , java.rmi.RemoteException {
        
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType",true);
                    java.lang.Class _class$java$lang$Integer;
                    if (class$8 == null) {
                        try { _class$java$lang$Integer = java.lang.Class.forName("java.lang.Integer");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = _class$java$lang$Integer;
                    }
                    _out.write_value (argument_6,class$8);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.Class _class$java$lang$IntegerArray;
                    if (class$17 == null) {
                        // "[Ljava.lang.Integer;" is the JVM binary name for Integer[], the form
                        // Class.forName needs to load an array class.
                        try { _class$java$lang$IntegerArray = java.lang.Class.forName("[Ljava.lang.Integer;");
                        }catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = _class$java$lang$IntegerArray;
                    }
                    // The array comes back as a value type, so both a null array and null elements
                    // can come through as they were sent.
                    java.lang.Integer _retval[] = (java.lang.Integer[])_in.read_value(class$17);
                    return _retval;
                    
                }catch  (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class _class$javax$naming$NamingException;
                        if (class$6 == null) {
                            try { _class$javax$naming$NamingException = java.lang.Class.forName("javax.naming.NamingException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _class$javax$naming$NamingException;
                        }
                        throw (javax.naming.NamingException) _in.read_value(class$6);
                    }else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class _class$javax$ejb$CreateException;
                        if (class$3 == null) {
                            try { _class$javax$ejb$CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _class$javax$ejb$CreateException;
                        }
                        throw (javax.ejb.CreateException) _in.read_value(class$3);
                    }else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        java.lang.Class _class$java$sql$SQLException;
                        if (class$15 == null) {
                            try { _class$java$sql$SQLException = java.lang.Class.forName("java.sql.SQLException");
                            }catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _class$java$sql$SQLException;
                        }
                        throw (java.sql.SQLException) _in.read_value(class$15);
                    }else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }catch  (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findProductSetIdsByTCIdAndType (argument_6);
                }finally {
                    _releaseReply(_in);
                }    } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }else {
            java.lang.Class _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            if (class$7 == null) {
                try { _class$com$ibm$commerce$contract$objimpl$TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = _class$com$ibm$commerce$contract$objimpl$TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType",class$7);
            if (so == null) {
                return findProductSetIdsByTCIdAndType (argument_6);                    
            }
            try {
                
                java.lang.Integer $argument_6 =  (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(argument_6,_orb());
                java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).findProductSetIdsByTCIdAndType ($argument_6);
                // The returned array is copied so the caller and the servant never share the same
                // array or its contents, just as when the result comes over the wire.
                return (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject($result,_orb());
            }catch  (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }finally {
                _servant_postinvoke(so);
            }       }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }  }
    
}
