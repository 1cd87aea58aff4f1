/*
 * Receives remote IIOP requests for one FulfillmentJDBCHelper bean and forwards them to an
 * EJSRemoteFulfillmentJDBCHelper target. _invoke routes each operation name, by length and then by
 * exact match, to a do*_EJSEntity handler. The standard EJB object operations call the target
 * through EJSWrapper. The four business methods each read a currency and a locale as Integer
 * values; the two update methods also read a String, and they call the target and write back a
 * String or an int. NamingException and SQLException from those methods are returned as user
 * exception replies, each tagged with a repository ID. Class objects used for marshalling are
 * cached lazily in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteFulfillmentJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called. The remove, isIdentical, getHandle, getEJBHome and
     * getPrimaryKey handlers cast it to EJSWrapper, so the target must also be an EJSWrapper or
     * those calls fail with ClassCastException. _invoke then reports that failure as
     * UnknownException.
     */
    private EJSRemoteFulfillmentJDBCHelper target = null;
    /**
     * Repository IDs returned by _ids. Unlike the home servant's list, this one contains no
     * EJBHome entry.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteFulfillmentJDBCHelper.
        this.target = (EJSRemoteFulfillmentJDBCHelper)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect first: after _set_delegate(null), _orb() no longer has a delegate to ask.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
       return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this servant the delegate that _orb() and deactivate need.
        orb.connect(this);
    }

    public String[] _ids() { return _type_ids; }

    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException 
    {
	try {
    	    org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
    
	    // Length-first dispatch: "findCalcodeDescriptionLongDescription" is 37 characters and its
	    // update twin is 39, so each gets its own case. Length 11 is shared by "_get_handle" and
	    // "isIdentical", which are checked in turn. Unmatched names raise BAD_OPERATION.
	    switch(s.length())
	    {
			case 6:
	            if (s.equals("remove"))
	    			return doRemove_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 11:
	            if (s.equals("_get_handle"))
	    			return doGetHandle_EJSEntity(in, rh);
	            if (s.equals("isIdentical"))
	    			return doIsIdentical_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 12:
	            if (s.equals("_get_EJBHome"))
	    			return doGetEJBHome_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 15:
	            if (s.equals("_get_primaryKey"))
	    			return doGetPrimaryKey_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 37:
	            if (s.equals("findCalcodeDescriptionLongDescription"))
	    			return doFindCalcodeDescriptionLongDescription_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 39:
	            if (s.equals("updateCalcodeDescriptionLongDescription"))
	    			return doUpdateCalcodeDescriptionLongDescription_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 43:
	            if (s.equals("findFulfillmentCenterDescriptionDescription"))
	    			return doFindFulfillmentCenterDescriptionDescription_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			case 45:
	            if (s.equals("updateFulfillmentCenterDescriptionDescription"))
	    			return doUpdateFulfillmentCenterDescriptionDescription_EJSEntity(in, rh);
	            else
	    			throw new BAD_OPERATION();
			default: 
	    			throw new BAD_OPERATION();
	    }

	} catch(org.omg.CORBA.SystemException ex) {
		// System exceptions such as BAD_OPERATION pass through untouched.
		throw ex;
	}
	 catch(Throwable ex) {
	    // Every other Throwable, including undeclared exceptions from the target, reaches the
	    // client wrapped as an UnknownException.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
    }

    }

    /**
     * Lazily loaded Class objects reused across calls and instances. Each handler checks for null
     * and loads the class once. Concurrent first loads store the same Class object, so the result
     * is the same.
     */
    static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
