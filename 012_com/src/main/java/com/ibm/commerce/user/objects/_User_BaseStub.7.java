package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for the User remote interface over RMI-IIOP. Each method first tries a same-process call on
 * the servant and otherwise sends a GIOP request. The class$ fields cache Class lookups and are
 * shared by all methods.
 */
public abstract class _User_BaseStub extends Stub implements User {

    /**
     * Lazily filled caches with no locking. A race between threads only repeats the Class.forName
     * lookup and stores the same Class object.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$13;

    public BusinessProfileAccessBean getBusinessProfile() throws NamingException,
                                                                 CreateException, RemoteException, FinderException {
        try {
            // True when the target servant lives in this ORB. The call can then skip marshalling,
            // but must still copy values to keep pass-by-value semantics.
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getBusinessProfile", clz);

                // A null servant means the ORB will not allow a local call right now. The method
                // calls itself again so the ORB can pick a path, which may be the remote one
                // below.
                if (so == null) {
                    return getBusinessProfile();
                }

                try {
                    // Invoke on local servant
                    BusinessProfileAccessBean $result =
                        ((User)so.servant).getBusinessProfile();

                    // The result is copied through the ORB so the caller never shares mutable
                    // state with the servant, just as if it had been marshalled.
                    return(BusinessProfileAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    // Exceptions are copied for the same reason. The declared checked types are
                    // rethrown unchanged; anything else is turned into a remote or runtime
                    // exception by Util.wrapException.
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    // This must pair with _servant_preinvoke on every exit path, including thrown
                    // exceptions, so it sits in finally.
                    _servant_postinvoke(so);
                }
            }


            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument asks the ORB to wait for a reply, because this is a
                    // two-way call that returns a value.
                    OutputStream $out =
                        _request("getBusinessProfile", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Class clz2 = class$13;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = clz2;
                    }
                    // The reply body is a single valuetype, so it is read with the expected class
                    // to select the right unmarshaller.
                    BusinessProfileAccessBean $result = (BusinessProfileAccessBean) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    // A user exception reply starts with its repository id string, and the
                    // exception value follows it. The id must be read first.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();

                    // RMI-IIOP ids shorten the "Exception" suffix to "Ex". These strings must
                    // match the server's mapping exactly, or the exception falls through to
                    // UnexpectedException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        // An id not declared by this method becomes an UnexpectedException whose
                        // message is the id.
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getBusinessProfile();
                } finally {
                    // This releases the reply stream on every path. $in is still null if _invoke
                    // threw before returning.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are mapped to the matching java.rmi exception so callers
                // see RemoteException types.
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

    static Class class$14;

    public DemographicsAccessBean getDemographics() throws NamingException,
                                                           CreateException, RemoteException, FinderException {
        try {
            // Same local-or-remote pattern as getBusinessProfile. Only the operation name and
            // result type differ.
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getDemographics", clz);

                // Null means no local call is possible now, so the method retries and the ORB
                // chooses the path again.
                if (so == null) {
                    return getDemographics();
                }

                try {
                    // Invoke on local servant
                    DemographicsAccessBean $result =
                        ((User)so.servant).getDemographics();

                    // The result is copied so the caller and the servant do not share the
                    // DemographicsAccessBean instance.
                    return(DemographicsAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    // This always pairs with the preinvoke above, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }


            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out =
                        _request("getDemographics", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // class$14 is used only by this method for the result type.
                    Class clz2 = class$14;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = clz2;
                    }
                    DemographicsAccessBean $result = (DemographicsAccessBean) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The repository id comes before the exception value in the reply stream.
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getDemographics();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

    static Class class$17;

    public Enumeration getMemberGroups() throws NamingException,
                                                CreateException, RemoteException, FinderException {
        try {
            // Same pattern again. Here the result is a java.util.Enumeration, so the concrete
            // enumeration returned must be serializable to be copied or marshalled.
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getMemberGroups", clz);

                // Null means no local call is possible now, so the method retries and the ORB
                // chooses the path again.
                if (so == null) {
                    return getMemberGroups();
                }

                try {
                    // Invoke on local servant
                    Enumeration $result =
                        ((User)so.servant).getMemberGroups();

                    // The copy turns the servant's enumeration into an independent one, so
                    // iterating it does not touch server-side state.
                    return(Enumeration)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }


            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out =
                        _request("getMemberGroups", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The class is read as the interface type, so the concrete class comes from
                    // the value's own type information in the stream.
                    Class clz2 = class$17;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = clz2;
                    }
                    Enumeration $result = (Enumeration) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The exception id is read before its value.
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getMemberGroups();
                } finally {
                    // This releases the reply stream on all paths, including after a remarshal
                    // retry.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

}
