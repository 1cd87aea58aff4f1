package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

/**
 * Client-side RMI-IIOP stub for ReturnTCRefundPaymentMethod. Each call either marshals onto an
 * IIOP request or, when the target lives in this ORB, invokes the TermConditionBase servant
 * directly. The local path copies arguments and results so callers keep pass-by-value semantics
 * either way.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod {

    // Lazily resolved classes used for marshalling values and exceptions
    static Class class$0;
    /**
     * The class$ fields are filled on first use and then reused. Two threads racing here both
     * store the same Class, so the unsynchronised write only repeats a lookup.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    /**
     * Overload taking a DOM Element. On the wire it is told apart from the String overload only by
     * its mangled operation name.
     */
    public void setXMLDefinition(Long contractId, Integer type, org.w3c.dom.Element targetDoc, Integer numLevels) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The operation name must match the server skeleton's mangled name exactly,
                // including the parameter types. The Element and String overloads differ only in
                // their third segment, so renaming or reordering parameters breaks dispatch.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                Class __cl;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0 = java.lang.Class.forName("java.lang.Long");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // Arguments are written in declaration order because the skeleton reads them back
                // in that order. Swapping two write_value calls silently misassigns the Integer
                // parameters, which share a type.
                _out.write_value(contractId, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(type, __cl);
                java.io.Serializable targetDoc_ser;
                // write_value needs a Serializable. An Element implementation that is not
                // Serializable fails here with ClassCastException before anything is sent.
                targetDoc_ser = (java.io.Serializable) targetDoc;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$13;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$13 = java.lang.Class.forName("org.w3c.dom.Element");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(targetDoc_ser, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(numLevels, __cl);
                // The method is void, so the reply stream is not kept and _in stays null on
                // success. The finally block then releases a null reply.
                this._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // A declared exception arrives as an ApplicationException whose stream starts with
                // the repository id string, followed by the exception value.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // These ids are the RMI-IIOP mapped names, with "Exception" shortened to "Ex".
                // They must match the server's ids character for character, or the exception falls
                // through to UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.naming.NamingException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.CreateException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.FinderException) _in.read_value(__cl);
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (java.sql.SQLException) _in.read_value(__cl);
                } else {
                    // Any id not declared by this method becomes UnexpectedException, which is a
                    // RemoteException, so callers still see a declared type.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The whole call repeats, re-marshalling all four arguments
                // and re-checking locality.
                setXMLDefinition(contractId, type, targetDoc, numLevels);
            } finally {
                // Runs on success, on declared exceptions and on retry, so the reply stream is
                // always handed back to the ORB.
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions are unchecked. They are mapped to RemoteException subclasses
            // so callers only deal with the declared throws.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        // Local path. The servant's expected class is TermConditionBase, and _servant_preinvoke
        // checks the servant against it.
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", __cl);
        // A null ServantObject means the ORB declined local dispatch. The method calls itself
        // again, which repeats the isLocal test and may take the remote path instead.
        if (_so == null) {
            setXMLDefinition(contractId, type, targetDoc, numLevels);
            return;
        }
        try {
            // All four arguments are copied in one call so that references shared between them
            // stay shared in the copies. The servant may change the Element without the caller's
            // object changing.
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                contractId, type, targetDoc, numLevels
            }, _orb());
            contractId = ((Long) _args[0]);
            type = ((Integer) _args[1]);
            targetDoc = ((org.w3c.dom.Element) _args[2]);
            numLevels = ((Integer) _args[3]);
            ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition(contractId, type, targetDoc, numLevels);
        } catch (java.lang.Throwable ex) {
            // The exception is copied too, so the caller never holds an object the servant can
            // still reach.
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // The declared checked exceptions are rethrown as their own types. Everything else,
            // including runtime errors, is wrapped by Util.wrapException.
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            if (exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Always pairs with the successful _servant_preinvoke, even when the servant throws.
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
// Every Throwable from both paths, including the declared exceptions thrown above, passes through
// rethrow$ before leaving the method.
throw rethrow$($ee);}
    }

    /**
     * Overload taking the document as a String. Apart from the third argument's type and the
     * operation name, it follows the same steps as the Element overload.
     */
    public void setXMLDefinition(Long contractId, Integer type, String targetDoc, Integer numLevels) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Strings travel as CORBA WStringValue boxed values, which is why this mangled
                // name differs from the Element overload's.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                Class __cl;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$0 = java.lang.Class.forName("java.lang.Long");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(contractId, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(type, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$12;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$12 = java.lang.Class.forName("java.lang.String");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // A String is already Serializable, so it is written directly without the cast the
                // Element overload needs.
                _out.write_value(targetDoc, __cl);
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                _out.write_value(numLevels, __cl);
                this._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.naming.NamingException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.CreateException) _in.read_value(__cl);
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (javax.ejb.FinderException) _in.read_value(__cl);
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15;
                    if (__cl == null) {
                        try {
                            __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                         } catch (java.lang.ClassNotFoundException _cause) {
                            throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                         }
                    }
                    throw (java.sql.SQLException) _in.read_value(__cl);
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                setXMLDefinition(contractId, type, targetDoc, numLevels);
            } finally {
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", __cl);
        if (_so == null) {
            setXMLDefinition(contractId, type, targetDoc, numLevels);
            return;
        }
        try {
            Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
                contractId, type, targetDoc, numLevels
            }, _orb());
            contractId = ((Long) _args[0]);
            type = ((Integer) _args[1]);
            // copyObjects may hand back the same String instance, since strings are immutable. The
            // cast keeps the parameter typed either way.
            targetDoc = ((String) _args[2]);
            numLevels = ((Integer) _args[3]);
            ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition(contractId, type, targetDoc, numLevels);
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) exCopy;
            }
            if (exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) exCopy;
            }
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
throw rethrow$($ee);}
    }

    /**
     * Read-only attribute accessor. It declares no application exceptions, only RemoteException.
     */
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Attribute getters use the IDL "_get_" prefix on the lower-camel attribute name.
                // The skeleton dispatches on this exact string.
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) this._request("_get_entireCatalogSelected", true);
                // Unlike the void methods, the reply stream is kept here because the Integer
                // result is read from it. The finally block later releases it.
                _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                Class __cl;
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8;
                if (__cl == null) {
                    try {
                        __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                     } catch (java.lang.ClassNotFoundException _cause) {
                        throw new java.lang.NoClassDefFoundError(_cause.getMessage());
                     }
                }
                // The result may be null, since Integer is sent as a value type, so callers must
                // allow a null return.
                Object _result = ((java.lang.Integer) _in.read_value(__cl));
                return ((Integer) _result);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // No application exceptions are declared, so any repository id in the reply
                // becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // On remarshal the whole getter is reissued, and its result is returned directly.
                return getEntireCatalogSelected();
            } finally {
                this._releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
    } else {
        Class __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7;
        if (__cl == null) {
            try {
                __cl = com.ibm.commerce.contract.objects._ReturnTCRefundPaymentMethod_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
             } catch (java.lang.ClassNotFoundException _cause) {
                throw new java.lang.NoClassDefFoundError(_cause.getMessage());
             }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", __cl);
        if (_so == null) {
            // A null ServantObject falls back to a fresh call, which re-evaluates whether the
            // target is local.
            return getEntireCatalogSelected();
        }
        try {
            Integer _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogSelected();
            // The result is copied before it is returned, so a caller in the same ORB gets the
            // same by-value result as a remote caller.
            return ((Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb()));
        } catch (java.lang.Throwable ex) {
            Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // With no declared exceptions, every throwable from the servant is wrapped after
            // copying.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by _servant_preinvoke, whether the call returned or
            // threw.
            _servant_postinvoke(_so);
        }
    }
} catch (Throwable $ee) {
throw rethrow$($ee);}
    }

}
