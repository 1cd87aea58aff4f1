/*
 * Serves incoming CORBA requests for a remote home object. It reads each operation's arguments
 * from the request, calls the matching method on the target home, and writes either the result or
 * a declared EJB exception into the reply. setTarget must supply the home before requests arrive,
 * because every branch of _invoke dereferences target. orb(ORB) connects the tie, and deactivate
 * later disconnects it. Class objects needed for unmarshalling are looked up by name on first use
 * and cached in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMarketingPageElementTypeHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home that receives every call. While it is null, any dispatched call fails with a
     * NullPointerException, which reaches the caller as an UnknownException.
     */
    private EJSRemoteMarketingPageElementTypeHome target = null;
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    
    public void setTarget(Remote target)
    {
        // The cast runs before the assignment, so a Remote of another type throws
        // ClassCastException and leaves the previous target in place.
        this.target = (EJSRemoteMarketingPageElementTypeHome)target;
    }
    

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Disconnect comes first because _orb() goes through the delegate that the next line
        // clears; in the other order _orb() could not reach the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Connecting gives this object the delegate that _orb() and deactivate rely on later.
        orb.connect(this);
    }

    public String[] _ids()
    { 
        return _type_ids;
    }

    /**
     * Each field starts null and is filled the first time a branch needs that class. A failed
     * lookup becomes a NoClassDefFoundError.
     */
    static Class integerClass;	static Class stringClass;	static Class createExceptionClass;	static Class ejbMetaDataClass;	static Class primaryKeyClass;	static Class finderExceptionClass;	static Class removeExceptionClass;	static Class handleClass;	
    
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            // The value-type reads below need the CORBA 2.3 stream type. Any other stream fails
            // this cast and is reported as an UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        
        // The length of the operation name picks a bucket, then an exact match picks the branch.
        // For example, create is 6 characters, both remove overloads are 24, _get_homeHandle is
        // 15, and _get_EJBMetaData and findByPrimaryKey are both 16. Any unmatched name leaves the
        // switch and gets BAD_OPERATION.
        switch (method.length()) {
                // Reads an Integer and then a String, in the caller's argument order, and replies
                // with the created remote object. A CreateException instead produces an exception
                // reply: the repository id string first, then the exception as a value.
                case 6: if (method.equals("create")) {	Class tmpIntegerClass = integerClass;	if (tmpIntegerClass == null) {		try {			tmpIntegerClass = Class.forName("java.lang.Integer");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		integerClass = tmpIntegerClass;	}	Integer m1s = (Integer)				(Integer) in.read_value(tmpIntegerClass);	Class tmpStringClass = stringClass;	if (tmpStringClass == null) {		try {			tmpStringClass = Class.forName("java.lang.String");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		stringClass = tmpStringClass;	}	String m2s = (String)				(String) in.read_value(tmpStringClass);	MarketingPageElementType m2 = null;	try {	m2 = this.target.create( m1s, m2s);	} catch (CreateException ex) { 	 String _id = "IDL:javax/ejb/CreateEx:1.0";	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	_out.write_string(_id);	Class tmpCreateExceptionClass = createExceptionClass;	if (tmpCreateExceptionClass == null) {		try {			tmpCreateExceptionClass = Class.forName("javax.ejb.CreateException");		} catch (ClassNotFoundException cnfe) {			throw new NoClassDefFoundError(cnfe.getMessage());		}		createExceptionClass = tmpCreateExceptionClass;	}	_out.write_value((Serializable) ex, tmpCreateExceptionClass);	return _out;	}	OutputStream _o0 = reply.createReply();	Util.writeRemoteObject(_o0,m2);	return _o0;} break;
                // Two overloads share length 24. The first reads its key as an any, and the second
                // reads a Handle as an abstract interface. Both send an empty reply on success and
                // a RemoveException reply otherwise.
                case 24: if (method.equals("remove__java_lang_Object")) {	Object m2 =Util.readAny(in);	try {		this.target.remove( m2);	} catch (RemoveException ex) { 	 String _id = "IDL:javax/ejb/RemoveEx:1.0";	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	_out.write_string(_id);	Class tmpRemoveExceptionClass = removeExceptionClass;	if (tmpRemoveExceptionClass == null) {		try {			tmpRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");		} catch (ClassNotFoundException cnfe) {			throw new NoClassDefFoundError(cnfe.getMessage());		}		removeExceptionClass = tmpRemoveExceptionClass;	}	_out.write_value((Serializable) ex, tmpRemoveExceptionClass);	return _out;	}	OutputStream _o0 = reply.createReply();return _o0;}else if (method.equals("remove__javax_ejb_Handle")) {	Class tmpHandleClass = handleClass;	if (tmpHandleClass == null) {		try {			tmpHandleClass = Class.forName("javax.ejb.Handle");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		handleClass = tmpHandleClass;	}	Handle m2 = (Handle)				(Handle) in.read_abstract_interface(tmpHandleClass);	try {		this.target.remove( m2);	} catch (RemoveException ex) { 	 String _id = "IDL:javax/ejb/RemoveEx:1.0";	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	_out.write_string(_id);	Class tmpRemoveExceptionClass = removeExceptionClass;	if (tmpRemoveExceptionClass == null) {		try {			tmpRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");		} catch (ClassNotFoundException cnfe) {			throw new NoClassDefFoundError(cnfe.getMessage());		}		removeExceptionClass = tmpRemoveExceptionClass;	}	_out.write_value((Serializable) ex, tmpRemoveExceptionClass);	return _out;	}	OutputStream _o0 = reply.createReply();return _o0;}break;
                // This case has no break, so a different 15-character name runs the length-16
                // checks. Those can never match, so the call still ends in BAD_OPERATION.
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The handle is written as an abstract object: by reference if it is a
                        // remote object, otherwise by value.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                // Metadata goes back by value. findByPrimaryKey reads a
                // MarketingPageElementTypeKey value and replies with the found remote object, or
                // with a FinderException reply.
                case 16: if (method.equals("_get_EJBMetaData")) {	EJBMetaData m2 = this.target.getEJBMetaData();	org.omg.CORBA_2_3.portable.OutputStream _o0 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	Class tmpEjbMetaDataClass = ejbMetaDataClass;	if (tmpEjbMetaDataClass == null) {		try {			tmpEjbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		ejbMetaDataClass = tmpEjbMetaDataClass;	}	_o0.write_value((Serializable) m2, tmpEjbMetaDataClass);	return _o0;}else if (method.equals("findByPrimaryKey")) {	Class tmpPrimaryKeyClass = primaryKeyClass;	if (tmpPrimaryKeyClass == null) {		try {			tmpPrimaryKeyClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeKey");		} catch (ClassNotFoundException ex) {			throw new NoClassDefFoundError(ex.getMessage());		}		primaryKeyClass = tmpPrimaryKeyClass;	}	MarketingPageElementTypeKey m1s = (MarketingPageElementTypeKey)				(MarketingPageElementTypeKey) in.read_value(tmpPrimaryKeyClass);	MarketingPageElementType m2 = null;	try {	m2 = this.target.findByPrimaryKey( m1s);	} catch (FinderException ex) { 	 String _id = "IDL:javax/ejb/FinderEx:1.0";	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();	_out.write_string(_id);	Class tmpFinderExceptionClass = finderExceptionClass;	if (tmpFinderExceptionClass == null) {		try {			tmpFinderExceptionClass = Class.forName("javax.ejb.FinderException");		} catch (ClassNotFoundException cnfe) {			throw new NoClassDefFoundError(cnfe.getMessage());		}		finderExceptionClass = tmpFinderExceptionClass;	}	_out.write_value((Serializable) ex, tmpFinderExceptionClass);	return _out;	}	OutputStream _o0 = reply.createReply();	Util.writeRemoteObject(_o0,m2);	return _o0;}break;
                }; throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
             // System exceptions, including BAD_OPERATION from the dispatch above, pass back to
             // the ORB unchanged.
             throw ex;
        }
        catch (Throwable ex)
        {
             // Every other failure, such as a runtime exception from the target or a
             // NoClassDefFoundError from a class lookup, is wrapped so the ORB can return it to
             // the caller.
             throw new UnknownException(ex);
        }
    }
}
