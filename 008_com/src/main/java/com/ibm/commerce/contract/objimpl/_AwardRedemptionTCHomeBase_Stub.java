/*
 * Client-side RMI-IIOP stub for the award redemption term-and-condition home. Each call first
 * checks whether the target object lives in this process. When it does not, the arguments are
 * written to a CORBA request and the reply is read back as the result. An application exception
 * reply is turned into the matching checked exception by its repository id. When it does, the
 * servant is called directly on ORB copies of the arguments, and its result or exception is copied
 * back. The static Class fields are shared by both methods and are filled on first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.AwardRedemptionTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.Remote;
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

public class _AwardRedemptionTCHomeBase_Stub
        extends Stub
        implements AwardRedemptionTCHomeBase, Remote {

    /**
     * Repository id returned by _ids, which lets the ORB tell which remote interface this stub
     * stands for.
     */
    private static final String[] _type_ids = 
    {"RMI:com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase:0000000000000000"};


    /**
     * These Class objects are cached across calls. Each stays null until a method first needs it,
     * and the inline check-and-load expressions then set it.
     */
    static Class longClass;
    static Class elementClass;
    static Class awardRedemptionTCClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids () {
        return _type_ids;
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }


//  begin homebase methods
    public AwardRedemptionTC create (java.lang.Long primKey, org.w3c.dom.Element tcInstanceData)
                     throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Util.isLocal chooses between the marshalling path and the in-process servant path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                java.lang.Class cls;
                try {
                    // The true argument asks for a reply, so _invoke below waits for the server's
                    // answer.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    if ((cls = longClass) == null)
                        try {
                            cls = longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    // Arguments are written in declaration order and the server reads them in that
                    // same order, so swapping these writes would garble the request.
                    _out.write_value(primKey, cls);
                    _out.write_value((java.io.Serializable) tcInstanceData, (cls = elementClass) == null ? (elementClass = loadClass ("org.w3c.dom.Element")) : (cls));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The returned object reference is read and narrowed to AwardRedemptionTC
                    // using its loaded class.
                    return (AwardRedemptionTC) _in.read_Object((cls = awardRedemptionTCClass) == null ? (awardRedemptionTCClass = loadClass ("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : (cls));
                } catch (ApplicationException _anyEx) {
                    // A user exception reply starts with the exception's repository id, which is
                    // read first and decides which type to read next. For example, the id
                    // "IDL:javax/ejb/CreateEx:1.0" leads to reading and throwing a
                    // CreateException.
                    _in = (InputStream) _anyEx.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value((cls = namingExceptionClass) == null ? (namingExceptionClass = loadClass ("javax.naming.NamingException")) : (cls));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _in.read_value((cls = createExceptionClass) == null ? (createExceptionClass = loadClass ("javax.ejb.CreateException")) : (cls));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((cls = finderExceptionClass) == null ? (finderExceptionClass = loadClass ("javax.ejb.FinderException")) : (cls));
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value((cls = removeExceptionClass) == null ? (removeExceptionClass = loadClass ("javax.ejb.RemoveException")) : (cls));
                    } else {
                        // Any id other than the four declared exceptions surfaces as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _remarshalEx) {
                    // The ORB asked for the request to be sent again, so the whole call repeats by
                    // recursion with the same arguments.
                    return create(primKey, tcInstanceData);
                } finally {
                    // Releases the reply stream on every exit, whether by return or throw. _in is
                    // still null if no reply was received.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses before they
                // reach the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class cls;
            // Asks the ORB for the local servant, passing the home interface the servant must
            // implement.
            ServantObject so = _servant_preinvoke("create", (cls = homeBaseClass) == null ? (homeBaseClass = loadClass ("com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase")) : (cls));
            // A null servant means the local shortcut is not available, so the call starts over
            // and Util.isLocal is checked again.
            if (so == null)
                return create(primKey, tcInstanceData);
            try {
                Object[] _args = {primKey, tcInstanceData};
                // Both arguments are copied in one call so that any reference shared between them
                // stays shared in the copies. This keeps the same pass-by-value behaviour as a
                // marshalled call.
                Object[] _orbArgs = Util.copyObjects(_args, _orb());
                java.lang.Long _primKey = (java.lang.Long) _orbArgs[0];
                org.w3c.dom.Element _tcInstanceData = (org.w3c.dom.Element) _orbArgs[1];
                AwardRedemptionTC _result = ((AwardRedemptionTCHomeBase) so.servant).create(_primKey, _tcInstanceData);
                // The result is copied so that the caller does not share state with the servant's
                // object.
                return (AwardRedemptionTC) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // Exceptions from the servant are copied as well, then rethrown as whichever
                // declared type they are an instance of.
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    // Anything else, such as runtime exceptions or errors, is wrapped by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the local invocation begun by the _servant_preinvoke above, on both normal
                // and exceptional exits.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as create, but takes a single key argument and declares
     * only FinderException.
     */
    public AwardRedemptionTC findByPrimaryKey (TermConditionKey primaryKey)
                     throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                java.lang.Class cls;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    _out.write_value(primaryKey, (cls = termConditionKeyClass) == null ? (termConditionKeyClass = loadClass ("com.ibm.commerce.contract.objects.TermConditionKey")) : (cls));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (AwardRedemptionTC) _in.read_Object((cls = awardRedemptionTCClass) == null ? (awardRedemptionTCClass = loadClass ("com.ibm.commerce.contract.objects.AwardRedemptionTC")) : (cls));
                } catch (ApplicationException _anyEx) {
                    _in = (InputStream) _anyEx.getInputStream();
                    String _id = _in.read_string();
                    // Only FinderException is expected in a user exception reply; any other id
                    // becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in.read_value((cls = finderExceptionClass) == null ? (finderExceptionClass = loadClass ("javax.ejb.FinderException")) : (cls));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _remarshalEx) {
                    // Resends after a remarshal request by repeating the call.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            java.lang.Class cls;
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (cls = homeBaseClass) == null ? (homeBaseClass = loadClass ("com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase")) : (cls));
            if (so == null)
                return findByPrimaryKey(primaryKey);
            try {
                // Only one argument needs copying, so copyObject is used instead of copyObjects.
                TermConditionKey _primaryKey = (TermConditionKey) Util.copyObject(primaryKey, _orb());
                AwardRedemptionTC _result = ((AwardRedemptionTCHomeBase) so.servant).findByPrimaryKey(_primaryKey);
                return (AwardRedemptionTC) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only a FinderException copy is rethrown as is; every other throwable goes
                // through Util.wrapException.
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the local invocation whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

}
