/*
 * Receives remote IIOP requests for the product advisor statistics home and forwards them to a
 * target home object. The ORB calls _invoke with an operation name, which picks a private handler
 * by the name's length and then its exact text. Each handler reads its arguments from the request
 * stream in order, calls the target, and writes either a normal reply or an exception reply.
 * setTarget must run before requests arrive, and _set_delegate keeps the orb field in step with
 * the delegate. Class objects used for marshalling are looked up lazily and cached in static
 * fields.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPProductAdvisorStatisticsHome_Tie extends ObjectImpl implements Tie 
{	
	/**
	 * Set by setTarget; until then every handler fails with NullPointerException, which _invoke
	 * reports as UnknownException. Handlers cast it to the _5bbd7dd2 type, so a target of any
	 * other class fails the same way with ClassCastException.
	 */
	private EJSRemoteCMPProductAdvisorStatisticsHome target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids; the first entry names the home interface itself and the
	 * rest name types it also answers to.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Class objects for marshalling, each null until first use and then filled by loadClass
	 * through the inline null checks in the handlers.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class integerClass;
	static java.lang.Class longClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class productAdvisorStatisticsKeyClass;

	public _EJSRemoteCMPProductAdvisorStatisticsHome_Tie() {
	}
	
/**
 * Acts only once a delegate has been set, because orb is non-null only then; clearing the delegate
 * also resets orb to null, so a second call does nothing.
 */
public void deactivate()
{
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
public java.rmi.Remote getTarget() {
	return target;
}

/**
 * Takes no arguments; the metadata is sent by value, so the result must be Serializable or the
 * cast throws.
 */
private OutputStream _get_EJBMetaData(InputStream _is, ResponseHandler handler) throws Throwable {
	EJBMetaData retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
	_out.write_value((java.io.Serializable) retVal, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
	return _out;
}
/**
 * The home handle is written as an abstract interface, so the stream decides whether it goes as a
 * reference or as a value; remove__javax_ejb_Handle reads handles the same way.
 */
private OutputStream _get_homeHandle(InputStream _is, ResponseHandler handler) throws Throwable {
	HomeHandle retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).getHomeHandle();
	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeAbstractObject(_out, retVal);
	return _out;
}
public String[] _ids() {
	return _type_ids;
}
/**
 * Dispatches on method.length() first, then on the exact name. Cases have no break, so a name that
 * misses its case falls into later cases, whose names all have other lengths and cannot match, and
 * it ends at BAD_OPERATION; for example "findByStoreIds" (14 characters) hits no case and goes
 * straight there. Overloaded create and remove arrive under names with their parameter types
 * appended, such as remove__javax_ejb_Handle.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
{
    try
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        switch ( method.length() )
        {
           
        case 16:
            if ( method.equals("_get_EJBMetaData") ) {
                return _get_EJBMetaData(in, reply);
            }
            else if ( method.equals("findByPrimaryKey") ) {
                return findByPrimaryKey(in, reply);
            }

        case 30:
            if ( method.equals("findByMetaphorTypeIdAndStoreId") ) {
                return findByMetaphorTypeIdAndStoreId(in, reply);
            }

        case 24:
            if ( method.equals("remove__java_lang_Object") ) {
                return remove__java_lang_Object(in, reply);
            }
            else if ( method.equals("remove__javax_ejb_Handle") ) {
                return remove__javax_ejb_Handle(in, reply);
            }

        case 13:
            if ( method.equals("findByStoreId") ) {
                return findByStoreId(in, reply);
            }

        case 79:
            if ( method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer") ) {
                return create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(in, reply);
            }

        case 60:
            if ( method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long") ) {
                return create__java_lang_Integer__java_lang_Integer__java_lang_Long(in, reply);
            }

        case 15:
            if ( method.equals("_get_homeHandle") ) {
                return _get_homeHandle(in, reply);
            }

        case 26:
            if ( method.equals("findByCatGroupIdAndStoreId") ) {
                return findByCatGroupIdAndStoreId(in, reply);
            }
        }
        // Reached for any name that no handler matched.
        throw new BAD_OPERATION();
    }
    catch(SystemException ex) {
        throw ex;
    } 
    catch(Throwable ex) {
        throw new UnknownException(ex);
    }
}

/**
 * Keeps the cached orb in step with the delegate; deactivate relies on this field to tell whether
 * the tie is connected.
 */
public void _set_delegate(Delegate delegate) {
     super._set_delegate(delegate);
     if(delegate != null) {
           orb = _orb();
     } else {
           orb = null;
     }
}
/**
 * Turns a missing class into NoClassDefFoundError, an Error, so handlers need not declare
 * ClassNotFoundException; _invoke then wraps it in UnknownException.
 */
static Class loadClass(String s) {
	try {
		return java.lang.Class.forName(s);
	}catch(ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Arguments are read in the order the client wrote them: two Integers, then a Long. Reading them
 * in any other order would misparse the stream.
 */
private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Integer first=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer second=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Long third=(java.lang.Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	ProductAdvisorStatistics retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).create(first,second,third);
	} catch(javax.ejb.CreateException ex0) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return (OutputStream) _out;
		}

	OutputStream _out = handler.createReply();
	
	// The new entity is returned as a remote reference, not as a copy.
	javax.rmi.CORBA.Util.writeRemoteObject(_out, retVal);
	return _out;
}
/**
 * Works like the three-argument create, with a fourth Integer read last; its 79-character name
 * keeps it apart from the 60-character one in _invoke.
 */
