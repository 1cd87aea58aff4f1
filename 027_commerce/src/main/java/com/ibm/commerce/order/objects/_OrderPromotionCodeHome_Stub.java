/*
 * Client-side proxy for the OrderPromotionCodeHome remote interface, used to create, find and
 * remove order promotion code entities over RMI-IIOP. Each business method first asks Util.isLocal
 * whether the target shares this ORB. If it does not, the method marshals its arguments into a
 * request, invokes it, unmarshals the reply, and turns CORBA application and system exceptions
 * into EJB or RemoteException types. If it does, the method takes the servant from
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep by-value
 * semantics, and releases the servant in _servant_postinvoke. Class objects needed for marshalling
 * are resolved lazily through classForName and cached in static fields that all methods share.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits the request, reply and local-servant plumbing (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) from javax.rmi.CORBA.Stub, and implements each
 * home method on top of it.
 */
public class _OrderPromotionCodeHome_Stub extends Stub
            implements OrderPromotionCodeHome
{
    /**
     * Gives the ORB the repository IDs this stub supports, so it can check and narrow references
     * to the remote home; the shared static array itself is returned.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Listed from most derived to least: the home interface, its implementation base type, then
     * the standard EJBHome interface.
     */
    private static String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderPromotionCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Single-argument create. The operation name carries the parameter type because create is
     * overloaded, and the server tells the two overloads apart by that name.
     */
    public OrderPromotionCode create (java.lang.Long idIn) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Remote path when the target is in another ORB or process; otherwise the local servant
        // branch below runs instead.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Opens a request that expects a reply; the stream is cast to the CORBA 2.3
                    // type because write_value and read_value are only declared there.
                    OutputStream out = (OutputStream)this._request("create__java_lang_Long", true);
                    // Writes the id as a value type. The ternary is the lazy class cache used
                    // throughout: the first call loads java.lang.Long via classForName and stores
                    // it in classLong, and later calls reuse the field.
                    out.write_value(idIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The returned entity arrives as an object reference, so read_Object is given
                    // the OrderPromotionCode class to build a typed reference.
                    com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                            (com.ibm.commerce.order.objects.OrderPromotionCode)in.read_Object((classOrderPromotionCode != null ? classOrderPromotionCode :
                             (classOrderPromotionCode = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderPromotionCode"))));
                    // The finally block below still releases the reply stream after this return.
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // A user exception reply begins with the exception's repository ID string,
                    // which decides how the rest of the stream is read.
                    String _id = in.read_string();
                    // Only the declared CreateException is unmarshalled and rethrown as itself;
                    // any other ID becomes an UnexpectedException carrying that ID as its message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((classCreateException != null ? classCreateException :
                                 (classCreateException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself, which repeats the locality check and rebuilds the request from
                    // the original argument.
                    return create(idIn);
                }
                finally {
                    // Runs on every exit path; in is still null when _invoke failed before any
                    // reply, and the inherited call is given it as is.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // Converts a CORBA system exception into the matching RemoteException subtype,
                // which is what the declared throws clause lets callers handle.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Asks for the co-located servant of this operation, expecting it to be an
            // OrderPromotionCodeHomeBase; a null answer means the call cannot be made locally.
            ServantObject so = _servant_preinvoke("create__java_lang_Long", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            // With no servant available the method calls itself again, so Util.isLocal is checked
            // once more and the remote path can take over.
            if (so == null) 
                return create(idIn);

            try {
                // The argument is copied through the ORB so the servant gets its own instance, as
                // it would after marshalling.
                java.lang.Long copy_idIn = (java.lang.Long)Util.copyObject(idIn, _orb());
                com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                        (com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).create(copy_idIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                // The thrown object is copied before it is examined, so the caller never holds the
                // servant's instance; a CreateException is rethrown as declared and anything else
                // goes through Util.wrapException, which turns it into the exception a remote
                // client would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the servant obtained by _servant_preinvoke; every path after a non-null
                // servant reaches this, including returns and throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three-argument create; the mangled operation name lists both Long parameters and the String
     * as CORBA_WStringValue, the IDL type a Java String maps to.
     */
    public OrderPromotionCode create (java.lang.Long orderIdIn, java.lang.Long promotionIdIn, java.lang.String promotionCodeIn) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
                    // Arguments are written in signature order, and the server reads them back in
                    // that order, so the three writes must not be reordered.
                    out.write_value(orderIdIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    out.write_value(promotionIdIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    // The promotion code goes as a value of class String, cached in classString
                    // and shared with the finders that take a code.
                    out.write_value(promotionCodeIn, 
                            (classString != null ? classString :
                            (classString = _OrderPromotionCodeHome_Stub.classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                            (com.ibm.commerce.order.objects.OrderPromotionCode)in.read_Object((classOrderPromotionCode != null ? classOrderPromotionCode :
                             (classOrderPromotionCode = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderPromotionCode"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((classCreateException != null ? classCreateException :
                                 (classCreateException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // The retry passes all three original arguments, so a remarshalled request
                    // carries the same data.
                    return create(orderIdIn, promotionIdIn, promotionCodeIn);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The operation name given here must match the remote one, so both branches identify
            // the same overload.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return create(orderIdIn, promotionIdIn, promotionCodeIn);

            try {
                // All three arguments are copied in one call, which keeps any object shared
                // between arguments shared in the copies; the array order fixes which index holds
                // which argument.
                Object tmpObjects[] = Util.copyObjects(new Object[] { orderIdIn, promotionIdIn, promotionCodeIn }, _orb());
                // Index 0 is orderIdIn, 1 is promotionIdIn and 2 is promotionCodeIn, as placed in
                // the array above.
                java.lang.Long copy_orderIdIn = (java.lang.Long)tmpObjects[0];
                java.lang.Long copy_promotionIdIn = (java.lang.Long)tmpObjects[1];
                java.lang.String copy_promotionCodeIn = (java.lang.String)tmpObjects[2];
                com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                        (com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).create(copy_orderIdIn, copy_promotionIdIn, copy_promotionCodeIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one entity by its id; findByID is not overloaded, so its operation name is the
     * plain method name.
     */
    public OrderPromotionCode findByID (java.lang.Long idIn) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByID", true);
                    out.write_value(idIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As with create, the found entity comes back as a reference read with
                    // read_Object.
                    com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                            (com.ibm.commerce.order.objects.OrderPromotionCode)in.read_Object((classOrderPromotionCode != null ? classOrderPromotionCode :
                             (classOrderPromotionCode = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderPromotionCode"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // Finder methods accept only the FinderException ID; for example, a reply
                    // whose ID names some other exception surfaces as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException :
                                 (classFinderException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    return findByID(idIn);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Same local servant protocol as create: the expected servant class is
            // OrderPromotionCodeHomeBase, and a null result leads to the self-call below.
            ServantObject so = _servant_preinvoke("findByID", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return findByID(idIn);

            try {
                // The id is copied before the servant sees it, in line with the remote path where
                // it would have been unmarshalled fresh.
                java.lang.Long copy_idIn = (java.lang.Long)Util.copyObject(idIn, _orb());
                com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                        (com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).findByID(copy_idIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                // Only FinderException passes through unchanged; every other throwable is wrapped
                // after being copied.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds all entries for one order and returns them as an Enumeration.
     */
    public Enumeration findByOrdersID (java.lang.Long orderIdIn) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByOrdersID", true);
                    out.write_value(orderIdIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // An Enumeration is not a remote interface, so the whole collection is read
                    // back as a value with read_value instead of read_Object.
                    java.util.Enumeration $result = 
                            (java.util.Enumeration)in.read_value((classEnumeration != null ? classEnumeration :
                             (classEnumeration = _OrderPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException :
                                 (classFinderException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // Retried with the same order id after a remarshal request.
                    return findByOrdersID(orderIdIn);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("findByOrdersID", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return findByOrdersID(orderIdIn);

            try {
                // The order id is copied before the servant call, and the Enumeration it returns
                // is copied as well.
                java.lang.Long copy_orderIdIn = (java.lang.Long)Util.copyObject(orderIdIn, _orb());
                java.util.Enumeration $result = 
                        (java.util.Enumeration)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).findByOrdersID(copy_orderIdIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds entries that match both an order id and a promotion code; two arguments means two
     * value writes in signature order.
     */
    public Enumeration findByOrdersIDAndCode (java.lang.Long orderIdIn, java.lang.String promotionCodeIn) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByOrdersIDAndCode", true);
                    out.write_value(orderIdIn, 
                            (classLong != null ? classLong :
                            (classLong = _OrderPromotionCodeHome_Stub.classForName("java.lang.Long"))));
                    // Second argument, written after the order id to match the parameter order the
                    // server expects.
                    out.write_value(promotionCodeIn, 
                            (classString != null ? classString :
                            (classString = _OrderPromotionCodeHome_Stub.classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Read as a value, as in findByOrdersID.
                    java.util.Enumeration $result = 
                            (java.util.Enumeration)in.read_value((classEnumeration != null ? classEnumeration :
                             (classEnumeration = _OrderPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException :
                                 (classFinderException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    return findByOrdersIDAndCode(orderIdIn, promotionCodeIn);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("findByOrdersIDAndCode", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return findByOrdersIDAndCode(orderIdIn, promotionCodeIn);

            try {
                // Both arguments are copied together so sharing between them survives; index 0 is
                // the order id and index 1 the code.
                Object tmpObjects[] = Util.copyObjects(new Object[] { orderIdIn, promotionCodeIn }, _orb());
                java.lang.Long copy_orderIdIn = (java.lang.Long)tmpObjects[0];
                java.lang.String copy_promotionCodeIn = (java.lang.String)tmpObjects[1];
                java.util.Enumeration $result = 
                        (java.util.Enumeration)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).findByOrdersIDAndCode(copy_orderIdIn, copy_promotionCodeIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds a single entity by its composite key object.
     */
    public OrderPromotionCode findByPrimaryKey (OrderPromotionCodeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key travels as a value of class OrderPromotionCodeKey, resolved once
                    // into classOrderPromotionCodeKey.
                    out.write_value(key, 
                            (classOrderPromotionCodeKey != null ? classOrderPromotionCodeKey :
                            (classOrderPromotionCodeKey = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderPromotionCodeKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                            (com.ibm.commerce.order.objects.OrderPromotionCode)in.read_Object((classOrderPromotionCode != null ? classOrderPromotionCode :
                             (classOrderPromotionCode = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objects.OrderPromotionCode"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException :
                                 (classFinderException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // A remarshal request resends the same key object.
                    return findByPrimaryKey(key);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return findByPrimaryKey(key);

            try {
                // The key is copied so the servant works on its own instance, and changes it makes
                // to the key do not reach the caller's object.
                OrderPromotionCodeKey copy_key = (OrderPromotionCodeKey)Util.copyObject(key, _orb());
                com.ibm.commerce.order.objects.OrderPromotionCode $result = 
                        (com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).findByPrimaryKey(copy_key), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds all entries carrying a given promotion code, whatever the order.
     */
    public Enumeration findByPromotionCode (java.lang.String promotionCodeIn) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByPromotionCode", true);
                    // Only one argument, the code string, is marshalled for this operation.
                    out.write_value(promotionCodeIn, 
                            (classString != null ? classString :
                            (classString = _OrderPromotionCodeHome_Stub.classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Enumeration $result = 
                            (java.util.Enumeration)in.read_value((classEnumeration != null ? classEnumeration :
                             (classEnumeration = _OrderPromotionCodeHome_Stub.classForName("java.util.Enumeration"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException :
                                 (classFinderException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // Retried with the same code after a remarshal request.
                    return findByPromotionCode(promotionCodeIn);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("findByPromotionCode", 
                    (classOrderPromotionCodeHomeBase != null ? classOrderPromotionCodeHomeBase :
                    (classOrderPromotionCodeHomeBase = _OrderPromotionCodeHome_Stub.classForName("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase"))));
            if (so == null) 
                return findByPromotionCode(promotionCodeIn);

            try {
                // The Enumeration returned by the servant is copied through the ORB before it
                // reaches the caller.
                java.util.Enumeration $result = 
                        (java.util.Enumeration)Util.copyObject(((OrderPromotionCodeHomeBase)so.servant).findByPromotionCode(promotionCodeIn), _orb());
                return $result;
            }
            catch (Throwable ex) {
                // Copied, then sorted into FinderException or a wrapped exception, as in the other
                // finders.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the bean's metadata. The operation name has the _get_ form because getEJBMetaData is
     * mapped as an attribute read, and no argument stream is written.
     */
    public EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                    javax.ejb.EJBMetaData $result = 
                            (javax.ejb.EJBMetaData)in.read_value((classEJBMetaData != null ? classEJBMetaData :
                             (classEJBMetaData = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.EJBMetaData"))));
                    // Metadata is returned by value, so read_value with the EJBMetaData class
                    // rebuilds it.
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // This method declares no application exception, so any user exception reply
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The method belongs to EJBHome, so the servant is requested as EJBHome rather than as
            // the promotion-code home base class.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", 
                    (classEJBHome != null ? classEJBHome :
                    (classEJBHome = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) 
                return getEJBMetaData();

            try {
                // The metadata from the local servant is copied, matching the by-value result of
                // the remote path.
                javax.ejb.EJBMetaData $result = 
                        (javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Having no declared exception besides RemoteException, every throwable is
                // wrapped.
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Obtains a handle to this home. The operation name uses a lower-case homeHandle, following
     * the attribute-name mapping for getHomeHandle.
     */
    public HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is an abstract interface that may arrive as either a value or a
                    // reference, so read_abstract_interface is used.
                    javax.ejb.HomeHandle $result = 
                            (javax.ejb.HomeHandle)in.read_abstract_interface((classHomeHandle != null ? classHomeHandle :
                             (classHomeHandle = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.HomeHandle"))));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // As with the metadata call, any application exception ID here is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Like getEJBMetaData, the servant is requested as an EJBHome.
            ServantObject so = _servant_preinvoke("_get_homeHandle", 
                    (classEJBHome != null ? classEJBHome :
                    (classEJBHome = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) 
                return getHomeHandle();

            try {
                // The handle is copied before it is returned.
                javax.ejb.HomeHandle $result = 
                        (javax.ejb.HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by primary key passed as Object; the operation name carries the Object
     * parameter to tell it apart from the Handle overload.
     */
    public void remove (Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any and
                    // carries its own type information.
                    Util.writeAny(out, key);
                    // There is no return value, so the reply is not read; in stays null on success
                    // and is given to _releaseReply in the finally block.
                    _invoke(out);
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((classRemoveException != null ? classRemoveException :
                                 (classRemoveException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // There is no value to return, so after the retried call control falls through
                    // to the finally block.
                    remove(key);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", 
                    (classEJBHome != null ? classEJBHome :
                    (classEJBHome = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.EJBHome"))));
            // Retries through itself and returns at once, so the local path below never runs with
            // a null servant.
            if (so == null) {
                remove(key);
                return;
            }

            try {
                // The key is copied before the servant removes by it; RemoveException is the only
                // exception rethrown unchanged.
                Object copy_key = (Object)Util.copyObject(key, _orb());
                ((EJBHome)so.servant).remove(copy_key);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by its Handle; the operation name encodes the javax.ejb.Handle parameter.
     */
    public void remove (Handle key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject chooses between
                    // value and reference encoding for the given handle.
                    Util.writeAbstractObject(out, key);
                    _invoke(out);
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // Only the RemoveException ID is unmarshalled as a declared exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((classRemoveException != null ? classRemoveException :
                                 (classRemoveException = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException $rm) {
                    // A remarshal request resends the same handle.
                    remove(key);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is requested as EJBHome because remove is declared there.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", 
                    (classEJBHome != null ? classEJBHome :
                    (classEJBHome = _OrderPromotionCodeHome_Stub.classForName("javax.ejb.EJBHome"))));
            if (so == null) {
                remove(key);
                return;
            }

            try {
                // The handle is copied before the servant sees it, so the servant never holds the
                // caller's instance.
                Handle copy_key = (Handle)Util.copyObject(key, _orb());
                ((EJBHome)so.servant).remove(copy_key);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    //-------------------------------------------------------
    // Loads a class by name; a missing class becomes a NoClassDefFoundError
    private static Class<?> 	classForName(String name)
    {
			// Throwing an Error lets the lazy-cache ternaries call this inside expressions with no
			// checked exception to handle; in the remote branch the Error is not caught by the
			// SystemException handler and reaches the caller directly.
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
    }

    /**
     * Class cache fields; each stays null until the first method that needs it loads it, after
     * which every method shares the stored Class.
     */
    private static Class<?> classLong;
    private static Class<?>      classOrderPromotionCode;
    private static Class<?>              classCreateException;
    private static Class<?>  classOrderPromotionCodeHomeBase;
    private static Class<?>  classOrderPromotionCodeKey;
    private static Class<?>              classFinderException;
    /**
     * Shared by the three-argument create, findByOrdersIDAndCode and findByPromotionCode whenever
     * they write a String value.
     */
    private static Class<?>              classString;
    private static Class<?>          classEnumeration;
    private static Class<?>              classRemoveException;
    /**
     * Used as the servant class in getEJBMetaData, getHomeHandle and both remove overloads, which
     * are declared on EJBHome.
     */
    private static Class<?>      classEJBHome;
    private static Class<?>      classEJBMetaData;
    private static Class<?>      classHomeHandle;
}
