/*
 * Client-side proxy for an EJB home of back-order allocations, offering create and
 * findByPrimaryKey over RMI-IIOP. Each method first asks Util.isLocal whether the target servant
 * lives in the same ORB. If so, it calls the servant directly on copies of the arguments and
 * results; otherwise it marshals the arguments into a CORBA request and unmarshals the reply.
 * Declared exceptions come back either as copied Throwables (local) or as a repository-id string
 * followed by a value (remote), and are rethrown with their Java types. Class objects needed for
 * marshalling are looked up once and cached in static fields shared by both methods.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB hooks used below (_request, _invoke, _servant_preinvoke and the rest), and
 * the home interface lets this object stand wherever that home type is expected.
 */
public class _RABackOrderAllocationHomeBase_Stub extends Stub implements com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase, Remote {

    /**
     * The ORB reads these ids to learn which remote interface this reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached fields below, turning a missing class into
     * NoClassDefFoundError so that callers handle no checked exception.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Both paths pass the same four values in the same order, and each rethrows NamingException,
     * CreateException and FinderException as themselves.
     */
    public com.ibm.commerce.inventory.objects.RABackOrderAllocation create(java.lang.Integer inventoryId, java.lang.Long orderId, java.lang.Long orderItemId, java.lang.Long physicalInventoryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

        if (Util.isLocal(this)) {
            // Co-located servant: call it directly with copied arguments
            ServantObject servantobject = _servant_preinvoke("create", (class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase == null) ? (class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase = class$("com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase")) : class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase);
            // A null servant means the ORB declined direct dispatch, so the call is repeated; the
            // repeat checks isLocal again and may take the remote path.
            if (servantobject == null)
                return (create(inventoryId, orderId, orderItemId, physicalInventoryId));
            try {
            java.lang.Integer inventoryIdCopy = null;
            java.lang.Long orderIdCopy = null;
            java.lang.Long orderItemIdCopy = null;
            java.lang.Long physicalInventoryIdCopy = null;
            // Arguments are copied in one call so the servant gets values rather than the caller's
            // references, as a remote call would; the array order fixes the casts at indices 0 to
            // 3.
            Object copies[] = Util.copyObjects(new Object[] {
                                    inventoryId, orderId, orderItemId, physicalInventoryId
                                }, _orb());
            inventoryIdCopy = (java.lang.Integer)copies[0];
            orderIdCopy = (java.lang.Long)copies[1];
            orderItemIdCopy = (java.lang.Long)copies[2];
            physicalInventoryIdCopy = (java.lang.Long)copies[3];
            com.ibm.commerce.inventory.objects.RABackOrderAllocation allocation = ((com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase)servantobject.servant).create(inventoryIdCopy, orderIdCopy, orderItemIdCopy, physicalInventoryIdCopy);
            // The result is copied back for the same reason, so caller and servant never share the
            // returned object.
            return (com.ibm.commerce.inventory.objects.RABackOrderAllocation)Util.copyObject(allocation, _orb());
            } catch(Throwable thrown) {
                // The thrown object is copied before it is examined; the three declared checked
                // types are rethrown directly and anything else goes to Util.wrapException.
                Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                if (throwable instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable;
                else
                if (throwable instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable;
                else
                if (throwable instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                // Runs after both return and throw, so the local dispatch begun by
                // _servant_preinvoke is always ended.
                _servant_postinvoke(servantobject);
            }
        } else {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was read; it stays null if no reply arrived.
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
        // The inner try handles reply outcomes and retries; the outer one turns a CORBA
        // SystemException from any of these steps into a Java remote exception.
        try {
            // The second argument asks for a reply, since the method returns a value.
            OutputStream _output = (OutputStream)_request("create", true);
            // The server reads the arguments in this same order, so the four writes must not be
            // reordered.
            _output.write_value(inventoryId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            _output.write_value(orderId, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _output.write_value(orderItemId, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            _output.write_value(physicalInventoryId, (class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
            // Sends the request and waits for the reply; a declared exception arrives as
            // ApplicationException rather than as this stream.
            _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
            // The allocation is read back as an object reference of the allocation interface type.
            return (com.ibm.commerce.inventory.objects.RABackOrderAllocation)_input.read_Object((class$com$ibm$commerce$inventory$objects$RABackOrderAllocation == null) ? (class$com$ibm$commerce$inventory$objects$RABackOrderAllocation = class$("com.ibm.commerce.inventory.objects.RABackOrderAllocation")) : class$com$ibm$commerce$inventory$objects$RABackOrderAllocation);
        }catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                // An exception reply starts with a repository id string, followed by the exception
                // value.
                _input = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = _input.read_string();
                // Each id selects one declared exception. For example, a reply starting with the
                // FinderEx id is read as a FinderException and thrown, and an id that matches none
                // is thrown as UnexpectedException carrying that id.
                if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)_input.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                else
                if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_input.read_value((class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                else
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
        } catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
            // Send the request again
            return (create(inventoryId, orderId, orderItemId, physicalInventoryId));
        } finally {
            // Releases the reply after success, failure or retry; it is null when no reply was
            // read.
            _releaseReply(_input);
        }
        } catch(SystemException systemexception) {
            // Converts the CORBA system exception into a RemoteException subtype, which fits the
            // throws clause.
            throw Util.mapSystemException(systemexception);
        }
        }
    }

    /**
     * Same local and remote paths as create, but with one argument and FinderException as the only
     * declared exception.
     */
    public com.ibm.commerce.inventory.objects.RABackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.RABackOrderAllocationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        if (Util.isLocal(this)) {
            // Co-located servant: call it directly with a copied key
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase == null) ? (class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase = class$("com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase")) : class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase);
            // As in create, a missing servant leads to repeating the call.
            if (servantobject == null)
                return (findByPrimaryKey(primaryKey));
            try {
            // The key is copied so that changes by the servant and by the caller stay apart.
            com.ibm.commerce.inventory.objects.RABackOrderAllocationKey keyCopy = (com.ibm.commerce.inventory.objects.RABackOrderAllocationKey)Util.copyObject(primaryKey, _orb());
            com.ibm.commerce.inventory.objects.RABackOrderAllocation allocation = ((com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase)servantobject.servant).findByPrimaryKey(keyCopy);
            return (com.ibm.commerce.inventory.objects.RABackOrderAllocation)Util.copyObject(allocation, _orb());
            } catch(Throwable thrown) {
                // Only FinderException is rethrown as itself; every other throwable is passed to
                // Util.wrapException.
                Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                if (throwable instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable;
                else
                    throw Util.wrapException(throwable);
            } finally {
                // Ends the local dispatch whatever the outcome.
                _servant_postinvoke(servantobject);
            }
        } else {
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
        try {
            // A reply is requested because the finder returns an allocation.
            OutputStream _output = (OutputStream)_request("findByPrimaryKey", true);
            _output.write_value(primaryKey, (class$com$ibm$commerce$inventory$objects$RABackOrderAllocationKey == null) ? (class$com$ibm$commerce$inventory$objects$RABackOrderAllocationKey = class$("com.ibm.commerce.inventory.objects.RABackOrderAllocationKey")) : class$com$ibm$commerce$inventory$objects$RABackOrderAllocationKey);
            _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
            return (com.ibm.commerce.inventory.objects.RABackOrderAllocation)_input.read_Object((class$com$ibm$commerce$inventory$objects$RABackOrderAllocation == null) ? (class$com$ibm$commerce$inventory$objects$RABackOrderAllocation = class$("com.ibm.commerce.inventory.objects.RABackOrderAllocation")) : class$com$ibm$commerce$inventory$objects$RABackOrderAllocation);
        }catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                // Only the FinderEx id is recognised here; any other id becomes
                // UnexpectedException.
                String s = _input.read_string();
                if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_input.read_value((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                else
                    throw new UnexpectedException(s);
        } catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
            // Send the request again
            return (findByPrimaryKey(primaryKey));
        } finally {
            // Releases the reply stream on every exit, including a retry.
            _releaseReply(_input);
        }
        } catch(SystemException systemexception) {
            // Maps CORBA system failures to Java remote exceptions.
            throw Util.mapSystemException(systemexception);
        }
        }
    }

    /**
     * The single repository id returned by _ids, in RMI form, naming the home interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase:0000000000000000"
    };
    /**
     * Each of these cached Class fields stays null until first use, then class$ fills it and later
     * calls reuse it; two threads arriving first would each store the same class.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$inventory$objects$RABackOrderAllocation;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$inventory$objimpl$RABackOrderAllocationHomeBase;
    static Class class$com$ibm$commerce$inventory$objects$RABackOrderAllocationKey;
}
