/*
 * Receives remote CORBA calls for a bean home and forwards them to the target set through
 * setTarget. _invoke groups operation names by length and then picks a private handler by exact
 * name. Each handler reads its arguments in declaration order and calls create, a finder, remove
 * or a home accessor on the target. It writes the result, or a declared CreateException,
 * FinderException or RemoveException, into a reply from the ResponseHandler. The orb field follows
 * the delegate, so deactivate disconnects only once, and the Class objects used in marshalling are
 * cached in static fields.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPOfferPriceHome_8faaa787_Tie extends ObjectImpl implements Tie {
/**
 * Null until setTarget runs; requests that arrive earlier fail with NullPointerException and are
 * reported as UnknownException.
 */
private EJSRemoteCMPOfferPriceHome_8faaa787 target = null;
private ORB orb = null;
/**
 * Repository IDs returned by _ids for the remote interfaces this home answers for.
 */
private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OfferPriceHome:0000000000000000", 
									"RMI:com.ibm.commerce.order.objimpl.OfferPriceHomeBase:0000000000000000",
									"RMI:javax.ejb.EJBHome:0000000000000000",
									"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
									"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
									"RMI:javax.ejb.EJBObject:0000000000000000"};

private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable 
{
   EJBMetaData _result = target.getEJBMetaData();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
   // The metadata is cast to Serializable so it can go out as a value type; an object that is not
   // serializable throws ClassCastException, which becomes UnknownException.
   out.write_value ((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
   return out;
}

private OutputStream _get_homeHandle (InputStream in, ResponseHandler reply) throws Throwable 
{
    HomeHandle _result = target.getHomeHandle();
    OutputStream out = reply.createReply();
    // Sent as an abstract interface, so the handle goes as a reference or a serialized value
    // depending on its runtime type.
    javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
    return out;
}

public String[] _ids() 
{
   return _type_ids;
}

public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _s, ResponseHandler reply) throws SystemException 
{
   try 
   {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _s;

      // dispatch on the length of the operation name; unmatched names fall through to BAD_OPERATION
      switch (opName.length()) 
      {
	    // Each case holds the names of that length: "_get_homeHandle" has 15 characters, and both
	    // "findByPrimaryKey" and "_get_EJBMetaData" have 16.
	    case 15:

		if(opName.equals("_get_homeHandle"))
		{
			return _get_homeHandle(in, reply);
		}		
	    case 16:

		if(opName.equals("findByPrimaryKey"))
		{
			return findByPrimaryKey(in, reply);
		}
		else if(opName.equals("_get_EJBMetaData"))
		{
			return _get_EJBMetaData(in, reply);
		}
		
            // A name of a length listed here that matches none of the strings runs on through the
            // later checks and reaches default.
            case 6:

               if(opName.equals("create"))
               {
			return create(in, reply);  
               }

            case 11:

               if(opName.equals("findByOffer"))
               {
			return findByOffer(in, reply);
               }
		
            // "findByOffersAndCurrency" is 23 characters long: find(4), By(6), Offers(12),
            // And(15), Currency(23).
            case 23:

		if(opName.equals("findByOffersAndCurrency"))
		{
			return findByOffersAndCurrency(in, reply);
		}
		
            // The two remove overloads both have 24 characters, so only the type suffix in the
            // name tells them apart.
            case 24:

		if(opName.equals("remove__java_lang_Object"))
		{
			return remove__java_lang_Object(in, reply);
		}
		else if(opName.equals("remove__javax_ejb_Handle"))
		{
			return remove__javax_ejb_Handle(in, reply);
		}

            default:

               throw new BAD_OPERATION();			
      }
   } 
   catch (SystemException ex) 
   {
      // Passes CORBA system exceptions, BAD_OPERATION included, to the ORB unchanged; any other
      // failure is wrapped below.
      throw ex;
   } 
   catch (Throwable ex) 
   {
      throw new UnknownException(ex);
   }
}

public void _set_delegate(Delegate d) 
{
	// Clearing the delegate also clears orb, so deactivate does not disconnect twice.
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
	// A missing class surfaces as an Error, which _invoke sends to the client as UnknownException.
	throw new NoClassDefFoundError(e.getMessage());
    }
}

