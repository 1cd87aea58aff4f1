package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for POTCIndividual: each remote method marshals its arguments over CORBA
 * when the target is remote, and calls the servant directly with copied arguments when it is
 * colocated in the same ORB.
 */
public class _POTCIndividual_Stub extends Stub implements POTCIndividual {
    /**
     * Repository ids returned by _ids(), naming every remote interface this stub can stand for;
     * the ORB uses them for type checks and narrowing, so the list must stay in step with the
     * interface hierarchy.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.POTCIndividual:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", };
    /**
     * Lazily filled Class caches, one per class name looked up below; several methods share the
     * same slot (class$6 is NamingException in both methods), so a slot must always hold the same
     * class.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;
      
    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
      
    
    /**
     * Remote path sends the Long as a valuetype and reads a Long back; a null argument or result
     * travels as a null value rather than failing.
     */
    public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        try {
            // The remote branch always ends in a return or a throw, so the local-servant code
            // below runs only when the target is colocated.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The loop body always returns or throws on its first pass; a retry
                        // happens only through the RemarshalException handler, which calls the
                        // whole method again.
                        for(;;) {
                            // The second argument asks for a reply, so the call waits for the
                            // server's answer or exception.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createNewVersion", true);
                            Class cls;
                            // Races here are harmless: two threads may both call Class.forName,
                            // but they store the same Class.
                            if (class$0 == null) {
                                try {
                                    cls = Class.forName("java.lang.Long");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$0 = cls;
                            } else {
                                cls = class$0;
                            }
                            _out.write_value((java.io.Serializable)(p0), cls);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                            // The reply stream is kept in _in as well so the finally block can
                            // release it even after a successful read.
                            org.omg.CORBA_2_3.portable.InputStream in = _in;
                            if (class$0 == null) {
                                try {
                                    cls = Class.forName("java.lang.Long");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$0 = cls;
                            } else {
                                cls = class$0;
                            }
                            Long value = (Long)in.read_value(cls);
                            return value;
                        }
                    } catch (org.omg.CORBA.portable.ApplicationException aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                        // A user exception reply starts with its repository id, which picks the
                        // declared exception type to unmarshal; the ids checked here are
                        // abbreviated forms, so they must match what the server side writes.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            org.xml.sax.SAXException ex; 
                            Class cls;
                            if (class$1 == null) {
                                try {
                                    cls = Class.forName("org.xml.sax.SAXException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$1 = cls;
                            } else {
                                cls = class$1;
                            }
                            ex = (org.xml.sax.SAXException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            java.io.IOException ex; 
                            Class cls;
                            if (class$2 == null) {
                                try {
                                    cls = Class.forName("java.io.IOException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$2 = cls;
                            } else {
                                cls = class$2;
                            }
                            ex = (java.io.IOException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            javax.ejb.CreateException ex; 
                            Class cls;
                            if (class$3 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = cls;
                            } else {
                                cls = class$3;
                            }
                            ex = (javax.ejb.CreateException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            javax.ejb.FinderException ex; 
                            Class cls;
                            if (class$4 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = cls;
                            } else {
                                cls = class$4;
                            }
                            ex = (javax.ejb.FinderException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            javax.ejb.RemoveException ex; 
                            Class cls;
                            if (class$5 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = cls;
                            } else {
                                cls = class$5;
                            }
                            ex = (javax.ejb.RemoveException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            javax.naming.NamingException ex; 
                            Class cls;
                            if (class$6 == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = cls;
                            } else {
                                cls = class$6;
                            }
                            ex = (javax.naming.NamingException)_in.read_value(cls); 
                            throw ex; 
                        }
                        // An id that matches no declared exception is reported as
                        // UnexpectedException carrying that id, not dropped.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The ORB asks for the request to be sent again, usually after a location
                        // forward; recursion restarts marshalling from scratch with the same
                        // argument.
                        return createNewVersion(p0);
                    } finally {
                        // Runs on every exit, including the null _in when the request failed
                        // before a reply, so the ORB can reclaim the reply buffer.
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sys_ex) {
                    // CORBA system exceptions become RemoteException subclasses to match the RMI
                    // throws clause.
                    throw Util.mapSystemException(_sys_ex);
                }
            }
        
            Class cls;
            if (class$7 == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); 
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            } else {
                cls = class$7;
            }
            // Dispatch goes through the implementation class TermConditionBase rather than the
            // interface, since the servant is cast to it below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createNewVersion", cls);
            // A null servant means local dispatch is not possible right now, so the call starts
            // over and may take the remote branch on the next check.
            if (_so == null) {
                return createNewVersion(p0);
            }
            try {
                // The argument and result are copied through the ORB so the colocated call keeps
                // pass-by-value semantics, as a remote call would; changes the servant makes to
                // its copy never reach the caller's object.
                Long _p0 = (Long)Util.copyObject(p0, _orb());
                com.ibm.commerce.contract.objimpl.TermConditionBase _self = (com.ibm.commerce.contract.objimpl.TermConditionBase)(_so.servant);
                Long _result = _self.createNewVersion(_p0);
                return (Long)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied as well, so the caller never shares an exception object
                // with the servant.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Checked in declared order; only declared checked types are rethrown as they are,
                // and anything else is wrapped by Util.wrapException.
                if (_exCopy instanceof org.xml.sax.SAXException) {
                    throw (org.xml.sax.SAXException)_exCopy;
                } else             if (_exCopy instanceof java.io.IOException) {
                    throw (java.io.IOException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else             if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Always pairs with _servant_preinvoke, also when the servant throws.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as createNewVersion, taking an Integer argument and returning a
     * TermConditionDescriptionAccessBean that is unmarshalled by value.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        for(;;) {
                            // The operation name carries the parameter type suffix, which marks
                            // the overloaded method; the server matches this exact string, so it
                            // must not be shortened to "getDescription".
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer", true);
                            Class cls;
                            if (class$8 == null) {
                                try {
                                    cls = Class.forName("java.lang.Integer");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = cls;
                            } else {
                                cls = class$8;
                            }
                            _out.write_value((java.io.Serializable)(p0), cls);
                            _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                            org.omg.CORBA_2_3.portable.InputStream in = _in;
                            if (class$9 == null) {
                                try {
                                    cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");  
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$9 = cls;
                            } else {
                                cls = class$9;
                            }
                            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean value = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(cls);
                            return value;
                        }
                    } catch (org.omg.CORBA.portable.ApplicationException aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                        String _id = _in.read_string();
                        // Only the three exceptions declared by this method are decoded; any other
                        // id falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            javax.naming.NamingException ex; 
                            Class cls;
                            if (class$6 == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = cls;
                            } else {
                                cls = class$6;
                            }
                            ex = (javax.naming.NamingException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            javax.ejb.CreateException ex; 
                            Class cls;
                            if (class$3 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = cls;
                            } else {
                                cls = class$3;
                            }
                            ex = (javax.ejb.CreateException)_in.read_value(cls); 
                            throw ex; 
                        } else                     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            javax.ejb.FinderException ex; 
                            Class cls;
                            if (class$4 == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = cls;
                            } else {
                                cls = class$4;
                            }
                            ex = (javax.ejb.FinderException)_in.read_value(cls); 
                            throw ex; 
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Retries the request after a remarshal request from the ORB, as in
                        // createNewVersion.
                        return getDescription(p0);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sys_ex) {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
        
            Class cls;
            if (class$7 == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); 
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            } else {
                cls = class$7;
            }
            // The same mangled operation name is used for local dispatch so both paths name the
            // same overload.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
            if (_so == null) {
                // No servant is available for local dispatch, so the call restarts and may go
                // remote.
                return getDescription(p0);
            }
            try {
                Integer _p0 = (Integer)Util.copyObject(p0, _orb());
                com.ibm.commerce.contract.objimpl.TermConditionBase _self = (com.ibm.commerce.contract.objimpl.TermConditionBase)(_so.servant);
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = _self.getDescription(_p0);
                // The result is copied through the ORB, so the caller gets its own bean and not
                // the servant's object.
                return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                } else             if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

}
