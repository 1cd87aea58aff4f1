package com.ibm.commerce.negotiation.helpers;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for AuctionJDBCHelper. Each method sends a remote GIOP request when the
 * target lives in another ORB, and calls the servant directly when it is colocated, copying values
 * so both paths behave the same.
 */
public class _AuctionJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper
{
    public int updateForumMessageMsgBody(java.lang.Long messageId, String msgBody, boolean isAuctionAdmin) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    // The operation name must match the mangled IDL name the server skeleton
                    // dispatches on. Java overloads are told apart only by the parameter suffix,
                    // so changing it breaks dispatch. The true argument means a reply is expected.
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean", true);
                    Class _cls = java.lang.Long.class;
                    // Arguments are written in declaration order: Long as a value type, String as
                    // a WStringValue, then the raw boolean. The server reads them in the same
                    // order, so reordering corrupts the request.
                    _localOut.write_value(messageId, _cls);
                    _cls = java.lang.String.class;

                    _localOut.write_value(msgBody, _cls);
                    _localOut.write_boolean(isAuctionAdmin);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    // The int result is read as an IDL long, which is 32 bits in CORBA.
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    // A declared exception's reply begins with its repository id string. Only the
                    // two ids below are recognised. Any other id, even a subclass sent under its
                    // own id, surfaces as java.rmi.UnexpectedException.
                    java.lang.String _id = _localIn.read_string();
                    Class _cls = null;

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // the ORB asked for the request to be sent again
                    int updateForumMessageMsgBody = updateForumMessageMsgBody(messageId, msgBody, isAuctionAdmin);

                    return updateForumMessageMsgBody;
                } finally {
                    // This runs on every exit path, including when _localIn is still null because
                    // _invoke threw before a reply existed.
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers see
                // RMI semantics rather than ORB types.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        ServantObject _so = _servant_preinvoke("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean", _cls);

        if (_so == null) {
            // A null servant means local dispatch is not possible right now. The call starts over
            // and may then take the remote path.
            return updateForumMessageMsgBody(messageId, msgBody, isAuctionAdmin);
        }

        try {
            // Only the object arguments are copied; the primitive boolean is already passed by
            // value. Copying keeps the servant from sharing references with the caller, as
            // marshalling would.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { messageId, msgBody }, _orb());
            java.lang.Long messageId_copy = (java.lang.Long) _args[0];
            java.lang.String msgBody_copy = (java.lang.String) _args[1];
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateForumMessageMsgBody(messageId_copy, msgBody_copy, isAuctionAdmin);

            return _result;
        } catch (java.lang.Throwable _ex) {
            // The exception is copied before it is rethrown so the caller never holds the
            // servant's own instance. Its type decides which declared exception is thrown.
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            // Any undeclared throwable, such as a RuntimeException or Error, is wrapped, matching
            // what a remote caller would see.
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // This must pair with the successful _servant_preinvoke above on every path, or the
            // servant stays held by the ORB.
            _servant_postinvoke(_so);
        }
    }

    public int updateMessageContent(java.lang.Long forumId, String content) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    // Same mangled-name rule as above. The two updateMessageContent overloads
                    // differ only in the trailing __boolean.
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateMessageContent__java_lang_Long__CORBA_WStringValue", true);
                    Class _cls = java.lang.Long.class;
                    _localOut.write_value(forumId, _cls);
                    _cls = java.lang.String.class;

                    _localOut.write_value(content, _cls);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    // The int return is read as a 32-bit IDL long.
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    java.lang.String _id = _localIn.read_string();
                    Class _cls = null;

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // the ORB asked for the request to be sent again
                    int updateMessageContent = updateMessageContent(forumId, content);

                    // The ORB asked for the request to be resent, so the same call is repeated
                    // with the same arguments.
                    return updateMessageContent;
                } finally {
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        ServantObject _so = _servant_preinvoke("updateMessageContent__java_lang_Long__CORBA_WStringValue", _cls);

        if (_so == null) {
            // No colocated servant is available, so the call is retried from the top.
            return updateMessageContent(forumId, content);
        }

        try {
            // The arguments are copied to keep pass-by-value behaviour on the local path.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { forumId, content }, _orb());
            java.lang.Long forumId_copy = (java.lang.Long) _args[0];
            java.lang.String content_copy = (java.lang.String) _args[1];
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateMessageContent(forumId_copy, content_copy);

            return _result;
        } catch (java.lang.Throwable _ex) {
            // Thrown objects are copied for the same reason as the arguments.
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // This releases the servant obtained by _servant_preinvoke.
            _servant_postinvoke(_so);
        }
    }

    public int updateMessageContent(java.lang.Long messageId, String msgBody, boolean isAuctionAdmin) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream _localOut = null;
                org.omg.CORBA_2_3.portable.InputStream _localIn = null;

                try {
                    // This name must stay distinct from updateForumMessageMsgBody's even though
                    // the signatures are the same; only the name selects the server method.
                    _localOut = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean", true);
                    Class _cls = java.lang.Long.class;
                    _localOut.write_value(messageId, _cls);
                    _cls = java.lang.String.class;

                    _localOut.write_value(msgBody, _cls);
                    // The boolean comes last and is not boxed, matching the skeleton's read order.
                    _localOut.write_boolean(isAuctionAdmin);
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_localOut);
                    return _localIn.read_long();
                } catch (ApplicationException _ax) {
                    _localIn = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    java.lang.String _id = _localIn.read_string();
                    Class _cls = null;

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        _cls = javax.naming.NamingException.class;
                        throw (javax.naming.NamingException) _localIn.read_value(_cls);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        _cls = java.sql.SQLException.class;
                        throw (java.sql.SQLException) _localIn.read_value(_cls);
                    }

                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // the ORB asked for the request to be sent again
                    int updateMessageContent = updateMessageContent(messageId, msgBody, isAuctionAdmin);

                    return updateMessageContent;
                } finally {
                    _releaseReply(_localIn);
                }
            } catch (org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        }

        // local call: arguments and exceptions are copied to keep pass-by-value semantics
        Class _cls = com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper.class;
        // The local path uses the same mangled name as the remote request.
        ServantObject _so = _servant_preinvoke("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean", _cls);

        if (_so == null) {
            return updateMessageContent(messageId, msgBody, isAuctionAdmin);
        }

        try {
            // Only messageId and msgBody are copied; isAuctionAdmin is a primitive.
            java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { messageId, msgBody }, _orb());
            java.lang.Long messageId_copy = (java.lang.Long) _args[0];
            java.lang.String msgBody_copy = (java.lang.String) _args[1];
            int _result = ((com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper) _so.servant).updateMessageContent(messageId_copy, msgBody_copy, isAuctionAdmin);

            return _result;
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

            if (_exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException) _exCopy;
            } else if (_exCopy instanceof java.sql.SQLException) {
                throw (java.sql.SQLException) _exCopy;
            }

            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // This runs even when the servant threw, so the servant is always released.
            _servant_postinvoke(_so);
        }
    }

}
