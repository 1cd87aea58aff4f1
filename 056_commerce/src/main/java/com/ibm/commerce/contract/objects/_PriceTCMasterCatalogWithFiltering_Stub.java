package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub implements PriceTCMasterCatalogWithFiltering {
    /**
     * Repository ids this stub answers to through _ids(); a remote reference narrows to this stub
     * only if the target's id is among them, so the list must match the interfaces the remote
     * object exposes.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class objects are loaded lazily by name on first use and then cached; a null field means not
     * yet loaded, and a missing class turns into NoClassDefFoundError.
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

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Remote path: marshals the Long, sends it and reads a Long back. Local path: calls the
     * servant directly on copies of the argument and the result, so neither side can change an
     * object the other still holds.
     */
    public Long createNewVersion(Long id)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal is true only when the target lives in this same ORB; every other case
            // goes through a marshalled request.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The second argument asks for a reply; the operation name must match what
                        // the server skeleton dispatches on.
                        OutputStream _out = (OutputStream) this._request("createNewVersion", true);
                        if (class$0 == null) {
                            try {
                                class$0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(id, class$0);
                        _in = (InputStream) this._invoke(_out);
                        return (Long) _in.read_value(class$0);
                    } catch (ApplicationException ex) {
                        // A declared exception comes back as an ApplicationException whose stream
                        // starts with the repository id string and then carries the exception
                        // value.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Each id is tested against an exception the method declares; the
                        // exception is read back with its class and rethrown as is.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            if (class$1 == null) {
                                try {
                                    class$1 = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SAXException) _in.read_value(class$1);
                        } else if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            if (class$2 == null) {
                                try {
                                    class$2 = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (IOException) _in.read_value(class$2);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in.read_value(class$4);
                        } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (RemoveException) _in.read_value(class$5);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else {
                            // An id that fits no declared exception is reported as
                            // UnexpectedException carrying the id, which is a RemoteException.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return this.createNewVersion(id);
                    } finally {
                        // Runs on every path, including a null _in when the send failed before a
                        // reply came back.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException subtype
                    // for the caller.
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so;
            // A null ServantObject means the local servant can't be used for this call; the method
            // is invoked again, and since Util.isLocal is then checked once more, the call may go
            // the remote way.
            if ((so = this._servant_preinvoke("createNewVersion", class$7)) == null) {
                return this.createNewVersion(id);
            } else {
                try {
                    // The argument is copied through the ORB first, so the servant sees
                    // pass-by-value just as over the wire.
                    Long idCopy = (Long) Util.copyObject(id, this._orb());
                    Long result = ((TermConditionBase) so.servant).createNewVersion(idCopy);
                    return (Long) Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    // A thrown exception is copied too, so the caller gets no object the servant
                    // still refers to.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SAXException) {
                        throw (SAXException) exCopy;
                    } else if (exCopy instanceof IOException) {
                        throw (IOException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else {
                        // Anything not declared is wrapped by Util.wrapException, so the caller
                        // sees a RemoteException or an unchecked exception.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Pairs with _servant_preinvoke and must run on every exit path, whether the
                    // call returned or threw.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like createNewVersion, but the operation name carries the argument type,
     * getDescription__java_lang_Integer, because an overloaded remote method gets a mangled IDL
     * name; the local servant is still looked up by TermConditionBase.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _out.write_value(languageId, class$8);
                        _in = (InputStream) this._invoke(_out);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The access bean is read by value with its own class, so that class must
                        // be loadable on the client.
                        return (TermConditionDescriptionAccessBean) _in.read_value(class$9);
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // The exceptions checked here are only the three this method declares; any
                        // other id ends in UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException) _in.read_value(class$4);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return this.getDescription(languageId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            if (class$7 == null) {
                try {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so;
            // The same mangled operation name is passed here as on the remote path.
            if ((so = this._servant_preinvoke("getDescription__java_lang_Integer", class$7)) == null) {
                return this.getDescription(languageId);
            } else {
                try {
                    Integer languageIdCopy = (Integer) Util.copyObject(languageId, this._orb());
                    TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant)
                            .getDescription(languageIdCopy);
                    // The returned access bean is copied before it leaves the local call, keeping
                    // by-value semantics.
                    return (TermConditionDescriptionAccessBean) Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
}
