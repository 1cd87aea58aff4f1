/*
 * Receives CORBA requests for a home object and forwards them to the home held in target. The home
 * creates, finds and removes entity objects and serves metadata and handle requests. _invoke
 * dispatches on the length of the operation name and then on the exact name, and calls one private
 * handler. That handler reads its arguments from the CORBA_2_3 input stream in a fixed order,
 * calls target, and writes either a normal reply or an exception reply. Checked exceptions are
 * sent as a repository ID string followed by the exception value. setTarget must run before
 * requests arrive, and the orb field follows the delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPriceTCCustomPriceListHome_1aab1cee_Tie extends ObjectImpl implements Tie {

    /**
     * Set only by setTarget. Until then every handler would fail with NullPointerException, and
     * _invoke would turn that into UnknownException.
     */
    private EJSRemoteCMPPriceTCCustomPriceListHome_1aab1cee target = null;
    
    private ORB orb = null;

    /**
     * Reported through _ids as the repository IDs this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects filled on first use by class$ and then reused by the read_value and
     * write_value calls.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$EJBMetaData;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
      // EJBMetaData is sent as a serializable value, not as a reference.
      EJBMetaData result = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      _out.write_value((java.io.Serializable)result, (class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
      return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
      HomeHandle result = target.getHomeHandle();
      OutputStream _out = reply.createReply();
      // The home handle is written as an abstract interface, so the stream may send it as a
      // reference or as a value.
      Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream)_out, (java.lang.Object)result);	
      return _out;
    }


    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method_name, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
    	throws SystemException
    {
        try
	{
            InputStream _in = (InputStream) in;

	    // dispatch first on the length of the operation name
	    switch ( method_name.length() ) 
	    {
    		 case 15 : 
	    	      	if (method_name.equals("_get_homeHandle")) return _get_homeHandle(_in,reply); 
	    	      	break;
    		 case 6 : 
	    	      	if (method_name.equals("create")) return create(_in,reply); 
	    	      	break;
    		 case 16 : 
	    	      	if (method_name.equals("findByPrimaryKey")) return findByPrimaryKey(_in,reply); 
	    	      	if (method_name.equals("_get_EJBMetaData")) return _get_EJBMetaData(_in,reply); 
	    	      	break;
    		 case 24 : 
			if (method_name.equals("remove__java_lang_Object")) return remove__java_lang_Object(_in,reply); 
	    	      	// The two remove overloads share length 24. Their names carry the
	    	      	// argument-type suffixes used by the Java-to-IDL mapping for overloaded
	    	      	// methods.
	    	      	if (method_name.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(_in,reply);
	    }
            // Reached for any length without a case, or when no name within a case matched
            // exactly.
            throw new BAD_OPERATION();
	} 
        catch (SystemException ex) {
	    throw ex;
        }
        catch (Throwable ex) { 
	    throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // The orb is cached only while a delegate is present, and a null delegate resets it.
        orb = delegate == null ? null : _orb();
    }

    /**
     * Shared by every cache field. A class that cannot be found becomes NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        // The arguments are read in a fixed order, a Long and then an Element, both as values. The
        // client must write them in that order.
        java.lang.Long contractId = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        org.w3c.dom.Element someTCXML = (org.w3c.dom.Element)in.read_value((class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element"))));
      	com.ibm.commerce.contract.objects.PriceTCCustomPriceList result;
        try {
            result = target.create(contractId, someTCXML);
        } catch (javax.naming.NamingException ex) {
      		String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      	 	return _out;
        } catch (javax.ejb.CreateException ex) {
      		String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
      	 	return _out;
        } catch (javax.ejb.FinderException ex) {
      		String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      	 	return _out;
        } catch (javax.ejb.RemoveException ex) {
      		String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      	 	return _out;
        }
        // Reached only when create returned. The new entity goes back as a remote object
        // reference, so the client receives a stub.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, result);   
        return _out;
    }

    public void deactivate() {
        // Does nothing unless an ORB is cached. _set_delegate(null) afterwards clears both the
        // delegate and orb.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
      // The key is read as a TermConditionKey value.
      com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value((class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey"))));
      com.ibm.commerce.contract.objects.PriceTCCustomPriceList result;
      try {
         result = target.findByPrimaryKey(primaryKey);
      } catch (javax.ejb.FinderException ex) {
      		String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      	 	return _out;
      }
      OutputStream _out = reply.createReply();
      // The entity found is written as a remote reference, in the same way as create.
      Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)_out, result);
      return _out;
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this servant with the ORB that was passed in. The orb field is not assigned
        // here.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The key can be of any type, so it is read as a CORBA any, matching how keys are written
        // out.
        java.lang.Object primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
      		// A failed remove is reported with the same ID-then-value layout as the other
      		// exception replies. Success returns an empty normal reply.
      		String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      	 	return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
      // The handle is read as an abstract interface, so it may arrive as a reference or as a
      // value.
      Handle handle = (Handle)in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
      try {
          target.remove(handle);
      } catch (RemoveException ex) {
      		String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex,(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      	 	return _out;
      }
      OutputStream _out = reply.createReply();
      return _out;
    }

    public void setTarget(Remote target) {
   		// The Remote must be of the home wrapper type, or this cast throws ClassCastException.
   		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCCustomPriceListHome_1aab1cee)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
