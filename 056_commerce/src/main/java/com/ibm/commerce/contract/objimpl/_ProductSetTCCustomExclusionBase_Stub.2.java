package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated stub wrappers that fetch a term condition's description, participants and
 * business policies, through a remote call or, when the object is local, through the
 * local servant.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends javax.rmi.CORBA.Stub implements ProductSetTCCustomExclusionBase { 

    public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException { 
        while (true) { 
            // The loop only repeats when the local servant cannot be obtained (preinvoke returns
            // null), so the call is retried and isLocal is checked again on the next pass.
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        OutputStream out =
                            (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer",true);
                        // The class object is looked up by name on first use and kept in a static
                        // field so later calls skip the lookup; a missing class becomes a
                        // NoClassDefFoundError.
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clz;
                        }
                        // The arguments are written in declaration order, p0 and then p1, and the
                        // receiving side reads them in that same order.
                        out.write_value(p0, clz);
                        clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clz;
                        }
                        out.write_value(p1, clz);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        clz = class$9;
                        if (clz == null) {
                            try {
                                clz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = clz;
                        }
                        // The reply value is read with the expected class so the stream can
                        // rebuild the access bean, and the result is cast to that type.
                        return (TermConditionDescriptionAccessBean)in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown type, and that id decides which exception class the rest of the
                        // stream is read as.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            // An id that matches none of the declared exceptions cannot be rebuilt
                            // as a typed exception, so it is reported as an UnexpectedException
                            // that carries the id.
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request from the ORB means the request must be sent again,
                        // for example after a location forward, so the whole call is repeated with
                        // the same arguments.
                        TermConditionDescriptionAccessBean result = this.getDescription(p0,p1);
                        return result;
                    } finally {
                        // The reply stream is released on every exit; in may still be null here
                        // when the request failed before a reply came back.
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are mapped to the RemoteException family so callers
                    // see only the exceptions declared by the interface.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                if (clz == null) {
                    try {
                        // The servant is requested as TermConditionBase, and the cast below
                        // depends on the servant being of that type.
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", clz);
                // A null servant means the object cannot be served in this process right now;
                // continue goes back to the top of the loop instead of failing, where it may take
                // the remote path.
                if (sobj == null) {
                continue;
                }
                try {
                    // Arguments are copied through the ORB so the local call keeps pass-by-value
                    // semantics; the servant then cannot change the caller's Integer objects, just
                    // as with a remote call.
                    Object copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    p0 = (Integer)copies[0];
                    p1 = (Integer)copies[1];
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)sobj.servant).getDescription(p0,p1);
                    // The result is copied before returning so the caller gets its own instance,
                    // as it would after unmarshalling a remote reply, and does not share state
                    // with the servant.
                    TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return copy;
                } catch(Throwable t) {
                    // The thrown object is copied too, so a local failure reaches the caller in
                    // the same form as a remote one; only the three declared checked types are
                    // rethrown as they are, and anything else is wrapped by the ORB utility.
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    // Postinvoke runs on every exit, including return and throw, so each
                    // successful preinvoke is paired with exactly one release.
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 


    /**
     * Returns the participants by the same remote or local dispatch as getDescription; the call
     * has no arguments, so nothing is written to the request or copied before the local call.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException { 
        while (true) { 
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream out =
                            _request("getParticipants",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class clz = class$10;
                        if (clz == null) {
                            try {
                                // The array class is named in JVM binary form, so the reply is
                                // read as a ParticipantAccessBean array.
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = clz;
                        }
                        return(ParticipantAccessBean[])in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request repeats the whole call.
                        ParticipantAccessBean[] result = this.getParticipants();
                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getParticipants", clz);
                if (sobj == null) {
                    // Same retry as getDescription: with no servant available, the loop checks
                    // again whether the call is local.
                    continue;
                }
                try {
                    ParticipantAccessBean[] result0 = ((TermConditionBase)sobj.servant).getParticipants();
                    // The returned array is copied through the ORB, so the caller does not share
                    // the servant's array or its elements.
                    ParticipantAccessBean[] result1 = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(result0, _orb());
                    return result1;
                } catch(Throwable t) {
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 


    /**
     * Returns the business policies by the same dispatch pattern as getParticipants, including the
     * retry loop and the copy of the result.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException { 
        while (true) { 
            if(!javax.rmi.CORBA.Util.isLocal(this)) { 
                try { 
                    InputStream in = null;
                    try { 
                        org.omg.CORBA.portable.OutputStream out =
                            _request("getPolicies",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class clz = class$11;
                        if (clz == null) {
                            try {
                                // The array class is named in JVM binary form, so the reply is
                                // read as a BusinessPolicyAccessBean array.
                                clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = clz;
                        }
                        return(BusinessPolicyAccessBean[])in.read_value(clz);
                    } catch(org.omg.CORBA.portable.ApplicationException ex) { 
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clz;
                            }
                            throw (NamingException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clz;
                            }
                            throw (CreateException)in.read_value(clz);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clz;
                            }
                            throw (FinderException)in.read_value(clz);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request repeats the whole call.
                        BusinessPolicyAccessBean[] result = this.getPolicies();
                        return result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else { 
                // This is a local call 
                Class clz = class$7;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = clz;
                }
                org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("getPolicies", clz);
                if (sobj == null) {
                    // With no servant available, the loop retries and checks again whether the
                    // call is local.
                    continue;
                }
                try {
                    BusinessPolicyAccessBean[] result0 = ((TermConditionBase)sobj.servant).getPolicies();
                    // The result array is copied before returning so the local call keeps the same
                    // pass-by-value behaviour as a remote one.
                    BusinessPolicyAccessBean[] result1 = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result0, _orb());
                    return result1;
                } catch(Throwable t) {
                    Throwable copy = (Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
                    if(copy instanceof NamingException) throw (NamingException)copy;
                    if(copy instanceof CreateException) throw (CreateException)copy;
                    if(copy instanceof FinderException) throw (FinderException)copy;
                    throw javax.rmi.CORBA.Util.wrapException(copy);
                } finally {
                    _servant_postinvoke(sobj);
                }
            }
        }
    } 


    // Lazily resolved class objects used for marshalling
    static Class class$3;
    /**
     * Each field stays null until the first lookup of its class; several threads may resolve the
     * same class at once, and each of them stores the same Class object.
     */
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

} // class
