/*
 * Serves incoming CORBA requests for a remote CMP entity home by reading each operation's
 * arguments, calling create, findByPrimaryKey, remove or a metadata getter on the target, and
 * writing the result or a declared exception into a reply. _invoke picks a handler by the length
 * of the operation name and then confirms it with a full string compare. Overloaded methods, the
 * two create and two remove forms, are told apart by the argument types encoded in their names.
 * Classes used to read and write values are loaded on first use into static fields that all
 * instances share. setTarget must run before requests arrive.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPOfferDescriptionHome_Tie extends ObjectImpl implements Tie
{

	/**
	 * Handlers cast this to the _bb8cfff2 type, so the object passed to setTarget must also be of
	 * that type. Otherwise each request fails with a ClassCastException, which _invoke wraps as
	 * UnknownException.
	 */
	private EJSRemoteCMPOfferDescriptionHome target = null;
	private ORB orb = null;

	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OfferDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public _EJSRemoteCMPOfferDescriptionHome_Tie()
	{
	}

/**
 * Class caches filled by classForName the first time a handler reads or writes a value of that
 * type; null means not yet loaded.
 */
static Class longClass;
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;

	/**
	 * The metadata is cast to Serializable and written as a value, so the object the target
	 * returns must be serializable.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
		EJBMetaData methodVarName = ((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) methodVarName, (ejbMetaDataClass != null)
		                ? ejbMetaDataClass
		                : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * writeAbstractObject sends the handle as a reference if it is a remote object and as a
	 * serialized value otherwise.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
		HomeHandle methodVarName = ((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).getHomeHandle();
		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, methodVarName);
		return out;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException
	{
		try {
			InputStream is = (InputStream) in;

			// Example: "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case
			// 16 tries both names. The two create overloads differ in length, 41 against 61, so
			// each needs one compare.
			switch(method.length()) {

			  case 41 :
			    if(method.equals("create__java_lang_Long__java_lang_Integer"))
				  {
						return create__java_lang_Long__java_lang_Integer(is,rh);
				  }
			    break;
        case 61 :
			    if(method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				  {
						return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(is,rh);
				  }
			    break;
        case 15 :
			    if(method.equals("_get_homeHandle"))
				  {
						return _get_homeHandle(is,rh);
				  }
			    break;
			  case 16 :
			    if(method.equals("findByPrimaryKey"))
				  {
						return findByPrimaryKey(is,rh);
				  }

			    if(method.equals("_get_EJBMetaData"))
				  {
						return _get_EJBMetaData(is,rh);
				  }
			    break;
        // Both remove overloads are 24 characters long, so the full name decides whether the
        // argument is read as a Handle or as an any.
        case 24 :
			    if(method.equals("remove__javax_ejb_Handle"))
				  {
						return remove__javax_ejb_Handle(is,rh);
				  }

         	if(method.equals("remove__java_lang_Object"))
				  {
						return remove__java_lang_Object(is,rh);
				  }
			    break;
			}

			// Covers lengths with no case and names that share a length with a known operation but
			// match none.
			throw new BAD_OPERATION();
		}
		catch (SystemException _exception) {
			throw _exception;
		}
		catch (Throwable e) {
			// Any other failure, such as a bad cast or a runtime exception from the target, is
			// wrapped in UnknownException, the CORBA form for carrying non-CORBA errors to the
			// client.
			throw new UnknownException(e);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate; deactivate checks that field to decide
	 * whether to disconnect.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}
	/**
	 * Turns a missing class into a NoClassDefFoundError, so the lazy lookups need no
	 * checked-exception handling.
	 */
	static Class classForName (String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException error) {
			throw new NoClassDefFoundError(error.getMessage());
		}
	}

/**
 * Reads the arguments in the order the client wrote them, Long then Integer; reading them in
 * another order would misparse the stream.
 */
private OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long methodVarName1 = (java.lang.Long) in.read_value((longClass != null)
		                                 ? longClass
		                                 : (longClass = classForName("java.lang.Long")));
		java.lang.Integer methodVarName2 = (java.lang.Integer) in.read_value((integerClass != null)
		                                    ? integerClass
		                                    : (integerClass = classForName("java.lang.Integer")));

		OfferDescription methodVarName3;
		try {
			methodVarName3 = ((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).create(methodVarName1, methodVarName2);
		}

		catch (NamingException ex) {
			String idTemp = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (namingExceptionClass != null)
			                ? namingExceptionClass
			                : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}

		catch (CreateException ex) {
			String idTemp = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (createExceptionClass != null)
			                ? createExceptionClass
			                : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		catch (FinderException ex) {
			String idTemp = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (finderExceptionClass != null)
			                ? finderExceptionClass
			                : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		// Reached only when create returned normally; every catch above returns, so methodVarName3
		// is assigned here. The new entity is sent back as a remote reference.
		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, methodVarName3);
		return out;
	}

	/**
	 * Works like the two-argument create, but also reads a String value, matching the WStringValue
	 * suffix of the operation name.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long methodVarName1 = (java.lang.Long) in.read_value((longClass != null)
		                                 ? longClass
		                                 : (longClass = classForName("java.lang.Long")));
		java.lang.Integer methodVarName2 = (java.lang.Integer) in.read_value((integerClass != null)
		                                    ? integerClass
		                                    : (integerClass = classForName("java.lang.Integer")));
		java.lang.String methodVarName3 = (java.lang.String) in.read_value((stringClass != null)
		                                  ? stringClass
		                                  : (stringClass = classForName("java.lang.String")));

		OfferDescription methodVarName4;
		try {
			methodVarName4 = ((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).create(methodVarName1, methodVarName2, methodVarName3);
		}

		catch (NamingException ex) {
			String idTemp = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (namingExceptionClass != null)
			                ? namingExceptionClass
			                : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}

		catch (CreateException ex) {
			String idTemp = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (createExceptionClass != null)
			                ? createExceptionClass
			                : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		catch (FinderException ex) {
			String idTemp = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (finderExceptionClass != null)
			                ? finderExceptionClass
			                : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, methodVarName4);
		return out;
	}

	/**
	 * _set_delegate(null) also clears orb, so a second call finds it null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
 			orb.disconnect(this);
			_set_delegate(null);
		}
	}
static Class offerDescriptionKeyClass;

	/**
	 * The key is read as an OfferDescriptionKey value, and a FinderException from the target goes
	 * back as a user exception reply with its repository id first.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		OfferDescriptionKey methodVarName1 = (OfferDescriptionKey) in.read_value((offerDescriptionKeyClass != null)
		                                     ? offerDescriptionKeyClass
		                                     : (offerDescriptionKeyClass = classForName("com.ibm.commerce.order.objects.OfferDescriptionKey")));

		OfferDescription methodVarName2;
		try {
			methodVarName2 = ((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).findByPrimaryKey(methodVarName1);
		}

		catch (FinderException ex) {
			String idTemp = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (finderExceptionClass != null)
			                ? finderExceptionClass
			                : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, methodVarName2);
		return out;
	}

	public Remote getTarget() {
		return target;
	}
static Class stringClass;

static Class handleClass;
static Class removeExceptionClass;

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
		// The key for this overload is declared only as Object, so it arrives as a CORBA any;
		// readAny recovers the value whatever its concrete type.
		Object methodVarName1 = javax.rmi.CORBA.Util.readAny(in);

		try {
			((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).remove(methodVarName1);
		}

		catch (RemoveException ex) {
			String idTemp = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (removeExceptionClass != null)
			                ? removeExceptionClass
			                : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return rh.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
		// The Handle is read as an abstract interface, so it can arrive either as a remote
		// reference or as a serialized value.
		Handle methodVarName1 = (Handle) in.read_abstract_interface((handleClass != null)
		                         ? handleClass
		                         : (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPOfferDescriptionHome_bb8cfff2)target).remove(methodVarName1);
		}

		catch (RemoveException ex) {
			String idTemp = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(idTemp);
			out.write_value(ex, (removeExceptionClass != null)
			                ? removeExceptionClass
			                : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return rh.createReply();
	}

static Class ejbMetaDataClass;

	/**
	 * A target that is not an EJSRemoteCMPOfferDescriptionHome fails here with a
	 * ClassCastException, before any request reaches it.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOfferDescriptionHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
