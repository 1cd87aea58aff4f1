/*
 * Receives remote CORBA calls for one bean object and forwards them to the target set through
 * setTarget. _invoke picks a private handler from the operation name. Each handler reads its
 * arguments from the request stream and calls the target, cast to EJSWrapper for the standard EJB
 * operations. It then writes the result or a declared exception into a reply made by the
 * ResponseHandler. The orb field follows the delegate, so deactivate acts only while this object
 * is connected.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOfferDescription_bb8cfff2_Tie extends ObjectImpl implements Tie {
/**
 * Stays null until setTarget runs; a call dispatched before then throws NullPointerException,
 * which _invoke reports as UnknownException.
 */
private EJSRemoteCMPOfferDescription_bb8cfff2 target = null;
/**
 * Holds the ORB only while a delegate is set, so deactivate can use it as a connected flag.
 */
private ORB orb = null;
/**
 * Repository IDs returned by _ids, one for each remote interface this object answers for.
 */
private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OfferDescription:0000000000000000",
									"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionBase:0000000000000000",
									"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
									"RMI:javax.ejb.EJBObject:0000000000000000",
									"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
									"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

/**
 * Reads nothing from the request and writes the target's Hashtable as a value of class Hashtable
 * into a normal reply.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable 
{
   Hashtable _result = target._copyFromEJB();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
   // The Hashtable class is looked up on first use and cached in hashtableClass, which J_copyToEJB
   // shares.
   out.write_value (_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
   return out;
}

private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable 
{
   // Reads exactly one Hashtable value; the reply that follows has an empty body.
   Hashtable h = (Hashtable ) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
   target._copyToEJB(h);
   return reply.createReply();
}

private OutputStream _get_EJBHome (InputStream in, ResponseHandler reply) throws Throwable 
{
    // The home is written as a remote reference, so the client gets a stub rather than a copy.
    javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
    return out;
}

private OutputStream _get_handle (InputStream in, ResponseHandler reply) throws Throwable 
{
    javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
    OutputStream out = reply.createReply();
    // writeAbstractObject sends the handle as a reference if it is a remote object, and otherwise
    // as a serialized value.
    javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
    return out;
}

private OutputStream _get_primaryKey (InputStream in, ResponseHandler reply) throws Throwable 
{
    Object _result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = reply.createReply();
    // The key's type is not fixed here, so it is written as a CORBA any that carries its own type.
    javax.rmi.CORBA.Util.writeAny(out, _result);
    return out;
}

public void _set_delegate(Delegate d) 
{
	// A null delegate also clears orb, which makes a second deactivate do nothing.
	super._set_delegate(d);
	if (d != null) 
	   orb = _orb(); 
	else 
	   orb = null;   
}

static Class classForName(String sName) 
{
    try 
    {
	return Class.forName(sName);
    } 
    catch (ClassNotFoundException e) 
    { 
	// Turns the checked exception into an Error; inside _invoke it is caught as a Throwable and
	// sent as UnknownException.
	throw new NoClassDefFoundError(e.getMessage());
    }
}

public void deactivate() 
{
	if (orb != null) 
	{
		// The disconnect comes before the delegate is cleared, because _set_delegate(null) also
		// nulls orb.
		orb.disconnect(this);
		this._set_delegate(null);
	}
}

public String[] _ids() 
{
   return _type_ids;
}

public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _s, ResponseHandler reply) throws SystemException 
{
   try 
   {
      // The cast needs a CORBA 2.3 stream, which the value-type reads in the handlers use.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _s;

      // dispatch on the sixth character of the operation name
      switch (opName.charAt(5))
      {
		// Both copy operations have 'y' at index 5, so equals chooses between them; for example,
		// "J_copyToEJB" reads J,_,c,o,p,y.
		case 'y': //copyXXXEJB()
	    		if(opName.equals("J_copyFromEJB"))
		    		return J_copyFromEJB(in, reply);
	    		else if(opName.equals("J_copyToEJB"))
		    		return J_copyToEJB(in, reply);
	    		else
		    		throw new BAD_OPERATION();
	    
   		case 'E': //_get_EJBHome()
	    		if(opName.equals("_get_EJBHome"))
	    			return _get_EJBHome(in, reply);
	    		else
	    			throw new BAD_OPERATION();

   		case 'h': //_get_handle()
	    		if(opName.equals("_get_handle"))
	    			return _get_handle(in, reply);
	    		else
	    			throw new BAD_OPERATION();

   		case 'p': //_get_primaryKey()
	    		if(opName.equals("_get_primaryKey"))
	    			return _get_primaryKey(in, reply);
	    		else
	    			throw new BAD_OPERATION();

	    	case 'n': //isIdentical(EJBObject)
	    		if(opName.equals("isIdentical"))
	    			return isIdentical(in, reply);
	    		else
	    			throw new BAD_OPERATION();

	    	// "remove" has its last letter, 'e', at index 5.
	    	case 'e': //remove()
	    		if(opName.equals("remove"))
	    			return remove(in, reply);
	    		else
	    			throw new BAD_OPERATION();

	    	// A name shorter than six characters makes charAt throw, and the Throwable handler
	    	// below turns that into UnknownException.
	    	default:
			throw new BAD_OPERATION();			
      }
   } 
   catch (SystemException ex) 
   {
      // CORBA system exceptions such as BAD_OPERATION pass through unchanged; only other
      // throwables are wrapped.
      throw ex;
   } 
   catch (Throwable ex) 
   {
      throw new UnknownException(ex);
   }
}

public Remote getTarget() 
{
   return target;
}

private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable 
{
   // The argument arrives as an object reference and is narrowed to EJBObject before the wrapper
   // compares the two.
   javax.ejb.EJBObject obj = (javax.ejb.EJBObject ) in.read_Object (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
   boolean _result = ((EJSWrapper)target).isIdentical(obj);
   OutputStream out = reply.createReply();
   out.write_boolean(_result);
   return out;
}

public ORB orb() 
{
   return _orb();
}

public void orb(ORB o) 
{
   // Registers this tie with the given ORB so it can receive requests.
   o.connect(this);
}

private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable 
{

	try 
	{
		((EJSWrapper)target).remove();
	} 
	catch (javax.ejb.RemoveException _ex) 
	{
		// The repository ID is written before the exception value so that the client can tell
		// which declared exception arrived.
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

		return _out;
	}

	// If no RemoveException occurs, the normal reply has an empty body; other exceptions reach
	// _invoke.
	return reply.createReply();
}

public void setTarget(Remote t) 
{
   // A Remote of any other class throws ClassCastException here.
   target = (EJSRemoteCMPOfferDescription_bb8cfff2 ) t;
}

public org.omg.CORBA.Object thisObject() 
{
   return this;
}

	/**
	 * Class objects are cached on first use by the handlers and shared by every instance of this
	 * tie.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
}
