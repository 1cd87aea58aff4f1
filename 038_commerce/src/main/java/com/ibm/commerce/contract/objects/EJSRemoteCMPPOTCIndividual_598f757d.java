/*
 * Exposes a POTCIndividual entity bean to remote clients by passing each interface method through
 * to the bean via the EJB container. Every method follows the same sequence. It creates an
 * EJSDeployedSupport for the call, asks the inherited container's preInvoke for the bean instance
 * under that method's numeric id, and calls the matching method on the bean. It then calls
 * postInvoke with the same id and support object in a finally block. Declared checked exceptions
 * are recorded as checked and rethrown unchanged; any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The ids run from 0 to 30, one per method, so overloads
 * get distinct ids.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Declares no fields of its own. The container reference used in every method is inherited from
 * EJSWrapper, and each call builds its own EJSDeployedSupport, so concurrent calls share nothing
 * created in this class.
 */
public class EJSRemoteCMPPOTCIndividual_598f757d extends EJSWrapper implements POTCIndividual
{
  /**
   * Passes contractId unchanged to the bean's createNewVersion under method id 13 and returns its
   * Long. It declares the widest checked set in the class: SAX and IO failures plus
   * CreateException, FinderException, RemoveException and NamingException. Each is recorded on the
   * support object and rethrown as is, so callers see the bean's own exception type.
   */
  public Long createNewVersion(Long contractId)throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // A new support object for each invocation holds that call's exception record between
    // preInvoke and postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    Long result = null;
    try
    {
      // preInvoke takes the wrapper, the method id and the support object, and returns the bean
      // instance to call. The same id, 13, goes to postInvoke below so that both calls refer to
      // one method.
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 13, support);
      // The cast to POTCIndividualBeanBase selects the type whose createNewVersion is called. The
      // methods below cast to TermConditionBeanBase or POTCIndividualBeanBase, depending on which
      // type's method they call.
      result = ((POTCIndividualBeanBase)bean).createNewVersion(contractId);
    }
    catch (SAXException ex)
    {
      // setCheckedException records the failure as a declared exception before the original object
      // is rethrown. The finally block still runs after the throw, so postInvoke sees that record.
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (IOException ex) {
      // RemoteException is a subclass of IOException, so its clause has to come before this one;
      // in the reverse order Java would reject the RemoteException clause as unreachable.
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Anything not listed above, such as a RuntimeException or an Error, lands here and is
      // recorded through setUncheckedException rather than setCheckedException.
      support.setUncheckedException(ex);
      // Wrapping keeps the method within its throws clause. The client receives a RemoteException
      // with a fixed message and the original Throwable as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke runs on every exit path: normal return, rethrow or wrap. Because preInvoke sits
      // inside the try, postInvoke also runs when preInvoke itself throws, so each call made on a
      // method id is closed with that same id.
      this.container.postInvoke(this, 13, support);
    }
    return result;
  }

  /**
   * Returns the bean's _copyFromEJB Hashtable under id 20. Only RemoteException is declared, so
   * any other failure from the bean reaches the caller wrapped in a RemoteException.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 20, support);
      // Unlike most methods here, this call needs no cast, because _copyFromEJB is invoked on the
      // POTCIndividualBean reference directly.
      result = bean._copyFromEJB();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 20, support);
    }
    return result;
  }

  /**
   * Passes the properties table to the bean's _copyToEJB under id 30, the highest id in the class.
   * Nothing is returned, so there is no result variable and the method ends after the finally
   * block.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 30, support);
      bean._copyToEJB(properties);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 30, support);
    }
  }

  /**
   * The constructor is empty; it declares RemoteException but contains no code that throws.
   */
  public EJSRemoteCMPPOTCIndividual_598f757d()
    throws RemoteException
  {
  }

  /**
   * Returns the bean's BusinessPolicyAccessBean array under id 0. NamingException, CreateException
   * and FinderException are the checked failures passed through. Their catch clauses can appear in
   * any order among themselves because none of them extends another.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 0, support);
      // The cast to TermConditionBeanBase selects the getPolicies implementation, and the array
      // reference the bean returns becomes the result for the remote caller.
      result = ((TermConditionBeanBase)bean).getPolicies();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Works like getPolicies but uses id 1 and passes the policyType string through untouched. The
   * wrapper never inspects it, so a null value reaches the bean as null.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 1, support);
      result = ((TermConditionBeanBase)bean).getPoliciesByType(policyType);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Fetches the ParticipantAccessBean array under id 2, with the same three checked exceptions as
   * the policy lookups.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    ParticipantAccessBean[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 2, support);
      result = ((TermConditionBeanBase)bean).getParticipants();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Single-argument description lookup under id 3. The two getDescription overloads get separate
   * ids, 3 and 4, so the container can tell which one a preInvoke and postInvoke pair belongs to.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 3, support);
      result = ((TermConditionBeanBase)bean).getDescription(languageId);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Two-argument overload under id 4. Both language ids go straight to the bean, which alone
   * decides how defaultLanguageId is used; the wrapper only adds the container calls and exception
   * handling.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer defaultLanguageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 4, support);
      result = ((TermConditionBeanBase)bean).getDescription(languageId, defaultLanguageId);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Passes the four adjustment values under id 5 and returns the bean's int. Here SQLException
   * takes the place of FinderException in the checked set, so database errors from the bean reach
   * the caller as SQLException rather than wrapped.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence, Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // A primitive int needs a starting value for the return after the try statement. 0 is used
    // because an int cannot be null like the object results elsewhere.
    int result = 0;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 5, support);
      result = ((TermConditionBeanBase)bean).addProductSetAdjustment(productSetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Deletes by productSetId under id 6 and returns the bean's int. The checked exceptions match
   * those of addProductSetAdjustment.
   */
  public int deleteProductSetAdjustment(Integer productSetId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 6, support);
      result = ((TermConditionBeanBase)bean).deleteProductSetAdjustment(productSetId);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Takes the same four arguments as addProductSetAdjustment but calls updateProductSetAdjustment
   * under id 7. Because the two signatures are identical, the distinct id is what tells the
   * container which operation is running.
   */
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence, Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 7, support);
      result = ((TermConditionBeanBase)bean).updateProductSetAdjustment(productSetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Reads the Double under id 8. Since only RemoteException is declared, any exception the bean's
   * getter throws is wrapped rather than rethrown directly.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Double result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 8, support);
      result = ((TermConditionBeanBase)bean).getEntireCatalogAdjustment();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Reads the Integer under id 9, with the same RemoteException-only contract as
   * getEntireCatalogAdjustment.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Integer result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 9, support);
      result = ((TermConditionBeanBase)bean).getEntireCatalogSelected();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Passes the type filter to findProductSetIdsByTCIdAndType under id 10 and returns its Integer
   * array. SQLException joins NamingException and CreateException as a rethrown checked failure.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Integer[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 10, support);
      result = ((TermConditionBeanBase)bean).findProductSetIdsByTCIdAndType(type);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, support);
    }
    return result;
  }

  /**
   * Returns the bean's exclusion product set ids under id 11. The body differs from
   * getInclusionProductSets only in the id and the target method.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Integer[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 11, support);
      result = ((TermConditionBeanBase)bean).getExclusionProductSets();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, support);
    }
    return result;
  }

  /**
   * Inclusion counterpart of getExclusionProductSets under id 12; the same three checked
   * exceptions are recorded and rethrown.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Integer[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 12, support);
      result = ((TermConditionBeanBase)bean).getInclusionProductSets();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, support);
    }
    return result;
  }

  /**
   * Returns the Long array from getPriceListIds under id 14. Id 13 belongs to createNewVersion,
   * and ids do not follow declaration order. When a method is edited, its preInvoke and postInvoke
   * numbers have to stay equal and unique.
   */
  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Long[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 14, support);
      result = ((TermConditionBeanBase)bean).getPriceListIds();
    }
    catch (CreateException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 14, support);
    }
    return result;
  }

  /**
   * Reads the sub type string under id 15. It declares only RemoteException, so the bean's
   * failures come back wrapped.
   */
  public String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 15, support);
      result = ((TermConditionBeanBase)bean).getTcSubType();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 15, support);
    }
    return result;
  }

  /**
   * XML export without arguments under id 16. Like createNewVersion and parseXMLElement, it casts
   * to POTCIndividualBeanBase rather than TermConditionBeanBase.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 16, support);
      result = ((POTCIndividualBeanBase)bean).getXMLString();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 16, support);
    }
    return result;
  }

  /**
   * Overload of getXMLString under id 17 that passes the boolean flag through to the bean, which
   * alone interprets it.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 17, support);
      result = ((POTCIndividualBeanBase)bean).getXMLString(flag);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 17, support);
    }
    return result;
  }

  /**
   * Returns the bean's XML definition strings for a type under id 18. Of its five declared
   * exceptions, SQLException's clause comes after RemoteException's; Java allows that order
   * because neither type extends the other.
   */
  public String[] getXMLDefinitions(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 18, support);
      result = ((TermConditionBeanBase)bean).getXMLDefinitions(type);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 18, support);
    }
    return result;
  }

  /**
   * Same structure as getXMLDefinitions but under id 19, calling getXMLStrings instead.
   */
  public String[] getXMLStrings(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String[] result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 19, support);
      result = ((TermConditionBeanBase)bean).getXMLStrings(type);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 19, support);
    }
    return result;
  }

  /**
   * Returns the bean's Vector under id 21. The checked exceptions are NamingException,
   * SQLException and CreateException, caught in the order the throws clause lists them.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 21, support);
      result = ((TermConditionBeanBase)bean).getProductSetAdjustments();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 21, support);
    }
    return result;
  }

  /**
   * Void call under id 22 with no result variable. Success is shown only by a normal return, and
   * failure by a rethrown checked exception or a RemoteException.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 22, support);
      ((TermConditionBeanBase)bean).markForDelete();
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 22, support);
    }
  }

  /**
   * Hands the DOM element to the bean's parseXMLElement under id 23. RemoveException is rethrown
   * here as well, alongside the naming, create and finder failures.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 23, support);
      ((POTCIndividualBeanBase)bean).parseXMLElement(element);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 23, support);
    }
  }

  /**
   * Double overload under id 24. The String overload below uses id 25, so the two setters differ
   * by id as well as by Java overload resolution.
   */
  public void setEntireCatalogAdjustment(Double adjustment)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 24, support);
      ((TermConditionBeanBase)bean).setEntireCatalogAdjustment(adjustment);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 24, support);
    }
  }

  /**
   * String form of setEntireCatalogAdjustment under id 25. The text goes to the bean as given, and
   * any unchecked exception the bean raises while handling it comes back wrapped in a
   * RemoteException.
   */
  public void setEntireCatalogAdjustment(String adjustment)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 25, support);
      ((TermConditionBeanBase)bean).setEntireCatalogAdjustment(adjustment);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 25, support);
    }
  }

  /**
   * Integer setter under id 26, paired with the String overload at id 27.
   */
  public void setEntireCatalogSelected(Integer selected)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 26, support);
      ((TermConditionBeanBase)bean).setEntireCatalogSelected(selected);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 26, support);
    }
  }

  /**
   * String overload under id 27. The wrapper passes the text unchanged and leaves any conversion
   * to the bean.
   */
  public void setEntireCatalogSelected(String selected)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 27, support);
      ((TermConditionBeanBase)bean).setEntireCatalogSelected(selected);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 27, support);
    }
  }

  /**
   * Stores an XML definition given as a String under id 28, passing id, type, xml and sequence
   * through in that order.
   */
  public void setXMLDefinition(Long id, Integer type, String xml, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 28, support);
      ((TermConditionBeanBase)bean).setXMLDefinition(id, type, xml, sequence);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 28, support);
    }
  }

  /**
   * DOM Element overload under id 29. Apart from the parameter type it matches the String
   * overload, including its five checked exceptions and their catch order.
   */
  public void setXMLDefinition(Long id, Integer type, Element xml, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      POTCIndividualBean bean = (POTCIndividualBean)this.container.preInvoke(this, 29, support);
      ((TermConditionBeanBase)bean).setXMLDefinition(id, type, xml, sequence);
    }
    catch (NamingException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 29, support);
    }
  }
}
