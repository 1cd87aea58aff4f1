/*
 * Serves IIOP requests for a currency EJB home by unmarshalling each operation's arguments,
 * calling the home returned by getTarget, and marshalling the result or a checked EJB exception
 * back to the caller. _invoke maps an operation name to one private handler. The handlers send
 * Enumerations and metadata by value, and single Currency results and home handles as references
 * or abstract objects. The orb field tracks the delegate so that deactivate can disconnect the
 * tie, and the lazily loaded Class objects are static and shared across instances.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

public class _EJSRemoteCMPCurrencyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Set only by setTarget; the handlers do not read this field directly but go through getTarget.
   */
  private EJSRemoteCMPCurrencyHome target = null;

  /**
   * Mirrors the current delegate's ORB; it is null before connection and after deactivate.
   */
  private ORB orb = null;

  /**
   * Repository ids this tie reports through _ids; the array has six entries because the trailing
   * comma adds none.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objects.CurrencyHome:0000000000000000",
    "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  
  };


	/**
	 * Reads no arguments; the metadata goes out by value using the cached EJBMetaData class, and
	 * the cast to Serializable fails for a non-serializable object.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		EJBMetaData ejbMetaData = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)ejbMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Reads no arguments; writeAbstractObject chooses reference or value encoding for the handle
	 * according to its runtime type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		HomeHandle homeHandle = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		Util.writeAbstractObject(out, homeHandle);
		return out;
	}

  public String[] _ids() {
    return _type_ids;
  }
  
  
/**
 * _invoke
 */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
		org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
		{
		// The switch narrows the operation name by its length before any string comparison. For
		// example, "remove__java_lang_Object" and "remove__javax_ejb_Handle" are both 24
		// characters long and are told apart by equals within case 24. A name that matches no case
		// ends in BAD_OPERATION.
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			switch (method.length()) {
				case 25 :
				if (method.equals("findByNumericCurrencyCode") == true) {
					return findByNumericCurrencyCode(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
case 16 :
				if (method.equals("findByPrimaryKey") == true) {
					return findByPrimaryKey(in, reply);
					}
					if (method.equals("_get_EJBMetaData") == true) {
					return _get_EJBMetaData(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
case 7 :
				if (method.equals("findAll") == true) {
					return findAll(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
case 24 :
				if (method.equals("remove__java_lang_Object") == true) {
					return remove__java_lang_Object(in, reply);
					}
					if (method.equals("remove__javax_ejb_Handle") == true) {
					return remove__javax_ejb_Handle(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
case 28 :
				if (method.equals("findByStoreEntityAndLanguage") == true) {
					return findByStoreEntityAndLanguage(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
case 15 :
				if (method.equals("_get_homeHandle") == true) {
					return _get_homeHandle(in, reply);
					}
					throw new org.omg.CORBA.BAD_OPERATION();
default:
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// BAD_OPERATION and other system exceptions are rethrown as they are.
			throw ex;
		} catch (Throwable ex) {
			// Unexpected failures, including errors from loadClass and unchecked exceptions from
			// the home, reach the client as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

  /**
   * _set_delegate
   */ 
  public void _set_delegate(Delegate del)
  {
        // The delegate is stored before _orb() is called, because _orb() depends on it; a null
        // delegate leaves orb null.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
  }


    /**
     * A null entry means the class has not been loaded yet; the first handler that needs it stores
     * the result of loadClass here.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class handleClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class currencyKeyClass;
    static java.lang.Class ejbMetaDataClass;


    /**
     * A class that cannot be found surfaces as NoClassDefFoundError, which is not a
     * SystemException, so _invoke wraps it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

  /** Internal Tie implementation
   */
    public void deactivate()
    {
        // Disconnects only when an ORB is recorded; clearing the delegate afterwards nulls orb, so
        // repeating the call has no effect.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

     /**
      * The result starts as null but is always assigned or the method returns from the catch, so a
      * null is written only if findAll itself returns null.
      */
     private org.omg.CORBA.portable.OutputStream findAll(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.util.Enumeration result = null;
    
     
      try 
      {
                result = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).findAll();

      }
      catch (javax.ejb.FinderException ex)
      {
         // A FinderException is reported as a user exception: the repository id is written first,
         // then the exception object by value.
         String repoId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
       out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return out;
    }

     /**
      * The single Integer argument is unmarshalled before the try, so a read failure goes to
      * _invoke rather than to this catch.
      */
     private org.omg.CORBA.portable.OutputStream findByNumericCurrencyCode(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Integer _numericCurrencyCode1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.util.Enumeration result = null;
    
     
      try 
      {
                result = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).findByNumericCurrencyCode(_numericCurrencyCode1);

      }
      catch (javax.ejb.FinderException ex)
      {
         String repoId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
       out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return out;
    }

     /**
      * The key is read as a CurrencyKey value; the found Currency is returned through
      * writeRemoteObject as a remote reference.
      */
     private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    com.ibm.commerce.common.objects.CurrencyKey _primaryKey2 = (com.ibm.commerce.common.objects.CurrencyKey)in.read_value(currencyKeyClass != null ? currencyKeyClass : (currencyKeyClass = loadClass("com.ibm.commerce.common.objects.CurrencyKey")));
    com.ibm.commerce.common.objects.Currency result = null;
    
     
      try 
      {
                result = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).findByPrimaryKey(_primaryKey2);

      }
      catch (javax.ejb.FinderException ex)
      {
         String repoId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      
    // declared result is remote interface    
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
       Util.writeRemoteObject(out, result);
      return out;
    }

     /**
      * Store entity is read first and language second; this order has to match the order in which
      * the client marshals the arguments.
      */
     private org.omg.CORBA.portable.OutputStream findByStoreEntityAndLanguage(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Integer _storeEntityId1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Integer _languageId2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    com.ibm.commerce.common.objects.Currency result = null;
    
     
      try 
      {
                result = ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).findByStoreEntityAndLanguage(_storeEntityId1, _languageId2);

      }
      catch (javax.ejb.FinderException ex)
      {
         String repoId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      
    // declared result is remote interface    
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
       Util.writeRemoteObject(out, result);
      return out;
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

     public org.omg.CORBA.ORB orb()
      {
          return this._orb();
      }
      /**
       * Connects this tie to the given ORB; orb is set through _set_delegate, not here.
       */
      public void orb(org.omg.CORBA.ORB orb)
      {
          orb.connect(this);
      }

     /**
      * Removes an entity by primary key, which is read with Util.readAny so that any key type the
      * client sent is accepted.
      */
     private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Object _primaryKey1 =  Util.readAny(in);
    
            
    
      // On success the reply carries no body; a RemoveException is instead returned as an
      // exception reply under its repository id.
      try 
      {
                ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).remove(_primaryKey1);

      }
      catch (javax.ejb.RemoveException ex)
      {
         String repoId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }


      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
      return out;
       }
     /**
      * Removes an entity by Handle, which is read as an abstract interface; the reply follows the
      * same rules as removal by key.
      */
     private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    javax.ejb.Handle _handle1 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    
            
    
      try 
      {
                ((EJSRemoteCMPCurrencyHome_6463874b)getTarget()).remove(_handle1);

      }
      catch (javax.ejb.RemoveException ex)
      {
         String repoId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(repoId);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }


      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
      return out;
       }
    /**
     * The argument is cast to EJSRemoteCMPCurrencyHome, so any other Remote is rejected with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPCurrencyHome)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
