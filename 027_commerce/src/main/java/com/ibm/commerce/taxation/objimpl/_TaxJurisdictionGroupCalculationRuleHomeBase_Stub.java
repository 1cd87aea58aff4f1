/*
 * Client-side RMI-IIOP stub for the TaxJurisdictionGroupCalculationRuleHomeBase remote home
 * interface. Each method either calls a servant in the same ORB directly or marshals its arguments
 * into a CORBA request. Every method follows one pattern. Util.isLocal chooses the path. The local
 * path places the servant call between _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB, so by-value behaviour matches a remote call.
 * The remote path writes the arguments, invokes, reads the reply and releases it on every exit.
 * The create and findByPrimaryKey results are remote references, while the two other finders
 * return an Enumeration passed by value.
 */
package com.ibm.commerce.taxation.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate it is connected to supplies _request, _invoke,
 * _orb and the servant hooks used below.
 */
public class _TaxJurisdictionGroupCalculationRuleHomeBase_Stub
    extends Stub
    implements TaxJurisdictionGroupCalculationRuleHomeBase, Remote
{

    /**
     * The single repository id of the implemented remote interface, reported to the ORB through
     * _ids and shared by all instances.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changed an element would change it
     * for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * No-argument constructor; calls on the stub fail until it is connected to an ORB delegate.
     */
    public _TaxJurisdictionGroupCalculationRuleHomeBase_Stub()
    {
    }

    /**
     * Creates a rule from three Integer values and returns its remote reference. Only
     * CreateException reaches the caller as itself; other failures go through Util.wrapException
     * or Util.mapSystemException.
     */
    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule create(java.lang.Integer inTCID, java.lang.Integer inTgID, java.lang.Integer inPrecedence)
        throws javax.ejb.CreateException, RemoteException
    {
        // True when the delegate's servant lives in this ORB, which lets the call skip
        // marshalling.
        if(Util.isLocal(this))
        {
            // Asks the ORB for the local servant for this operation, checked against the home
            // interface class; a non-null result must be paired with _servant_postinvoke.
            ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase.class);
            // A null servant means the local shortcut was refused, so the method calls itself and
            // the new call decides afresh between the local and remote paths.
            if(_so == null)
                return create(inTCID, inTgID, inPrecedence);
            // The result and any caught throwable are held outside the try so they can be handled
            // after the servant has been released.
            Object __result = null;
            Object __primitives_and_exceptions[] = null;
            try
            {
                Object args[] = new Object[3];
                args[0] = ((inTCID));
                args[1] = ((inTgID));
                args[2] = ((inPrecedence));
                // Copying all three arguments in one call keeps the servant from holding the
                // caller's objects, as a remote call would, and copying them together preserves
                // any shared references among them.
                args = Util.copyObjects(args, _orb());
                Integer copy__inTCID = ((Integer) args[0]);
                Integer copy__inTgID = ((Integer) args[1]);
                Integer copy__inPrecedence = ((Integer) args[2]);
                com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule _result = ((TaxJurisdictionGroupCalculationRuleHomeBase)_so.servant).create(copy__inTCID, copy__inTgID, copy__inPrecedence);
                // The result is copied as well, so the caller never shares the servant's object.
                __result = ((com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule) (Util.copyObject(_result, _orb())));
            }
            catch(Throwable __ex)
            {
                // Any throwable, checked or not, is parked here instead of being thrown, so that
                // _servant_postinvoke in finally runs first.
                __primitives_and_exceptions = new Object[1];
                __primitives_and_exceptions[0] = ((__ex));
            }
            finally
            {
                // Must run after every successful preinvoke, even when the servant throws, to
                // release what the ORB set up for the local call.
                _servant_postinvoke(_so);
            }
            if(__primitives_and_exceptions != null)
            {
                // The exception is copied like a return value before it is rethrown.
                java.lang.Throwable __ex = (java.lang.Throwable)Util.copyObject(((java.lang.Throwable)__primitives_and_exceptions[0]), _orb());
                // CreateException is the only declared application exception, so it alone is
                // rethrown unchanged.
                if(__ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)__ex;
                // Everything else goes through Util.wrapException, which produces the
                // RemoteException thrown to the caller.
                throw Util.wrapException(__ex);
            }
            return ((com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)__result);
        }
        // Declared outside the try so that finally can release whichever reply stream was read,
        // including the one from an ApplicationException. It stays null if _invoke fails.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
            // The second argument, true, requests a reply. The operation name must match the name
            // the servant side dispatches on.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
            // Arguments are written as value types in declaration order, and the receiving side
            // must read them in that same order.
            _out.write_value(inTCID, java.lang.Integer.class);
            _out.write_value(inTgID, java.lang.Integer.class);
            _out.write_value(inPrecedence, java.lang.Integer.class);
            // Sends the request and blocks until the reply stream arrives. Application and system
            // failures arrive as the exceptions caught below.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // read_Object reads an object reference and builds a stub for the given interface,
            // unlike the Enumeration finders, which read a value.
            com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule taxjurisdictiongroupcalculationrule = (com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)_in.read_Object(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule.class);
            return taxjurisdictiongroupcalculationrule;
        }
        catch(ApplicationException _applEx)
        {
            // The reply for a user exception starts with its repository id string, which is read
            // before the exception body.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_applEx.getInputStream();
            String _id = _in.read_string();
            // Only the CreateException id is understood; the body is then unmarshalled as that
            // value type.
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
            // Any other id becomes an UnexpectedException carrying that id as its message.
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _remarshalEx)
        {
            // The ORB asks for the request to be sent again, for example after a location forward,
            // so the whole method repeats with the same arguments.
            return create(inTCID, inTgID, inPrecedence);
        }
        catch(SystemException systemexception)
        {
            // Maps a CORBA system exception such as COMM_FAILURE to the corresponding
            // RemoteException subclass.
            throw Util.mapSystemException(systemexception);
        }
        finally
        {
            // Release is needed on every exit, and _in may still be null here.
            _releaseReply(_in);
        }
    }

    /**
     * Returns an Enumeration for a pair of ids. The result is marshalled by value, so on the local
     * path Util.copyObject copies the whole Enumeration.
     */
    public Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(java.lang.Integer inTCID, java.lang.Integer inJRSDID)
        throws RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            // Same pattern as create with a different operation name; FinderException takes the
            // place of CreateException as the exception passed through unchanged.
            ServantObject _so = _servant_preinvoke("findByFulfillmentCenterAndJurisdictionSortedByPrecedence", com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase.class);
            if(_so == null)
                return findByFulfillmentCenterAndJurisdictionSortedByPrecedence(inTCID, inJRSDID);
            Object __result = null;
            Object __primitives_and_exceptions[] = null;
            try
            {
                Object args[] = new Object[2];
                args[0] = ((inTCID));
                args[1] = ((inJRSDID));
                args = Util.copyObjects(args, _orb());
                Integer copy__inTCID = ((Integer) args[0]);
                Integer copy__inJRSDID = ((Integer) args[1]);
                Enumeration _result = ((TaxJurisdictionGroupCalculationRuleHomeBase)_so.servant).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(copy__inTCID, copy__inJRSDID);
                __result = ((Enumeration) (Util.copyObject(_result, _orb())));
            }
            catch(Throwable __ex)
            {
                __primitives_and_exceptions = new Object[1];
                __primitives_and_exceptions[0] = ((__ex));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            if(__primitives_and_exceptions != null)
            {
                java.lang.Throwable __ex = (java.lang.Throwable)Util.copyObject(((java.lang.Throwable)__primitives_and_exceptions[0]), _orb());
                // FinderException is the only checked exception rethrown as itself.
                if(__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                throw Util.wrapException(__ex);
            }
            return ((Enumeration)__result);
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFulfillmentCenterAndJurisdictionSortedByPrecedence", true);
            _out.write_value(inTCID, java.lang.Integer.class);
            _out.write_value(inJRSDID, java.lang.Integer.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The Enumeration arrives by value through read_value, so its elements must be
            // serializable over IIOP.
            Enumeration enumeration = (Enumeration)_in.read_value(java.util.Enumeration.class);
            return enumeration;
        }
        catch(ApplicationException _applEx)
        {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_applEx.getInputStream();
            String _id = _in.read_string();
            // Finder failures come back under the FinderException repository id.
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _remarshalEx)
        {
            // Retried on remarshal in the same way as create.
            return findByFulfillmentCenterAndJurisdictionSortedByPrecedence(inTCID, inJRSDID);
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        finally
        {
            _releaseReply(_in);
        }
    }

    /**
     * Takes the same two Integer arguments and handles the reply like the sorted finder above;
     * only the operation name sent to the servant differs.
     */
    public Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(java.lang.Integer inTCID, java.lang.Integer inJRSDID)
        throws RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence", com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase.class);
            if(_so == null)
                return findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(inTCID, inJRSDID);
            Object __result = null;
            Object __primitives_and_exceptions[] = null;
            try
            {
                Object args[] = new Object[2];
                args[0] = ((inTCID));
                args[1] = ((inJRSDID));
                args = Util.copyObjects(args, _orb());
                Integer copy__inTCID = ((Integer) args[0]);
                Integer copy__inJRSDID = ((Integer) args[1]);
                Enumeration _result = ((TaxJurisdictionGroupCalculationRuleHomeBase)_so.servant).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(copy__inTCID, copy__inJRSDID);
                // Copying the Enumeration keeps the caller from iterating over the servant's own
                // instance.
                __result = ((Enumeration) (Util.copyObject(_result, _orb())));
            }
            catch(Throwable __ex)
            {
                __primitives_and_exceptions = new Object[1];
                __primitives_and_exceptions[0] = ((__ex));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            if(__primitives_and_exceptions != null)
            {
                java.lang.Throwable __ex = (java.lang.Throwable)Util.copyObject(((java.lang.Throwable)__primitives_and_exceptions[0]), _orb());
                if(__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                throw Util.wrapException(__ex);
            }
            return ((Enumeration)__result);
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence", true);
            _out.write_value(inTCID, java.lang.Integer.class);
            _out.write_value(inJRSDID, java.lang.Integer.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Read by value, as in the sorted finder.
            Enumeration enumeration = (Enumeration)_in.read_value(java.util.Enumeration.class);
            return enumeration;
        }
        catch(ApplicationException _applEx)
        {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_applEx.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _remarshalEx)
        {
            return findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(inTCID, inJRSDID);
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        finally
        {
            _releaseReply(_in);
        }
    }

    /**
     * Looks up one rule by its key object and returns a remote reference to it.
     */
    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey primaryKey)
        throws RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase.class);
            if(_so == null)
                return findByPrimaryKey(primaryKey);
            Object __result = null;
            Object __primitives_and_exceptions[] = null;
            try
            {
                // With a single argument, Util.copyObject is used instead of copyObjects.
                com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey copy__primaryKey = ((com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey)Util.copyObject(primaryKey, _orb()));
                com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule _result = ((TaxJurisdictionGroupCalculationRuleHomeBase)_so.servant).findByPrimaryKey(copy__primaryKey);
                __result = ((com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule) (Util.copyObject(_result, _orb())));
            }
            catch(Throwable __ex)
            {
                __primitives_and_exceptions = new Object[1];
                __primitives_and_exceptions[0] = ((__ex));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            if(__primitives_and_exceptions != null)
            {
                java.lang.Throwable __ex = (java.lang.Throwable)Util.copyObject(((java.lang.Throwable)__primitives_and_exceptions[0]), _orb());
                if(__ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__ex;
                throw Util.wrapException(__ex);
            }
            return ((com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)__result);
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
            // The key is marshalled as a value of its declared class.
            _out.write_value(primaryKey, com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The reference result is read the same way as in create.
            com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule taxjurisdictiongroupcalculationrule = (com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule)_in.read_Object(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule.class);
            return taxjurisdictiongroupcalculationrule;
        }
        catch(ApplicationException _applEx)
        {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_applEx.getInputStream();
            String _id = _in.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
            // Unknown exception ids become an UnexpectedException, as in the other methods.
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _remarshalEx)
        {
            // A remarshal repeats the lookup with the same key.
            return findByPrimaryKey(primaryKey);
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        finally
        {
            // Released on every exit, as in the methods above.
            _releaseReply(_in);
        }
    }
}
