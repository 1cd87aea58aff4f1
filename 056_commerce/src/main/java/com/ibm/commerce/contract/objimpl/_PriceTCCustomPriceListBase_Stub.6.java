package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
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
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for PriceTCCustomPriceListBase. Each call goes through the ORB when the
 * target is remote. When the target is co-located it calls the servant directly, copying arguments
 * and results so the caller sees call-by-value semantics either way.
 */
public class _PriceTCCustomPriceListBase_Stub extends Stub implements PriceTCCustomPriceListBase {
    // Class objects used for marshalling, loaded on first use
    static Class class$0;
    /**
     * Each class$N field caches a Class looked up by name the first time it is needed. A race
     * between threads at worst repeats the same lookup and stores an equal value, so the field is
     * never synchronized.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

    /**
     * Remote form of setXMLDefinition taking a DOM Element. Its operation name differs from the
     * String overload only in the third parameter's mangled type, and the server uses that name to
     * pick the overload.
     */
    public void setXMLDefinition(Long param0, Integer param1, Element param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // isLocal decides between marshalling over IIOP and calling the co-located servant.
            // Both paths must throw the same checked exceptions.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the skeleton exactly, including the
                        // mangled parameter types. The true argument asks for a reply, so server
                        // exceptions come back as ApplicationException.
                        OutputStream _os = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class longType = class$0;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                // A class that cannot be found here is a broken deployment, so it
                                // is raised as an Error rather than a checked exception.
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$0 = longType;
                        }
                        // Arguments are written in declaration order, and the skeleton reads them
                        // back in that same order. Reordering any write_value call corrupts the
                        // request.
                        _os.write_value(param0, longType);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _os.write_value(param1, integerType);
                        // The Element is cast to Serializable so it can be written as a value
                        // type. An Element implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        Serializable serializable = (Serializable)param2;
                        Class elementType = class$13;
                        if (elementType == null) {
                            try {
                                elementType = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$13 = elementType;
                        }
                        _os.write_value(serializable, elementType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        _os.write_value(param3, integerType2);
                        // This request has no return value, so the reply stream from _invoke is
                        // not read.
                        _invoke(_os);
                    }
                    catch (ApplicationException ex) {
                        // A user exception reply begins with its repository ID string. The ID
                        // alone selects which exception type to unmarshal from the rest of the
                        // stream.
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        // The repository IDs use the shortened "...Ex" form of the exception
                        // names. Each ID must match what the server writes, or the exception falls
                        // through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = _in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw (CreateException)inputStream.read_value(createExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream = _in;
                            Class finderExceptionType = class$4;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = finderExceptionType;
                            }
                            throw (FinderException)inputStream.read_value(finderExceptionType);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = _in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionType);
                        }
                        // An ID that is not among the declared exceptions is reported as
                        // UnexpectedException, which is a RemoteException, so the caller still
                        // only sees declared types.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried recursively,
                        // with no limit on retries.
                        this.setXMLDefinition(param0, param1, param2, param3);
                    }
                    finally {
                        // The reply stream is released whether the call succeeded, failed or was
                        // retried. _in is still null if no reply was read, which is why it starts
                        // out as null.
                        _releaseReply(_in);
                    }
                    return;
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subclasses so callers
                    // see standard RMI errors.
                    throw Util.mapSystemException(ex);
                }
            }
            // Co-located path. The servant is requested by its implementation type,
            // TermConditionBase, rather than by the remote interface.
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", servantType);
            // A null ServantObject means the local call cannot be made right now, for example
            // because the servant moved. Calling again re-checks isLocal, so the call may go
            // remote instead.
            if (_so == null) {
                this.setXMLDefinition(param0, param1, param2, param3);
                return;
            }
            try {
                Object[] _args = new Object[]{param0, param1, param2, param3};
                // Arguments are deep-copied through the ORB so the servant cannot change the
                // caller's objects. This keeps the by-value semantics of a remote call.
                // copyObjects copies the array as a whole, so objects shared between arguments
                // stay shared in the copies.
                Object _arg_copies[] = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long)_arg_copies[0];
                Integer arg1Copy = (Integer)_arg_copies[1];
                Element arg2Copy = (Element)_arg_copies[2];
                Integer arg3Copy = (Integer)_arg_copies[3];
                ((TermConditionBase)_so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return;
            }
            catch (Throwable _ex) {
                // Exceptions from the servant are copied too, so the caller never holds a
                // reference into the server's object graph. Declared checked types are rethrown as
                // they are, and anything else is wrapped by Util.wrapException.
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                }
                if (_exception instanceof SQLException) {
                    throw (SQLException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally {
                // postinvoke must pair with every successful preinvoke, which is why it sits in
                // finally. The null-_so branch returns before this try, so it is never reached
                // with null.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            // Outer catch funnels every Throwable through rethrow$, so checked exceptions escape
            // with their declared types intact.
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }

    /**
     * Overload taking the XML as a String. The String is marshalled as a CORBA WStringValue value
     * type, as its mangled operation name shows, and otherwise the flow mirrors the Element
     * overload.
     */
    public void setXMLDefinition(Long param0, Integer param1, String param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _os = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class longType = class$0;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$0 = longType;
                        }
                        _os.write_value(param0, longType);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        _os.write_value(param1, integerType);
                        // String is already Serializable, so no runtime cast check happens here,
                        // unlike the Element overload.
                        Serializable serializable = param2;
                        Class stringType = class$12;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$12 = stringType;
                        }
                        _os.write_value(serializable, stringType);
                        Class integerType2 = class$8;
                        if (integerType2 == null) {
                            try {
                                integerType2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType2;
                        }
                        _os.write_value(param3, integerType2);
                        _invoke(_os);
                    }
                    catch (ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = _in;
                            Class namingExceptionType = class$6;
                            if (namingExceptionType == null) {
                                try {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$6 = namingExceptionType;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream = _in;
                            Class createExceptionType = class$3;
                            if (createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$3 = createExceptionType;
                            }
                            throw (CreateException)inputStream.read_value(createExceptionType);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream = _in;
                            Class finderExceptionType = class$4;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$4 = finderExceptionType;
                            }
                            throw (FinderException)inputStream.read_value(finderExceptionType);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream = _in;
                            Class sqlExceptionType = class$15;
                            if (sqlExceptionType == null) {
                                try {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException classNotFoundException) {
                                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                                }
                                class$15 = sqlExceptionType;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionType);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // Retry after RemarshalException. Because param2 is a String, this
                        // resolves to the same overload.
                        this.setXMLDefinition(param0, param1, param2, param3);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                    return;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            // The operation name passed to preinvoke must match the remote one so the servant
            // lookup targets the same method.
            ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", servantType);
            if (_so == null) {
                this.setXMLDefinition(param0, param1, param2, param3);
                return;
            }
            try {
                Object[] _args = new Object[]{param0, param1, param2, param3};
                // Copying a String through the ORB may return the same instance, since Strings are
                // immutable. The cast back to String relies on the copy keeping its type.
                Object _arg_copies[] = Util.copyObjects(_args, this._orb());
                Long arg0Copy = (Long)_arg_copies[0];
                Integer arg1Copy = (Integer)_arg_copies[1];
                String arg2Copy = (String)_arg_copies[2];
                Integer arg3Copy = (Integer)_arg_copies[3];
                ((TermConditionBase)_so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return;
            }
            catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                }
                if (_exception instanceof CreateException) {
                    throw (CreateException)_exception;
                }
                if (_exception instanceof FinderException) {
                    throw (FinderException)_exception;
                }
                if (_exception instanceof SQLException) {
                    throw (SQLException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }

    /**
     * Getter mapped to the IDL attribute operation _get_entireCatalogSelected. It declares only
     * RemoteException, so any user exception reply becomes UnexpectedException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogSelected", true);
                        // Unlike the setters, the reply stream from _invoke is kept here because
                        // the result is read from it.
                        _in = (InputStream)this._invoke(_os);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // The result may be null, because it is read as a nullable value type
                        // rather than a primitive int.
                        Integer result = (Integer)_in.read_value(integerType);
                        return result;
                    }
                    catch (ApplicationException ex) {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // Retry on remarshal and return the retried call's result. The finally
                        // block still releases whatever _in was set before the retry.
                        Integer result = this.getEntireCatalogSelected();
                        return result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class servantType = class$7;
            if (servantType == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$7 = servantType;
            }
            ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", servantType);
            if (_so == null) {
                // No servant is available locally, so the call goes around again through the
                // isLocal check.
                return this.getEntireCatalogSelected();
            }
            try {
                Integer _arg_result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
                // The returned Integer is copied so the caller gets a value independent of the
                // servant's state, just as a remote reply would give.
                Integer result = (Integer)Util.copyObject(_arg_result, this._orb());
                return result;
            }
            catch (Throwable _ex) {
                Throwable _exception = (Throwable)Util.copyObject(_ex, this._orb());
                // No checked exceptions are declared, so every servant exception is wrapped,
                // typically as a RemoteException, or rethrown if it is unchecked.
                throw Util.wrapException(_exception);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable throwable) {
            throw _PriceTCCustomPriceListBase_Stub.rethrow$(throwable);
        }
    }
}
