/*
 * Client-side proxy for the replenishment advisement home, offering one create method and four
 * finders to callers that hold only the Remote interface. Each method first asks Util.isLocal
 * whether the target shares this ORB and JVM. If not, it writes the arguments to a CORBA request,
 * invokes it and reads the reply. Otherwise it calls the local servant directly, copying
 * arguments, results and exceptions to keep pass-by-value semantics. All methods share the static
 * Class caches, which are filled on first use through loadClass and are then reused by later
 * calls.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used below. The stub must be connected to an
 * ORB before any method is called.
 */
public class _ReplenishmentAdvisementHomeBase_Stub extends Stub implements ReplenishmentAdvisementHomeBase, Remote
{
    /**
     * Repository id array returned by _ids; holds the single interface id under which the ORB
     * narrows and identifies this stub.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase:0000000000000000"
     };

    /**
     * Returns the shared static array itself, so callers must not change its contents.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolved classes used for marshalling
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class timestampClass;
    static java.lang.Class advisementClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Class passed to _servant_preinvoke on every local path, so the ORB can check that the
     * co-located servant implements the home interface.
     */
    static java.lang.Class homeClass;
    static java.lang.Class enumerationClass;
    /**
     * Used only by findByPrimaryKey when writing its key argument.
     */
    static java.lang.Class keyClass;

