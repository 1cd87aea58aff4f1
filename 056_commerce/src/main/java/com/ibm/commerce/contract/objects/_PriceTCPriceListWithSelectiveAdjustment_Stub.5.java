package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
 * Client-side RMI-IIOP stub. Each method either marshals the call to a remote servant or, when
 * collocated, calls a TermConditionBase servant directly on copied values.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;
    @Override
    public String[] getXMLDefinitions(final Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Remote path when the target lives in another ORB; otherwise the collocated path
            // further down is used.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply, so the call waits for the result
                        // or an exception.
                        final OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                        Class clz = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        if (clz == null) {
                            try {
                                // The Class objects are resolved once and cached in static fields.
                                // Two threads may both resolve the same class, which is harmless
                                // because they store the same object.
                                clz = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex) {
                                // A missing platform class is an unrecoverable linkage problem, so
                                // it surfaces as an Error rather than a checked exception.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The key is written as a value type, so a null key is marshalled as null
                        // rather than rejected here.
                        out.write_value(key, clz);
                        in = (InputStream)this._invoke(out);
                        final InputStream inputStream = in;
                        Class arrayClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$14;
                        if (arrayClass == null) {
                            try {
                                arrayClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The array comes back as one value, so a null or empty array from the
                        // servant reaches the caller as null or empty.
                        final String[] _result = (String[])inputStream.read_value(arrayClass);
                        return _result;
                    }
                    catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The reply starts with the repository id of the thrown exception; it must
                        // be read before the exception value, because the stream is positional.
                        final String _exception_id = in.read_string();
                        // Each id is matched exactly, and the checks run in declaration order; the
                        // first match decides which value type is read.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$6;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$3;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$4;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$15;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (SQLException)stream.read_value(exClass);
                        }
                        // A repository id not listed above is not a declared exception of this
                        // method, so it is reported as UnexpectedException carrying the id.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getXMLDefinitions(key);
                    }
                    finally {
                        // The reply stream is released on every exit, including a null stream when
                        // _invoke failed before a reply arrived.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions from the transport are turned into the matching
                    // RemoteException subclass, which this method declares.
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
            if (servantClass == null) {
                try {
                    // This class is passed to _servant_preinvoke as the expected servant type, and
                    // so.servant is later cast to it.
                    servantClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // collocated call: invoke the servant directly on copies of the arguments
            final ServantObject so = this._servant_preinvoke("getXMLDefinitions", servantClass);
            // A null servant means the ORB declined a collocated call, so the method calls itself
            // again and takes whichever path Util.isLocal now reports.
            if (so == null) {
                return this.getXMLDefinitions(key);
            }
            try {
                // The argument is copied through the ORB so the servant sees pass-by-value
                // semantics, as it would across the wire; changes the servant makes cannot reach
                // the caller's object.
                final Integer keyCopy = (Integer)Util.copyObject((Object)key, this._orb());
                final String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(keyCopy);
                // The result array is copied too, so the caller and the servant never hold the
                // same array.
                final String[] resultCopy = (String[])Util.copyObject((Object)result, this._orb());
                return resultCopy;
            }
            catch (Throwable thrown) {
                // The throwable is copied before it is inspected so the caller never shares an
                // exception object with the servant, keeping the same isolation as a remote call.
                final Throwable thrownCopy = (Throwable)Util.copyObject((Object)thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException)thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException)thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException)thrownCopy;
                }
                if (thrownCopy instanceof SQLException) {
                    throw (SQLException)thrownCopy;
                }
                // Anything that is not one of the four declared checked types goes through
                // Util.wrapException, so runtime exceptions and errors reach the caller in their
                // RMI-IIOP mapped form.
                throw Util.wrapException(thrownCopy);
            }
            finally {
                // Paired with _servant_preinvoke; it runs after the result or exception has been
                // copied, so the servant is released on every exit path.
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            // Any throwable reaching here, including the checked ones already thrown above, is
            // handed to rethrow$, whose code is not shown; its result is thrown as is.
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public String[] getXMLStrings(final Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                        Class clz = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        if (clz == null) {
                            try {
                                clz = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(key, clz);
                        in = (InputStream)this._invoke(out);
                        final InputStream inputStream = in;
                        Class arrayClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$14;
                        if (arrayClass == null) {
                            try {
                                arrayClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        final String[] _result = (String[])inputStream.read_value(arrayClass);
                        return _result;
                    }
                    catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        final String _exception_id = in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$6;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$3;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$4;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$15;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (SQLException)stream.read_value(exClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getXMLStrings(key);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
            if (servantClass == null) {
                try {
                    servantClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // collocated call: invoke the servant directly on copies of the arguments
            final ServantObject so = this._servant_preinvoke("getXMLStrings", servantClass);
            if (so == null) {
                // A null servant means no collocated dispatch, so the method calls itself again
                // and goes through Util.isLocal once more.
                return this.getXMLStrings(key);
            }
            try {
                final Integer keyCopy = (Integer)Util.copyObject((Object)key, this._orb());
                // Integer is immutable, but the copy keeps the same by-value rule as the other
                // argument types.
                final String[] result = ((TermConditionBase)so.servant).getXMLStrings(keyCopy);
                final String[] resultCopy = (String[])Util.copyObject((Object)result, this._orb());
                return resultCopy;
            }
            catch (Throwable thrown) {
                // Copied before any type check, for the same isolation reason as in
                // getXMLDefinitions.
                final Throwable thrownCopy = (Throwable)Util.copyObject((Object)thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException)thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException)thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException)thrownCopy;
                }
                if (thrownCopy instanceof SQLException) {
                    throw (SQLException)thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
