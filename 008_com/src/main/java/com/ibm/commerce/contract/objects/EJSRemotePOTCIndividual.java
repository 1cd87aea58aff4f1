/*
 * Forwards remote calls on a POTCIndividual object to the bean instance that the container
 * supplies. Every method follows the same sequence: it creates an EJSDeployedSupport record and
 * asks the container for the bean through preInvoke with a fixed method index. It then calls the
 * method on the bean, cast to its implementation class where needed, and passes the same index and
 * record to postInvoke in a finally block. Declared checked exceptions are recorded on the record
 * and rethrown unchanged, while any other Throwable is recorded as unchecked and rethrown wrapped
 * in a RemoteException. The record is the only state shared between the two container calls of one
 * invocation.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Implements POTCIndividual by delegation alone: it declares no fields and reaches the bean only
 * through the container field it inherits from EJSWrapper.
 */
public class EJSRemotePOTCIndividual
  extends EJSWrapper
  implements POTCIndividual
{
  public EJSRemotePOTCIndividual()
    throws RemoteException
  {
  }

  /**
   * Uses method index 0 and returns the policies computed by the TermConditionBeanImpl side of the
   * bean.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new record is made for each call so that the catch blocks can hand the exception outcome
    // of this call, and only this call, to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;

    try
    {
      // preInvoke sits inside the try so that a failure there still reaches postInvoke in the
      // finally block, and so that a failure of a type not declared here surfaces as a
      // RemoteException.
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 0, s);

      // The bean is reached through TermConditionBeanImpl rather than the POTCIndividualBean
      // interface; if the instance is not of that class, the ClassCastException falls to the
      // Throwable handler and becomes a RemoteException.
      result = ((TermConditionBeanImpl)beanRef).getPolicies();
    }
    catch (CreateException ex)
    {
      // Checked exceptions declared by this method are recorded as checked and then rethrown as
      // they are, so the caller receives the original type and message.
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything not matched above, such as a runtime exception or an error raised by the bean, is
      // recorded as unchecked and wrapped with the original kept as the cause.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path, including exceptions; the index here must equal the one passed to
      // preInvoke in this method.
      super.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Same delegation as getPolicies but with index 1; the type string is forwarded to
   * TermConditionBeanImpl without any check.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 1, s);

      result = ((TermConditionBeanImpl)beanRef).getPoliciesByType(arg0);
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, s);
    }

    return result;
  }

  /**
   * Index 2; participants come from TermConditionBeanImpl, and the exception handling matches the
   * policy lookups.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    ParticipantAccessBean[] result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 2, s);

      result = ((TermConditionBeanImpl)beanRef).getParticipants();
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, s);
    }

    return result;
  }

  /**
   * Index 3; the single Integer is forwarded unchanged to the one-argument getDescription.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 3, s);

      result = ((TermConditionBeanImpl)beanRef).getDescription(arg0);
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, s);
    }

    return result;
  }

  /**
   * Index 4, not 3, so the two getDescription overloads reach the container with different
   * numbers; both Integers are forwarded in the same order.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 4, s);

      result = ((TermConditionBeanImpl)beanRef).getDescription(arg0, arg1);
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 4, s);
    }

    return result;
  }

  /**
   * Index 5; unlike the methods cast to TermConditionBeanImpl, this one goes to
   * POTCIndividualBeanImpl and declares three more checked types, RemoveException, SAXException
   * and IOException.
   */
  public Long createNewVersion(Long arg0)
    throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Long result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                         super.container.preInvoke(this, 5, s);

      result = ((POTCIndividualBeanImpl)beanRef).createNewVersion(arg0);
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoveException ex)
    {
      // Each of the extra checked types is recorded and rethrown unchanged, in the same way as the
      // four shared types above.
      s.setCheckedException(ex);

      throw ex;
    }
    catch (SAXException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (IOException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 5, s);
    }

    return result;
  }

  /**
   * Index 6; the method declares only RemoteException, so every failure from the bean, checked or
   * not, is recorded as unchecked and wrapped.
   */
  public String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    String result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 6, s);

      result = ((TermConditionBeanImpl)beanRef).getTcSubType();
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 6, s);
    }

    return result;
  }

  /**
   * Index 7; the XML text comes from POTCIndividualBeanImpl rather than TermConditionBeanImpl.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    String result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                         super.container.preInvoke(this, 7, s);

      result = ((POTCIndividualBeanImpl)beanRef).getXMLString();
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 7, s);
    }

    return result;
  }

  /**
   * Index 8; _copyFromEJB is declared on POTCIndividualBean itself, so no cast to an
   * implementation class is needed, and every failure is wrapped in a RemoteException.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    Hashtable result = null;

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 8, s);

      result = beanRef._copyFromEJB();
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 8, s);
    }

    return result;
  }

  /**
   * Index 9; the method returns nothing, so a caller learns of a failure only through the declared
   * exceptions.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 9, s);

      ((TermConditionBeanImpl)beanRef).markForDelete();
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 9, s);
    }
  }

  /**
   * Index 10; the DOM element goes to POTCIndividualBeanImpl, and RemoveException is the one
   * checked type added to the four shared by the lookup methods.
   */
  public void parseXMLElement(Element arg0)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                      super.container.preInvoke(this, 10, s);

      ((POTCIndividualBeanImpl)beanRef).parseXMLElement(arg0);
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (FinderException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (RemoveException ex)
    {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 10, s);
    }
  }

  /**
   * Index 11, the highest in this class; the Hashtable reaches the bean through the interface,
   * and, as in _copyFromEJB, every failure is wrapped.
   */
  public void _copyToEJB(Hashtable arg0)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      POTCIndividualBean beanRef = (POTCIndividualBean)
                                                                      super.container.preInvoke(this, 11, s);

      beanRef._copyToEJB(arg0);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 11, s);
    }
  }
}
