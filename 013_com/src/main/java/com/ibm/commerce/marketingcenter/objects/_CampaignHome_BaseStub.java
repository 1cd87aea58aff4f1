/*
 * Client-side proxy for the CampaignHome remote interface over RMI-IIOP, covering removal,
 * metadata lookup, two create variants, several store-scoped finders and a primary-key lookup.
 * Each method first asks Util.isLocal whether the target lives in this JVM. If it does not, the
 * method marshals its arguments into an ORB request, invokes it, and unmarshals either the result
 * or an application exception matched by its repository id. If it does, the method borrows the
 * servant through _servant_preinvoke, copies arguments, results and exceptions with
 * Util.copyObject(s), and releases the servant in _servant_postinvoke. All methods share lazily
 * filled static Class fields, which classForName resolves on first use.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Declared abstract and never instantiated here; every remote call goes through the ORB delegate
 * that Stub (an ObjectImpl) must have attached before any method runs, otherwise _request and
 * _servant_preinvoke have nothing to forward to.
 */
public abstract class _CampaignHome_BaseStub extends Stub implements CampaignHome {

    /**
     * Repository ids reported by _ids(), most specific interface first, so the ORB can check that
     * a reference supports CampaignHome and, through the second entry, the EJBHome contract it
     * extends.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.marketingcenter.objects.CampaignHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the same static array for every instance rather than a fresh one per call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Remote path: the Handle goes out as an abstract object, and a RemoveException raised on the
     * server comes back as an application exception. Local path: the handle is copied before it
     * reaches the servant, so the callee cannot share state with the caller's object.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true only when the delegate can serve this reference in the same JVM;
        // everything inside this if is the network path, and control reaches the local code
        // further down only when that check fails.
        if (!Util.isLocal(this))
            try {
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the request fails before any reply is
                // read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries its parameter type because remove is overloaded
                    // on CampaignHome; the second argument true asks for a reply, so server-side
                    // exceptions can come back.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the Handle travel either as an object reference or
                    // as a value, whichever form it actually has.
                    Util.writeAbstractObject(out, handle);
                    // A normal return means the server finished without error; there is no result
                    // to read because remove is void.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception, which decides how the rest of the stream is read.
                    String id = in.read_string();
                    // Only RemoveException is declared by this method, so that is the only id
                    // turned back into a typed exception; its body is read as a value of the
                    // cached class.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName(
                                "javax.ejb.RemoveException")) : removeExceptionClass);
                    // Any other id is outside the method's throws clause and reaches the caller as
                    // an UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a forward; the whole method is called again, and if the reference is
                    // now local the call takes the in-process path.
                    remove(handle);
                } finally {
                    // Returns the reply stream to the ORB on every exit, including the
                    // exception-reading branches; a null stream is passed through when no reply
                    // was read.
                    _releaseReply(in);
                }
                // Reached after a normal invoke or after a retried call returned; needed so
                // execution does not fall into the local path below.
                return;
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures become the matching
                // java.rmi exception, normally a RemoteException subtype, so callers see standard
                // RMI failures.
                throw Util.mapSystemException(ex);
            }
        // Asks the ORB for the in-process servant that implements CampaignHome for this operation;
        // the class argument tells it which interface the servant must satisfy.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        // A null ServantObject means the servant cannot be used locally right now, so the method
        // starts over and re-runs the locality check, which may send the call remotely.
        if (so == null) {
            remove(handle);
            return;
        }
        try {
            // Copying the handle keeps pass-by-value behaviour for in-process calls, the same as
            // if it had been serialized across the wire.
            Handle target = (Handle) Util.copyObject(handle, _orb());
            ((CampaignHome) so.servant).remove(target);
        } catch (Throwable ex) {
            // The thrown exception is copied as well, so the caller never holds an object that the
            // servant still references.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Declared checked exceptions are rethrown with their own type; the order of these
            // checks sets which type wins when one exception matches more than one.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            // Anything else, including runtime exceptions and errors, goes through
            // Util.wrapException, which produces the client-side form the RMI contract allows.
            throw Util.wrapException(exCopy);
        } finally {
            // Always pairs with _servant_preinvoke, so the ORB can release the servant even when
            // the call throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Same two-path structure as remove(Handle), but the key travels as a CORBA any because its
     * static type is Object, and both paths map only RemoveException to a typed exception.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The Object suffix separates this overload from remove(Handle) on the wire;
                    // sending the wrong name would dispatch to the other method.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny records the runtime type alongside the value, which the receiver
                    // needs because the parameter type alone says nothing about the key's class.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName(
                                "javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the call after a RemarshalException, just as the Handle overload
                    // does.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
                return;
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // The operation name given here matches the remote one, so the ORB applies the same
        // per-operation policy to both paths.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        // Falls back to a fresh call when no local servant is available.
        if (so == null) {
            remove(primaryKey);
            return;
        }
        try {
            // The key is copied with Util.copyObject before the servant sees it, so changes the
            // servant makes to it do not reach the caller's instance.
            Object target = Util.copyObject(primaryKey, _orb());
            ((CampaignHome) so.servant).remove(target);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // RemoveException is the only checked type surfaced; everything else is wrapped below.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Uses the attribute-style operation name _get_EJBMetaData, and declares no application
     * exceptions, so every server-side application error ends up as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                // The request is built and invoked in one expression because there are no
                // arguments to marshal; the returned stream holds the reply body.
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // The metadata is read as a value of the EJBMetaData type, not as a remote
                    // reference, so the caller gets a local object.
                    EJBMetaData $result = (EJBMetaData) in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName(
                            "javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // No typed exception is read here; the id alone is preserved in the
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal request re-runs the whole getter, which either repeats the
                    // remote call or switches to the local path.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        // Without a servant the method calls itself again, repeating the locality check.
        if (so == null)
            return getEJBMetaData();
        try {
            // The servant's metadata object is copied before it is returned so the caller does not
            // share it with the servant.
            EJBMetaData $result = (EJBMetaData) Util.copyObject(((CampaignHome) so.servant).getEJBMetaData(), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Builds a campaign from an explicit id and seven attributes and returns a remote Campaign
     * reference; CreateException is the only checked application exception mapped, and each
     * argument is written with its declared class so the receiver can read them in the same order.
     */
    public Campaign create(Integer campaignId, String campaignName, Integer type, Integer status, Timestamp startDate,
            Timestamp endDate, Timestamp expirationDate, String description) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The long name encodes all eight parameter types in order because create is
                    // overloaded; String parameters appear as CORBA_WStringValue, the IDL form of
                    // a Java String.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
                            true);
                    // Arguments are written in the exact parameter order of the remote signature;
                    // swapping two write_value calls would make the server read them into the
                    // wrong fields, since nothing on the wire labels them.
                    out.write_value(campaignId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(campaignName, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    out.write_value(type, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(status, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(startDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(endDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(expirationDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(description, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read with read_Object, not read_value, because a Campaign
                    // comes back as a remote object reference that is narrowed to the Campaign
                    // class.
                    Campaign $result = (Campaign) in.read_Object(campaignClass == null ? (campaignClass = classForName(
                            "com.ibm.commerce.marketingcenter.objects.Campaign")) : campaignClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // A server-side CreateException arrives under this id and is rebuilt as a
                    // typed exception; all other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass == null ? (createExceptionClass = classForName(
                                "javax.ejb.CreateException")) : createExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal retries with the original, uncopied arguments.
                    return create(campaignId, campaignName, type, status, startDate, endDate, expirationDate,
                            description);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                "create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        // No servant means the call is re-dispatched from the top with the same arguments.
        if (so == null)
            return create(campaignId, campaignName, type, status, startDate, endDate, expirationDate, description);
        try {
            // copyObjects copies all eight arguments in one pass, which can keep shared references
            // among them consistent, such as two parameters pointing at the same Timestamp.
            Object args[] = Util.copyObjects(new Object[] { campaignId, campaignName, type, status, startDate, endDate,
                    expirationDate, description }, _orb());
            // The copies are unpacked by position, so these indices must follow the array literal
            // above exactly.
            Integer campaignIdCopy = (Integer) args[0];
            String campaignNameCopy = (String) args[1];
            Integer typeCopy = (Integer) args[2];
            Integer statusCopy = (Integer) args[3];
            Timestamp startDateCopy = (Timestamp) args[4];
            Timestamp endDateCopy = (Timestamp) args[5];
            Timestamp expirationDateCopy = (Timestamp) args[6];
            String descriptionCopy = (String) args[7];
            // The servant returns a Campaign which is copied in turn, so the caller gets a form
            // usable from the client side rather than the servant's own instance.
            Campaign $result = (Campaign) Util.copyObject(((CampaignHome) so.servant).create(campaignIdCopy,
                    campaignNameCopy, typeCopy, statusCopy, startDateCopy, endDateCopy, expirationDateCopy,
                    descriptionCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // CreateException is rethrown typed; anything else goes through wrapException.
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Variant without a campaign id; unlike the other create it also declares NamingException and
     * FinderException, and both the remote and local paths map all three to their typed
     * exceptions.
     */
    public Campaign create(String campaignName, Integer type, Integer status, Timestamp startDate, Timestamp endDate,
            Timestamp expirationDate, String description) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The name lists seven parameter types and no Integer first, which
                    // distinguishes it from the eight-argument create on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
                            true);
                    out.write_value(campaignName, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    out.write_value(type, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(status, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(startDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(endDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(expirationDate, timestampClass == null ? (timestampClass = classForName(
                            "java.sql.Timestamp")) : timestampClass);
                    out.write_value(description, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Campaign $result = (Campaign) in.read_Object(campaignClass == null ? (campaignClass = classForName(
                            "com.ibm.commerce.marketingcenter.objects.Campaign")) : campaignClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Three exception ids are checked one after another; an id that matches none
                    // of them falls through to UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(namingExceptionClass == null ? (namingExceptionClass = classForName(
                                "javax.naming.NamingException")) : namingExceptionClass);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass == null ? (createExceptionClass = classForName(
                                "javax.ejb.CreateException")) : createExceptionClass);
                    // FinderException is checked last; since the ids are distinct strings, the
                    // order does not change which branch matches.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry after remarshal repeats the seven-argument call.
                    return create(campaignName, type, status, startDate, endDate, expirationDate, description);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return create(campaignName, type, status, startDate, endDate, expirationDate, description);
        try {
            // Seven arguments are copied together; the indices below follow this array's order.
            Object args[] = Util.copyObjects(new Object[] { campaignName, type, status, startDate, endDate,
                    expirationDate, description }, _orb());
            String campaignNameCopy = (String) args[0];
            Integer typeCopy = (Integer) args[1];
            Integer statusCopy = (Integer) args[2];
            Timestamp startDateCopy = (Timestamp) args[3];
            Timestamp endDateCopy = (Timestamp) args[4];
            Timestamp expirationDateCopy = (Timestamp) args[5];
            String descriptionCopy = (String) args[6];
            Campaign $result = (Campaign) Util.copyObject(((CampaignHome) so.servant).create(campaignNameCopy,
                    typeCopy, statusCopy, startDateCopy, endDateCopy, expirationDateCopy, descriptionCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Local exceptions are tested with instanceof in the order NamingException,
            // CreateException, FinderException; a subclass of an earlier type is caught by that
            // earlier check.
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException) exCopy;
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) exCopy;
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            // Exceptions not declared by the method, including runtime ones, are wrapped here.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder taking a store id and a campaign name; the remote result is read as a serializable
     * value of type Enumeration, so the caller iterates a local collection instead of making calls
     * back to the server.
     */
    public Enumeration findAllByStoreIdAndCampaignName(Integer storeId, String campaignName)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Non-overloaded finders use their plain method name as the operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdAndCampaignName", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    out.write_value(campaignName, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value with the Enumeration class means the server must send an object
                    // that can be serialized; its elements come with it.
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // A FinderException from the server is the only typed failure; a finder that
                    // matches nothing may still return an empty enumeration rather than throw,
                    // depending on the server.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the find after a remarshal request.
                    return findAllByStoreIdAndCampaignName(storeId, campaignName);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdAndCampaignName",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdAndCampaignName(storeId, campaignName);
        try {
            // Both arguments are copied together before the servant sees them.
            Object args[] = Util.copyObjects(new Object[] { storeId, campaignName }, _orb());
            Integer storeIdCopy = (Integer) args[0];
            String campaignNameCopy = (String) args[1];
            // The servant's Enumeration is copied as a whole, so later changes on the servant side
            // do not show through to the caller.
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdAndCampaignName(storeIdCopy, campaignNameCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same pattern as the other two-argument finder; sortBy is passed through as an opaque String,
     * and the server decides what it means.
     */
    public Enumeration findAllByStoreIdSortedBy(Integer storeId, String sortBy) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedBy", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    // sortBy is sent as a String value; null is written as a null value and not
                    // rejected here.
                    out.write_value(sortBy, stringClass == null ? (stringClass = classForName(
                            "java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAllByStoreIdSortedBy(storeId, sortBy);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedBy",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedBy(storeId, sortBy);
        try {
            // Copies storeId and sortBy in one pass before the local call.
            Object args[] = Util.copyObjects(new Object[] { storeId, sortBy }, _orb());
            Integer storeIdCopy = (Integer) args[0];
            String sortByCopy = (String) args[1];
            // The sorted Enumeration comes back as a copy; the ordering is whatever the servant
            // produced.
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant).findAllByStoreIdSortedBy(
                    storeIdCopy, sortByCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * One-argument finder; the remote and local paths mirror the other finders but send only
     * storeId.
     */
    public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the server's method name exactly, since that
                    // is how the request is dispatched.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedByDescription", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAllByStoreIdSortedByDescription(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByDescription",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedByDescription(storeId);
        try {
            // A single argument is copied with copyObject instead of copyObjects.
            Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdSortedByDescription(storeIdCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder ordered by end date; same remote and local handling as the other store-id finders.
     */
    public Enumeration findAllByStoreIdSortedByEndDate(Integer storeId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedByEndDate", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAllByStoreIdSortedByEndDate(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // Local lookup of the servant for this finder; a null result leads to the retry below.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByEndDate",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedByEndDate(storeId);
        try {
            // storeId is copied before the servant call, like every other argument on the local
            // path.
            Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdSortedByEndDate(storeIdCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder ordered by name; the structure is identical to the other single-argument finders.
     */
    public Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedByName", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply body is a serialized Enumeration of the cached class.
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAllByStoreIdSortedByName(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByName",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedByName(storeId);
        try {
            // Copies the store id for the in-process call.
            Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdSortedByName(storeIdCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder ordered by start date; same control flow as the sibling finders.
     */
    public Enumeration findAllByStoreIdSortedByStartDate(Integer storeId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedByStartDate", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries after remarshal with the original storeId.
                    return findAllByStoreIdSortedByStartDate(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByStartDate",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedByStartDate(storeId);
        try {
            // Copy of storeId handed to the servant.
            Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdSortedByStartDate(storeIdCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finder ordered by user status; exceptions other than FinderException end up as
     * UnexpectedException remotely or pass through wrapException locally.
     */
    public Enumeration findAllByStoreIdSortedByUserStatus(Integer storeId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAllByStoreIdSortedByUserStatus", true);
                    out.write_value(storeId, integerClass == null ? (integerClass = classForName(
                            "java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Enumeration $result = (Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = classForName(
                            "java.util.Enumeration")) : enumerationClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findAllByStoreIdSortedByUserStatus(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllByStoreIdSortedByUserStatus",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findAllByStoreIdSortedByUserStatus(storeId);
        try {
            // Copies the store id before the local servant call.
            Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
            Enumeration $result = (Enumeration) Util.copyObject(((CampaignHome) so.servant)
                    .findAllByStoreIdSortedByUserStatus(storeIdCopy), _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up one campaign by its key object; the key goes out as a value and the answer comes
     * back as a remote Campaign reference.
     */
    public Campaign findByPrimaryKey(CampaignKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The CampaignKey travels by value under its own class, so it must be
                    // serializable for the request to be written.
                    out.write_value(primaryKey, campaignKeyClass == null ? (campaignKeyClass = classForName(
                            "com.ibm.commerce.marketingcenter.objects.CampaignKey")) : campaignKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object yields a remote reference narrowed to Campaign, just as in both
                    // create methods.
                    Campaign $result = (Campaign) in.read_Object(campaignClass == null ? (campaignClass = classForName(
                            "com.ibm.commerce.marketingcenter.objects.Campaign")) : campaignClass);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName(
                                "javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries the lookup with the same key.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",
                campaignHomeClass == null ? (campaignHomeClass = classForName(
                        "com.ibm.commerce.marketingcenter.objects.CampaignHome")) : campaignHomeClass);
        if (so == null)
            return findByPrimaryKey(primaryKey);
        try {
            // The key is copied so the servant cannot change the caller's instance.
            CampaignKey primaryKeyCopy = (CampaignKey) Util.copyObject(primaryKey, _orb());
            // The found Campaign is copied before it is returned to the caller.
            Campaign $result = (Campaign) Util.copyObject(((CampaignHome) so.servant).findByPrimaryKey(primaryKeyCopy),
                    _orb());
            return $result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // A FinderException from the servant, such as one for a missing key, keeps its type.
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    // Looks a class up by name; a missing class becomes a NoClassDefFoundError
    private static Class classForName(String name) {
        // Class.forName uses the loader of this stub's class, so each referenced type must be
        // visible to it.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The unchecked error keeps callers from having to declare ClassNotFoundException,
            // since every call site uses this inside an expression.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each static Class field below starts as null and is filled on the first call that needs it;
     * the ternaries at the call sites do the caching. Concurrent first calls may each look the
     * class up, and both store the same result.
     */
    static Class removeExceptionClass;

    /**
     * Passed to _servant_preinvoke on every local path as the interface the servant must
     * implement.
     */
    static Class campaignHomeClass;

    static Class ejbMetaDataClass;

    /**
     * Shared by every Integer argument written in the create methods and the finders.
     */
    static Class integerClass;

    /**
     * Shared by every String argument, including campaign names, descriptions and sortBy.
     */
    static Class stringClass;

    /**
     * Used for the three Timestamp arguments of both create methods.
     */
    static Class timestampClass;

    /**
     * Used with read_Object when a create or findByPrimaryKey reply is unmarshalled.
     */
    static Class campaignClass;

    static Class createExceptionClass;

    static Class namingExceptionClass;

    static Class finderExceptionClass;

    /**
     * Used to read the value returned by every store-id finder.
     */
    static Class enumerationClass;

    /**
     * Used only by findByPrimaryKey to write its key argument.
     */
    static Class campaignKeyClass;

    /**
     * Does no setup of its own; the delegate and the cached classes are all attached or loaded
     * later, on demand.
     */
    public _CampaignHome_BaseStub() {
    }
}