private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Integer first=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer second=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Long third=(java.lang.Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer fourth=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	ProductAdvisorStatistics retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).create(first,second,third,fourth);
	} catch(javax.ejb.CreateException ex0) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return (OutputStream) _out;
		}

	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeRemoteObject(_out, retVal);
	return _out;
}
/**
 * Reads a Long then an Integer and passes them to the target in that order.
 */
private OutputStream findByCatGroupIdAndStoreId(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Long first=(java.lang.Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer second=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.util.Enumeration retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).findByCatGroupIdAndStoreId(first,second);
	} catch(javax.ejb.FinderException ex0) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}

	// The enumeration is sent by value, so the target's result must be Serializable; otherwise the
	// cast throws and _invoke reports UnknownException.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
	_out.write_value((java.io.Serializable) retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
	return _out;
}
/**
 * Reads two Integers and replies the same way as findByCatGroupIdAndStoreId, with a
 * FinderException going back as an exception reply.
 */
private OutputStream findByMetaphorTypeIdAndStoreId(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Integer first=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer second=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.util.Enumeration retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).findByMetaphorTypeIdAndStoreId(first,second);
	} catch(javax.ejb.FinderException ex0) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
	_out.write_value((java.io.Serializable) retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
	return _out;
}
/**
 * The key arrives by value as the key class; a FinderException from the target goes back as an
 * exception reply, id first.
 */
private OutputStream findByPrimaryKey(InputStream _is, ResponseHandler handler) throws Throwable {
	ProductAdvisorStatisticsKey first=(ProductAdvisorStatisticsKey)_is.read_value(productAdvisorStatisticsKeyClass != null ? productAdvisorStatisticsKeyClass : (productAdvisorStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey")));
	ProductAdvisorStatistics retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).findByPrimaryKey(first);
	} catch(javax.ejb.FinderException ex0) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}

	// A single result goes back as a remote reference, unlike the multi-result finders, which send
	// an Enumeration value.
	OutputStream _out = handler.createReply();
	
	javax.rmi.CORBA.Util.writeRemoteObject(_out, retVal);
	return _out;
}
/**
 * Takes a single Integer; reply handling matches the other multi-result finders.
 */
private OutputStream findByStoreId(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Integer first=(java.lang.Integer)_is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.util.Enumeration retVal;
	try {
	 retVal = ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).findByStoreId(first);
	} catch(javax.ejb.FinderException ex0) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	
	_out.write_value((java.io.Serializable) retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
	return _out;
}
public org.omg.CORBA.Object thisObject(){
	return this;	
}
public org.omg.CORBA.ORB orb(){
	return _orb();
}
/**
 * Registers this tie with the given ORB; it does not set the orb field directly, which only
 * _set_delegate changes.
 */
public void orb(org.omg.CORBA.ORB orb){
	orb.connect(this);
}
/**
 * Throws ClassCastException for any Remote that is not this home type; must be called before the
 * tie serves requests.
 */
public void setTarget(java.rmi.Remote remote){
	target = (EJSRemoteCMPProductAdvisorStatisticsHome)remote;
}
/**
 * The key is declared as Object, so it is read with readAny, which carries its own type
 * information.
 */
private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler) throws Throwable {
	java.lang.Object first=Util.readAny(_is);
	try {
	 ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).remove(first);
	} catch(javax.ejb.RemoveException ex0) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}

	// remove returns nothing, so an empty normal reply tells the client it succeeded.
	OutputStream _out = handler.createReply();
	
	return _out;
}
/**
 * The handle is read as an abstract interface, matching how _get_homeHandle writes handles.
 */
private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler) throws Throwable {
	javax.ejb.Handle first=(javax.ejb.Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	try {
	 ((EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 )target).remove(first);
	} catch(javax.ejb.RemoveException ex0) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
			_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}

	OutputStream _out = handler.createReply();
	
	return _out;
}
}
