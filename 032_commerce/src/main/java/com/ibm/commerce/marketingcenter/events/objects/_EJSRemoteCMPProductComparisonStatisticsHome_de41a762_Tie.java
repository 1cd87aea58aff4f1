/*
 * Receives remote CORBA calls aimed at the product comparison statistics home and forwards each
 * one to the object held in target. _invoke picks a handler from the operation name. Each handler
 * reads its arguments from the request stream in order, calls target, and writes the result or a
 * declared checked exception into a reply taken from the ResponseHandler. setTarget must run
 * before any request arrives, because the handlers use target without a null check. The orb field
 * follows the delegate through _set_delegate, so it is cleared whenever the delegate is cleared.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPProductComparisonStatisticsHome_de41a762_Tie
  extends ObjectImpl
  implements Tie
{

    /**
     * Object that every handler calls into. It is null until setTarget runs, so a request before
     * then fails with a NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPProductComparisonStatisticsHome_de41a762 target = null;

    /**
     * Kept in step with the delegate by _set_delegate; deactivate uses it to tell whether the tie
     * is still connected.
     */
    private ORB orb = null;
    
    /**
     * Disconnects from the ORB and drops the delegate. A call before connecting, or a second call,
     * does nothing because orb is then null.
     */
    public void deactivate() {
        if (orb != null) {
           orb.disconnect(this);
            _set_delegate( null );
        }
    } 

    /**
     * Repository ids returned by _ids for the remote interfaces this tie answers for, with the
     * home interface listed first.
     */
    private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public _EJSRemoteCMPProductComparisonStatisticsHome_de41a762_Tie() 
    {  
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * The argument is not stored here: connect attaches a delegate, and the orb field is filled in
     * by _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Any Remote of another type makes the cast throw ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

	/**
	 * Overridden so the cached orb follows every delegate change, including the null that
	 * deactivate sets.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the Class caches at the end of
	 * the class can be filled inline inside expressions without handling a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on the name length first leaves each request with one to three string comparisons.
     * For example, findByStoreId has 13 characters, reaches case 13, and a single equals check
     * decides it.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException
    {
      try {
        InputStream in = (InputStream)_in;

        switch (method.length()) {

        case 13:
          if (method.equals("findByStoreId")) {
            return findByStoreId(in, reply);
          }
          break;


        case 15:
          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(in, reply);
          }
          break;


        case 16:
          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(in, reply);
          }
          if (method.equals("findByPrimaryKey")) {
            return findByPrimaryKey(in, reply);
          }
          break;
        

        // Both remove overloads are 24 characters long, so only the suffix naming the argument
        // type tells them apart.
        case 24:
          if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(in, reply);
          }
          if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(in, reply);
          }
          break;


        case 41:
          if (method.equals("create__java_lang_Long__java_lang_Integer")) {
            return create__java_lang_Long__java_lang_Integer(in, reply);
          }
          break;


        case 79:
          if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
            return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, reply);
          }
          break;
                }
                // Reached only when no name matched. The catches below rethrow CORBA system
                // exceptions unchanged and wrap any other Throwable, such as a runtime exception
                // from target, in UnknownException.
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        }

    private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // The cast to Serializable below throws if the metadata object returned by target is not
      // Serializable.
      javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // ejbMetaDataClass is resolved on first use and reused afterwards; every Class field at the
      // end of the class is filled the same lazy way.
      out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

      return out;
    }


    private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)target.getHomeHandle();
	  OutputStream out = reply.createReply();
      // The home handle is written as an abstract interface, so the stream may send it either as
      // an object reference or by value.
      Util.writeAbstractObject(out, result);
      return out;
    }


    private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // The primary key arrives as a CORBA any, since its type is only known as Object.
      java.lang.Object primaryKey = (java.lang.Object)Util.readAny(in);

      try {
        this.target.remove(primaryKey);
      } catch (javax.ejb.RemoveException  e) {
        // A RemoveException becomes an exception reply that holds the repository id string first
        // and then the exception as a value, the layout a CORBA user exception reply starts with.
        // Any other failure escapes to _invoke.
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          return (OutputStream) out;
      }

      return reply.createReply();
    }


    private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // The handle is read as an abstract interface, the same form _get_homeHandle writes.
      javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

      try {
        this.target.remove(handle);
      } catch (javax.ejb.RemoveException  e) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          return (OutputStream) out;
      }

      return reply.createReply();
    }


    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // Arguments are read in declaration order, Long then Integer; reading them in another order
      // would misparse the stream.
      java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      ProductComparisonStatistics result = null;

      try {
       result = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics)target.create(arg0, arg1);
      } catch (javax.ejb.CreateException  e) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          return out;
      }
      // The created bean goes back as a remote reference, not as a copy of its state.
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
    }


    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // Same order as the two-argument create, one Long followed by three Integers. Each is read
      // as a boxed value, so a null can arrive.
      java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      java.lang.Integer  arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      java.lang.Integer  arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      java.lang.Integer  arg3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      ProductComparisonStatistics result = null;

      try {
        result = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics)target.create(arg0, arg1, arg2, arg3);
      } catch (javax.ejb.CreateException  e) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          return out;
      }
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
    }


    private OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      // The key is read by value, so the server works on its own unmarshalled key object.
      com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey primaryKey = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey)in.read_value(productComparisonStatisticsKeyClass != null ? productComparisonStatisticsKeyClass : (productComparisonStatisticsKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey")));

      ProductComparisonStatistics result = null;

      try {
        result = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics)target.findByPrimaryKey(primaryKey);
      } catch (javax.ejb.FinderException  e) {
        // FinderException replies use the same id-then-value layout as the remove and create
        // handlers.
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          return out;
      }
      OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, result);
      return out;
    }


    private OutputStream findByStoreId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
      java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      java.util.Enumeration result = null;

      try {
        // The Enumeration returned by target is sent back by value, so it must be Serializable or
        // the cast below throws.
        result = (java.util.Enumeration)target.findByStoreId(arg0);
      } catch (javax.ejb.FinderException  e) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          return out;
      }
      OutputStream out = (OutputStream) reply.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)
	   result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

      return out;
    }


  /**
   * Class objects for the marshalled types. Each is looked up through classForName on first use
   * and then reused, and all are shared by every instance of the tie.
   */
  static Class handleClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class longClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;
  static Class integerClass;
  static Class productComparisonStatisticsKeyClass;
}