/* 
	 * Handles the remote isIdentical call.
	 */
	protected org.omg.CORBA.portable.OutputStream doIsIdentical_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		javax.ejb.EJBObject arg0_ = null;
		// read obj
		// convert to javax.ejb.EJBObject 
		Class inputClass;
		if(ejbObjectClass == null)
		{
			try {
				ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException __ex) {
                // A missing platform class becomes an Error, which _invoke wraps like any other
                // Throwable.
                throw new NoClassDefFoundError(__ex.getMessage());
            }
		}
		inputClass = ejbObjectClass;
		// read_Object with the EJBObject class reads a remote reference and returns it as that
		// type, ready for the identity comparison.
		arg0_ = (javax.ejb.EJBObject) _in.read_Object(inputClass);

		// ejb method
		boolean _result = ((EJSWrapper)target).isIdentical(arg0_);
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		_out.write_boolean(_result);
		return _out;
	}


	/* 
	 * Handles the remote remove call.
	 */
	protected org.omg.CORBA.portable.OutputStream doRemove_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		try {
	            // ejb method
		    ((EJSWrapper)target).remove();
		    return rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
       // The ID precedes the exception value so the client can match it to a declared exception
       // before reading the value.
       String userExID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(removeExceptionClass == null)
			{			try {
					removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
			}
			userExType = removeExceptionClass;
			_out.write_value(ex, userExType);
			return _out;
		 } 
	}


	/* 
	 * Handles the remote getPrimaryKey call.
	 */
	protected org.omg.CORBA.portable.OutputStream doGetPrimaryKey_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// ejb method
		java.lang.Object __return = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		// convert and write __return
		javax.rmi.CORBA.Util.writeAny(_out,__return);
		return _out;
	}


	/* 
	 * Handles the remote getHandle call.
	 */
	protected org.omg.CORBA.portable.OutputStream doGetHandle_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// ejb method
		javax.ejb.Handle __result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		// convert and write __result
		javax.rmi.CORBA.Util.writeAbstractObject(_out,__result);
		return _out;
	}


	/* 
	 * Handles the remote getEJBHome call.
	 */
	protected org.omg.CORBA.portable.OutputStream doGetEJBHome_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// ejb method
		javax.ejb.EJBHome __result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		// convert and write __result
		javax.rmi.CORBA.Util.writeRemoteObject(_out,__result);
		return _out;
	}


	/* 
	 * Handles the remote updateCalcodeDescriptionLongDescription call.
	 */
	static Class stringClass;
	protected org.omg.CORBA.portable.OutputStream doUpdateCalcodeDescriptionLongDescription_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		// The arguments are read in the fixed order currency, locale, description. That order must
		// match the order the client wrote them in, since the stream is read sequentially.
		java.lang.Integer inCalcodeCurrency_ = null;
		// read inCalcodeCurrency_
		Class integerClass_;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_ = integerClass;
		// Integer travels as an RMI-IIOP value type rather than a primitive long, so the stream
		// carries the boxed object.
		inCalcodeCurrency_ = (java.lang.Integer)_in.read_value(integerClass_);

		// arg in 1
		java.lang.Integer inCalcodeLocale_ = null;
		// read inCalcodeLocale_
		Class integerClass_1;
		// The first read has already loaded integerClass, so on this path the check finds it
		// cached.
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_1 = integerClass;
		inCalcodeLocale_ = (java.lang.Integer)_in.read_value(integerClass_1);

		// arg in 2
		java.lang.String inCalcodeDescriptionLongDescription_ = null;
		// read inCalcodeDescriptionLongDescription_
		Class stringClass_;
		if(stringClass == null)
		{
			try {
				stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException __ex) {
                throw new NoClassDefFoundError(__ex.getMessage());
            }
		}
		stringClass_ = stringClass;
		// The description is read as a value of class String, the last of the three arguments.
		inCalcodeDescriptionLongDescription_ = (java.lang.String)_in.read_value(stringClass_);

		// NamingException and SQLException are caught separately; neither is a subtype of the
		// other, so their order does not matter. Any other exception escapes to _invoke.
		try {
	            // ejb method
		    int __result = target.updateCalcodeDescriptionLongDescription(inCalcodeCurrency_, inCalcodeLocale_, inCalcodeDescriptionLongDescription_);
		    org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		    // The int result is written as a 32-bit CORBA long.
		    _out.write_long(__result);
		    return _out;
		} catch (javax.naming.NamingException ex) {
			// The repository ID tells the client which declared exception follows in the stream.
			String userExID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(namingExceptionClass == null)
			{
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException __ex) {
			        throw new NoClassDefFoundError(__ex.getMessage());
			    }
            }
			userExType = namingExceptionClass;

			_out.write_value(ex,userExType);
			return _out;

		 } catch (java.sql.SQLException ex) {
            // SQLException gets its own ID and class so the client can rethrow it as SQLException
            // rather than a generic error.
            String userExID = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(sqlExceptionClass == null)
			{
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
            	} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
            	}
            }
			userExType = sqlExceptionClass;


			_out.write_value(ex,userExType);
			return _out;

		 } 
	}

	/* 
	 * Handles the remote findCalcodeDescriptionLongDescription call.
	 */
	protected org.omg.CORBA.portable.OutputStream doFindCalcodeDescriptionLongDescription_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		java.lang.Integer inCalcodeCurrency_ = null;
		// read inCalcodeCurrency_
		Class integerClass_;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_ = integerClass;
		inCalcodeCurrency_ = (java.lang.Integer)_in.read_value(integerClass_);

		// arg in 1
		java.lang.Integer inCalcodeLocale_ = null;
		// read inCalcodeLocale_
		Class integerClass_1;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_1 = integerClass;
		inCalcodeLocale_ = (java.lang.Integer)_in.read_value(integerClass_1);

		try {
			// ejb method
		    java.lang.String __result = target.findCalcodeDescriptionLongDescription(inCalcodeCurrency_, inCalcodeLocale_);
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		    // convert and write __result
		    Class __type;
		    if(stringClass == null)
		    {
		        try {
		            stringClass = Class.forName("java.lang.String");
		        } catch (ClassNotFoundException __ex) {
		            throw new NoClassDefFoundError(__ex.getMessage());
		        }
		    }
		    __type = stringClass;
		    // The String result is written as a value of class String, so the client decodes it
		    // with the matching type.
		    _out.write_value(__result, __type);
		    return _out;
		} catch (javax.naming.NamingException ex) {
			// The error reply follows the same pattern as the update handler: repository ID first,
			// then the exception value.
			String userExID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(namingExceptionClass == null)
			{		try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
			}
			userExType = namingExceptionClass;

			_out.write_value(ex,userExType);
			return _out;

		 } catch (java.sql.SQLException ex) {
		    String userExID = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(sqlExceptionClass == null)
			{
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
            	} catch (ClassNotFoundException __ex) {
            		throw new NoClassDefFoundError(__ex.getMessage());
				}
            }
			userExType = sqlExceptionClass;


			_out.write_value(ex,userExType);
			return _out;

		 } 
	}

	/* 
	 * Handles the remote updateFulfillmentCenterDescriptionDescription call.
	 */
	protected org.omg.CORBA.portable.OutputStream doUpdateFulfillmentCenterDescriptionDescription_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		java.lang.Integer inFulfillmentCenterCurrency_ = null;
		// read inFulfillmentCenterCurrency_
		Class integerClass_;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_ = integerClass;
		// The fulfillment center arguments follow the same currency, then locale, then description
		// order as the calcode ones.
		inFulfillmentCenterCurrency_ = (java.lang.Integer)_in.read_value(integerClass_);

		// arg in 1
		java.lang.Integer inFulfillmentCenterLocale_ = null;
		// read inFulfillmentCenterLocale_
		Class integerClass_1;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_1 = integerClass;
		inFulfillmentCenterLocale_ = (java.lang.Integer)_in.read_value(integerClass_1);

		// arg in 2
		java.lang.String inFulfillmentCenterDescriptionDescription_ = null;
		// read inFulfillmentCenterDescriptionDescription_
		Class stringClass_;
		if(stringClass == null)
		{
			try {
				stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException __ex) {
                throw new NoClassDefFoundError(__ex.getMessage());
            }
		}
		stringClass_ = stringClass;
		inFulfillmentCenterDescriptionDescription_ = (java.lang.String)_in.read_value(stringClass_);

		try {
			// ejb method
		    int __result = target.updateFulfillmentCenterDescriptionDescription(inFulfillmentCenterCurrency_, inFulfillmentCenterLocale_, inFulfillmentCenterDescriptionDescription_);
		    org.omg.CORBA.portable.OutputStream _out = rh.createReply();
		    _out.write_long(__result);
		    return _out;
		} catch (javax.naming.NamingException ex) {
			String userExID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(namingExceptionClass == null)
			{
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
			}
			userExType = namingExceptionClass;

			_out.write_value(ex,userExType );
			return _out;

		 } catch (java.sql.SQLException ex) {
			String userExID = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(sqlExceptionClass == null)
			{
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
            	} catch (ClassNotFoundException __ex) {
	            	throw new NoClassDefFoundError(__ex.getMessage());
            	}
            }
			userExType = sqlExceptionClass;


			_out.write_value(ex,userExType );
			return _out;

		 } 
	}

	/* 
	 * Handles the remote findFulfillmentCenterDescriptionDescription call.
	 */
	protected org.omg.CORBA.portable.OutputStream doFindFulfillmentCenterDescriptionDescription_EJSEntity(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
	{

		// arg in 0
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
		java.lang.Integer inFulfillmentCenterCurrency_ = null;
		// read inFulfillmentCenterCurrency_
		Class integerClass_;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_ = integerClass;
		inFulfillmentCenterCurrency_ = (java.lang.Integer)_in.read_value(integerClass_);

		// arg in 1
		java.lang.Integer inFulfillmentCenterLocale_ = null;
		// read inFulfillmentCenterLocale_
		Class integerClass_1;
		if(integerClass == null)
		{
			try {
				integerClass = Class.forName("java.lang.Integer");
		    } catch (ClassNotFoundException __ex) {
		        throw new NoClassDefFoundError(__ex.getMessage());
		    }
		}
		integerClass_1 = integerClass;
		inFulfillmentCenterLocale_ = (java.lang.Integer)_in.read_value(integerClass_1);

		try {
			// ejb method
		    java.lang.String __result = target.findFulfillmentCenterDescriptionDescription(inFulfillmentCenterCurrency_, inFulfillmentCenterLocale_);
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		    // convert and write __result
		    Class __type;
		    if(stringClass == null)
		    {
		        try {
		            stringClass = Class.forName("java.lang.String");
		        } catch (ClassNotFoundException __ex) {
		            throw new NoClassDefFoundError(__ex.getMessage());
		        }
		    }
		    __type = stringClass;
		    // Written with the String class as its declared type, matching the calcode find
		    // handler.
		    _out.write_value(__result, __type);
		    return _out;
		} catch (javax.naming.NamingException ex) {
			String userExID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex
			Class userExType;
			if(namingExceptionClass == null)
			{
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException __ex) {
                    throw new NoClassDefFoundError(__ex.getMessage());
                }
			}
			userExType = namingExceptionClass;

			_out.write_value(ex,userExType);
			return _out;

		 } catch (java.sql.SQLException ex) {
		    // Same ID as the other SQLException replies, so the client handles every business
		    // method's SQL failure the same way.
		    String userExID = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			_out.write_string(userExID);
			// convert and write ex

			Class userExType;
			if(sqlExceptionClass == null)
			{
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
            	} catch (ClassNotFoundException __ex) {
            		throw new NoClassDefFoundError(__ex.getMessage());
            	}
			}
			userExType = sqlExceptionClass;


			_out.write_value(ex,userExType);
			return _out;

		 } 
	}
}
