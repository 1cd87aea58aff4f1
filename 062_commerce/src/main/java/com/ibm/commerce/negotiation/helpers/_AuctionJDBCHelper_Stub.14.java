package com.ibm.commerce.negotiation.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for AuctionJDBCHelper. Every method chooses between a direct call on a
 * servant in the same process and a marshalled request to a remote one, and maps failures back to
 * the exceptions the interface declares.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {

    // Lazily resolved class handles shared by the stub methods
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$11;

    @Override
    public int updateForumDescription(Long forumId, String description) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    // A missing interface or JDK class is a deployment error. It is raised as an
                    // Error, not as one of the checked exceptions the caller handles.
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumDescription__java_lang_Long__CORBA_WStringValue", helperType);
            // A null servant means the same-process path is unavailable for this call. Calling the
            // method again repeats the isLocal check and may then take the remote branch.
            if (servantObject == null) {
                return this.updateForumDescription(forumId, description);
            }
            try {
                // Copying the arguments keeps pass-by-value semantics in the same-process path.
                // The servant sees its own copies, so the caller's objects stay separate from
                // anything the servant does with them.
                Object[] copies = Util.copyObjects(new Object[]{forumId, description}, this._orb());
                return ((AuctionJDBCHelper)servantObject.servant).updateForumDescription((Long)copies[0], (String)copies[1]);
            }
            catch (Throwable throwable) {
                // The exception is copied for the same reason the arguments are. The caller
                // receives a copy rather than the servant's own exception instance.
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                // Anything other than the two declared checked exceptions goes through
                // wrapException. This keeps the method within its throws clause, with a
                // RemoteException-compatible or unchecked outcome.
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                // postinvoke pairs with the successful preinvoke on every exit path, including
                // when the servant throws.
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The operation name must match exactly what the server side dispatches on.
                // Because updateForumDescription is overloaded, the names spell out the parameter
                // types, so the two overloads never share a name. The true argument asks for a
                // reply, which carries the int result.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumDescription__java_lang_Long__CORBA_WStringValue", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                // write_value carries the Long's identity and a null, which a primitive long could
                // not.
                outputStream.write_value(forumId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                outputStream.write_value(description, stringType);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                // The id is read before the value and compared exactly. Only the two checked
                // exceptions declared by the interface are rebuilt from the stream. Any other id
                // ends in UnexpectedException, so undeclared server exceptions never reach the
                // caller as their own type.
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumDescription(forumId, description);
                return result;
            }
            finally {
                // The reply stream is released on success, on an application exception and on
                // remarshal alike. The variable stays null when no reply was obtained.
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            // CORBA system exceptions, such as communication failures, are converted to the
            // RemoteException family declared by the interface.
            throw Util.mapSystemException(systemException);
        }
    }

    @Override
    public int updateForumDescription(Long forumId, String description, boolean enabled) throws NamingException, SQLException,
            RemoteException {
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean", helperType);
            if (servantObject == null) {
                return this.updateForumDescription(forumId, description, enabled);
            }
            try {
                // Only the object arguments are copied. The primitive boolean is already passed by
                // value.
                Object[] copies = Util.copyObjects(new Object[]{forumId, description}, this._orb());
                return ((AuctionJDBCHelper)servantObject.servant).updateForumDescription((Long)copies[0], (String)copies[1], enabled);
            }
            catch (Throwable throwable) {
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                outputStream.write_value(forumId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                outputStream.write_value(description, stringType);
                // Arguments are written in declaration order, Long, then String, then boolean, and
                // the receiver reads them in that same order. The primitive boolean is written
                // inline, while the two objects go through write_value, which also carries null.
                outputStream.write_boolean(enabled);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                // An IDL long is 32 bits, so read_long maps directly onto the Java int return
                // type.
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumDescription(forumId, description, enabled);
                return result;
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Same pattern as updateForumDescription, applied to a message body and keyed by the message's
     * Long id.
     */
    @Override
    public int updateForumMessageMsgBody(Long messageId, String msgBody) throws NamingException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class helperType = class$6;
            if (helperType == null) {
                try {
                    helperType = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$6 = helperType;
            }
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue", helperType);
            if (servantObject == null) {
                return this.updateForumMessageMsgBody(messageId, msgBody);
            }
            try {
                Object[] copies = Util.copyObjects(new Object[]{messageId, msgBody}, this._orb());
                return ((AuctionJDBCHelper)servantObject.servant).updateForumMessageMsgBody((Long)copies[0], (String)copies[1]);
            }
            catch (Throwable throwable) {
                Throwable exceptionCopy = (Throwable)Util.copyObject(throwable, this._orb());
                if (exceptionCopy instanceof NamingException) {
                    throw (NamingException)exceptionCopy;
                }
                if (exceptionCopy instanceof SQLException) {
                    throw (SQLException)exceptionCopy;
                }
                throw Util.wrapException(exceptionCopy);
            }
            finally {
                this._servant_postinvoke(servantObject);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue", true);
                Class longType = class$4;
                if (longType == null) {
                    try {
                        longType = Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$4 = longType;
                }
                outputStream.write_value(messageId, longType);
                Class stringType = class$7;
                if (stringType == null) {
                    try {
                        stringType = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$7 = stringType;
                }
                outputStream.write_value(msgBody, stringType);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                int result = inputStream.read_long();
                return result;
            }
            catch (ApplicationException applicationException) {
                // The reply carries the repository id of the remote exception, followed by its value
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String exceptionId = inputStream.read_string();
                if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class exceptionType = class$11;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$11 = exceptionType;
                    }
                    throw (NamingException)inputStream.read_value(exceptionType);
                }
                if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class exceptionType = class$5;
                    if (exceptionType == null) {
                        try {
                            exceptionType = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = exceptionType;
                    }
                    throw (SQLException)inputStream.read_value(exceptionType);
                }
                throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again
                int result = this.updateForumMessageMsgBody(messageId, msgBody);
                return result;
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

}
