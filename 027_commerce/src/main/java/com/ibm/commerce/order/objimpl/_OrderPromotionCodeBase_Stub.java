/*
 * Client-side RMI-IIOP stub that forwards getID calls to an OrderPromotionCodeBase object. For a
 * remote object it sends a CORBA request and reads the Long from the reply. For an object in the
 * same process it calls the servant directly between preinvoke and postinvoke. Class objects are
 * loaded on first use and cached in static fields shared by every stub.
 */
package com.ibm.commerce.order.objimpl;

public class _OrderPromotionCodeBase_Stub extends javax.rmi.CORBA.Stub implements OrderPromotionCodeBase, java.rmi.Remote {
    /**
     * Repository id returned by _ids, which names the interface this stub speaks for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeBase:0000000000000000"};



    public java.lang.String[] _ids() { return _type_ids; }



    public Long getID() throws java.rmi.RemoteException {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_ID", true));
                    // The Long is read as a value type, and its class is loaded on the first call.
                    return ((java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")))); 
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    java.lang.String _exception_id = in.read_string();
                    // getID declares no application exceptions, so any one received becomes
                    // UnexpectedException carrying its repository id.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request from the ORB is handled by resending the whole call.
                    return getID();

                } finally {
                    // in is still null here if _invoke threw before returning a stream.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException forms for RMI callers.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = null;
            so = _servant_preinvoke("_get_ID", orderPromotionCodeBaseClass != null ? orderPromotionCodeBaseClass : (orderPromotionCodeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeBase")));
            if (so == null) {
                // No servant was granted, so the call starts over.
                return getID();
            }
            try {
                // Copy the result so the caller cannot share state with the local servant
                return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeBase) so.servant).getID(), _orb()); 
            } catch (java.lang.Throwable ex) {
                // The servant's exception is copied as well before it is wrapped and rethrown.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Runs after every successful preinvoke, even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily loaded class literals
    static java.lang.Class longClass;
    static java.lang.Class orderPromotionCodeBaseClass;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class surfaces as an Error rather than a checked exception.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
