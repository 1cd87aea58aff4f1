/*
 * Turns IIOP requests for a currency EJB home into Java calls on the target given to setTarget.
 * _invoke chooses a private handler by operation name. Each handler reads its arguments from the
 * request stream, calls the target, and writes either a normal reply or, for a FinderException or
 * RemoveException, an exception reply. The orb field follows the delegate installed through
 * _set_delegate, and deactivate uses it to disconnect. Class objects needed for marshalling are
 * loaded once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

public class _EJSRemoteCMPCurrencyHome_6463874b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Bean home that every handler calls; it stays null until setTarget runs, so a request arriving
   * earlier fails with NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPCurrencyHome_6463874b target = null;

  /**
   * Written only by _set_delegate: it holds the delegate's ORB, or null after the delegate is
   * cleared, and deactivate does nothing while it is null.
   */
  private ORB orb = null;

  /**
   * Returned by _ids; the trailing comma adds no entry, so the array holds six ids.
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
	 * Answers a read of the EJBMetaData attribute: it reads nothing from in and sends the target's
	 * metadata by value, so that object must be Serializable or the cast fails.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		javax.ejb.EJBMetaData ejb_md = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)ejb_md, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}



	/**
	 * Answers a read of the homeHandle attribute; writeAbstractObject sends the handle as an
	 * object reference if it is a remote object, otherwise as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		javax.ejb.HomeHandle homeHandle = target.getHomeHandle();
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
		// Dispatch switches on the length of the operation name and compares full names only
		// within that length. For example, "findAll" has 7 characters and reaches case 7, while
		// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 and share case 16. An unknown
		// name of a listed length, or a name of any other length, gets BAD_OPERATION.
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
			// CORBA system exceptions, including the BAD_OPERATION thrown above, pass through
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a runtime exception from the target or
			// NoClassDefFoundError from loadClass, is wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

  /**
   * _set_delegate
   */ 
  public void _set_delegate(Delegate del)
  {
        // The superclass call has to come first because _orb() reads the delegate it installs;
        // passing null clears orb as well.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
  }

    /**
     * Class caches filled by the ternaries in the handlers: null means not yet loaded, and later
     * requests reuse the stored Class.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class handleClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class currencyKeyClass;
    static java.lang.Class ejbMetaDataClass;


    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, which _invoke then reports as
     * UnknownException.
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
        // Runs only while connected; _set_delegate(null) resets orb, so a second call does
        // nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

     /**
      * Handles findAll: it reads no arguments and sends the Enumeration by value, so the result
      * must be Serializable.
      */
     private org.omg.CORBA.portable.OutputStream findAll(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.util.Enumeration result;
     
     
      try 
      {
                result = target.findAll();

      }
      catch (javax.ejb.FinderException ex)
      {
         // The exception reply puts the repository id string first and the exception value after
         // it; returning here skips the normal reply.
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
      * Reads one Integer by value, then replies the same way findAll does.
      */
     private org.omg.CORBA.portable.OutputStream findByNumericCurrencyCode(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Integer _numericCurrencyCode1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.util.Enumeration result;
     
     
      try 
      {
                result = target.findByNumericCurrencyCode(_numericCurrencyCode1);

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
      * Reads a CurrencyKey by value; unlike the Enumeration finders, it returns the Currency as a
      * remote reference.
      */
     private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    com.ibm.commerce.common.objects.CurrencyKey _primaryKey2 = (com.ibm.commerce.common.objects.CurrencyKey)in.read_value(currencyKeyClass != null ? currencyKeyClass : (currencyKeyClass = loadClass("com.ibm.commerce.common.objects.CurrencyKey")));
    com.ibm.commerce.common.objects.Currency result;
     
     
      try 
      {
                result = target.findByPrimaryKey(_primaryKey2);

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
      * The two Integers are read in the order the client wrote them, store entity and then
      * language, and are passed on in that order.
      */
     private org.omg.CORBA.portable.OutputStream findByStoreEntityAndLanguage(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Integer _storeEntityId1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Integer _languageId2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    com.ibm.commerce.common.objects.Currency result;
     
     
      try 
      {
                result = target.findByStoreEntityAndLanguage(_storeEntityId1, _languageId2);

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
        return target;
    }

     public org.omg.CORBA.ORB orb()
      {
          return this._orb();
      }
      public void orb(org.omg.CORBA.ORB orb)
      {
          orb.connect(this);
      }

     /**
      * The primary key arrives as a CORBA any, and Util.readAny restores it as whatever Java type
      * was sent; a successful remove gets an empty normal reply.
      */
     private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    java.lang.Object _primaryKey1 =  Util.readAny(in);
    
     
      try 
      {
                target.remove(_primaryKey1);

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
      * The handle is read as an abstract interface, so it may arrive as either a reference or a
      * value.
      */
     private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
          final org.omg.CORBA_2_3.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler reply)
       throws java.lang.Throwable
    {
    javax.ejb.Handle _handle1 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
   
    
      try 
      {
                target.remove(_handle1);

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
     * Accepts only an EJSRemoteCMPCurrencyHome_6463874b; any other Remote throws
     * ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPCurrencyHome_6463874b)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
