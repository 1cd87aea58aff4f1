/*
 * Serves RMI-IIOP requests for a remote home of PAttrBigIntValue entities by reading each call's
 * arguments off the wire, forwarding them to a target home object and writing back the result. The
 * ORB enters through _invoke, which picks a private handler by method name; each handler decodes
 * its arguments in a fixed order, calls the target and builds either a normal reply or an
 * exception reply. The static Class fields are caches shared by every handler and every instance,
 * filled the first time a type is needed. setTarget must be called before requests arrive, and the
 * orb field is kept in step with the delegate by _set_delegate, which orb(ORB) and deactivate rely
 * on.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A static tie class for use with static RMI-IIOP stub.
 */
public class _EJSRemoteCMPPAttrBigIntValueHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
        /**
         * The target member variable
         */
	private EJSRemoteCMPPAttrBigIntValueHome target = null;

        /**
         * The ORB member variable
         */
	private ORB orb = null;

        /**
         * The _type_ids member variable
         */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.utf.objects.PAttrBigIntValueHome:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrBigIntValueHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};

        /**
         * Cached class for javax.ejb.Handle
         */
	static Class handleClass;

        /**
         * Cached class for javax.ejb.RemoveException
         */
	static Class removeExceptionClass;

        /**
         * Cached class for javax.ejb.EJBMetaData
         */
	static Class ejbMetaDataClass;

        /**
         * Cached class for java.lang.Long
         */
	static Class longClass;

        /**
         * Cached class for java.lang.Integer
         */
	static Class integerClass;

        /**
         * Cached class for javax.naming.NamingException
         */
	static Class namingExceptionClass;

        /**
         * Cached class for javax.ejb.CreateException
         */
	static Class createExceptionClass;

        /**
         * Cached class for javax.ejb.FinderException
         */
	static Class finderExceptionClass;

        /**
         * Cached class for java.lang.String
         */
	static Class stringClass;

        /**
         * Cached class for java.util.Enumeration
         */
	static Class enumerationClass;

        /**
         * Cached class for com.ibm.commerce.utf.objects.PAttrValueKey
         */
	static Class primaryKeyClass;

        /**
         * The _get_EJBMetaData method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable{

		// The target is cast to a more specific home type before the call. If setTarget stored
		// something that is not of that type, a ClassCastException escapes here, and _invoke
		// reports it to the caller as an UnknownException.
		EJBMetaData ejbMetaData = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).getEJBMetaData();

		// A normal reply is created here, and cast to the CORBA 2.3 stream type because only that
		// type has the write_value overload that takes an expected class.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		// Every class argument in this file uses the same lazy cache: the first use calls
		// classForName and stores the result in the static field, and later uses reuse the stored
		// Class. A class that cannot be loaded raises NoClassDefFoundError at this point.
		_out.write_value((java.io.Serializable)ejbMetaData,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

		return _out;

	} // _get_EJBMetaData

        /**
         * The _get_homeHandle method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable{

		// Returns the target's home handle unchanged, with no argument to read from the input
		// stream.
		HomeHandle homeHandle = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).getHomeHandle();

		OutputStream _out = (OutputStream) _rh.createReply();

		// writeAbstractObject chooses the encoding from the runtime type, sending a remote object
		// as a reference and anything else as a serialized value. The receiving side reads it with
		// the matching abstract-interface call.
		Util.writeAbstractObject(_out,homeHandle);

		return _out;

	} // _get_homeHandle

        /**
         * The _ids method
         * <br>
    	 * @return The java.lang.String[] value
         */
	public String[] _ids() {
	  // Returns the shared static array itself rather than a copy, so any change a caller makes to
	  // it is seen by every instance of this class.
	  return _type_ids;
	} // _ids

        /**
         * The _invoke method
         * <br>
         * @param method The java.lang.String value
         * @param _in The org.omg.CORBA.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception org.omg.CORBA.SystemException if SystemException
         */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
	       ResponseHandler _rh) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Switching on the name length first cheaply narrows the candidates, and equals then
			// confirms the exact name. For example, "findByTcId" has 10 characters, so it reaches
			// case 10 and is compared with only one string. A new operation needs a case under its
			// own length, or an extra equals under an existing one.
			switch(method.length()){
						case 57:
					if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
						{
						// Three arguments are expected on the stream: two Long values and an
						// Integer.
						return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, _rh);
						}
				break;
						// At 95 characters this is the longest name handled, and it matches the
						// handler that reads a wide string and an any after the three numeric
						// arguments.
						case 95:
					if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
						{
						return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, _rh);
						}
				break;
						case 75:
					if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
						{
						return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, _rh);
						}
				break;
						case 77:
					if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
						{
						return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, _rh);
						}
				break;
						// Two names are exactly 24 characters long, so this case holds two equals
						// checks in a row. Falling through both of them leads to the break and
						// then to BAD_OPERATION.
						case 24:
					if (method.equals("remove__java_lang_Object"))
						{
						return remove__java_lang_Object(in, _rh);
						}
					if (method.equals("remove__javax_ejb_Handle"))
						{
						return remove__javax_ejb_Handle(in, _rh);
						}
				break;
						// The metadata getter and findByPrimaryKey are both 16 characters long, so
						// they share this case.
						case 16:
					if (method.equals("_get_EJBMetaData"))
						{
						return _get_EJBMetaData(in, _rh);
						}
					if (method.equals("findByPrimaryKey"))
						{
						return findByPrimaryKey(in, _rh);
						}
				break;
						case 10:
					if (method.equals("findByTcId"))
						{
						return findByTcId(in, _rh);
						}
				break;
						case 15:
					if (method.equals("_get_homeHandle"))
						{
						return _get_homeHandle(in, _rh);
						}
				break;
						case 17:
					if (method.equals("findByAttributeId"))
						{
						return findByAttributeId(in, _rh);
						}
				break;
			}

			// Reached when no case matches the name's length, and also when the length matches but
			// the text matches none of the names under that case.
			throw new BAD_OPERATION();
		}	catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}	catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	} // _invoke

        /**
         * The _set_delegate method
         * <br>
         * @param del The org.omg.CORBA.portable.Delegate value
         */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {

		// The superclass stores the delegate first, and _orb() below reads the ORB from that
		// delegate, so these two steps cannot be swapped.
		super._set_delegate(del);

		// A null delegate clears the cached ORB. Because of that, deactivate does nothing once the
		// tie has been disconnected.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	} // _set_delegate

        /**
         * The classForName method
         * <br>
         * @param className The java.lang.String value
         * <br>
    	 * @return The java.lang.Class value
         */
	static Class classForName(String className){

		try {
			// Resolves the class by name through Class.forName. It is used only to fill the static
			// Class caches.
			return Class.forName(className);
		}	catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is turned into an Error so that callers need no
			// throws clause. Inside _invoke that Error becomes an UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	} // classForName

        /**
         * The create__java_lang_Long__java_lang_Long__java_lang_Integer method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer( InputStream _in, ResponseHandler _rh) throws Throwable{

		// Arguments must be read in exactly the order and with the exact types the calling stub
		// wrote them: Long, Long, Integer. Reading them in another order would misread the stream
		// or fail the cast.
		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Long p1 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Integer p2 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		// The variable starts as null because it is assigned only inside the try block and is used
		// after it.
		PAttrBigIntValue _rv = null;
		try {
			// The three decoded values are passed to the target's create in the order they were
			// read.
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).create(p0,p1,p2);
		  }
		  catch (javax.naming.NamingException e) {
			// An exception reply writes the repository id string before the exception value. The
			// receiver reads the id first to learn which exception it is before it decodes the
			// value. Each checked exception that create declares has its own id and cached class.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		// This line is reached only when create returned without throwing. writeRemoteObject sends
		// the new entity as a remote reference, so the client receives a stub and not a copy of
		// the entity.
		OutputStream _out = (OutputStream) _rh.createReply();
		Util.writeRemoteObject(_out,_rv);
		return _out;
	} // create__java_lang_Long__java_lang_Long__java_lang_Integer

        /**
         * The create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue( InputStream _in, ResponseHandler _rh) throws Throwable{

		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Long p1 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Integer p2 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		// The fourth argument is read as a String value type, which is how a Java String travels
		// when the operation name says CORBA_WStringValue.
		java.lang.String p3 = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		PAttrBigIntValue _rv = null;
		try {
			// The same three exception replies as the three-argument create follow. Only the
			// argument list differs.
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).create(p0,p1,p2,p3);
		  }
		  catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream _out = (OutputStream) _rh.createReply();
		Util.writeRemoteObject(_out,_rv);
		return _out;
	} // create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue

        /**
         * The create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object( InputStream _in, ResponseHandler _rh) throws Throwable{

		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Long p1 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Integer p2 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		java.lang.String p3 = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// A parameter declared as Object is read with readAny, which decodes a CORBA any holding
		// whatever value or reference the client sent. This matches the java_lang_Object part of
		// the operation name.
		java.lang.Object p4 = (java.lang.Object) Util.readAny(_in);

		PAttrBigIntValue _rv = null;
		try {
			// The five arguments reach the target in the order they were read: Long, Long,
			// Integer, String, Object.
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).create(p0,p1,p2,p3,p4);
		  }
		  catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream _out = (OutputStream) _rh.createReply();
		Util.writeRemoteObject(_out,_rv);
		return _out;
	} // create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object

        /**
         * The create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object( InputStream _in, ResponseHandler _rh) throws Throwable{

		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Long p1 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		java.lang.Integer p2 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		// In this overload the Object comes fourth, straight after the Integer, and there is no
		// String, so it is read with readAny at this position.
		java.lang.Object p3 = (java.lang.Object) Util.readAny(_in);

		PAttrBigIntValue _rv = null;
		try {
			// This call uses a different four-argument create from the wide-string variant: its
			// last parameter is an Object, not a String.
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).create(p0,p1,p2,p3);
		  }
		  catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream _out = (OutputStream) _rh.createReply();
		Util.writeRemoteObject(_out,_rv);
		return _out;
	} // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object

        /**
         * The deactivate method
         * <br>
         */
	public void deactivate() {

		// Does anything only while an ORB is recorded. disconnect detaches the tie from the ORB,
		// and _set_delegate(null) then clears the orb field, so calling this method a second time
		// has no effect.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	} // deactivate

        /**
         * The findByAttributeId method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream findByAttributeId( InputStream _in, ResponseHandler _rh) throws Throwable{

		// The finder takes a single Long argument, read as a value type.
		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		// This finder returns a collection of matches as an Enumeration, while findByPrimaryKey
		// returns a single entity.
		Enumeration _rv = null;
		try {
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).findByAttributeId(p0);
		  }
		  catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The Enumeration is sent as a serialized value, not as a remote reference. An Enumeration
		// that is not Serializable fails the cast, and the client then sees an UnknownException.
		_out.write_value((java.io.Serializable)_rv,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	} // findByAttributeId

        /**
         * The findByPrimaryKey method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream findByPrimaryKey( InputStream _in, ResponseHandler _rh) throws Throwable{

		// The primary key arrives as a serialized PAttrValueKey value, decoded with the cached key
		// class.
		PAttrValueKey p0 = (PAttrValueKey) _in.read_value(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));

		PAttrBigIntValue _rv = null;
		try {
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).findByPrimaryKey(p0);
		  }
		  catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		// A successful lookup is returned as a remote reference to the single entity, in the same
		// way as the create handlers do it.
		OutputStream _out = (OutputStream) _rh.createReply();
		Util.writeRemoteObject(_out,_rv);
		return _out;
	} // findByPrimaryKey

        /**
         * The findByTcId method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream findByTcId( InputStream _in, ResponseHandler _rh) throws Throwable{

		// Decoded exactly like findByAttributeId: one Long in, and an Enumeration or a
		// FinderException reply out.
		java.lang.Long p0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		Enumeration _rv = null;
		try {
			_rv = ((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).findByTcId(p0);
		  }
		  catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable)_rv,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return _out;
	} // findByTcId

        /**
         * The getTarget method
         * <br>
    	 * @return The java.rmi.Remote value
         */
	public Remote getTarget() {
		// Returns null until setTarget has been called.
		return (Remote)target;
	} // getTarget

        /**
         * The orb method
         * <br>
    	 * @return The org.omg.CORBA.ORB value
         */
	public ORB orb() {

		// Reads the ORB from the current delegate instead of returning the orb field.
		return (ORB)_orb();
	} // orb

        /**
         * The orb method
         * <br>
         * @param orb The org.omg.CORBA.ORB value
         */
	public void orb(ORB orb) {

		// Registers this tie with the given ORB so that incoming requests can reach _invoke. The
		// orb field is set only through _set_delegate, when a non-null delegate is installed.
		orb.connect(this);
	} // orb

        /**
         * The remove__java_lang_Object method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream remove__java_lang_Object( InputStream _in, ResponseHandler _rh) throws Throwable{

		// The key to remove arrives as a CORBA any, because the parameter type is Object.
		java.lang.Object p0 = (java.lang.Object) Util.readAny(_in);

		// remove returns nothing, so the value of this call is not kept.
		try {
			((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).remove(p0);
		  }
		  catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// For a void operation a normal reply with no body tells the caller that the remove
		// succeeded.
		OutputStream _out = (OutputStream) _rh.createReply();
		return _out;
	} // remove__java_lang_Object

        /**
         * The remove__javax_ejb_Handle method
         * <br>
         * @param _in The org.omg.CORBA_2_3.portable.InputStream value
         * @param _rh The org.omg.CORBA.portable.ResponseHandler value
         * <br>
         * @return The org.omg.CORBA.portable.OutputStream value
         * <br>
         * @exception Throwable if Exception
         */
	private OutputStream remove__javax_ejb_Handle( InputStream _in, ResponseHandler _rh) throws Throwable{

		// The handle is read as an abstract interface, the reading counterpart of
		// writeAbstractObject, so it may arrive either as a reference or as a value.
		javax.ejb.Handle p0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPPAttrBigIntValueHome_fba05106)target).remove(p0);
		  }
		  catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)e,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream _out = (OutputStream) _rh.createReply();
		return _out;
	} // remove__javax_ejb_Handle

        /**
         * The setTarget method
         * <br>
         * @param target The java.rmi.Remote value
         */
	public void setTarget(Remote target) {
		// Casts to the home type. Passing any other Remote type throws ClassCastException here. If
		// no target is set, each handler fails when it calls the target, and the client sees an
		// UnknownException.
		this.target = (EJSRemoteCMPPAttrBigIntValueHome) target;
	} // setTarget

        /**
         * The thisObject method
         * <br>
    	 * @return The org.omg.CORBA.Object value
         */
	public org.omg.CORBA.Object thisObject() {
		// The tie is itself the CORBA object, because it extends ObjectImpl, so it returns itself.
		return this;
	} // thisObject

} // _EJSRemoteCMPPAttrBigIntValueHome_Tie