    /**
     * Shared by every lazy cache lookup below. A missing class is rethrown as
     * NoClassDefFoundError, so the failure surfaces as an Error with the original message rather
     * than as a checked exception the methods do not declare.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the home to create an advisement from an id, a quantity and an expected delivery
     * timestamp, and returns a reference to the new bean. Besides RemoteException it can raise
     * NamingException, CreateException or FinderException, and both the remote and local paths
     * rebuild those three types for the caller.
     */
    public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement create(java.lang.Long advisementId, java.lang.Integer quantity, java.sql.Timestamp expectedDeliveryDate) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException, javax.ejb.FinderException {
        // True only when the stub's delegate reports a servant in this process; otherwise the call
        // goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, including the one taken from an
                    // ApplicationException. It stays null if the request fails before a reply
                    // arrives.
                    org.omg.CORBA_2_3.portable.InputStream _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = null;
                    try {
                        // The true flag marks the operation as two-way, so _invoke waits for and
                        // returns the reply stream.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
                        // Arguments are written in the interface's parameter order (id, quantity,
                        // timestamp), and the server reads them in that same order. Reordering
                        // these writes would mismatch every argument.
                        _out.write_value(advisementId,(longClass==null ? longClass=loadClass("java.lang.Long") : longClass));
                        _out.write_value(quantity,(integerClass==null ? integerClass=loadClass("java.lang.Integer") : integerClass));
                        _out.write_value(expectedDeliveryDate,(timestampClass==null ? timestampClass=loadClass("java.sql.Timestamp") : timestampClass));
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        com.ibm.commerce.inventory.objects.ReplenishmentAdvisement __result = null;
                        // The result is read with read_Object, as a remote object reference, not
                        // as a serialized value. The caller therefore gets a proxy to the created
                        // bean, unlike the finders that return an Enumeration by value.
                        __result = (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement) _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_Object(advisementClass != null ? advisementClass : (advisementClass = loadClass("com.ibm.commerce.inventory.objects.ReplenishmentAdvisement")));
                        return __result;
                    } catch( org.omg.CORBA.portable.ApplicationException axx ) {
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)axx.getInputStream();
                        String id = _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_string();
                        // The id string picks which declared exception to unmarshal: the
                        // NamingException id yields a NamingException, and likewise for
                        // CreateException and FinderException. The rest of the stream is read as
                        // that class and thrown.
                        if (  id.equals("IDL:javax/naming/NamingEx:1.0") ) throw (javax.naming.NamingException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        else if (  id.equals("IDL:javax/ejb/CreateEx:1.0") ) throw (javax.ejb.CreateException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        else if (  id.equals("IDL:javax/ejb/FinderEx:1.0") ) throw (javax.ejb.FinderException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else {
                            // An id matching none of the declared exceptions is reported as
                            // UnexpectedException carrying that id, since the method signature
                            // allows only RemoteException subtypes beyond the three declared
                            // types.
                            throw new UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException rx ) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Calling create again rebuilds the
                        // request from the original arguments; repeated remarshals repeat the
                        // recursion.
                        return create(advisementId,quantity,expectedDeliveryDate);
                    } finally {
                        // Runs on success, on exception and on retry, returning the reply stream
                        // to the ORB; the argument may be null when no reply was read.
                        _releaseReply(_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId);
                    }
            } catch (SystemException ex) {
               // CORBA system exceptions from any step above are converted to their
               // RemoteException equivalent, so callers see only RMI exception types.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // Obtains the local servant for this operation. The ORB may hold resources for it
            // until the matching _servant_postinvoke in the finally block.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",(homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))));

            // A null servant object means the local call cannot be made. Re-entering create checks
            // Util.isLocal again, and the request can then take the remote path.
            if (so == null)
               return create(advisementId,quantity,expectedDeliveryDate);
            try {
               Long advisementId_copy;
               Integer quantity_copy;
               java.sql.Timestamp expectedDeliveryDate_copy;
               // The three arguments are copied in one call so the servant cannot change the
               // caller's objects. Copying them together also lets the ORB keep any sharing
               // between them, as a single marshalled request would.
               Object tmp[] = Util.copyObjects(new Object[] { advisementId, quantity, expectedDeliveryDate},_orb());
               advisementId_copy = (Long)tmp[0];
               quantity_copy = (Integer)tmp[1];
               expectedDeliveryDate_copy = (java.sql.Timestamp)tmp[2];
               // The servant's return value is copied back through the ORB so the caller never
               // holds the servant's own instance.
               return (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement)
                  Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)so.servant).create(advisementId_copy,quantity_copy,expectedDeliveryDate_copy),_orb());
            }
            catch (Throwable throwable) {
               // Exceptions are copied too, giving the same isolation as a remote call; the copy,
               // not the original, is what gets rethrown.
               Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
               if (throwable_copy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)throwable_copy;
               if (throwable_copy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)throwable_copy;
               if (throwable_copy instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)throwable_copy;
               // Anything other than the three declared exceptions goes to Util.wrapException,
               // which turns it into the client-side exception that is thrown here.
               throw Util.wrapException(throwable_copy);
            }
            finally {
               // Always paired with the _servant_preinvoke above; skipping it would leave the
               // ORB's per-call state for this servant open.
               _servant_postinvoke(so);
            }
         }
    }

    /**
     * Returns every advisement the home's finder yields, as an Enumeration. It takes no arguments,
     * so the request carries only the operation name, and it declares FinderException as its only
     * application exception.
     */
    public java.util.Enumeration findByAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = null;
                    try {
                        // Nothing is written to this stream before _invoke because the operation
                        // has no parameters.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByAll",true);
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        java.util.Enumeration __result = null;
                        // Unlike create, the Enumeration is read with read_value, so it arrives as
                        // a serialized value whose contents are unmarshalled along with it.
                        __result = (java.util.Enumeration) _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return __result;
                    } catch( org.omg.CORBA.portable.ApplicationException axx ) {
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)axx.getInputStream();
                        String id = _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_string();
                        // FinderException is the only id this operation recognises; any other id
                        // falls through to UnexpectedException.
                        if (  id.equals("IDL:javax/ejb/FinderEx:1.0") ) throw (javax.ejb.FinderException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException rx ) {
                        // Re-sends the parameterless request when the ORB asks for remarshalling.
                        return findByAll();
                    } finally {
                        _releaseReply(_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId);
                    }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByAll",(homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))));

            // With no usable local servant, the call is repeated so Util.isLocal can route it
            // remotely.
            if (so == null)
               return findByAll();
            try {
               // No argument copy is needed here; only the returned Enumeration is copied so the
               // caller does not share the servant's collection.
               return (java.util.Enumeration)
                  Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)so.servant).findByAll(),_orb());
            }
            catch (Throwable throwable) {
               Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
               if (throwable_copy instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)throwable_copy;
               // Non-FinderException failures from the local servant become client-side exceptions
               // through Util.wrapException, as in create.
               throw Util.wrapException(throwable_copy);
            }
            finally {
               _servant_postinvoke(so);
            }
         }
    }

    /**
     * Looks up one advisement by its key object and returns a remote reference to it. The key is
     * sent by value, so the server works on its own copy whichever path is taken.
     */
    public com.ibm.commerce.inventory.objects.ReplenishmentAdvisement findByPrimaryKey(com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                        // Writes the key as a value of the key class, filling keyClass on first
                        // use.
                        _out.write_value(key,(keyClass==null ? keyClass=loadClass("com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey") : keyClass));
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        com.ibm.commerce.inventory.objects.ReplenishmentAdvisement __result = null;
                        // Reuses advisementClass, which create may already have loaded, and reads
                        // the result as an object reference.
                        __result = (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement) _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_Object(advisementClass != null ? advisementClass : (advisementClass = loadClass("com.ibm.commerce.inventory.objects.ReplenishmentAdvisement")));
                        return __result;
                    } catch( org.omg.CORBA.portable.ApplicationException axx ) {
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)axx.getInputStream();
                        String id = _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_string();
                        if (  id.equals("IDL:javax/ejb/FinderEx:1.0") ) throw (javax.ejb.FinderException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException rx ) {
                        // Retries the lookup with the same key when the ORB requests
                        // remarshalling.
                        return findByPrimaryKey(key);
                    } finally {
                        _releaseReply(_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId);
                    }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",(homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))));

            // A null servant object sends the call back through the isLocal check instead of
            // failing.
            if (so == null)
               return findByPrimaryKey(key);
            try {
               com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey key_copy;
               // Copying the key first means any change the servant makes to its argument does not
               // reach the caller's key.
               key_copy = (com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey)Util.copyObject(key,_orb());
               return (com.ibm.commerce.inventory.objects.ReplenishmentAdvisement)
                  Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)so.servant).findByPrimaryKey(key_copy),_orb());
            }
            catch (Throwable throwable) {
               Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
               // A FinderException from the servant is rethrown as its copied form, for example
               // when no row matches the key.
               if (throwable_copy instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)throwable_copy;
               throw Util.wrapException(throwable_copy);
            }
            finally {
               _servant_postinvoke(so);
            }
         }
    }

    /**
     * Finder taking a single Long named raId and returning the matching advisements as an
     * Enumeration passed by value.
     */
    public java.util.Enumeration findByRaidAndMarkForDelete(java.lang.Long raId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRaidAndMarkForDelete",true);
                        // Shares longClass with create and findByVendorIdSortedByRaid, so
                        // whichever runs first loads java.lang.Long for all three.
                        _out.write_value(raId,(longClass==null ? longClass=loadClass("java.lang.Long") : longClass));
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        java.util.Enumeration __result = null;
                        // Read as a value, like findByAll's result, so the Enumeration and its
                        // elements are rebuilt in the caller's process.
                        __result = (java.util.Enumeration) _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return __result;
                    } catch( org.omg.CORBA.portable.ApplicationException axx ) {
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)axx.getInputStream();
                        String id = _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_string();
                        if (  id.equals("IDL:javax/ejb/FinderEx:1.0") ) throw (javax.ejb.FinderException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException rx ) {
                        // Re-issues the request with the same raId when the ORB raises
                        // RemarshalException.
                        return findByRaidAndMarkForDelete(raId);
                    } finally {
                        _releaseReply(_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId);
                    }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByRaidAndMarkForDelete",(homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))));

            // Falls back to a fresh dispatch, which rechecks locality, when no local servant is
            // given.
            if (so == null)
               return findByRaidAndMarkForDelete(raId);
            try {
               java.lang.Long raId_copy;
               // The Long is copied through the ORB before the servant sees it, mirroring what
               // marshalling would do remotely.
               raId_copy = (java.lang.Long)Util.copyObject(raId,_orb());
               return (java.util.Enumeration)
                  Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)so.servant).findByRaidAndMarkForDelete(raId_copy),_orb());
            }
            catch (Throwable throwable) {
               Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
               if (throwable_copy instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)throwable_copy;
               // Other servant failures are converted through Util.wrapException after being
               // copied.
               throw Util.wrapException(throwable_copy);
            }
            finally {
               _servant_postinvoke(so);
            }
         }
    }

    /**
     * Finder taking a vendor id and returning the matching advisements as an Enumeration. Its
     * remote and local handling matches findByRaidAndMarkForDelete, differing only in the
     * operation name and argument.
     */
    public java.util.Enumeration findByVendorIdSortedByRaid(java.lang.Long vendorId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                    org.omg.CORBA_2_3.portable.InputStream _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByVendorIdSortedByRaid",true);
                        // The vendor id is written with the shared java.lang.Long class from
                        // longClass.
                        _out.write_value(vendorId,(longClass==null ? longClass=loadClass("java.lang.Long") : longClass));
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        java.util.Enumeration __result = null;
                        // The reply is read as an Enumeration value; any ordering produced by the
                        // server comes across in the serialized contents.
                        __result = (java.util.Enumeration) _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return __result;
                    } catch( org.omg.CORBA.portable.ApplicationException axx ) {
                        _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId = (org.omg.CORBA_2_3.portable.InputStream)axx.getInputStream();
                        String id = _in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_string();
                        // Only FinderException is unmarshalled by id; other ids become
                        // UnexpectedException below.
                        if (  id.equals("IDL:javax/ejb/FinderEx:1.0") ) throw (javax.ejb.FinderException)_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        else {
                            throw new UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException rx ) {
                        // A remarshal request re-sends the same vendor id.
                        return findByVendorIdSortedByRaid(vendorId);
                    } finally {
                        _releaseReply(_in_com_ibm_commerce_inventory_objimpl_ReplenishmentAdvisementHomeBase__AdvisementId);
                    }
            } catch (SystemException ex) {
               // System exceptions from this remote call are mapped to RemoteException subclasses
               // before reaching the caller.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByVendorIdSortedByRaid",(homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase"))));

            // A null servant object re-enters this method so the locality check can pick the
            // remote path.
            if (so == null)
               return findByVendorIdSortedByRaid(vendorId);
            try {
               java.lang.Long vendorId_copy;
               // The vendor id is copied before the local servant is called, keeping pass-by-value
               // behaviour.
               vendorId_copy = (java.lang.Long)Util.copyObject(vendorId,_orb());
               return (java.util.Enumeration)
                  Util.copyObject(((com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase)so.servant).findByVendorIdSortedByRaid(vendorId_copy),_orb());
            }
            catch (Throwable throwable) {
               Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
               if (throwable_copy instanceof javax.ejb.FinderException)
                 throw (javax.ejb.FinderException)throwable_copy;
               // Non-declared servant exceptions are passed to Util.wrapException after copying.
               throw Util.wrapException(throwable_copy);
            }
            finally {
               // Closes the local invocation started by _servant_preinvoke, on both the normal and
               // the exceptional path.
               _servant_postinvoke(so);
            }
         }
    }

}