private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable 
{
   // The three arguments must be read in the order the caller wrote them: Long, String, then
   // BigDecimal.
   java.lang.Long _id0= (java.lang.Long ) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
   java.lang.String _id1= (java.lang.String ) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   java.math.BigDecimal _id2= (java.math.BigDecimal ) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
   
   com.ibm.commerce.order.objects.OfferPrice _result;

   try 
   {

      _result = target.create(_id0, _id1, _id2);
    
   } 
   catch (javax.ejb.CreateException _ex) 
   {
      // On CreateException the reply holds the repository ID first and then the exception value,
      // so the client can rebuild it.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value (_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

      return _out;
   }

   OutputStream out = reply.createReply();
   // The new bean goes back as a remote reference, not as a copy.
   javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
   return out;
}

public void deactivate() 
{
	if (orb != null) 
	{
		// Disconnects before clearing the delegate, because clearing it nulls orb.
		orb.disconnect(this);
		this._set_delegate(null);
	}
}

private OutputStream findByOffer(InputStream in, ResponseHandler reply) throws Throwable 
{
   java.lang.Long _id0= (java.lang.Long ) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
   java.util.Enumeration _result;

   try 
   {
      _result = target.findByOffer(_id0);
   } 
   catch (javax.ejb.FinderException _ex) 
   {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return _out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
   // The Enumeration is cast to Serializable to send it by value; one that is not serializable
   // fails with ClassCastException.
   out.write_value ((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
   return out;
}

private OutputStream findByOffersAndCurrency(InputStream in, ResponseHandler reply) throws Throwable 
{
   // The class for Long[] is looked up by its JVM array name "[Ljava.lang.Long;".
   java.lang.Long[] _id0 = (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
   java.lang.String _id1= (java.lang.String ) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   java.util.Enumeration _result;

   try 
   {
      _result = target.findByOffersAndCurrency(_id0, _id1);
   } 
   catch (javax.ejb.FinderException _ex) 
   {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass: (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return _out;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
   out.write_value ((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
   return out;
}

private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable 
{
   // The key is read as a value of class OfferPriceKey.
   com.ibm.commerce.order.objects.OfferPriceKey _id0= (com.ibm.commerce.order.objects.OfferPriceKey ) in.read_value(offerPriceKeyClass != null ? offerPriceKeyClass : (offerPriceKeyClass = classForName("com.ibm.commerce.order.objects.OfferPriceKey")));
   com.ibm.commerce.order.objects.OfferPrice _result;

   try 
   {
      _result = target.findByPrimaryKey(_id0);
   } 
   catch (javax.ejb.FinderException _ex) 
   {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      _out.write_string(id);
      _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

      return _out;
   }

   OutputStream out = reply.createReply();
   // The found bean is written as a remote reference.
   javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
   return out;
}

public Remote getTarget() 
{
   return target;
}

public ORB orb() 
{
   return _orb();
}

public void orb(ORB o) 
{
   o.connect(this);
}

private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable 
{
	// The primary key comes as a CORBA any, so its runtime type is carried in the stream.
	Object _ex0 = javax.rmi.CORBA.Util.readAny(in);

	try 
	{
		 target.remove(_ex0);
	} 
	catch (javax.ejb.RemoveException _ex) 
	{
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		// Both remove overloads send RemoveException in the same way: the ID string first, then
		// the value.
		_out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

		return _out;
	}

	return reply.createReply();
}

private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable 
{

	// Read as an abstract interface, which matches the way handles are written by _get_homeHandle.
	javax.ejb.Handle _ex0 = (javax.ejb.Handle ) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

	try 
	{
		 target.remove(_ex0);
	} 
	catch (javax.ejb.RemoveException _ex) 
	{
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

		return _out;
	}

	return reply.createReply();
}

public void setTarget(Remote t) 
{
   // A Remote of any other type throws ClassCastException.
   target = (EJSRemoteCMPOfferPriceHome_8faaa787 ) t;
}

public org.omg.CORBA.Object thisObject() 
{
   return this;
}

	/**
	 * Lazily filled class cache, shared across all instances and handlers of this tie.
	 */
	static Class longClass;
	static Class stringClass;
	static Class bigDecimalClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class offerPriceKeyClass;
	static Class longArrayClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

}
