/*
 * Client-side proxy for the PriceTCCustomPriceList home interface that forwards create and
 * findByPrimaryKey either over CORBA request streams or straight to an in-process servant.
 * Util.isLocal picks the path on each call. The remote path marshals arguments, unmarshals the
 * returned object reference, and rebuilds declared exceptions from the repository id in the reply.
 * The local path copies arguments, result and thrown exception through the ORB so callers see
 * pass-by-value behaviour on both paths. Class objects needed for marshalling are loaded on first
 * use and cached in the static fields at the end of the class.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCCustomPriceList;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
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
import org.w3c.dom.Element;

/**
 * Stub implementation for the <code>PriceTCCustomPriceListHomeBase</code> remote interface.
 */

public class _PriceTCCustomPriceListHomeBase_Stub
    extends Stub
    implements PriceTCCustomPriceListHomeBase, Remote
{

    /**
     * The repository id reported by _ids, which the ORB uses to identify the remote interface type
     * this stub implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    @Override
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Declared exceptions are rethrown as their own types on both paths; anything else surfaces as
     * a RemoteException subtype.
     */
    public PriceTCCustomPriceList create(Long argId, Element argProperties) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // When the target is served in the same ORB process, the local branch below is used
        // instead of building a request.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true argument asks for a reply, which the result and user exceptions are
                    // read from.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Each Class argument is loaded through loadClass only when its cached field
                    // is still null, then stored there for later calls.
                    out.write_value((Serializable)argId, (java_lang_Long_class != null ? java_lang_Long_class : (java_lang_Long_class = loadClass("java.lang.Long"))));
                    out.write_value((Serializable)argProperties, (org_w3c_dom_Element_class != null ? org_w3c_dom_Element_class : (org_w3c_dom_Element_class = loadClass("org.w3c.dom.Element"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply carries an object reference, which read_Object turns into a stub
                    // narrowed to the PriceTCCustomPriceList interface.
                    PriceTCCustomPriceList $result = (PriceTCCustomPriceList)in.read_Object((com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class != null ? com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class : (com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
                    return ($result);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // A user exception reply starts with its repository id, which decides which
                    // exception class the remaining value is read as.
                    String id = in.read_string();
                    // Ids are compared in order; an id matching none of the four declared
                    // exceptions becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((javax_naming_NamingException_class != null ? javax_naming_NamingException_class : (javax_naming_NamingException_class = loadClass("javax.naming.NamingException"))));
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value((javax_ejb_CreateException_class != null ? javax_ejb_CreateException_class : (javax_ejb_CreateException_class = loadClass("javax.ejb.CreateException"))));
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value((javax_ejb_FinderException_class != null ? javax_ejb_FinderException_class : (javax_ejb_FinderException_class = loadClass("javax.ejb.FinderException"))));
                    } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((javax_ejb_RemoveException_class != null ? javax_ejb_RemoveException_class : (javax_ejb_RemoveException_class = loadClass("javax.ejb.RemoveException"))));
                    } else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB signals that the request must be sent again, so the whole call is
                    // repeated with the same arguments; there is no retry limit here.
                    return create(argId, argProperties);
                } finally {
                    // Runs on every exit from the remote branch, including after an exception, so
                    // the reply stream is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the matching RemoteException subclass
                // for the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("create", (com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class != null ? com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class : (com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class = loadClass("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase"))));
            // With no servant available, the call starts over, which re-evaluates Util.isLocal and
            // may take the remote path.
            if (so == null) {
                return create(argId, argProperties);
            }
            try {
                Long argId_2;
                Element argProperties_2;
                {
                    // Both arguments are copied in one copyObjects call so that any object shared
                    // between them stays shared in the copies.
                    java.lang.Object args_2[] = new java.lang.Object[] { argId, argProperties };
                    args_2 = Util.copyObjects(args_2, _orb());
                    argId_2 = (Long)args_2[0];
                    argProperties_2 = (Element)args_2[1];
                }
                // The servant works on the copies, so changes it makes to them do not reach the
                // caller's objects.
                java.lang.Object $result = ((PriceTCCustomPriceListHomeBase)so.servant).create(argId_2, argProperties_2);
                // The result is copied as well so the caller holds no reference into the servant's
                // state.
                $result = Util.copyObject($result, _orb());
                return (PriceTCCustomPriceList)$result;
            } catch (Throwable ex) {
                // The thrown object is copied before the type checks, matching the by-value
                // semantics the remote path gives exceptions.
                java.lang.Throwable ex_2 = (Throwable)Util.copyObject(ex, _orb());
                if (ex_2 instanceof NamingException)
                    throw (NamingException)ex_2;
                if (ex_2 instanceof CreateException)
                    throw (CreateException)ex_2;
                if (ex_2 instanceof FinderException)
                    throw (FinderException)ex_2;
                if (ex_2 instanceof RemoveException)
                    throw (RemoveException)ex_2;
                // Any exception not declared by create is turned into a RemoteException by
                // Util.wrapException.
                throw Util.wrapException(ex_2);
            } finally {
                // _servant_postinvoke must pair with the successful _servant_preinvoke on every
                // exit, hence the finally block.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path pattern as create, with a single key argument and FinderException as the only
     * declared application exception.
     */
    public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey argPrimaryKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(argPrimaryKey, (com_ibm_commerce_contract_objects_TermConditionKey_class != null ? com_ibm_commerce_contract_objects_TermConditionKey_class : (com_ibm_commerce_contract_objects_TermConditionKey_class = loadClass("com.ibm.commerce.contract.objects.TermConditionKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    PriceTCCustomPriceList $result = (PriceTCCustomPriceList)in.read_Object((com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class != null ? com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class : (com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
                    return ($result);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is recognised; any other user exception id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value((javax_ejb_FinderException_class != null ? javax_ejb_FinderException_class : (javax_ejb_FinderException_class = loadClass("javax.ejb.FinderException"))));
                    } else
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the lookup after the ORB asks for remarshalling.
                    return findByPrimaryKey(argPrimaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class != null ? com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class : (com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class = loadClass("com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase"))));
            if (so == null) {
                return findByPrimaryKey(argPrimaryKey);
            }
            try {
                // A single argument needs no shared-reference handling, so copyObject is enough
                // here.
                TermConditionKey argPrimaryKey_2 = (TermConditionKey)Util.copyObject(argPrimaryKey, _orb());
                java.lang.Object $result = ((PriceTCCustomPriceListHomeBase)so.servant).findByPrimaryKey(argPrimaryKey_2);
                $result = Util.copyObject($result, _orb());
                return (PriceTCCustomPriceList)$result;
            } catch (Throwable ex) {
                java.lang.Throwable ex_2 = (Throwable)Util.copyObject(ex, _orb());
                if (ex_2 instanceof FinderException)
                    throw (FinderException)ex_2;
                // Exceptions other than FinderException reach the caller wrapped as a
                // RemoteException.
                throw Util.wrapException(ex_2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These cache fields stay null until the first call that needs each class; concurrent first
     * calls may each load the class before one stores it.
     */
    static java.lang.Class java_lang_Long_class;
    static java.lang.Class org_w3c_dom_Element_class;
    static java.lang.Class com_ibm_commerce_contract_objects_PriceTCCustomPriceList_class;
    static java.lang.Class javax_naming_NamingException_class;
    static java.lang.Class javax_ejb_CreateException_class;
    static java.lang.Class javax_ejb_FinderException_class;
    static java.lang.Class javax_ejb_RemoveException_class;
    static java.lang.Class com_ibm_commerce_contract_objimpl_PriceTCCustomPriceListHomeBase_class;
    static java.lang.Class com_ibm_commerce_contract_objects_TermConditionKey_class;
}
