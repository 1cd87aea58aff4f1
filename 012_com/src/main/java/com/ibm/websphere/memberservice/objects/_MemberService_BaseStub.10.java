package com.ibm.websphere.memberservice.objects;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for MemberService: each call goes over the ORB when the target is remote,
 * or straight to the servant when it is colocated, with arguments, results and exceptions copied
 * so both paths keep pass-by-value behaviour.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

    public List getMemberAttributes(String principalName, List attrNames, List realmNames) throws RemoteException, MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getMemberAttributes", true);
                        // Class objects are looked up once and cached in static fields; concurrent
                        // first calls may each do the lookup, which is harmless because they store
                        // the same Class.
                        Class stringType = class$0;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = stringType;
                        }
                        out.write_value(principalName, stringType);
                        Class listType = class$8;
                        if (listType == null) {
                            try {
                                listType = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = listType;
                        }
                        // Both lists are cast to Serializable for write_value, so a List
                        // implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable)attrNames, listType);
                        out.write_value((Serializable)realmNames, listType);
                        in = (InputStream)_invoke(out);
                        // The reply is read with the same List type used to write the arguments,
                        // so the returned list is whatever concrete Serializable list the server
                        // sent.
                        List list = (List)in.read_value(listType);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The reply carries the repository ID of the user exception first; only
                        // the MemberServiceException ID can be unmarshalled here, and any other ID
                        // is reported as UnexpectedException, with the ID as its message.
                        if (!_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw new UnexpectedException(_id);
                        } else {
                            Class exceptionType = class$1;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = exceptionType;
                            }
                            throw (MemberServiceException)in.read_value(exceptionType);
                        }
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getMemberAttributes(principalName, attrNames, realmNames);
                    } finally {
                        // Runs on success, on user exception and on remarshal, so the reply stream
                        // is always given back to the ORB; in may still be null if the request
                        // failed before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subclasses so callers only see the declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                ServantObject so = this._servant_preinvoke("getMemberAttributes", serviceType);
                // A null ServantObject means local dispatch is not available for this call, so the
                // method re-enters itself and the isLocal check chooses again; this repeats until
                // one path goes through.
                if (so == null) {
                    return this.getMemberAttributes(principalName, attrNames, realmNames);
                } else {
                    try {
                        Object[] args = new Object[]{principalName, attrNames, realmNames};
                        // Arguments are copied together in one call so that two parameters
                        // referring to the same list stay aliased in the copy, as they would after
                        // real marshalling; the servant can then change its copies without
                        // affecting the caller's lists.
                        Object[] args_copy = Util.copyObjects(args, this._orb());
                        principalName = (String)args_copy[0];
                        attrNames = (List)args_copy[1];
                        realmNames = (List)args_copy[2];
                        List _result = ((MemberService)so.servant).getMemberAttributes(principalName, attrNames, realmNames);
                        // The result is copied for the same reason: a servant keeping a reference
                        // to the returned list must not see the caller's later edits.
                        List resultCopy = (List)Util.copyObject(_result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        // The exception is copied before it is examined so the caller never holds
                        // the servant's own instance; only MemberServiceException keeps its type,
                        // anything else is wrapped.
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex_copy instanceof MemberServiceException) {
                            throw (MemberServiceException)ex_copy;
                        } else {
                            throw Util.wrapException(ex_copy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the MemberServiceException and RemoteException thrown
            // inside, passes through this outer catch; rethrow$ must let declared types through
            // unchanged or callers lose the checked exception contract.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local dispatch as getMemberAttributes, with realmName and principalName sent
     * as values before securityNames; the server reads them in this order.
     */
    public List getMemberships(String realmName, String principalName, List securityNames) throws RemoteException, MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getMemberships", true);
                        Class stringType = class$0;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = stringType;
                        }
                        out.write_value(realmName, stringType);
                        out.write_value(principalName, stringType);
                        Class listType = class$8;
                        if (listType == null) {
                            try {
                                listType = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = listType;
                        }
                        out.write_value((Serializable)securityNames, listType);
                        in = (InputStream)_invoke(out);
                        List list = (List)in.read_value(listType);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw new UnexpectedException(_id);
                        } else {
                            Class exceptionType = class$1;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = exceptionType;
                            }
                            throw (MemberServiceException)in.read_value(exceptionType);
                        }
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getMemberships(realmName, principalName, securityNames);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                ServantObject so = this._servant_preinvoke("getMemberships", serviceType);
                if (so == null) {
                    return this.getMemberships(realmName, principalName, securityNames);
                } else {
                    try {
                        Object[] args = new Object[]{realmName, principalName, securityNames};
                        // The copied values replace the parameters so the servant only ever sees
                        // the copies.
                        Object[] args_copy = Util.copyObjects(args, this._orb());
                        realmName = (String)args_copy[0];
                        principalName = (String)args_copy[1];
                        securityNames = (List)args_copy[2];
                        List _result = ((MemberService)so.servant).getMemberships(realmName, principalName, securityNames);
                        List resultCopy = (List)Util.copyObject(_result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex_copy instanceof MemberServiceException) {
                            throw (MemberServiceException)ex_copy;
                        } else {
                            throw Util.wrapException(ex_copy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the EJBHome attribute; the operation name _get_EJBHome follows the IDL naming for
     * attribute getters and must match on both sides.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        Class homeType = class$13;
                        if (homeType == null) {
                            try {
                                homeType = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = homeType;
                        }
                        // The home is read as an object reference with read_Object, not by value,
                        // so the caller gets a remote reference to the home.
                        EJBHome home = (EJBHome)in.read_Object(homeType);
                        return home;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        final String _id = in.read_string();
                        // getEJBHome declares no user exceptions, so any application exception
                        // reply is unexpected whatever its ID.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getEJBHome();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                // Uses the attribute operation name rather than the Java method name, matching the
                // remote request.
                ServantObject so = this._servant_preinvoke("_get_EJBHome", serviceType);
                if (so == null) {
                    return this.getEJBHome();
                } else {
                    try {
                        EJBHome _result = ((MemberService)so.servant).getEJBHome();
                        // On the local path the home is also copied so it matches what a remote
                        // caller would receive.
                        EJBHome home = (EJBHome)Util.copyObject(_result, this._orb());
                        return home;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        // No user exceptions are declared here, so every servant exception is
                        // wrapped after copying.
                        throw Util.wrapException(ex_copy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // cached class objects, looked up lazily
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$8;
    static Class class$13;
}
