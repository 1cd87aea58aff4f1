/*
 * Receives remote calls over CORBA by operation name, reads the arguments from the request stream,
 * calls the matching method on a wrapped target object, and writes either the result or a declared
 * exception into the reply. _invoke is the single entry point: it compares the operation name
 * against a fixed set of strings and passes the input stream and ResponseHandler to a private
 * method for that operation. setTarget must install the target before any call arrives, and the
 * orb field follows the delegate through _set_delegate, which deactivate also calls. Class objects
 * needed to read and write values are looked up by name the first time they are used and then
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl supplies the delegate plumbing (_set_delegate, _orb) that the ORB attaches
 * when the object is connected. Implementing Tie lets the ORB dispatch incoming requests to
 * _invoke and manage the target through setTarget, getTarget, orb and deactivate.
 */
public class _EJSRemoteCMPShippingTCShipToAddress_b9be713d_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Object that receives every forwarded call. The EJB housekeeping operations reach it through
     * an EJSWrapper cast, and the rest through its own methods. It stays null until setTarget
     * runs, so a request that arrives earlier throws NullPointerException inside a handler, and
     * _invoke turns that into UnknownException.
     */
    private EJSRemoteCMPShippingTCShipToAddress_b9be713d target = null;
    /**
     * Cached from the delegate whenever _set_delegate gets a non-null delegate, and cleared when
     * it gets null. deactivate uses the null check on this field to decide whether there is
     * anything to disconnect, so calling deactivate twice does nothing the second time.
     */
    private ORB orb = null;

	/**
	 * Repository ids that _ids reports to the ORB. _ids returns this array itself rather than a
	 * copy, so changing an element changes what every later _ids call reports for every instance.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddress:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

	/**
	 * Returns the shared static array without copying it. The ORB uses it to answer type queries
	 * about this object, such as is_a checks from a client narrowing a reference.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

    /**
     * Dispatches by exact, case-sensitive string comparison, one test after another, so the cost
     * grows with the position of the name in the chain. Overloaded Java methods arrive under
     * distinct mangled names, for example getDescription__java_lang_Integer and
     * getDescription__java_lang_Integer__java_lang_Integer, and each name maps to its own handler.
     * A name that matches none of the tests falls through to BAD_OPERATION. Declared application
     * exceptions are turned into exception replies inside the handlers, so only unexpected
     * failures reach the catch blocks here.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in_stream, ResponseHandler handler)
    	throws SystemException
   	{
   		try
   		{
   			// The cast is needed because read_value with a Class argument exists only on the CORBA
   			// 2.3 input stream type. If the ORB supplied an older stream, the ClassCastException
   			// would be caught below and reported as UnknownException.
   			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in_stream;
		    // These first five operations are the standard EJB object operations. Their handlers
		    // cast the target to EJSWrapper instead of calling methods declared on the target's
		    // own type.
		    if (method.equals("_get_EJBHome"))
		    {
		    // Reads nothing from the stream and replies with the home as a remote object
		    // reference.
		    return _get_EJBHome(in, handler);
		    }
		    // Replies with the handle written as an abstract object.
		    if (method.equals("_get_handle"))
		    {
		    return _get_handle(in, handler);
		    }
		    // Replies with the primary key wrapped in a CORBA any, because its type is not fixed
		    // here.
		    if (method.equals("_get_primaryKey"))
		    {
		    return _get_primaryKey(in, handler);
		    }
		    // Reads one EJBObject reference and replies with a boolean.
		    if (method.equals("isIdentical"))
		    {
		    return isIdentical(in, handler);
		    }
		    // Removes the bean; only RemoveException is mapped to an exception reply.
		    if (method.equals("remove"))
		    {
		    return remove(in, handler);
		    }

		    // Names that start with _get_ and _set_ are attribute accessors. The _set_ form reads
		    // a Double, while the separately named setEntireCatalogAdjustment below reads a String
		    // and calls the target's String overload.
		    if (method.equals("_get_entireCatalogAdjustment"))
		    {
		    return _get_entireCatalogAdjustment(in, handler);
		    }
		    if (method.equals("_set_entireCatalogAdjustment"))
		    {
		    return _set_entireCatalogAdjustment(in, handler);
		    }
		    if (method.equals("setEntireCatalogAdjustment"))
		    {
		    return setEntireCatalogAdjustment(in, handler);
		    }
		    // Read-only attribute: the dispatch has a _get_ form but no _set_ form, so a
		    // _set_tcSubType request ends in BAD_OPERATION.
		    if (method.equals("_get_tcSubType"))
		    {
		    return _get_tcSubType(in, handler);
		    }

		    // Same split as above: _set_entireCatalogSelected reads an Integer, while
		    // setEntireCatalogSelected reads a String.
		    if (method.equals("_get_entireCatalogSelected"))
		    {
		    return _get_entireCatalogSelected(in, handler);
		    }
		    if (method.equals("_set_entireCatalogSelected"))
		    {
		    return _set_entireCatalogSelected(in, handler);
		    }
		    if (method.equals("setEntireCatalogSelected"))
		    {
		    return setEntireCatalogSelected(in, handler);
		    }
		    // From here the names are ordinary operations on the target's interface. Each handler
		    // reads its arguments in declaration order and catches the checked exceptions listed
		    // for that operation.
		    if (method.equals("addProductSetAdjustment"))
		    {
		    return addProductSetAdjustment(in, handler);
		    }
		    if (method.equals("createNewVersion"))
		    {
		    return createNewVersion(in, handler);
		    }
		    if (method.equals("deleteProductSetAdjustment"))
		    {
		    return deleteProductSetAdjustment(in, handler);
		    }
		    if (method.equals("findProductSetIdsByTCIdAndType"))
		    {
		    return findProductSetIdsByTCIdAndType(in, handler);
		    }
		    // The two getDescription overloads differ only in how many Integer arguments the
		    // handler reads: one (tcId) or two (tcId then languageId).
		    if (method.equals("getDescription__java_lang_Integer"))
		    {
		    return getDescription__java_lang_Integer(in, handler);
		    }
		    if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
		    {
		    return getDescription__java_lang_Integer__java_lang_Integer(in, handler);
		    }
		    if (method.equals("getExclusionProductSets"))
		    {
		    return getExclusionProductSets(in, handler);
		    }
		    if (method.equals("getInclusionProductSets"))
		    {
		    return getInclusionProductSets(in, handler);
		    }
		    if (method.equals("getParticipants"))
		    {
		    return getParticipants(in, handler);
		    }
		    if (method.equals("getPolicies"))
		    {
		    return getPolicies(in, handler);
		    }
		    if (method.equals("getPoliciesByType"))
		    {
		    return getPoliciesByType(in, handler);
		    }
		    if (method.equals("getPriceListIds"))
		    {
		    return getPriceListIds(in, handler);
		    }
		    if (method.equals("getProductSetAdjustments"))
		    {
		    return getProductSetAdjustments(in, handler);
		    }
		    if (method.equals("getXMLDefinitions"))
		    {
		    return getXMLDefinitions(in, handler);
		    }
		    // The two getXMLString overloads: the __boolean form reads a primitive boolean first,
		    // while the __ form reads nothing and calls the no-argument target method.
		    if (method.equals("getXMLString__boolean"))
		    {
		    return getXMLString__boolean(in, handler);
		    }
		    if (method.equals("getXMLString__"))
		    {
		    return getXMLString__(in, handler);
		    }
		    if (method.equals("getXMLStrings"))
		    {
		    return getXMLStrings(in, handler);
		    }
		    // Takes no arguments and sends an empty reply on success.
		    if (method.equals("markForDelete"))
		    {
		    return markForDelete(in, handler);
		    }
		    // Reads one DOM Element sent as a value.
		    if (method.equals("parseXMLElement"))
		    {
		    return parseXMLElement(in, handler);
		    }
		    if (method.equals("updateProductSetAdjustment"))
		    {
		    return updateProductSetAdjustment(in, handler);
		    }
		    // The two setXMLDefinition overloads share tcId, languageId and a trailing Integer.
		    // They differ in the third argument: this one reads an org.w3c.dom.Element, and the
		    // CORBA_WStringValue one below reads a java.lang.String.
		    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
		    {
		    return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
		    }
		    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
		    {
		    return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
		    }

		    // J_copyToEJB and J_copyFromEJB move bean state as one Hashtable in each direction.
		    // copyTo reads a Hashtable and replies empty; copyFrom reads nothing and replies with
		    // a Hashtable.
		    if (method.equals("J_copyToEJB"))
		    {
		    return J_copyToEJB(in, handler);
		    }
		    if (method.equals("J_copyFromEJB"))
		    {
		    return J_copyFromEJB(in, handler);
		    }

   			// Thrown inside the try, but because BAD_OPERATION is a SystemException the first
   			// catch rethrows it unchanged instead of wrapping it. The client therefore sees
   			// BAD_OPERATION rather than UnknownException for an unrecognised operation name.
   			throw new BAD_OPERATION();

   		}
		catch(SystemException ex)
 	     {
       		// CORBA system exceptions pass through untouched, so the ORB reports them with their
       		// original type and completion status. Any exception a handler throws from the target,
       		// stream, or class lookup that is itself a SystemException takes this path.
       		throw ex;
   		}
 	     catch(Throwable ex)
   	     {
       		// Everything else is wrapped, for example a NullPointerException from an unset target,
       		// a ClassCastException from a stream or target cast, or a NoClassDefFoundError from
       		// class$. The ORB then reports it as a CORBA UnknownException that carries the
       		// original throwable.
       		throw new UnknownException(ex);
   		}

   	}

    /**
     * Overrides the ObjectImpl setter so the orb field always reflects the current delegate. The
     * ORB calls it when it connects this object, and deactivate calls it with null to detach.
     */
    public void _set_delegate(Delegate delegate)
    {
        // Setting the delegate in the superclass first is required, because _orb() below asks that
        // delegate for its ORB.
        super._set_delegate(delegate);
        // _orb() goes through the delegate, so it cannot be asked once the delegate has been
        // removed. The null case therefore just clears the cached field.
        if(delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Calls the target's _copyFromEJB and replies with the Hashtable it returns. The request
     * carries no arguments, so the input stream is not read.
     */
    private OutputStream J_copyFromEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.util.Hashtable __return =	
        target._copyFromEJB();

        // A CORBA 2.3 output stream is needed for write_value with an explicit Class, which is how
        // the Hashtable is sent as a serialisable value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The conditional expression is a lazy lookup of a Class object. On the first call
        // class$java$util$Hashtable is null, so class$("java.util.Hashtable") resolves it through
        // Class.forName and stores it in the field. Later calls find it non-null and reuse it. The
        // same pattern appears wherever a value is read or written below.
        out.write_value((Serializable)__return, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one Hashtable value from the request, passes it to the target's _copyToEJB, and
     * returns an empty normal reply to signal completion.
     */
    private OutputStream J_copyToEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // The read must name the same class the client wrote. If the value read is not a
        // Hashtable, the cast throws ClassCastException, which _invoke reports as
        // UnknownException.
        java.util.Hashtable name0 = (java.util.Hashtable)in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        target._copyToEJB(name0);

        // An empty reply from createReply tells the caller that a void operation succeeded;
        // nothing more is written.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Gets the EJB home from the target through its EJSWrapper type, not its remote interface. If
     * the target is not an EJSWrapper, the cast fails and the client receives UnknownException.
     */
    private OutputStream _get_EJBHome(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        javax.ejb.EJBHome __return =	
        ((EJSWrapper)target).getEJBHome();

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // writeRemoteObject sends the home as an object reference, replacing an exported remote
        // object with its stub, so the client receives a callable reference rather than a copy of
        // the home.
        javax.rmi.CORBA.Util.writeRemoteObject(out, __return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Replies with the target's Double attribute value, written as a value of class Double. Using
     * the boxed type lets a null value be sent.
     */
    private OutputStream _get_entireCatalogAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Double __return =	
        target.getEntireCatalogAdjustment();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Replies with the target's Integer attribute value, written as a value of class Integer, so
     * null is also possible here.
     */
    private OutputStream _get_entireCatalogSelected(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer __return =	
        target.getEntireCatalogSelected();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Gets the bean handle from the target through EJSWrapper and sends it to the client.
     */
    private OutputStream _get_handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        javax.ejb.Handle __return =	
        ((EJSWrapper)target).getHandle();

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // writeAbstractObject writes the handle as an abstract interface: as an object reference
        // if it is a remote object, otherwise as a serialised value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, __return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Gets the primary key through EJSWrapper. Its static type is only Object, so the handler
     * cannot pick a fixed value class for it.
     */
    private OutputStream _get_primaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Object __return =	
        ((EJSWrapper)target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // writeAny wraps the key in a CORBA any that carries its own type code, so the client can
        // decode a key of any supported type.
        javax.rmi.CORBA.Util.writeAny(out,__return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Replies with the target's String attribute value, written with String as the value class.
     */
    private OutputStream _get_tcSubType(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.String __return =	
        target.getTcSubType();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one Double and passes it to the target's Double setter. No checked exception is caught
     * here, so any failure travels up to _invoke and becomes UnknownException unless it is a
     * SystemException.
     */
    private OutputStream _set_entireCatalogAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // If the client sent something other than a Double, this cast fails before the target is
        // touched, so the attribute is left unchanged.
        java.lang.Double adjustment0 = (java.lang.Double)in.read_value((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
        target.setEntireCatalogAdjustment(adjustment0);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one Integer and passes it to the target's Integer setter, then replies empty. Errors
     * are handled the same way as in the Double setter above.
     */
    private OutputStream _set_entireCatalogSelected(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer isSelected0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        target.setEntireCatalogSelected(isSelected0);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads four arguments, calls the target, and replies with an int count or status.
     * NamingException, CreateException and SQLException each become an exception reply with their
     * own id.
     */
    private OutputStream addProductSetAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // The four reads must follow the client's write order exactly: productSetId (Integer),
        // adjustment (Double), adjustmentUnitId (Integer), objectTypeId (Integer). Swapping any
        // two would misread the stream or fail a cast.
        java.lang.Integer productSetId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Double adjustment1 = (java.lang.Double)in.read_value((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
        java.lang.Integer adjustmentUnitId2 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Integer objectTypeId3 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The initial 0 only satisfies definite assignment. Every catch path returns before the
        // value is used, so 0 is never sent on its own account.
        int __return = 0;	
        try
        {
        __return = target.addProductSetAdjustment(productSetId0, adjustment1, adjustmentUnitId2, objectTypeId3);
        }
        catch(javax.naming.NamingException ex0)
        {
            // An exception reply carries a string id followed by the exception as a value. The
            // client-side stub reads the id first to choose which exception class to rebuild
            // before it reads the value.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply, not createReply, marks the message as a user exception, so the
            // client raises it instead of treating the stream as a normal result.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            // SQLException is mapped in the same id-then-value format as the other declared
            // exceptions for this operation.
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        // Success path: a normal reply with the result written after it.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
        // write_long writes a 32-bit CORBA long, which matches the Java int returned by the
        // target.
        out.write_long(__return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Every Java array implements Serializable, so this cast succeeds for any array the handlers
     * pass in. A null array passes through as null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a class by name for the lazy lookups. ClassNotFoundException is rethrown as
     * NoClassDefFoundError with the same message. Being an Error, it escapes every handler's catch
     * clauses and reaches _invoke's Throwable catch, which turns it into UnknownException.
     */
    static Class class$(String type) {
		try {
		    return Class.forName(type);
		} catch (java.lang.ClassNotFoundException cnfe) {
		    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
		
    }

    /**
     * Cache fields for the lazy lookups. Each starts null, is set on first use by a conditional
     * expression in a handler, and is then shared by all instances of this class.
     */
    static Class class$java$lang$Long;
    static Class class$org$xml$sax$SAXException;
    static Class class$java$io$IOException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$naming$NamingException;
    static Class class$java$lang$Integer;
    /**
     * Reads one Long, asks the target to create a new version from it, and replies with the Long
     * it returns. This handler maps the widest set of declared exceptions: SAXException,
     * IOException, CreateException, FinderException, RemoveException and NamingException.
     */
    private OutputStream createNewVersion(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // The single argument is read as a Long value; a null from the client reaches the target
        // as null.
        java.lang.Long oldVersionTCId0 = (java.lang.Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // Initialised to null only for definite assignment. Each catch returns before this value
        // is written.
        java.lang.Long __return = null;	
        try
        {
        __return = target.createNewVersion(oldVersionTCId0);
        }
        catch(org.xml.sax.SAXException ex0)
        {
            // The XML parse failure is mapped like the others: a string id, then the SAXException
            // written as a value with its own class.
            String id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$org$xml$sax$SAXException != null) ? class$org$xml$sax$SAXException : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.io.IOException ex1)
        {
            // IOException gets its own id, so the client can tell an I/O failure apart from a
            // parse failure.
            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$java$io$IOException != null) ? class$java$io$IOException : (class$java$io$IOException = class$("java.io.IOException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex2)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex3)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.RemoveException ex4)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex4, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.naming.NamingException ex5)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex5, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        // Success path: the returned Long is written as a value, so a null result from the target
        // is sent as a null value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Detaches this tie from its ORB and clears the delegate. _set_delegate(null) also sets orb to
     * null, so a second call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // The ORB is told to disconnect while this object still has its delegate. The delegate
            // is cleared only after that.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    /**
     * Reads one Integer productSetId, calls the target, and replies with an int written as a CORBA
     * long. NamingException, CreateException and SQLException become exception replies.
     */
    private OutputStream deleteProductSetAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // Only one argument is read here, unlike add and update, which read four.
        java.lang.Integer productSetId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        int __return = 0;	
        try
        {
        __return = target.deleteProductSetAdjustment(productSetId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
        out.write_long(__return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one Integer (tcId) and replies with the Integer array the target returns. The Integer
     * array is sent as a single value rather than as an IDL sequence.
     */
    private OutputStream findProductSetIdsByTCIdAndType(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer tcId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Integer[] __return = null;	
        try
        {
        __return = target.findProductSetIdsByTCIdAndType(tcId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The array class is resolved from its JVM binary name "[Ljava.lang.Integer;", because
        // array types have no plain class name to pass to Class.forName. cast_array only changes
        // the static type to Serializable.
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * More lazy caches. The fields whose names start with array$ hold array classes resolved from
     * bracketed binary names; the class$ fields hold ordinary classes.
     */
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
    static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
    static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
    static Class class$java$lang$String;
    static Class class$org$w3c$dom$Element;
    static Class class$java$sql$SQLException;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$Double;
    static Class array$Ljava$lang$Integer;
    static Class class$java$util$Vector;
    static Class array$Ljava$lang$Long;
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$EJBObject;
    /**
     * Reads one Integer (tcId) and calls the one-argument getDescription. The access bean it
     * returns is written as a value of its own class. NamingException, CreateException and
     * FinderException become exception replies.
     */
    private OutputStream getDescription__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer tcId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __return = null;	
        try
        {
        __return = target.getDescription(tcId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The access bean goes back as a serialised value, not as a remote reference, so the
        // client receives a copy of its state.
        out.write_value((Serializable)__return, (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads tcId then languageId, both Integer, in that order, and calls the two-argument
     * getDescription overload. The reply and the exception mapping are the same as in the
     * one-argument form.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer tcId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Integer languageId1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __return = null;	
        try
        {
        __return = target.getDescription(tcId0, languageId1);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null) ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing and replies with the target's exclusion product-set ids as an Integer array
     * value. NamingException, CreateException and SQLException become exception replies.
     */
    private OutputStream getExclusionProductSets(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer[] __return = null;	
        try
        {
        __return = target.getExclusionProductSets();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Same shape as getExclusionProductSets but calls getInclusionProductSets. The reply uses the
     * same cached Integer array class.
     */
    private OutputStream getInclusionProductSets(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer[] __return = null;	
        try
        {
        __return = target.getInclusionProductSets();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing and replies with an array of participant access beans. The array class is
     * resolved from its binary name on first use.
     */
    private OutputStream getParticipants(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __return = null;	
        try
        {
        __return = target.getParticipants();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing and replies with the target's business policy access beans as one array value.
     * NamingException, CreateException and FinderException become exception replies.
     */
    private OutputStream getPolicies(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __return = null;	
        try
        {
        __return = target.getPolicies();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one String (policyTypeId) and replies with the matching policy access beans. It shares
     * the BusinessPolicyAccessBean array cache with getPolicies, so whichever runs first fills it.
     */
    private OutputStream getPoliciesByType(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.String policyTypeId0 = (java.lang.String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __return = null;	
        try
        {
        __return = target.getPoliciesByType(policyTypeId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null) ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing and replies with a Long array of price list ids. It catches CreateException,
     * NamingException and FinderException, in that order. Because none of these three types
     * extends another, the order does not change which clause handles a given exception.
     */
    private OutputStream getPriceListIds(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Long[] __return = null;	
        try
        {
        __return = target.getPriceListIds();
        }
        catch(javax.ejb.CreateException ex0)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.naming.NamingException ex1)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing and replies with the target's Vector of product set adjustments, sent as one
     * serialised value. NamingException, SQLException and CreateException become exception
     * replies.
     */
    private OutputStream getProductSetAdjustments(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.util.Vector __return = null;	
        try
        {
        __return = target.getProductSetAdjustments();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex1)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex2)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Returns the installed target, or null if setTarget has not run yet. The static type is
     * widened to Remote, as the Tie interface requires.
     */
    public Remote getTarget()
    {
        return target;
    }
    /**
     * Reads one Integer languageId and replies with a String array value. Four checked exceptions
     * are mapped here: NamingException, CreateException, FinderException and SQLException.
     */
    private OutputStream getXMLDefinitions(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer languageId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.String[] __return = null;	
        try
        {
        __return = target.getXMLDefinitions(languageId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex3)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Handler for the no-argument getXMLString overload. It reads nothing and replies with the
     * String result, so a null result is sent as a null value.
     */
    private OutputStream getXMLString__(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.String __return = null;	
        try
        {
        __return = target.getXMLString();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Handler for the boolean overload of getXMLString. It reads the flag, passes it to the
     * target, and replies the same way as the no-argument form.
     */
    private OutputStream getXMLString__boolean(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // The flag travels as a primitive CORBA boolean via read_boolean rather than as a value,
        // so the client cannot send null for it.
        boolean refreshRepository0 = (boolean)in.read_boolean();
        java.lang.String __return = null;	
        try
        {
        __return = target.getXMLString(refreshRepository0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)__return, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads one Integer languageId and calls getXMLStrings. The reply is a String array value and
     * shares the array$Ljava$lang$String cache with getXMLDefinitions.
     */
    private OutputStream getXMLStrings(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer languageId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.String[] __return = null;	
        try
        {
        __return = target.getXMLStrings(languageId0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex3)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)cast_array(__return), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Compares the EJBObject sent by the client with the target through EJSWrapper and replies
     * with the boolean result.
     */
    private OutputStream isIdentical(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // read_Object with a class reads an object reference and narrows it to that type, so the
        // comparison gets a usable EJBObject rather than a bare CORBA reference.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean __return =	
        ((EJSWrapper)target).isIdentical(arg0);

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The result goes back as a primitive CORBA boolean, not as a value.
        out.write_boolean(__return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads nothing, calls the target's markForDelete, and replies empty on success.
     * NamingException, CreateException and FinderException become exception replies.
     */
    private OutputStream markForDelete(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        try
        {
        target.markForDelete();
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Asks the delegate through _orb() on each call instead of returning the cached orb field.
     * With no delegate set, _orb() cannot answer.
     */
    public ORB orb()
    {
    	return _orb();
    }
    /**
     * Hands this object to the given ORB through connect; a null argument throws
     * NullPointerException. The orb field changes only when _set_delegate is invoked.
     */
    public void orb(ORB o)
    {
    	o.connect(this);
    }
    /**
     * Reads one DOM Element sent as a value and passes it to the target's parseXMLElement.
     * NamingException, CreateException, FinderException and RemoveException each become an
     * exception reply; success replies empty.
     */
    private OutputStream parseXMLElement(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        org.w3c.dom.Element xmldoc0 = (org.w3c.dom.Element)in.read_value((class$org$w3c$dom$Element != null) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
        try
        {
        target.parseXMLElement(xmldoc0);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.RemoveException ex3)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Removes the bean through EJSWrapper. Only RemoveException is mapped to an exception reply;
     * any other failure reaches _invoke's catches.
     */
    private OutputStream remove(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        try
        {
        ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex0)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Handler for the operation named setEntireCatalogAdjustment, as opposed to the _set_
     * attribute form. It reads the adjustment as a String, not a Double, and calls the target's
     * String overload.
     */
    private OutputStream setEntireCatalogAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        // The value class here must be String. A client that sends a Double to this name fails the
        // cast, and the failure is reported as UnknownException.
        java.lang.String adjustment0 = (java.lang.String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        target.setEntireCatalogAdjustment(adjustment0);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * String counterpart of _set_entireCatalogSelected: it reads a String and passes it to the
     * target's String overload, then replies empty.
     */
    private OutputStream setEntireCatalogSelected(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.String isSelected0 = (java.lang.String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        target.setEntireCatalogSelected(isSelected0);

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Installs the object that every handler forwards to. If the Remote passed in is not the
     * expected wrapper type, the cast fails here, when the target is installed, rather than later
     * during a call.
     */
    public void setTarget(Remote target)
    {
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPShippingTCShipToAddress_b9be713d)target;
    }
    /**
     * Reads tcId (Long), languageId (Integer), xmlDefinition (String) and replaceFlag (Integer),
     * in that order, and calls the String overload of setXMLDefinition. NamingException,
     * CreateException, FinderException and SQLException become exception replies; success replies
     * empty.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Long tcId0 = (java.lang.Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Integer languageId1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // In this overload the third argument arrives as a String value. The Element overload
        // reads its third argument with the Element class instead.
        java.lang.String xmlDefinition2 = (java.lang.String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        java.lang.Integer replaceFlag3 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        try
        {
        target.setXMLDefinition(tcId0, languageId1, xmlDefinition2, replaceFlag3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex3)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * Reads tcId (Long), languageId (Integer), newelement (DOM Element) and trackProductSetIdFlag
     * (Integer), in that order, and calls the Element overload of setXMLDefinition. The exception
     * mapping matches the String overload.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Long tcId0 = (java.lang.Long)in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Integer languageId1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        org.w3c.dom.Element newelement2 = (org.w3c.dom.Element)in.read_value((class$org$w3c$dom$Element != null) ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
        java.lang.Integer trackProductSetIdFlag3 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        try
        {
        target.setXMLDefinition(tcId0, languageId1, newelement2, trackProductSetIdFlag3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.FinderException ex2)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex3)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex3, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
    	return this;
    }
    /**
     * Same argument layout as addProductSetAdjustment: productSetId (Integer), adjustment
     * (Double), adjustmentUnitId (Integer), objectTypeId (Integer). The int result is written with
     * write_long, and NamingException, CreateException and SQLException become exception replies.
     */
    private OutputStream updateProductSetAdjustment(
        org.omg.CORBA_2_3.portable.InputStream in,
        ResponseHandler handler) 
		throws Throwable
    {

        java.lang.Integer productSetId0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Double adjustment1 = (java.lang.Double)in.read_value((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
        java.lang.Integer adjustmentUnitId2 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Integer objectTypeId3 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        int __return = 0;	
        try
        {
        // The target's int result replaces the placeholder 0 only when the call completes without
        // a declared exception.
        __return = target.updateProductSetAdjustment(productSetId0, adjustment1, adjustmentUnitId2, objectTypeId3);
        }
        catch(javax.naming.NamingException ex0)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(javax.ejb.CreateException ex1)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex1, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        catch(java.sql.SQLException ex2)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable)ex2, (class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }

        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
        // The reply carries just this 32-bit int after the normal reply header.
        out.write_long(__return);
	    return (org.omg.CORBA.portable.OutputStream)out;
    }
}
