/*
 * Serves remote CORBA calls on the object held in target by unmarshalling arguments, calling
 * target, and marshalling the result into a reply. _invoke picks the handler from the operation
 * name. The EJBObject operations cast target to EJSWrapper, while incrementClicks, both
 * incrementViews overloads and the J_copy operations cast it to
 * EJSRemoteCMPProductComparisonStatistics_de41a762. setTarget must run before requests arrive, and
 * the orb field follows the delegate through _set_delegate.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPProductComparisonStatistics_Tie
  extends ObjectImpl
  implements Tie
{

    /**
     * Handlers cast this to EJSWrapper or to EJSRemoteCMPProductComparisonStatistics_de41a762, so
     * the object passed to setTarget must be castable to both or those calls throw
     * ClassCastException.
     */
    private EJSRemoteCMPProductComparisonStatistics target = null;

    private ORB orb = null;
    
    /**
     * Does nothing when no delegate is attached, because orb is then null.
     */
    public void deactivate() {
        if (orb != null) {
           orb.disconnect(this);
            _set_delegate( null );
        }
    } 

    /**
     * Repository ids reported by _ids, with the bean's own remote interface listed first.
     */
    private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    public _EJSRemoteCMPProductComparisonStatistics_Tie() 
    {  
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * connect attaches a delegate; the orb field is then set through _set_delegate rather than
     * here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public ORB orb() {
        return _orb();
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	/**
	 * Converts ClassNotFoundException to NoClassDefFoundError so the Class caches can be filled
	 * inside expressions.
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
     * Dispatches by name length, then by exact name. For example, J_copyToEJB, _get_handle and
     * isIdentical all have 11 characters and are told apart by equals in case 11.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException
    {
      try {
        InputStream in = (InputStream)_in;

        switch (method.length()) {

        case 6:
          if (method.equals("remove")) {
            return remove(in, reply);
          }
          break;


        case 11:
          if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, reply);
          }
          if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
          }
          if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
          }
          break;


        case 12:
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
          }
          break;


        case 13:
          if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, reply);
          }
          break;


        case 15:
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
          }
          if (method.equals("incrementClicks")) {
            return incrementClicks(in, reply);
          }
          break;


        case 16:
          // The trailing underscores separate the no-argument incrementViews from the Integer
          // overload handled in case 33.
          if (method.equals("incrementViews__")) {
            return incrementViews__(in, reply);
          }
          break;
        

        case 33:
          if (method.equals("incrementViews__java_lang_Integer")) {
            return incrementViews__java_lang_Integer(in, reply);
          }
		  break;
			  
        }
        // Reached only when no name matched. System exceptions pass through, and any other
        // throwable is wrapped in UnknownException.
        throw new BAD_OPERATION();
      } catch (SystemException ex) {
        throw ex;
      } catch (Throwable ex) {
        throw new UnknownException(ex);
      }
    }

  private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // A RemoveException is sent as an exception reply made of the repository id and then the
    // exception value; other failures reach _invoke.
    try {
      ((com.ibm.ejs.container.EJSWrapper) this.target).remove();
    } catch (javax.ejb.RemoveException  e) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
	  ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          return (OutputStream) out;
    }

    return reply.createReply();
  }


  private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    EJBHome result = ((com.ibm.ejs.container.EJSWrapper) this.target).getEJBHome();
    OutputStream out = reply.createReply();
    // The home is returned as a remote reference.
    Util.writeRemoteObject(out, result);
    return out;
  }


  private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    Handle result = ((com.ibm.ejs.container.EJSWrapper) this.target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }


  private OutputStream incrementClicks(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // incrementClicks takes no arguments, so nothing is read from the stream before target is
    // called.
    com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762 input = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762)target;

    input.incrementClicks();
    return reply.createReply();
  }


  private OutputStream incrementViews__(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762 input = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762)target;

    input.incrementViews();
    return reply.createReply();
  }


  private OutputStream incrementViews__java_lang_Integer(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762 input = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762)target;

    // The single Integer is read by value, so a null sent by the client is passed on to
    // incrementViews.
    java.lang.Integer arg0 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    input.incrementViews(arg0);
    return reply.createReply();
  }


  private OutputStream J_copyFromEJB(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762 input = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762)target;

    // The object's data comes back as a Hashtable sent by value, the reverse direction of
    // J_copyToEJB.
    java.util.Hashtable  arg0 = (java.util.Hashtable)input._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)arg0, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    return out;
  }


  private OutputStream J_copyToEJB(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762 input = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductComparisonStatistics_de41a762)target;

    // The Hashtable is read by value and handed to _copyToEJB; the reply carries no data.
    java.util.Hashtable arg0 = (java.util.Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    input._copyToEJB(arg0);
    return reply.createReply();
  }


  private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    java.lang.Object result = (java.lang.Object)((com.ibm.ejs.container.EJSWrapper) this.target).getPrimaryKey();
    OutputStream out = reply.createReply();
    // The key is written as an any because its type is only known as Object, the same form the
    // home's remove__java_lang_Object reads.
    Util.writeAny(out, result);
    return out;
  }


  private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // The other object arrives as a CORBA object reference typed as EJBObject, and the boolean
    // result is the whole reply.
    EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    boolean result = ((com.ibm.ejs.container.EJSWrapper) this.target).isIdentical(arg0);

    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }


/**
 * Class objects for the marshalled types, filled on first use and shared by all instances.
 */
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;
static Class integerClass;
}
