/*
 * Exposes the remote home operations for flow domain description entities by forwarding each call
 * to a home bean object that the inherited container hands back. Every method follows one pattern.
 * A new EJSDeployedSupport is made for the call, and container.preInvoke with a fixed method index
 * returns the home bean. The call is then forwarded, and container.postInvoke with the same index
 * runs in a finally block. Declared CreateException, FinderException and RemoveException are
 * marked checked and rethrown unchanged, while any other Throwable is marked unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for FlowDomainDescriptionHome that declares no fields of its own and reaches
 * the bean only through the container field it inherits from EJSWrapper.
 */
public class EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e
   extends EJSWrapper
   implements FlowDomainDescriptionHome
{
   /**
    * EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e
    * @exception java.rmi.RemoteException
    */
   public EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e() throws java.rmi.RemoteException {

   }

/**
 * 
 * @param aFlowDomainId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @return com.ibm.commerce.ubf.objects.FlowDomainDescription
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public FlowDomainDescription create (java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException
 {
            // Each invocation gets its own support object, which is passed to preInvoke, to the
            // exception setters and to postInvoke, so the exception record of one call never mixes
            // with another.
            EJSDeployedSupport s = new EJSDeployedSupport ();
        // Starts as null and is only set once the forwarded create returns, after which it is
        // returned past the finally block.
        FlowDomainDescription result = null;
        try
        {
           // Index 0 identifies this two-argument create; the object from preInvoke is cast to the
           // home bean type, and a ClassCastException here would fall to the Throwable handler and
           // reach the caller as a RemoteException.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 0, s);
           result = beanRef.create (aFlowDomainId, aLanguageId);
      }
        catch (javax.ejb.CreateException ex)
        {
            // The CreateException is marked checked on the support object and then rethrown as is,
            // so callers receive the declared type rather than a wrapped RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, for example an IllegalArgumentException thrown by the bean, is
            // marked unchecked and wrapped with the message above, keeping the original as the
            // cause so its stack trace is not lost.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Runs on every exit path, including the rethrows above, and passes the same index 0
           // that preInvoke received.
           container.postInvoke(this, 0, s);
        }
      return (FlowDomainDescription)result;
  }

/**
 * 
 * @param aFlowDomainId java.lang.Long
 * @param aLanguageId java.lang.Integer
 * @param aShortDescription java.lang.String
 * @param aLongDescription java.lang.String
 * @return com.ibm.commerce.ubf.objects.FlowDomainDescription
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public FlowDomainDescription create (java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId, java.lang.String aShortDescription, java.lang.String aLongDescription) throws javax.ejb.CreateException, java.rmi.RemoteException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        FlowDomainDescription result = null;
        try
        {
           // Index 1 marks the four-argument create, which forwards the short and long
           // descriptions along with the flow domain id and language id.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 1, s);
           result = beanRef.create (aFlowDomainId, aLanguageId, aShortDescription, aLongDescription);
      }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Uses index 1 again so this postInvoke pairs with the preInvoke of the same overload.
           container.postInvoke(this, 1, s);
        }
      return (FlowDomainDescription)result;
  }

/**
 * 
 * @param primaryKey com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey
 * @return com.ibm.commerce.ubf.objects.FlowDomainDescription
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public FlowDomainDescription findByPrimaryKey (com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        FlowDomainDescription result = null;
        try
        {
           // Index 2: the lookup takes a single FlowDomainDescriptionKey object instead of
           // separate flow domain and language values.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 2, s);
           result = beanRef.findByPrimaryKey (primaryKey);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException, including subclasses such as ObjectNotFoundException, is marked
            // checked and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Same index 2 as preInvoke; this runs before either the result is returned or an
           // exception leaves the method.
           container.postInvoke(this, 2, s);
        }
      return (FlowDomainDescription)result;
  }

/**
 * 
 * @param flowDomainId java.lang.Long
 * @param languageId java.lang.Integer
 * @return com.ibm.commerce.ubf.objects.FlowDomainDescription
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage (java.lang.Long flowDomainId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        FlowDomainDescription result = null;
        try
        {
           // Index 3: finds one description from the flow domain id and language id passed as
           // separate arguments rather than as a key object.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 3, s);
           result = beanRef.findFlowDomainDescByFlowDomainAndLanguage (flowDomainId, languageId);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Pairs with preInvoke index 3 and runs on success and on every rethrow.
           container.postInvoke(this, 3, s);
        }
      return (FlowDomainDescription)result;
  }

/**
 * 
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public java.util.Enumeration findAllFlowDomainDescs (com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Enumeration result = null;
        try
        {
           // Index 4: the SortingAttribute is handed to the bean unchanged, and the result comes
           // back as an Enumeration of the matching descriptions.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 4, s);
           result = beanRef.findAllFlowDomainDescs (sort);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           container.postInvoke(this, 4, s);
        }
      // The Enumeration is returned exactly as the bean produced it; this wrapper neither filters
      // nor reorders it.
      return (java.util.Enumeration)result;
  }

/**
 * 
 * @param flowDomainId java.lang.Long
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public java.util.Enumeration findFlowDomainDescsByFlowDomain (java.lang.Long flowDomainId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Enumeration result = null;
        try
        {
           // Index 5: same multi-result pattern as the previous finder, narrowed to one flow
           // domain id and still passing the sort through.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 5, s);
           result = beanRef.findFlowDomainDescsByFlowDomain (flowDomainId, sort);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           container.postInvoke(this, 5, s);
        }
      return (java.util.Enumeration)result;
  }

/**
 * 
 * @param languageId java.lang.Integer
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public java.util.Enumeration findFlowDomainDescsByLanguage (java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        java.util.Enumeration result = null;
        try
        {
           // Index 6: narrows by language id instead of flow domain id, with the same sort
           // pass-through.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 6, s);
           result = beanRef.findFlowDomainDescsByLanguage (languageId, sort);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           container.postInvoke(this, 6, s);
        }
      return (java.util.Enumeration)result;
  }

/**
 * 
 * @return javax.ejb.EJBMetaData
 * @exception java.rmi.RemoteException
 */
public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        javax.ejb.EJBMetaData result = null;
        try
        {
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 7, s);
           // Index 7: the metadata call is reached through a cast to EJSHome, so it is not a
           // method of the home bean type itself.
           result = ((EJSHome) beanRef).getEJBMetaData ();
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // No application exception is declared for this method, so every failure other than
            // RemoteException is wrapped in a new RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           container.postInvoke(this, 7, s);
        }
      return (javax.ejb.EJBMetaData)result;
  }

