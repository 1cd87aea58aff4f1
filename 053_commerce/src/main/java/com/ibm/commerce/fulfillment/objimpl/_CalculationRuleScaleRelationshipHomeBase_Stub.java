/*
 * A client-side RMI-IIOP proxy for the calculation rule/scale relationship home: each of its four
 * methods forwards a create or finder call either straight to a servant in the same ORB or across
 * the ORB to a remote one. Util.isLocal chooses the path on every call. The local path copies
 * arguments, result and any thrown exception through the ORB, so caller and servant share no
 * mutable objects. The remote path marshals the arguments into a request stream and unmarshals the
 * reply. Both paths turn failures into the checked exception the interface declares or into a
 * RemoteException, and the static Class fields form a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the home interface and Remote so it can stand in wherever that interface type is
 * expected; Stub supplies the ORB plumbing (_request, _invoke, _servant_preinvoke, _orb) that
 * every method relies on.
 */
public class _CalculationRuleScaleRelationshipHomeBase_Stub extends Stub implements CalculationRuleScaleRelationshipHomeBase, Remote
{
    // Type IDs
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase:0000000000000000"
    };
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it; the ORB
     * uses these repository ids to tell which remote interface this object reference supports.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Each of these Class fields starts null and is set the first time a method needs that type,
     * through the "field != null ? field : (field = loadClass(...))" idiom; later calls reuse the
     * cached value.
     */
    static java.lang.Class _Integer_class;
    static java.lang.Class _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class;
    static java.lang.Class _javax_ejb_CreateException_class;
    static java.lang.Class _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class;
    static java.lang.Class _java_util_Enumeration_class;
    static java.lang.Class _javax_ejb_FinderException_class;
    static java.lang.Class _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationshipKey_class;
    /**
     * Resolves a class with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked Error, so callers need no handling of their own; only the
     * message of the original exception is kept.
     */
    static java.lang.Class loadClass(java.lang.String className) { try { return java.lang.Class.forName(className); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); } }

    /**
     * Creates a relationship from a rule id and a scale id and returns a reference to it; the two
     * Integers travel in that order on both paths.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship create(java.lang.Integer _ruleId, java.lang.Integer _scaleId) throws java.rmi.RemoteException, javax.ejb.CreateException	{

        // The check is made afresh on each call, including the self-calls used as retries below,
        // so one stub can switch between the local and remote paths over its lifetime.
        if (Util.isLocal(this))
        {
            // Asks the ORB for the local servant of the "create" operation, typed against the home
            // interface; a null result means the local shortcut cannot be used for this call.
            ServantObject so = _servant_preinvoke("create", _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class != null ? _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class : (_com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase")));
            // With no servant the method calls itself, so isLocal is checked again and the whole
            // call starts over.
            if (so == null)
            return create(_ruleId, _scaleId);
            try
            {
                java.lang.Object myCopy_0 = _ruleId;
                java.lang.Object myCopy_1 = _scaleId;
                // Both arguments are copied in one copyObjects call so that sharing between them
                // is kept in the copies, giving the servant the same pass-by-value view it would
                // get over the wire.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { myCopy_0, myCopy_1 }, _orb());
                myCopy_0 = (java.lang.Integer) copies[0];
                myCopy_1 = (java.lang.Integer) copies[1];
                com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship $result = ((com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase)so.servant).create((java.lang.Integer) myCopy_0, (java.lang.Integer) myCopy_1);
                // The result is copied as well, so the caller cannot alias state held by the
                // servant.
                $result = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship) Util.copyObject($result, _orb());
                return $result;
            }
            catch (java.lang.Throwable ex)
            {
                // Every throwable, runtime errors included, is copied first; a CreateException
                // copy is rethrown as the declared exception, and anything else is turned by
                // Util.wrapException into a RemoteException.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                throw Util.wrapException (exCopy);
            }
            finally
            {
                // Runs whether the servant returned or threw, releasing the servant obtained by
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }

        else
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever stream
                // is current; it is still null if the failure happens before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The true flag asks for a reply, which this method needs for the returned
                    // reference.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Argument order must match the order the servant reads them: rule id first,
                    // scale id second.
                    _out.write_value (_ruleId, _Integer_class != null ? _Integer_class : (_Integer_class = loadClass ("java.lang.Integer")));
                    _out.write_value (_scaleId, _Integer_class != null ? _Integer_class : (_Integer_class = loadClass ("java.lang.Integer")));
                    // Sends the request and waits for the reply; a user exception thrown by the
                    // servant surfaces here as ApplicationException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read with read_Object because it is a remote object reference,
                    // whereas the Integer arguments here, and the Enumeration results elsewhere,
                    // travel as values.
                    com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship $result = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship) _in.read_Object (_com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class != null ? _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class : (_com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class = loadClass ("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    // An exception reply begins with the exception's repository id; only the
                    // CreateException id is recognised, and any other id becomes an
                    // UnexpectedException whose message is that id.
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _in.read_value(_javax_ejb_CreateException_class != null ? _javax_ejb_CreateException_class : (_javax_ejb_CreateException_class = loadClass ("javax.ejb.CreateException")));
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The ORB asked for the request to be sent again, so the method repeats itself
                    // with the same arguments; this code sets no retry limit.
                    return create(_ruleId, _scaleId);
                }
                finally
                {
                    // Releases the reply stream in every case, including the exception case where
                    // _in was replaced by the exception's own stream.
                    _releaseReply(_in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions raised by the ORB or during marshalling are mapped to
                // the matching java.rmi.RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        }
    } // method, create

    /**
     * Finds the relationships for one rule id and returns them as an Enumeration; the flow mirrors
     * create, with FinderException as the single declared application exception.
     */
    public java.util.Enumeration findByCalculationRule(java.lang.Integer _ruleId0) throws java.rmi.RemoteException, javax.ejb.FinderException	{

        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("findByCalculationRule", _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class != null ? _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class : (_com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase")));
            if (so == null)
            return findByCalculationRule(_ruleId0);
            try
            {
                java.lang.Object myCopy_0 = _ruleId0;
                // A single argument needs only copyObject, since there is no sharing between
                // arguments to keep.
                myCopy_0 = (java.lang.Integer) Util.copyObject(myCopy_0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase)so.servant).findByCalculationRule((java.lang.Integer) myCopy_0);
                // The Enumeration itself is copied, so the caller iterates its own copy rather
                // than the servant's.
                $result = (java.util.Enumeration) Util.copyObject($result, _orb());
                return $result;
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                // Only a FinderException keeps its own type; any other throwable reaches the
                // caller as a RemoteException.
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException (exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCalculationRule", true);
                    _out.write_value (_ruleId0, _Integer_class != null ? _Integer_class : (_Integer_class = loadClass ("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unlike the relationship reference in create, the Enumeration is read as a
                    // value, so its contents arrive within this one reply.
                    java.util.Enumeration $result = (java.util.Enumeration) _in.read_value(_java_util_Enumeration_class != null ? _java_util_Enumeration_class : (_java_util_Enumeration_class = loadClass ("java.util.Enumeration")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _in.read_string();
                    // Only the FinderException repository id is recognised here; any other user
                    // exception id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException_class != null ? _javax_ejb_FinderException_class : (_javax_ejb_FinderException_class = loadClass ("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries the same lookup from the start, local check included.
                    return findByCalculationRule(_ruleId0);
                }
                finally
                {
                    // Releases whichever reply stream is current, normal or exception.
                    _releaseReply(_in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    } // method, findByCalculationRule

    /**
     * Looks up one relationship by its key object and returns a remote reference to it; an empty
     * or failed lookup is reported through FinderException.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException	{

        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class != null ? _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class : (_com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase")));
            if (so == null)
            return findByPrimaryKey(_primaryKey);
            try
            {
                java.lang.Object myCopy_0 = _primaryKey;
                // The key is copied so the servant cannot change the caller's key object.
                myCopy_0 = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey) Util.copyObject(myCopy_0, _orb());
                com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship $result = ((com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase)so.servant).findByPrimaryKey((com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey) myCopy_0);
                // Copying the result keeps the caller's reference independent of the servant's.
                $result = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship) Util.copyObject($result, _orb());
                return $result;
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException (exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value of its own class, so that class has to be
                    // loadable on both sides of the call.
                    _out.write_value (_primaryKey, _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationshipKey_class != null ? _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationshipKey_class : (_com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationshipKey_class = loadClass ("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read as an object reference, as in create, because the result is a remote
                    // object.
                    com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship $result = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship) _in.read_Object (_com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class != null ? _com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class : (_com_ibm_commerce_fulfillment_objects_CalculationRuleScaleRelationship_class = loadClass ("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _in.read_string();
                    // Same id check as the other finders: FinderException is rebuilt from the
                    // stream, anything else becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException_class != null ? _javax_ejb_FinderException_class : (_javax_ejb_FinderException_class = loadClass ("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries with the same key.
                    return findByPrimaryKey(_primaryKey);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    } // method, findByPrimaryKey

    /**
     * Same pattern as findByCalculationRule, but keyed by scale id instead of rule id.
     */
    public java.util.Enumeration findByCalculationScale(java.lang.Integer _scaleId0) throws java.rmi.RemoteException, javax.ejb.FinderException	{

        if (Util.isLocal(this))
        {
            // The operation name given here must match the one used in the remote request below,
            // so both paths address the same servant method.
            ServantObject so = _servant_preinvoke("findByCalculationScale", _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class != null ? _com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class : (_com_ibm_commerce_fulfillment_objimpl_CalculationRuleScaleRelationshipHomeBase_class = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase")));
            if (so == null)
            return findByCalculationScale(_scaleId0);
            try
            {
                java.lang.Object myCopy_0 = _scaleId0;
                // Copies the scale id before handing it to the servant.
                myCopy_0 = (java.lang.Integer) Util.copyObject(myCopy_0, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase)so.servant).findByCalculationScale((java.lang.Integer) myCopy_0);
                // Copies the returned Enumeration for the caller.
                $result = (java.util.Enumeration) Util.copyObject($result, _orb());
                return $result;
            }
            catch (java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                // Non-finder failures are wrapped as RemoteException.
                throw Util.wrapException (exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }

        else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The operation name must match the server-side operation exactly, or the call
                    // fails at the remote end.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCalculationScale", true);
                    _out.write_value (_scaleId0, _Integer_class != null ? _Integer_class : (_Integer_class = loadClass ("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration is read as a value, as in findByCalculationRule.
                    java.util.Enumeration $result = (java.util.Enumeration) _in.read_value(_java_util_Enumeration_class != null ? _java_util_Enumeration_class : (_java_util_Enumeration_class = loadClass ("java.util.Enumeration")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _in.read_string();
                    // Only FinderException is rebuilt; any other repository id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException_class != null ? _javax_ejb_FinderException_class : (_javax_ejb_FinderException_class = loadClass ("javax.ejb.FinderException")));
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // Retries the whole call with the same scale id.
                    return findByCalculationScale(_scaleId0);
                }
                finally
                {
                    // Releases the current reply stream.
                    _releaseReply(_in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // Maps CORBA system exceptions to RemoteException subtypes, as the other methods
                // do.
                throw Util.mapSystemException(ex);
            }
        }
    } // method, findByCalculationScale

} // class, _CalculationRuleScaleRelationshipHomeBase_Stub
