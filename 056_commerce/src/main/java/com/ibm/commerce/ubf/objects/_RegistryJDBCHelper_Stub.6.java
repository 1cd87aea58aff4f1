package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RegistryJDBCHelper. Every method follows the same pattern: a
 * remote call goes over the ORB as a marshalled request, and a co-located call goes straight to
 * the servant on copied values. Callers see the same pass-by-value semantics either way.
 */
public class _RegistryJDBCHelper_Stub extends Stub implements RegistryJDBCHelper
{
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    
    /**
     * Returns flow transitions for the given language and sort order. The remote and local paths
     * produce equal results, and NamingException and SQLException reach the caller unchanged from
     * either path.
     */
    public ArrayList findAllFlowTransitions(final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // The true flag marks the request as expecting a response, which _invoke
                        // then waits for.
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitions", true);
                        // Class objects are looked up once and cached in static fields. If two
                        // threads race, both load the same class, so the duplicate lookup does no
                        // harm. A missing class surfaces as NoClassDefFoundError.
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        // Values are written in parameter order. The server side reads them in
                        // this same order, so reordering these writes would break the call.
                        outputStream.write_value(languageId, integerClass);
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        // Sends the request and blocks for the reply. An application exception
                        // arrives as ApplicationException, and system failures arrive as
                        // SystemException.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        // The reply body is a single value typed as ArrayList. A null list on the
                        // server side comes back as null.
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        // An application exception reply starts with its repository id. The id
                        // alone decides which Java exception type is unmarshalled next, so these
                        // strings must match what the server writes.
                        final String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        // Any repository id other than the two declared exception types is
                        // reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB raises RemarshalException when it wants the request sent again,
                        // for example after a location forward. Calling the method again builds a
                        // new request from the start and redoes the isLocal check. The shown code
                        // sets no limit on these retries.
                        return this.findAllFlowTransitions(languageId, sortingAttribute);
                    }
                    finally {
                        // The reply must be released on every exit. inputStream is still null if
                        // _invoke failed before a reply arrived. It is reassigned in the
                        // ApplicationException branch so that the exception reply stream is
                        // released as well.
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    // CORBA system exceptions such as communication failures are mapped to the
                    // matching RemoteException subclass for the caller.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitions", helperClass);
            // A null ServantObject means the servant cannot be dispatched locally right now.
            // Calling the method again re-runs the isLocal check, so the call can end up on the
            // remote path instead.
            if (servantObject == null) {
                return this.findAllFlowTransitions(languageId, sortingAttribute);
            }
            try {
                // Arguments are copied together in one copyObjects call so that shared references
                // between them survive the copy. The servant therefore never changes the caller's
                // objects, which keeps the same semantics as a remote call.
                final Object[] copyObjects = Util.copyObjects(new Object[] { languageId, sortingAttribute }, this._orb());
                final Integer languageIdCopy = (Integer)copyObjects[0];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[1];
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitions(languageIdCopy, sortingAttributeCopy);
                // The result is copied too, so the caller and the servant never share the returned
                // list or its elements.
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                // Thrown objects are copied for the same reason as results. Only the two declared
                // checked exceptions are rethrown as they are. Anything else goes through
                // Util.wrapException, which turns it into a RemoteException or rethrows runtime
                // exceptions and errors.
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            }
            finally {
                // This must pair with the _servant_preinvoke above, including when the servant
                // throws, so it stays in finally.
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            // Throwables not handled above end here and are passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same as findAllFlowTransitions, with flowId added as the first argument.
     */
    public ArrayList findAllFlowTransitionsByFlowId(final Long flowId, final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitionsByFlowId", true);
                        Class longClass = class$10;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$10 = longClass;
                        }
                        // flowId is written first, ahead of languageId and sortingAttribute, to
                        // match the parameter order the server reads.
                        outputStream.write_value(flowId, longClass);
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        outputStream.write_value(languageId, integerClass);
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        final String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsByFlowId", helperClass);
            if (servantObject == null) {
                return this.findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttribute);
            }
            try {
                // The index of each copy follows the array order, so flowId is at 0, languageId at
                // 1 and sortingAttribute at 2.
                final Object[] copyObjects = Util.copyObjects(new Object[] { flowId, languageId, sortingAttribute }, this._orb());
                final Long flowIdCopy = (Long)copyObjects[0];
                final Integer languageIdCopy = (Integer)copyObjects[1];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[2];
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsByFlowId(flowIdCopy, languageIdCopy, sortingAttributeCopy);
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same marshalling and exception rules as findAllFlowTransitions, but under the operation name
     * findAllFlowTransitionsForLanguage.
     */
    public ArrayList findAllFlowTransitionsForLanguage(final Integer languageId, final SortingAttribute sortingAttribute) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // Remote call: marshal the arguments, invoke and unmarshal the result
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try {
                        // The operation name string selects the server method, so it must match
                        // the method name exactly.
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findAllFlowTransitionsForLanguage", true);
                        Class integerClass = class$4;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = integerClass;
                        }
                        outputStream.write_value(languageId, integerClass);
                        Class sortingAttributeClass = class$5;
                        if (sortingAttributeClass == null) {
                            try {
                                sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = sortingAttributeClass;
                        }
                        outputStream.write_value(sortingAttribute, sortingAttributeClass);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                        Class arrayListClass = class$6;
                        if (arrayListClass == null) {
                            try {
                                arrayListClass = Class.forName("java.util.ArrayList");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = arrayListClass;
                        }
                        return (ArrayList)inputStream.read_value(arrayListClass);
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        final String id = inputStream.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingExceptionClass = class$7;
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = namingExceptionClass;
                            }
                            throw (NamingException)inputStream.read_value(namingExceptionClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class sqlExceptionClass = class$8;
                            if (sqlExceptionClass == null) {
                                try {
                                    sqlExceptionClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$8 = sqlExceptionClass;
                            }
                            throw (SQLException)inputStream.read_value(sqlExceptionClass);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalException) {
                        return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
                    }
                    finally {
                        this._releaseReply(inputStream);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Co-located call: invoke the servant directly on copies of the arguments
            Class helperClass = class$9;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$9 = helperClass;
            }
            // The name given to preinvoke must match this method, because it selects the local
            // servant operation.
            final ServantObject servantObject = this._servant_preinvoke("findAllFlowTransitionsForLanguage", helperClass);
            if (servantObject == null) {
                return this.findAllFlowTransitionsForLanguage(languageId, sortingAttribute);
            }
            try {
                final Object[] copyObjects = Util.copyObjects(new Object[] { languageId, sortingAttribute }, this._orb());
                final Integer languageIdCopy = (Integer)copyObjects[0];
                final SortingAttribute sortingAttributeCopy = (SortingAttribute)copyObjects[1];
                final ArrayList arraylist = ((RegistryJDBCHelper)servantObject.servant).findAllFlowTransitionsForLanguage(languageIdCopy, sortingAttributeCopy);
                return (ArrayList)Util.copyObject(arraylist, this._orb());
            }
            catch (Throwable throwable) {
                final Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException)throwableCopy;
                }
                if (throwableCopy instanceof SQLException) {
                    throw (SQLException)throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
