/*
 * Client-side RMI-IIOP stub for a home interface that finds one inventory adjustment by its key.
 * When the target lives in the same JVM the call goes straight to the servant, with the key, the
 * result and any exception copied so neither side holds the other's objects. Otherwise the key is
 * marshalled into a CORBA request, and the reply is read back as an adjustment or a
 * FinderException. Class objects needed for marshalling are loaded on first use and kept in static
 * fields.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustment;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _InventoryAdjustmentHomeBase_Stub
        extends Stub
        implements InventoryAdjustmentHomeBase, Remote
{
    /**
     * Repository id naming the remote interface this stub speaks for; _ids hands the ORB this same
     * array.
     */
    private static final String __ids[] = {
            "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase:0000000000000000"
    };

    public String[] _ids() {
        return __ids;
    }

    // Lazily resolved class literals
    static Class inventoryAdjustmentKeyClass;
    static Class inventoryAdjustmentClass;
    static Class finderExceptionClass;

    static Class inventoryAdjustmentHomeBaseClass;

    /**
     * Backs the caching fields; a missing class becomes NoClassDefFoundError, an unchecked Error,
     * so callers' throws clauses need not change.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public InventoryAdjustment findByPrimaryKey(InventoryAdjustmentKey key)
            throws RemoteException, FinderException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", inventoryAdjustmentHomeBaseClass != null ? inventoryAdjustmentHomeBaseClass : (inventoryAdjustmentHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase")));
            // A null servant means the local call cannot go ahead, so the method starts over and
            // Util.isLocal picks the path again.
            if (_so == null) { return findByPrimaryKey(key); }
            try {
                // Copying keeps pass-by-value rules: the servant cannot alter the caller's key,
                // and the caller gets its own adjustment.
                InventoryAdjustmentKey _copy0 = (InventoryAdjustmentKey )Util.copyObject(key, _orb());
                Object _result = ((InventoryAdjustmentHomeBase) _so.servant).findByPrimaryKey(_copy0);
                return (InventoryAdjustment )Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Only a FinderException is rethrown as declared; any other throwable goes through
                // Util.wrapException.
                Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (_exCopy instanceof FinderException)
                {
                    throw (FinderException)_exCopy;
                } else {
                    throw Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // True asks the ORB for a reply; _invoke sends the request and returns the reply
                // stream.
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                _out.write_value(key, inventoryAdjustmentKeyClass != null ? inventoryAdjustmentKeyClass : (inventoryAdjustmentKeyClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentKey")));
                _in = (InputStream) _invoke(_out);
                Object _ret = _in.read_Object(inventoryAdjustmentClass != null ? inventoryAdjustmentClass : (inventoryAdjustmentClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustment")));
                return (InventoryAdjustment) _ret;
            } catch (ApplicationException _ax) {
                // A user-exception reply starts with the repository id string; an id other than
                // FinderException's becomes an UnexpectedException carrying that id.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rx) {
                // On a RemarshalException the whole call is sent again.
                return findByPrimaryKey(key);
            } finally {
                // Runs whether the call returned or threw, so the reply stream is always handed
                // back to the ORB.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions from the remote path reach callers as RemoteException.
            throw Util.mapSystemException(ex);
        }
    }
}
