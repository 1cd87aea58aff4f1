package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ReturnTCReturnChargeBase. Each method either calls a co-located
 * TermConditionBase servant directly or marshals the request over IIOP and maps the reply's
 * exceptions back to the declared Java types.
 */
public class _ReturnTCReturnChargeBase_Stub extends Stub implements ReturnTCReturnChargeBase
{
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    /**
     * Returns the string array for contractId; both the local and the remote path raise the same
     * declared exceptions.
     */
    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so;
                // Class objects are looked up once by name and cached in static fields; a missing
                // class is turned into NoClassDefFoundError because it cannot be recovered from at
                // this point.
                Class objClass = class$7;
                if (objClass == null) {
                    try {
                        objClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = objClass;
                }
                _so=_servant_preinvoke("getXMLDefinitions", objClass);
                // A null servant means the local shortcut can't be used for this call; the method
                // calls itself again so the object can be resolved again.
                if (_so == null) {
                    // No local servant available; retry the call.
                    return getXMLDefinitions(contractId);
                }
                try {
                    // The argument is copied before the servant sees it so local calls keep
                    // by-value semantics: changes made by the servant never reach the caller's
                    // object.
                    Integer tmpId1Clone=(Integer) javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                    String[] value = ((TermConditionBase)_so.servant).getXMLDefinitions(tmpId1Clone);
                    // The result is copied back for the same reason, so the caller and servant
                    // never share the returned array.
                    return (String[]) javax.rmi.CORBA.Util.copyObject(value, _orb());

                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller never shares an object
                    // with the servant, matching what a remote call would deliver.
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(ex2 instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex2;
                    if(ex2 instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex2;
                    if(ex2 instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex2;
                    if(ex2 instanceof java.sql.SQLException ) throw (java.sql.SQLException)ex2;
                    // Only the four checked types declared by the method are rethrown as they are;
                    // anything else is wrapped so it fits the throws clause.
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws, so the
                    // servant is always handed back.
                    _servant_postinvoke(_so); 
                }
            }
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
                Class ttClass = class$8;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$8 = ttClass;
                }
                // The argument is written as a value type with its declared class, so a null
                // contractId is marshalled as a null value.
                _out.write_value(contractId, ttClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ttClass = class$14;
                if (ttClass == null) {
                    try {
                        // The name is the JVM form for String[], needed so the reply is read as a
                        // string array.
                        ttClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$14 = ttClass;
                }

                return (String[]) _in.read_value(ttClass);

            } catch (ApplicationException ex) {
                // The reply body starts with the exception's repository id string; it must be read
                // first to choose the class used to unmarshal the rest.
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class obj = class$6;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$6 = obj;
                    }
                    throw (javax.naming.NamingException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class obj = class$3;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$3 = obj;
                    }
                    throw (javax.ejb.CreateException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class obj = class$4;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$4 = obj;
                    }
                    throw (javax.ejb.FinderException)_in.read_value(obj);

                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class obj = class$15;
                    if (obj == null) {
                        try {
                            obj = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$15 = obj;
                    }
                    throw (java.sql.SQLException)_in.read_value(obj);

                }
                // Any repository id other than the four declared exceptions is reported as
                // UnexpectedException carrying that id, never as a checked exception.
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getXMLDefinitions(contractId);
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system errors are mapped to RemoteException or its subclasses so callers
                // see only the exceptions this interface declares.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every path, including returns and thrown
                // exceptions; _in is still null if the failure came before _invoke.
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ handles whatever escapes the blocks above, both local and remote paths.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same local/remote and exception-mapping steps as getXMLDefinitions, only with
     * the getXMLStrings operation name.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so;
                Class objClass = class$7;
                if (objClass == null) {
                    try {
                        objClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = objClass;
                }
                // The operation name given here must match the servant's method, or the call will
                // not be dispatched.
                _so=_servant_preinvoke("getXMLStrings", objClass);
                if (_so == null) {
                    // No local servant available; retry the call.
                    return getXMLStrings(contractId);
                }
                try {
                    Integer tmpId1Clone=(Integer) javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                    String[] value = ((TermConditionBase)_so.servant).getXMLStrings(tmpId1Clone);
                    return (String[]) javax.rmi.CORBA.Util.copyObject(value, _orb());

                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if(ex2 instanceof javax.naming.NamingException ) throw (javax.naming.NamingException)ex2;
                    if(ex2 instanceof javax.ejb.CreateException ) throw (javax.ejb.CreateException)ex2;
                    if(ex2 instanceof javax.ejb.FinderException ) throw (javax.ejb.FinderException)ex2;
                    if(ex2 instanceof java.sql.SQLException ) throw (java.sql.SQLException)ex2;
                    throw javax.rmi.CORBA.Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so); 
                }
            }
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
                Class ttClass = class$8;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$8 = ttClass;
                }
                _out.write_value(contractId, ttClass);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                ttClass = class$14;
                if (ttClass == null) {
                    try {
                        ttClass = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$14 = ttClass;
                }

                return (String[]) _in.read_value(ttClass);

            } catch (ApplicationException ex) {
                // Same order as in getXMLDefinitions: read the id first, then the exception value.
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class obj = class$6;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$6 = obj;
                    }
                    throw (javax.naming.NamingException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class obj = class$3;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$3 = obj;
                    }
                    throw (javax.ejb.CreateException)_in.read_value(obj);

                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    Class obj = class$4;
                    if (obj == null) {
                        try {
                            obj = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$4 = obj;
                    }
                    throw (javax.ejb.FinderException)_in.read_value(obj);

                }
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class obj = class$15;
                    if (obj == null) {
                        try {
                            obj = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$15 = obj;
                    }
                    throw (java.sql.SQLException)_in.read_value(obj);

                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // Sends the whole request again when the ORB asks for remarshalling.
                return getXMLStrings(contractId);
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