/**
 * 
 * @return javax.ejb.HomeHandle
 * @exception java.rmi.RemoteException
 */
public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        javax.ejb.HomeHandle result = null;
        try
        {
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 8, s);
           // Index 8: the home handle is also obtained through the EJSHome cast, using the same
           // exception handling as getEJBMetaData.
           result = ((EJSHome) beanRef).getHomeHandle ();
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           container.postInvoke(this, 8, s);
        }
      return (javax.ejb.HomeHandle)result;
  }

/**
 * 
 * @param primaryKey java.lang.Object
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        try
        {
           // Index 9: removal by primary key is delegated to EJSHome.remove, and since the key is
           // typed as Object this wrapper does no check on its type.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 9, s);
           ((EJSHome) beanRef).remove (primaryKey);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException from the delete is marked checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Runs even when removal fails, with the same index 9 as preInvoke.
           container.postInvoke(this, 9, s);
        }
  }

/**
 * 
 * @param handle javax.ejb.Handle
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
            EJSDeployedSupport s = new EJSDeployedSupport ();
        try
        {
           // Index 10: this overload removes by Handle instead of by key, and its exception
           // handling matches the key-based remove.
           EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e beanRef = (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 10, s);
           ((EJSHome) beanRef).remove (handle);
      }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
           // Pairs with preInvoke index 10.
           container.postInvoke(this, 10, s);
        }
  }
}
