package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for POTCLimited. Each method either sends the call over IIOP or, when
 * the target lives in the same ORB, calls the servant directly. Arguments, results and exceptions
 * are copied in both cases, so callers always get by-value semantics.
 */
public class _POTCLimited_Stub extends Stub implements POTCLimited {

    //	 Class Variable Declarations
    static java.lang.Class class$3; // Cached Class object
    /**
     * These static fields are filled lazily by the methods below. Two threads racing on the null
     * check both load and store the same Class object, so the race costs only a repeated lookup.
     */
    static java.lang.Class class$4; // Cached Class object
    static java.lang.Class class$6; // Cached Class object
    static java.lang.Class class$7; // Cached Class object
    static java.lang.Class class$15; // Cached Class object
    static java.lang.Class class$18; // Cached Class object
    static java.lang.Class class$19; // Cached Class object
    static java.lang.Class class$20; // Cached Class object
    static java.lang.Class class$21; // Cached Class object

    /**
     * Returns the servant's product set adjustments as a Vector. The result is unmarshalled or
     * copied, so changing it never touches the servant's state.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException,
            java.rmi.RemoteException {
        try {
            // isLocal is true only when the target object is in this ORB. That lets the call skip
            // marshalling and take the servant branch below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The true flag marks the request as expecting a reply, which is read from
                        // the stream _invoke returns.
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);

                        _in = (InputStream) _invoke(_out);
                        java.lang.Class cc = class$18; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Vector");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                           // us
                                                                                           // know
                                                                                           // what
                                                                                           // happened!
                            }
                        class$18 = cc;
                        // The result is read as a value type with its Class given, so the ORB can
                        // rebuild the Vector and its contents.
                        java.util.Vector result = (java.util.Vector) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions sent back by the server
                    catch (ApplicationException _ax) {
                        // A declared exception arrives as an ApplicationException. Its stream
                        // begins with the repository id, which picks the exception class to
                        // unmarshal.
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // The id strings must match what the server writes for each declared
                        // exception. An id that matches none ends in UnexpectedException, carrying
                        // the id as its message.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) // NamingException
                        {
                            java.lang.Class cc = class$6; // Cached Class object
                            if (cc == null)
                                try {
                                    cc = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                               // us
                                                                                               // know
                                                                                               // what
                                                                                               // happened!
                                }
                            class$6 = cc;
                            throw (javax.naming.NamingException) _in.read_value(cc);
                        } else {
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) // SQLException
                            {
                                java.lang.Class cc = class$15; // Cached Class object
                                if (cc == null)
                                    try {
                                        cc = java.lang.Class.forName("java.sql.SQLException");
                                    } catch (java.lang.ClassNotFoundException ex) {
                                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                   // us
                                                                                                   // know
                                                                                                   // what
                                                                                                   // happened!
                                    }
                                class$15 = cc;
                                throw (java.sql.SQLException) _in.read_value(cc);
                            } else {
                                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) // CreateException
                                {
                                    java.lang.Class cc = class$3; // Cached Class object
                                    if (cc == null)
                                        try {
                                            cc = java.lang.Class.forName("javax.ejb.CreateException");
                                        } catch (java.lang.ClassNotFoundException ex) {
                                            throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                       // us
                                                                                                       // know
                                                                                                       // what
                                                                                                       // happened!
                                        }
                                    class$3 = cc;
                                    throw (javax.ejb.CreateException) _in.read_value(cc);
                                } else {
                                    // Any id not listed here means the server raised something
                                    // this method does not declare.
                                    throw new java.rmi.UnexpectedException(_id);
                                }
                            }
                        }
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Calling the method again redoes the isLocal check and
                        // rebuilds the request.
                        return getProductSetAdjustments();
                    } finally {
                        // This runs on normal return, on a thrown exception and on the retry. _in
                        // may still be null if _invoke failed before giving a reply.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    // CORBA system exceptions are turned into RemoteException subclasses, in line
                    // with the RemoteException in the throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                java.lang.Class cc = class$7; // Cached Class object
                if (cc == null)
                    try {
                        // The expected servant type is TermConditionBase. _servant_preinvoke uses
                        // it to check that the colocated servant can take this call.
                        cc = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$7 = cc;
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", cc);

                // A null ServantObject means the local call cannot go ahead. Calling again re-runs
                // isLocal, which may then choose the remote path.
                if (_so == null)
                    return getProductSetAdjustments();

                try {
                    java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getProductSetAdjustments();

                    // The result is copied through the ORB so the caller cannot share or change
                    // the servant's Vector, just as with a remote call.
                    result = (java.util.Vector) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // exception object.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Declared exceptions are thrown as their own types. Anything else falls
                    // through to wrapException.
                    if (_exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _exCopy;
                    } else {
                        if (_exCopy instanceof java.sql.SQLException)
                            throw (java.sql.SQLException) _exCopy;
                        else {
                            if (_exCopy instanceof javax.ejb.CreateException) {
                                throw (javax.ejb.CreateException) _exCopy;
                            }
                        }
                    }

                    //		  Handler to deal with any Java exception your EJBean throws
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // This always pairs with _servant_preinvoke once a ServantObject was obtained,
                    // including when the call threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Every Throwable from either path passes through rethrow$ before it reaches the
            // caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the price list ids as a Long array. The remote and local paths follow the same
     * pattern as getProductSetAdjustments, with a different set of declared exceptions.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);

                        _in = (InputStream) _invoke(_out);
                        java.lang.Class cc = class$19; // Cached Class object
                        if (cc == null)
                            try {
                                // This is the binary class name of Long[], the form Class.forName
                                // needs for an array class.
                                cc = java.lang.Class.forName("[Ljava.lang.Long;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$19 = cc;
                        java.lang.Long[] result = (java.lang.Long[]) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions sent back by the server
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // The checks follow the declared exceptions, CreateException,
                        // NamingException and FinderException. Their order makes no difference
                        // because these classes are unrelated.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) // CreateException
                        {
                            java.lang.Class cc = class$3; // Cached Class object
                            if (cc == null)
                                try {
                                    cc = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                               // us
                                                                                               // know
                                                                                               // what
                                                                                               // happened!
                                }
                            class$3 = cc;
                            throw (javax.ejb.CreateException) _in.read_value(cc);
                        } else {
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) // NamingException
                            {
                                java.lang.Class cc = class$6; // Cached Class object
                                if (cc == null)
                                    try {
                                        cc = java.lang.Class.forName("javax.naming.NamingException");
                                    } catch (java.lang.ClassNotFoundException ex) {
                                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                   // us
                                                                                                   // know
                                                                                                   // what
                                                                                                   // happened!
                                    }
                                class$6 = cc;
                                throw (javax.naming.NamingException) _in.read_value(cc);
                            } else {
                                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) // FinderException
                                {
                                    java.lang.Class cc = class$4; // Cached Class object
                                    if (cc == null)
                                        try {
                                            cc = java.lang.Class.forName("javax.ejb.FinderException");
                                        } catch (java.lang.ClassNotFoundException ex) {
                                            throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let
                                                                                                       // us
                                                                                                       // know
                                                                                                       // what
                                                                                                       // happened!
                                        }
                                    class$4 = cc;
                                    throw (javax.ejb.FinderException) _in.read_value(cc);
                                } else {
                                    throw new java.rmi.UnexpectedException(_id);
                                }
                            }
                        }
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // This retries the whole call after a remarshal request, going back
                        // through the isLocal choice.
                        return getPriceListIds();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                java.lang.Class cc = class$7; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$7 = cc;
                ServantObject _so = _servant_preinvoke("getPriceListIds", cc);

                // When no usable local servant is found, the method calls itself again instead of
                // calling the servant.
                if (_so == null)
                    return getPriceListIds();

                try {
                    java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPriceListIds();

                    // The array is copied so the caller's Long[] is separate from any array the
                    // servant keeps.
                    result = (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Only the three declared exception types are rethrown as they are. Everything
                    // else is wrapped below.
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    } else {
                        if (_exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _exCopy;
                        else {
                            if (_exCopy instanceof javax.ejb.FinderException) {
                                throw (javax.ejb.FinderException) _exCopy;
                            }
                        }
                    }

                    //		  Handler to deal with any Java exception your EJBean throws
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the bean's state as a Hashtable. The operation name carries a J prefix because the
     * Java-to-IDL mapping adds J to names that begin with an underscore.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The wire name must match the server's, here J_copyFromEJB and not
                        // _copyFromEJB.
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);

                        _in = (InputStream) _invoke(_out);
                        java.lang.Class cc = class$20; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$20 = cc;
                        java.util.Hashtable result = (java.util.Hashtable) _in.read_value(cc);

                        return result;
                    }
                    //	   Handler for application exceptions; this method declares none.
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        // No application exceptions are declared, so any ApplicationException id
                        // is reported as unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                java.lang.Class cc = class$21; // Cached Class object
                if (cc == null)
                    try {
                        // The servant is reached through CopyHelper here, not TermConditionBase,
                        // because this operation belongs to that interface.
                        cc = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$21 = cc;
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", cc);

                if (_so == null)
                    return _copyFromEJB();

                try {
                    java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();

                    // The returned table is copied so the caller never shares the servant's
                    // Hashtable.
                    result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(result, _orb());
                    return result;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    // With no declared exceptions, every copied exception goes to wrapException.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                    //		  Handler to do copying of EJB Exceptions by value (standard)
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of state to the bean. Nothing is returned, so the remote path reads no
     * reply value.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {

        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The CORBA_2_3 OutputStream cast is needed for write_value, which
                        // marshals arg0 as a value type.
                        OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                        java.lang.Class cc = class$20; // Cached Class object
                        if (cc == null)
                            try {
                                cc = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us
                                                                                           // know what
                                                                                           // happened!
                            }
                        class$20 = cc;
                        // The argument must be written before _invoke sends the request. Anything
                        // written later would not be sent.
                        _out.write_value(arg0, cc);
                        // The reply stream is not kept, so _in stays null on success and
                        // _releaseReply gets null.
                        _invoke(_out);
                        return;
                    }
                    //	   Handler for application exceptions; this method declares none.
                    catch (ApplicationException _ax) {
                        _in = (InputStream) (_ax.getInputStream());
                        String _id = _in.read_string();

                        throw new java.rmi.UnexpectedException(_id);
                    }
                    //	   Retry the request after remarshalling
                    catch (RemarshalException _rm) {
                        // The retry resends the same arg0. Returning afterwards keeps the original
                        // request from going on.
                        _copyToEJB(arg0);
                        return;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                }
            } else {
                java.lang.Class cc = class$21; // Cached Class object
                if (cc == null)
                    try {
                        cc = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage()); // Let us know what
                                                                                   // happened!
                    }
                class$21 = cc;
                ServantObject _so = _servant_preinvoke("J_copyToEJB", cc);

                // With no local servant, the call is repeated in full. This may take the remote
                // path.
                if (_so == null) {
                    _copyToEJB(arg0);
                    return;

                }
                try {
                    // The argument is copied before the servant gets it. Later changes the caller
                    // makes to arg0 then do not reach the servant, matching the remote path, which
                    // marshals a copy.
                    java.util.Hashtable arg0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(arg0, _orb());

                    ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(arg0Copy);
                    return;
                }
                //	   Handler to do copying of EJB Exceptions by value
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                    //		  Handler to do copying of EJB Exceptions by value (standard)
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // This releases the servant taken in _servant_preinvoke, whether _copyToEJB
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
