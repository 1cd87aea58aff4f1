package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ObligationToBuyTCByAmount. Each method checks whether the target lives
 * in the same ORB. Remote targets get a marshalled request. Local targets call the servant
 * directly, with copy semantics.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount
{
  /**
   * Class objects are cached lazily in these fields and filled on first use by Class.forName.
   * Several methods share them, for example class$6, class$3 and class$4 for the three declared
   * exceptions, and class$7 for the servant type. The check-then-assign is not synchronized, so
   * two threads may both load a class, which gives the same Class object either way.
   */
  static Class class$3 = null;
  static Class class$4 = null;
  static Class class$6 = null;
  static Class class$7 = null;
  static Class class$8 = null;
  static Class class$9 = null;
  static Class class$10 = null;
  static Class class$11 = null;
 
  // Methods
 
  /**
   * Fetches the <code>TermConditionDescription</code> Access Bean, remotely or
   * through the local servant.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer termConditionDescriptionId) throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    out = (OutputStream)
		    _request("getDescription__java_lang_Integer__java_lang_Integer", true);
		    if(class$8 == null)
		    {
		      try
              {
		        class$8 = Class.forName("java.lang.Integer");
		      }
              catch (ClassNotFoundException e)
              {
	            throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            // Parameters are written in declaration order, languageId first. The server reads them
            // in that same order.
            out.write_value(languageId,class$8);
		    if(class$8 == null)
		    {
		      try
	          {
		        class$8 = Class.forName("java.lang.Integer");
		      }
	          catch (ClassNotFoundException e)
	          {
	            throw new NoClassDefFoundError(e.getMessage());
	          }
		    }
            out.write_value(termConditionDescriptionId,class$8);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if(class$9 == null)
		    {
		      try
	          {
		        class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
		      }
	          catch (ClassNotFoundException e)
	          {
	            throw new NoClassDefFoundError(e.getMessage());
	          }
		    }
            TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(class$9);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    // The reply of a user exception starts with its repository ID. Only the three declared
		    // exception IDs are decoded. Any other ID becomes an UnexpectedException that carries
		    // that ID.
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    // RemarshalException asks for the request to be sent again, for example after a
		    // location forward. The call is retried by recursion with the same arguments.
		    return getDescription(languageId, termConditionDescriptionId);
		  } 
		  finally 
		  {
		    // Releases the reply stream on every path. in is null when the failure happened before
		    // _invoke returned.
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    // CORBA system exceptions are mapped to their java.rmi equivalents, so callers only see
	    // RemoteException or its subclasses.
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // A null ServantObject means the local servant can't be used for this call right now. The
      // method then calls itself again, and Util.isLocal decides afresh which path to take.
      ServantObject so_ = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",class$7);
      if(so_ == null)
      {
        return getDescription(languageId, termConditionDescriptionId);
      }
      try 
	  {
	    // Arguments are copied through the ORB before the local call. This keeps pass-by-value
	    // semantics, so the servant can't change the caller's objects. Both Integers are copied
	    // together in one call so that shared references stay shared.
	    Object[] tmpobj = Util.copyObjects(new Object[] { languageId, termConditionDescriptionId }, _orb()); 
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getDescription((java.lang.Integer)tmpobj[0], (java.lang.Integer)tmpobj[1]));
		 // The result is copied back for the same reason, so the caller never holds the servant's
		 // own object.
		 result = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    // The thrown exception is copied too. The declared checked types are rethrown as they are.
	    // Anything else goes through Util.wrapException, which turns it into a RemoteException or
	    // an unchecked throwable as the RMI-IIOP rules require.
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    // Always pairs with _servant_preinvoke, including when an exception is thrown, so the ORB
	    // can release the servant.
	    _servant_postinvoke(so_);
	  }
    }
  }

  /**
   * Fetches the <code>Participant</code> Access Beans, remotely or
   * through the local servant.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    out = (OutputStream)
		    _request("getParticipants", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if(class$10 == null)
		    {
		      try
			  {
		        // This is the JVM binary name of the array type, which read_value needs to
		        // unmarshal a ParticipantAccessBean[].
		        class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
		      }
			  catch (ClassNotFoundException e)
              {
			    throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(class$10);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    // Retried after a remarshal request, the same way as in getDescription.
		    return getParticipants();
		  } 
		  finally 
		  {
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so_ = _servant_preinvoke("getParticipants",class$7);
      if(so_ == null)
      {
        // No local servant was available, so the call goes through dispatch again.
        return getParticipants();
      }
      try 
	  {
	    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getParticipants());
		 // The array returned by the servant is copied so the caller does not share it or its
		 // elements with the servant.
		 result = (ParticipantAccessBean[])Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    _servant_postinvoke(so_);
	  }
    }
  }

  /**
   * Fetches the <code>BusinessPolicy</code> Access Beans, remotely or
   * through the local servant.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    out = (OutputStream)
		    _request("getPolicies", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if(class$11 == null)
		    {
		      try
	          {
		        // This is the array class name used to unmarshal a BusinessPolicyAccessBean[].
		        class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
		      }
	          catch (ClassNotFoundException e)
              {
	            throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    // Retried after a remarshal request.
		    return getPolicies();
		  } 
		  finally 
		  {
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so_ = _servant_preinvoke("getPolicies",class$7);
      if(so_ == null)
      {
        // No local servant was available, so the call goes through dispatch again.
        return getPolicies();
      }
      try 
	  {
	    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getPolicies());
		 // The policy array is copied before it is returned, which keeps the call by-value.
		 result = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    _servant_postinvoke(so_);
	  }
    }
  }

}
