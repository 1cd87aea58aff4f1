package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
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
 * RMI-IIOP client stub for {@link POTCLimited}: calls go over the ORB to a remote object,
 * or straight to the servant with copied arguments when the target is local.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {

    /**
     * These fields cache Class objects that are looked up by name on first use. class$8 holds
     * Integer, class$9 the description bean, class$10 and class$11 the bean arrays, class$3,
     * class$4 and class$6 the declared exceptions, and class$7 the servant type. Two threads may
     * both do the first lookup, but they store the same Class, so the race is harmless.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException,
            CreateException, FinderException, RemoteException {
        try {
            // The stub chooses between the remote and local paths on every call. The same stub can
            // therefore serve both a remote target and a servant in the same process.
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) ((ObjectImpl) this)
                                ._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class integerClass;
                        if ((integerClass = class$8) == null) {
                            try {
                                integerClass = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Values are written with their declared class, in parameter order. The
                        // server reads them back in the same order: arg0 first, then arg1.
                        out.write_value(arg0, integerClass);
                        Class integerClass1;
                        // This is the same Integer class cache used for arg0. After the first
                        // lookup it is already filled in.
                        if ((integerClass1 = class$8) == null) {
                            try {
                                integerClass1 = (class$8 = Class.forName("java.lang.Integer"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // arg1 is written after arg0. Swapping these writes would swap the two
                        // arguments on the server.
                        out.write_value(arg1, integerClass1);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beanClass;
                        if ((beanClass = class$9) == null) {
                            try {
                                beanClass = (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The reply holds only the return value. It is read with its declared
                        // class so the ORB can decode it as a value type.
                        TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) in.read_value(beanClass);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The first value in a user-exception reply is its repository ID. Only
                        // these three exact IDs are turned back into checked exceptions. Any other
                        // ID becomes an UnexpectedException that carries the ID.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            // An ID that matches none of the declared exceptions cannot be read as
                            // a value here, so it is reported by name only.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is redone from the
                        // start, including the local check. Nothing from the failed attempt is
                        // reused.
                        return getDescription(arg0, arg1);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are turned into the
                    // matching RMI exception. Callers therefore only deal with RemoteException and
                    // its subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        // The servant is reached through the TermConditionBase type.
                        // _servant_preinvoke uses this class to check that the local servant can
                        // be used for the call.
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = ((ObjectImpl) this)
                        ._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantClass);
                if (so == null) {
                    // A null ServantObject means the ORB will not allow a direct local call for
                    // this operation. Calling the method again lets the ORB send it the remote way
                    // instead. This depends on the ORB not handing back null forever, or the
                    // recursion would never end.
                    return getDescription(arg0, arg1);
                }
                try {
                    Object[] args = new Object[2];
                    args[0] = arg0;
                    args[1] = arg1;
                    // Arguments are copied through the ORB so a local call keeps the pass-by-value
                    // meaning of a remote one. That way the servant never shares objects with the
                    // caller. Both arguments are copied in one call, so an object that appears in
                    // both stays one shared object in the copy.
                    args = Util.copyObjects(args, ((ObjectImpl) this)._orb());
                    arg0 = (Integer) args[0];
                    arg1 = (Integer) args[1];
                    TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription(arg0, arg1);
                    // The result is copied before it reaches the caller for the same reason.
                    // Changes the caller makes to the bean must not reach the servant's object.
                    result = (TermConditionDescriptionAccessBean) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied too, so the caller gets its own instance, just as a
                    // remote call would deliver one.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        // Any exception not declared by the method is turned into a
                        // RemoteException form by the ORB utility, so callers only see declared
                        // types.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from either path goes through rethrow$, including the checked
            // exceptions thrown on purpose above.
            throw rethrow$(undeclared$);
        }
    }

    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        // getParticipants takes no arguments, so the request is sent as soon as it
                        // is created.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getParticipants", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beansClass;
                        if ((beansClass = class$10) == null) {
                            try {
                                // This is the JVM name of the array class, not the element class.
                                // The reply holds a whole ParticipantAccessBean array.
                                beansClass = (class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The array is read as one value. Its length and elements come from the
                        // reply.
                        ParticipantAccessBean[] beans = (ParticipantAccessBean[]) in.read_value(beansClass);
                        return beans;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The call is retried from the start, as in getDescription.
                        return getParticipants();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParticipants", servantClass);
                if (so == null) {
                    // With no local servant available, the call is made again so the ORB can take
                    // the remote path.
                    return getParticipants();
                }
                try {
                    // There are no arguments to copy here. Only the returned array and any thrown
                    // exception are copied.
                    ParticipantAccessBean[] beans = ((TermConditionBase) so.servant).getParticipants();
                    // The array and its elements are copied, so the caller cannot change the
                    // servant's beans.
                    beans = (ParticipantAccessBean[]) Util.copyObject(beans, ((ObjectImpl) this)._orb());
                    return beans;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPolicies", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        Class beansClass;
                        if ((beansClass = class$11) == null) {
                            try {
                                // This is the JVM name of the BusinessPolicyAccessBean array
                                // class, which is cached separately from the participant array
                                // class.
                                beansClass = (class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[]) in.read_value(beansClass);
                        return beans;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$6) == null) {
                                try {
                                    exceptionClass = (class$6 = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$3) == null) {
                                try {
                                    exceptionClass = (class$3 = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass;
                            if ((exceptionClass = class$4) == null) {
                                try {
                                    exceptionClass = (class$4 = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The call is retried from the start, as in getDescription.
                        return getPolicies();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class servantClass;
                if ((servantClass = class$7) == null) {
                    try {
                        servantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPolicies", servantClass);
                if (so == null) {
                    // With no local servant available, the call is made again so the ORB can take
                    // the remote path.
                    return getPolicies();
                }
                try {
                    BusinessPolicyAccessBean[] beans = ((TermConditionBase) so.servant).getPolicies();
                    // The returned array is copied so the caller holds its own beans.
                    beans = (BusinessPolicyAccessBean[]) Util.copyObject(beans, ((ObjectImpl) this)._orb());
                    return beans;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
