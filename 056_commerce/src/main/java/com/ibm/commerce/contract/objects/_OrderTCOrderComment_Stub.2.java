package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {
    /**
     * These fields cache Class.forName results and are filled on first use. They are not
     * synchronized, but two threads that race here load the same Class, so the outcome does not
     * change.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    /**
     * class$8 serves both Integer parameters of getDescription, and class$7 is the local servant
     * class used by all three methods.
     */
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * This fetches a TermConditionDescriptionAccessBean for the two Integer keys, either over IIOP
     * or through a local servant. Null arguments are passed on as they are.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer p1, Integer p2) throws NamingException, CreateException, FinderException, RemoteException {
        try {
        // When the target lives in this ORB, the call goes straight to the servant object with
        // copied values instead of being marshalled.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The operation name carries both parameter types and has to match the name
                    // the server dispatches on. getParticipants and getPolicies use bare names.
                    // The true argument asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    
                    java.lang.Class _cls0 = class$8; 
                    if (_cls0 == null) {
                        try {
                            _cls0 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$8 = _cls0;
                    }
                    _output.write_value(p1, _cls0);
                    
                    // The lookup for p1 already filled class$8, so this normally reuses it.
                    java.lang.Class _cls1 = class$8; 
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$8 = _cls1;
                    }
                    _output.write_value(p2, _cls1);
                    
                    // This sends the request and waits for the reply. Declared exceptions come
                    // back as ApplicationException, and a request to resend comes back as
                    // RemarshalException.
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    org.omg.CORBA_2_3.portable.InputStream _stream2 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    java.lang.Class _cls2 = class$9; 
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$9 = _cls2;
                    }
                    TermConditionDescriptionAccessBean _rtn;
                    _rtn = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _stream2.read_value(_cls2);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    // A user-exception reply begins with the repository id string. It has to be
                    // read before read_value, because the exception's value follows it on the same
                    // stream.
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        // Only the three declared exception ids are recognised. Any other id
                        // becomes an UnexpectedException whose message is that id.
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    // Each RemarshalException re-enters this method with the same p1 and p2 and
                    // builds a fresh request. There is no retry count here, so the ORB decides how
                    // often this repeats.
                    TermConditionDescriptionAccessBean _rtn;
                    _rtn = getDescription(p1, p2);
                    return _rtn;
                } finally {
                    // This runs on every path. It can run with _input still null, when the failure
                    // came before any reply, or with the exception's stream after _input was
                    // reassigned above.
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // turned into RemoteException subclasses here, so callers only see the declared
                // throws.
                throw Util.mapSystemException(_exc);
            }
        } else {
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            ServantObject _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _cls);
            // A null ServantObject means the servant cannot be used in-process for this call. The
            // method then starts again from the Util.isLocal check.
            if (_so == null) {
                return this.getDescription(p1, p2);
            }
            TermConditionDescriptionAccessBean _rtn;
            try {
                // Arguments are copied through the ORB before the servant sees them, so a local
                // call keeps the pass-by-value behaviour of a remote one. Copying both in one call
                // keeps any sharing between them.
                Object[] _args = Util.copyObjects(new Object[]{p1, p2}, this._orb());
                Integer p1_copy0 = (Integer) _args[0];
                Integer p2_copy1 = (Integer) _args[1];
                TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(p1_copy0, p2_copy1);
                // The result is copied too, so the caller never holds an object the servant still
                // references.
                _rtn = (TermConditionDescriptionAccessBean) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                // A thrown exception is copied like a return value. The three declared checked
                // types are rethrown as they are, and anything else goes through
                // Util.wrapException.
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                throw Util.wrapException(_copy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke, even
                // when the servant throws. The null case returned above, so this is reached only
                // with a real ServantObject.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            // Every throwable from both branches, including the declared exceptions, leaves
            // through rethrow$.
            throw rethrow$(_ex);
        }
    }
    /**
     * This returns the participants as an array. It takes no arguments, so there is nothing to
     * write before _invoke, and the local path copies only the result.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    java.lang.Class _cls0 = class$10; 
                    if (_cls0 == null) {
                        try {
                            // Class.forName needs the JVM descriptor form "[L...;" to load an
                            // array class, so the plain element name would not work here.
                            _cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$10 = _cls0;
                    }
                    ParticipantAccessBean[] _rtn;
                    _rtn = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _stream0.read_value(_cls0);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    ParticipantAccessBean[] _rtn;
                    _rtn = getParticipants();
                    return _rtn;
                } finally {
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } else {
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            ServantObject _so = this._servant_preinvoke("getParticipants", _cls);
            if (_so == null) {
                // A null ServantObject restarts the whole method, so Util.isLocal is checked
                // again.
                return this.getParticipants();
            }
            ParticipantAccessBean[] _rtn;
            try {
                // There are no arguments to copy, so the servant is called directly and only its
                // array result is copied.
                ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();
                _rtn = (ParticipantAccessBean[]) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                throw Util.wrapException(_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }
    /**
     * This returns the business policies as an array and follows the same steps as
     * getParticipants, with class$11 caching the array class.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                    
                    org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                    
                    java.lang.Class _cls0 = class$11; 
                    if (_cls0 == null) {
                        try {
                            // This uses the same descriptor form as in getParticipants, here for
                            // an array of BusinessPolicyAccessBean.
                            _cls0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException _exc) {
                            throw new java.lang.NoClassDefFoundError(_exc.getMessage());
                        }
                        class$11 = _cls0;
                    }
                    BusinessPolicyAccessBean[] _rtn;
                    _rtn = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _stream0.read_value(_cls0);
                    return _rtn;
                    
                } catch (ApplicationException _exc) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_exc.getInputStream();
                    String _typeId = _input.read_string();
                    
                    if (_typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$6; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$6 = _cls0;
                        }
                        throw (javax.naming.NamingException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$3; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$3 = _cls0;
                        }
                        throw (javax.ejb.CreateException) _stream0.read_value(_cls0);
                    } else if (_typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _stream0 = (org.omg.CORBA_2_3.portable.InputStream) _input;
                        java.lang.Class _cls0 = class$4; 
                        if (_cls0 == null) {
                            try {
                                _cls0 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException _exc0) {
                                throw new java.lang.NoClassDefFoundError(_exc0.getMessage());
                            }
                            class$4 = _cls0;
                        }
                        throw (javax.ejb.FinderException) _stream0.read_value(_cls0);
                    } else {
                        throw new UnexpectedException(_typeId);
                    }
                    
                } catch (RemarshalException _exc) {
                    BusinessPolicyAccessBean[] _rtn;
                    _rtn = getPolicies();
                    return _rtn;
                } finally {
                    this._releaseReply(_input);
                }
                
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } else {
            java.lang.Class _cls = class$7;
            if (_cls == null) {
                try {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _cls;
            }
            ServantObject _so = this._servant_preinvoke("getPolicies", _cls);
            if (_so == null) {
                // This is the same restart as in getParticipants when no local servant is
                // available.
                return this.getPolicies();
            }
            BusinessPolicyAccessBean[] _rtn;
            try {
                // As in getParticipants, only the returned array is copied back to the caller.
                BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();
                _rtn = (BusinessPolicyAccessBean[]) Util.copyObject(_result, this._orb());
                return _rtn;
            } catch (Throwable _exc) {
                Throwable _copy = (Throwable) Util.copyObject(_exc, this._orb());
                if (_copy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _copy;
                if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                if (_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _copy;
                throw Util.wrapException(_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }
}
