/*
 * Acts as the client-side proxy for the QueueDescBase remote interface over RMI-IIOP, reading a
 * description, a display name, a language id and a queue id, and setting the two strings. Every
 * method first asks Util.isLocal whether the target is served in this process. If not, it builds a
 * request named after the property, such as "_get_description", and sends it through _invoke,
 * marshalling values with the lazily resolved Class fields. If so, it borrows the servant through
 * _servant_preinvoke, calls it directly and must release it with _servant_postinvoke. Both paths
 * start the method over when the ORB cannot complete the call as first tried, and both surface
 * failures as RemoteException.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _QueueDescBase_Stub extends Stub implements QueueDescBase, Remote
{
    /**
     * Repository id handed to the ORB through _ids; the ORB matches it against the type of the
     * target object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000"
    };

    // Classes used for value marshalling, resolved on first use
    static Class stringClass;
    /**
     * Expected servant type passed to _servant_preinvoke on every local call. Like the other two
     * fields, it starts null and is filled by whichever method needs it first, then shared by all
     * methods. An unsynchronized race only makes two threads each resolve and store the same
     * class.
     */
    static Class queueDescBaseClass;
    static Class integerClass;
    
    /**
     * Returns the shared static array itself, so callers must not modify its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Resolves a class through the loader of this stub class. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so the inline lazy-initialization expressions in
     * each method need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the description. The local path returns the servant's String without passing it
     * through copyObject, unlike the Integer getters further down.
     */
    public java.lang.String getDescription() 
        throws java.rmi.RemoteException
    {
        // When the reference is served by this ORB in the same process, the else branch skips
        // marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the try so the finally block can release whatever reply stream
                // exists. It stays null when the failure happens before a reply arrives, and
                // _releaseReply accepts null.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Passing true asks for a response, so _invoke waits for the reply stream.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_description", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The ternary assigns stringClass on first use and reuses it afterwards;
                    // read_value then unmarshals the string as a value type.
                    java.lang.String _result = (java.lang.String)_in.read_value(com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    // An application exception reply begins with its repository id. This method
                    // declares only RemoteException, so any such id is reported as an
                    // UnexpectedException carrying that id.
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursion repeats the whole call, including the isLocal check, and
                    // each retry adds one stack frame.
                    return getDescription();
                } finally {
                    // Runs on every exit, including after the recursive retry, handing the reply
                    // buffer back to the ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Converts CORBA system exceptions, such as a communication failure, into the
                // matching RemoteException, so callers see only the declared exception type.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Yields a ServantObject only if the servant can be reached locally as a
            // QueueDescBase. The operation name is the same one the remote path would send.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            // Null means the local shortcut is not available now, so the method starts over,
            // evaluating isLocal again and possibly taking the remote path.
            if (_so == null) {
                return getDescription();
            }
            try {
                java.lang.String _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).getDescription();
                return _result;
            }
            catch (Throwable _ex) {
                // The exception is copied through the ORB so the caller does not share objects
                // with the servant, matching by-value remote semantics. wrapException then maps it
                // to the client-side exception that is thrown.
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Pairs with _servant_preinvoke on every exit, including when the servant threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new description. Remotely the argument is marshalled by value; locally the same
     * String is handed straight to the servant.
     */
    public void setDescription(java.lang.String description)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value is
                    // defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
                    _out.write_value(description, com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    // A void reply carries no body, so the stream _invoke returned is not kept,
                    // and _in stays null on this path.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After the retry returns, control leaves the catch, runs the finally block
                    // and reaches the end of the method, so no explicit return is needed.
                    setDescription(description);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            if (_so == null) {
                // The return keeps execution from falling through into the servant call with a
                // null ServantObject.
                setDescription(description);
                return;
            }
            try {
                ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).setDescription(description);
                return;
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as getDescription, using the "_get_displayName" operation and returning the
     * String uncopied on the local path.
     */
    public java.lang.String getDisplayName()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_displayName", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value(com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getDisplayName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_displayName", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            if (_so == null) {
                return getDisplayName();
            }
            try {
                // The servant's display name is returned as is; only an exception thrown here goes
                // through copyObject.
                java.lang.String _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).getDisplayName();
                return _result;
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as setDescription, using the "_set_displayName" operation.
     */
    public void setDisplayName(java.lang.String displayName)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_displayName", true);
                    _out.write_value(displayName, com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.stringClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setDisplayName(displayName);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_displayName", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            if (_so == null) {
                setDisplayName(displayName);
                return;
            }
            try {
                ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).setDisplayName(displayName);
                return;
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the language id. Unlike the String getters, the local path also copies its Integer
     * result through the ORB.
     */
    public java.lang.Integer getLanguage_id()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_language_id", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The id travels as a boxed value type rather than a primitive long or int, so
                    // it is read with read_value and integerClass.
                    java.lang.Integer _result = (java.lang.Integer)_in.read_value(com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.Integer")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getLanguage_id();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_language_id", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            if (_so == null) {
                return getLanguage_id();
            }
            try {
                java.lang.Integer _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).getLanguage_id();
                // Copies the servant's Integer so a local caller gets the same by-value behaviour
                // as a remote one. The return expression is evaluated, and the copy is made,
                // before the finally block releases the servant.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as getLanguage_id, using the "_get_queue_id" operation.
     */
    public java.lang.Integer getQueue_id()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_queue_id", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.Integer _result = (java.lang.Integer)_in.read_value(com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.integerClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("java.lang.Integer")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getQueue_id();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_queue_id", com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass != null ? com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass : (com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.queueDescBaseClass = com.ibm.commerce.collaboration.cc.objimpl._QueueDescBase_Stub.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase")));
            if (_so == null) {
                return getQueue_id();
            }
            try {
                java.lang.Integer _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase)_so.servant).getQueue_id();
                // As in getLanguage_id, the result is copied before _servant_postinvoke runs in
                // the finally block.
                return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
