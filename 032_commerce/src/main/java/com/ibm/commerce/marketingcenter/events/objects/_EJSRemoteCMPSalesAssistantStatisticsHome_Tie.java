/*
 * Serves remote CORBA calls on a home object for sales assistant statistics entries. The ORB hands
 * each request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the input stream in a fixed order, calls the bound target, and writes either the
 * result or a declared EJB exception into a reply obtained from the response handler. setTarget
 * must run before requests arrive, since every handler calls through target, and _set_delegate
 * keeps the cached ORB in step with the connection. Class objects needed for value marshalling are
 * loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPSalesAssistantStatisticsHome_Tie
    extends ObjectImpl
    implements Tie {

    /**
     * Servant that every handler calls through; each handler casts it to
     * EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7, so a target of another class fails with
     * ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPSalesAssistantStatisticsHome target = null;
    /**
     * ORB of the current delegate, set only by _set_delegate; null means the tie is not connected,
     * which deactivate checks before disconnecting.
     */
    private ORB orb = null;

    /**
     * Repository ids this object claims, returned by _ids, with the most specific interface first.
     */
    private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

	/**
	 * No arguments are sent with this request, so in is never read; the metadata goes back as a
	 * value whose declared type is the EJBMetaData class.
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		final EJBMetaData result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		$_out.write_value((Serializable) result,
				(null != ejbMetaDataClass) ? ejbMetaDataClass
						: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return $_out;
	}

	/**
	 * The handle is written as an abstract interface, so the stream sends it as a reference if it
	 * is a remote object and as a value otherwise.
	 */
	private OutputStream _get_homeHandle(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		final HomeHandle result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream $_out = handler.createReply();
		Util.writeAbstractObject($_out, (java.lang.Object) result);
		return $_out;
	}

    /**
     * Returns the reply stream built by the matching handler. An unknown name throws
     * BAD_OPERATION, which, like any CORBA SystemException, is rethrown unchanged; any other
     * Throwable from a handler or the target is wrapped in UnknownException.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException {
        try {
            // The narrower stream type supplies read_value with a class argument and
            // read_abstract_interface, which the handlers need.
            InputStream in_1_3x = (InputStream)in;
            // operations are told apart by the length of their names first
            switch (method.length()) {
            case 13 :
                if (method.equals("findByStoreId"))
                    return findByStoreId(in_1_3x, handler);
                break;

            case 15 :
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in_1_3x, handler);
                break;

            // Two names have 16 characters, so equals chooses between them: "findByPrimaryKey"
            // fails the first test and passes the second.
            case 16 :
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in_1_3x, handler);
                else if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in_1_3x, handler);
                break;

            // Both remove overloads have 24 characters; the part after the double underscore names
            // the parameter type and is all that tells them apart.
            case 24 :
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in_1_3x, handler);
                else if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in_1_3x, handler);
                break;

            case 63 :
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(in_1_3x, handler);
                break;

            case 98 :
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(in_1_3x, handler);
                break;

            default:
                //bad_operation
                break;

            }
            // Reached from default and from any case whose name check failed, for example a
            // 13-character name other than findByStoreId.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }


	/**
	 * Reads three Integers in the order the client wrote them (storeId, client_private_predefined,
	 * predefinedType); changing the order of the reads would bind the values to the wrong
	 * parameters.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
			throws Throwable {

		final java.lang.Integer storeId = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.lang.Integer client_private_predefined = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.lang.Integer predefinedType = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
		try {
			result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.create(storeId, client_private_predefined,
							predefinedType);
		} catch (javax.ejb.CreateException e) {
			// A CreateException becomes an exception reply that holds the repository id string
			// first and then the exception as a value, the layout the client reads back.
			final String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != createExceptionClass) ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return $_out;
		}
		org.omg.CORBA.portable.OutputStream $_out = handler.createReply();
		// The created entity is returned as a remote reference, not as a serialized copy.
		Util.writeRemoteObject($_out, (java.lang.Object) result);
		return $_out;
	}

	/**
	 * Works like the three-Integer create, then reads a Long and one more Integer; rowSelection2
	 * is the only Long, so it uses the separate longClass cache.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(
			InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
			throws Throwable {

		final java.lang.Integer storeId = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.lang.Integer client_private_predefined = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.lang.Integer predefinedType = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.lang.Long rowSelection2 = (java.lang.Long) in
				.read_value((null != longClass) ? longClass
						: (longClass = loadClass("java.lang.Long")));
		final java.lang.Integer filter = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
		try {
			result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.create(storeId, client_private_predefined,
							predefinedType, rowSelection2,
							filter);
		} catch (javax.ejb.CreateException e) {
			final String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != createExceptionClass) ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return $_out;
		}
		org.omg.CORBA.portable.OutputStream $_out = handler.createReply();
		Util.writeRemoteObject($_out, (java.lang.Object) result);
		return $_out;
	}

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb_no_java_overload) {
        orb_no_java_overload.connect(this);
    }

    /**
     * Disconnect must run before _set_delegate(null), because clearing the delegate nulls this.orb
     * and a later this.orb.disconnect would throw NullPointerException.
     */
    @Override
    public void deactivate() { 
        if ( this.orb != null ) {
          this.orb.disconnect(this);
          this._set_delegate(null);
        }
    }

   /**
    * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears it.
    */
   @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate del)
    {
       super._set_delegate(del);
       
       if( del != null ) {
          this.orb = this._orb();
       } else {
          this.orb = null;
       }
    }

   @Override
    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote)target;
    }

    @Override
    public void setTarget(java.rmi.Remote target_no_java_overload) {
        target = (EJSRemoteCMPSalesAssistantStatisticsHome)target_no_java_overload;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
      return (org.omg.CORBA.Object)this;
    }

	/**
	 * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
	 * and _invoke wraps that in UnknownException.
	 */
	static Class loadClass(String $className) {
      try {
         return Class.forName($className);
      }catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

	/**
	 * Lazily filled Class caches shared by every instance: a null field is loaded on first use and
	 * reused afterwards. Access is not synchronized, so concurrent first calls may each run
	 * loadClass before the field is set.
	 */
	static Class integerClass;

	static Class createExceptionClass;

	static Class longClass;

	/**
	 * Reads the key as a value of the SalesAssistantStatisticsKey class. A FinderException becomes
	 * an exception reply; a found entity is returned as a remote reference.
	 */
	private OutputStream findByPrimaryKey(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		final com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey primaryKey = (com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey) in
				.read_value((null != salesAssistantStatisticsKeyClass) ? salesAssistantStatisticsKeyClass
						: (salesAssistantStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey")));
		final com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics result;
		try {
			result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException e) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != finderExceptionClass) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return $_out;
		}
		org.omg.CORBA.portable.OutputStream $_out = handler.createReply();
		Util.writeRemoteObject($_out, (java.lang.Object) result);
		return $_out;
	}

	static Class salesAssistantStatisticsKeyClass;

	/**
	 * Unlike findByPrimaryKey, the result goes back as a serialized value. It is cast to
	 * Serializable first, so an enumeration that cannot be serialized throws ClassCastException
	 * and reaches the client as UnknownException.
	 */
	private OutputStream findByStoreId(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		final java.lang.Integer storeId = (java.lang.Integer) in
				.read_value((null != integerClass) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		final java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.findByStoreId(storeId);
		} catch (javax.ejb.FinderException e) {
			final String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != finderExceptionClass) ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return $_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		$_out.write_value((Serializable) result,
				(null != enumerationClass) ? enumerationClass
						: (enumerationClass = loadClass("java.util.Enumeration")));
		return $_out;
	}

	static Class finderExceptionClass;

	static Class enumerationClass;

	/**
	 * The key's static type is Object, so it is read with Util.readAny, which decodes whatever
	 * type the client tagged it with.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		final java.lang.Object primaryKey = (java.lang.Object) Util
				.readAny(in);
		try {
			((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.remove(primaryKey);
		} catch (javax.ejb.RemoveException e) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != removeExceptionClass) ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return $_out;
		}
		// Remove returns nothing, so a successful call gets a reply with no body.
		return (org.omg.CORBA.portable.OutputStream) handler.createReply();
	}

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * The handle is read as an abstract interface, matching how _get_homeHandle writes handles, so
	 * it may arrive as a reference or as a value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		final javax.ejb.Handle handle = (javax.ejb.Handle) in
				.read_abstract_interface((null != handleClass) ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPSalesAssistantStatisticsHome_06e268e7) target)
					.remove(handle);
		} catch (javax.ejb.RemoveException e) {
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $_out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			$_out.write_string(id);
			$_out.write_value(e,
					(null != removeExceptionClass) ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return $_out;
		}
		return (org.omg.CORBA.portable.OutputStream) handler.createReply();
	}

	static Class handleClass;

}
