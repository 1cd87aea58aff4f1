/*
 * Exposes the product-set exclusion term bean to remote callers by routing each interface call
 * through the EJB container. Each method builds a fresh EJSDeployedSupport and asks
 * container.preInvoke for the bean instance under a fixed method index. It then calls the matching
 * method on that instance and calls postInvoke with the same index and support object in a finally
 * block. Declared checked exceptions are recorded on the support object as checked and rethrown
 * unchanged. Throwables not caught by an earlier clause are recorded as unchecked and rethrown
 * wrapped in a RemoteException. Indices 0 to 11 each name one of the twelve methods, so the number
 * passed to preInvoke and postInvoke within a method must match.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper whose methods all use the inherited container field with the same preInvoke,
 * delegate, postInvoke sequence.
 */
public class EJSRemoteProductSetTCExclusion extends com.ibm.ejs.container.EJSWrapper implements ProductSetTCExclusion
{
  public EJSRemoteProductSetTCExclusion() throws java.rmi.RemoteException
  {
  }

  /**
   * Index 0. Delegates to the TermConditionBeanImpl implementation, so the bean instance must be
   * of that class. Otherwise the cast throws ClassCastException, which falls to the Throwable
   * clause and reaches the caller as a RemoteException.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // A new support object is made for each call and passed to preInvoke, to the handlers that
    // record exceptions, and to postInvoke, so postInvoke sees what happened during this call
    // only.
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    // Stays null unless the delegated call returns, and is returned only after the finally block
    // has run.
    BusinessPolicyAccessBean[] result = null;

    try
    {
      // preInvoke takes this wrapper, the method index and the support object, and returns the
      // instance the call is made on; the same index 0 is passed to postInvoke below.
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,0,d);
      result = ((TermConditionBeanImpl)b).getPolicies();
    }
    catch(CreateException ex)
    {
      // Recording the exception as checked before rethrowing lets postInvoke see that the call
      // ended with a declared application exception, while the caller still gets it with its own
      // type.
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      // Reached by anything no earlier clause caught, such as a RuntimeException or Error from the
      // bean; the original is kept as the cause of the RemoteException thrown to the caller.
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       // Runs whether the bean call returned or threw, including when preInvoke itself threw, so
       // postInvoke always gets the outcome recorded in d.
       container.postInvoke(this,0,d);
    }
    return result;
  }

  /**
   * Index 1; same handling as getPolicies, with policyType1 passed through unchanged.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,1,d);
      result = ((TermConditionBeanImpl)b).getPoliciesByType(policyType1);
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,1,d);
    }
    return result;
  }

  /**
   * Index 2; delegates with no arguments to the TermConditionBeanImpl implementation.
   */
  public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    ParticipantAccessBean[] result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,2,d);
      result = ((TermConditionBeanImpl)b).getParticipants();
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,2,d);
    }
    return result;
  }

  /**
   * Index 3; the one-argument overload, kept apart from the two-argument getDescription by its own
   * index.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer langId1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,3,d);
      result = ((TermConditionBeanImpl)b).getDescription(langId1);
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,3,d);
    }
    return result;
  }

  /**
   * Index 4; passes both langId1 and storeEntityId to the two-argument getDescription on the bean.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer langId1, Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,4,d);
      result = ((TermConditionBeanImpl)b).getDescription(langId1,storeEntityId);
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,4,d);
    }
    return result;
  }

  /**
   * Index 5. Casts to ProductSetTCExclusionBeanImpl rather than TermConditionBeanImpl. It adds
   * RemoveException, SAXException and IOException to the types recorded as checked and rethrown
   * unchanged.
   */
  public java.lang.Long createNewVersion(java.lang.Long id) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.Long result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,5,d);
      result = ((ProductSetTCExclusionBeanImpl)b).createNewVersion(id);
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(javax.ejb.RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(org.xml.sax.SAXException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.io.IOException ex)
    {
      // Each declared type needs its own clause ahead of the Throwable clause; without one, that
      // exception would be wrapped in a RemoteException instead of reaching the caller as
      // declared.
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,5,d);
    }
    return result;
  }

  /**
   * Index 6; the bean method declares no checked exceptions here, so the only handler records any
   * Throwable as unchecked and wraps it in a RemoteException.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,6,d);
      result = ((TermConditionBeanImpl)b).getTcSubType();
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,6,d);
    }
    return result;
  }

  /**
   * Index 7; uses the ProductSetTCExclusionBeanImpl implementation and passes NamingException,
   * CreateException and FinderException through as checked.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    java.lang.String result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,7,d);
      result = ((ProductSetTCExclusionBeanImpl)b).getXMLString();
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,7,d);
    }
    return result;
  }

  /**
   * Index 8; calls _copyFromEJB on the ProductSetTCExclusionBean type with no cast and returns its
   * Hashtable as is.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Hashtable result = null;

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,8,d);
      result = b._copyFromEJB();
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,8,d);
    }
    return result;
  }

  /**
   * Index 9; nothing is returned, so the caller sees success only as a return without an
   * exception.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      // The instance must be a TermConditionBeanImpl for the next line's cast; a failed cast is
      // wrapped like any other unchecked error.
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,9,d);
      ((TermConditionBeanImpl)b).markForDelete();
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,9,d);
    }
  }

  /**
   * Index 10; hands the DOM element to the ProductSetTCExclusionBeanImpl implementation and adds
   * RemoveException to the checked types passed through unchanged.
   */
  public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,10,d);
      ((ProductSetTCExclusionBeanImpl)b).parseXMLElement(element);
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(javax.ejb.RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,10,d);
    }
  }

  /**
   * Index 11, the last of the twelve; forwards table1 to _copyToEJB on the bean interface without
   * a cast, and only a wrapped RemoteException can reach the caller.
   */
  public void _copyToEJB(java.util.Hashtable table1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      ProductSetTCExclusionBean b = (ProductSetTCExclusionBean)container.preInvoke(this,11,d);
      b._copyToEJB(table1);
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,11,d);
    }
  }
}
