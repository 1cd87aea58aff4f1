/*
 * Exposes the remote OrderTCOrderItemPAttribute interface by forwarding each call to an
 * OrderTCOrderItemPAttributeBean that the inherited container supplies. Every method follows one
 * pattern: create an EJSDeployedSupport record, call container.preInvoke with a method index to
 * get the bean, call the bean method of the same name with the same arguments, then call
 * container.postInvoke with that index and record in a finally block. Checked exceptions a method
 * declares are marked on the record with setCheckedException and rethrown as the same object. Any
 * other Throwable is marked with setUncheckedException and rethrown wrapped in a RemoteException.
 * The indices run from 0 to 31, one per method with overloads counted separately, and each
 * preInvoke/postInvoke pair must share its number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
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
 * Declares no fields of its own. Each call reaches the bean only through the container field
 * inherited from EJSWrapper, so per-call state lives in the local EJSDeployedSupport record rather
 * than in this object.
 */
public class EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e
  extends EJSWrapper
  implements OrderTCOrderItemPAttribute
{
  /**
   * Does no setup. The container reference that every method depends on is not assigned anywhere
   * in this class.
   */
  public EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e()
    throws RemoteException
  {}
  
  /**
   * Index 0. The result starts as null and is returned only after the finally block has run
   * postInvoke.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // The record is created before the try block so that the finally block can still pass it to
    // postInvoke when preInvoke itself throws.
    EJSDeployedSupport d = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] r = null;
    try
    {
      // The cast assumes the container maps this wrapper to an OrderTCOrderItemPAttributeBean. Any
      // other class would raise ClassCastException, which the Throwable clause records as
      // unchecked and turns into a RemoteException.
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 0, d);
      
      r = b.getPolicies();
    }
    catch (NamingException ex)
    {
      // The checked exception is marked on the record before the original object is rethrown, so
      // the caller gets a NamingException rather than a wrapper.
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Everything not declared by this method, such as a RuntimeException or Error from the bean,
      // ends here. It is wrapped with the original as its cause, so callers only ever see the
      // listed checked types or RemoteException.
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Uses the same index 0 as preInvoke. It runs after a normal return and before any rethrow
      // leaves the method.
      this.container.postInvoke(this, 0, d);
    }
    return r;
  }
  
  /**
   * Index 1. argPolicyType is passed to the bean unchanged, with no null or empty check at this
   * layer.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] r = null;
    try
    {
      // The index here is 1, while getPolicies uses 0. Reusing a number from another method would
      // give postInvoke and the container the wrong method identity.
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 1, d);
      
      r = b.getPoliciesByType(argPolicyType);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, d);
    }
    return r;
  }
  
  /**
   * Index 2. It declares the same three checked exceptions as the policy getters, so its catch
   * clauses are the same.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    ParticipantAccessBean[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 2, d);
      
      r = b.getParticipants();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, d);
    }
    return r;
  }
  
  /**
   * Index 3. The two getDescription overloads get separate indices, 3 and 4, so the container can
   * tell apart the one-argument and two-argument forms.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 3, d);
      
      r = b.getDescription(argLanguageId);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, d);
    }
    return r;
  }
  
  /**
   * Index 4. Both Integer arguments are forwarded in order, language_id first and storeId second.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 4, d);
      
      r = b.getDescription(language_id, storeId);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, d);
    }
    return r;
  }
  
  /**
   * Index 5. Returns the bean's PAttrValueAccessBean array as the result, which stays null unless
   * the bean call completes.
   */
  public PAttrValueAccessBean[] getPAttrValues()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    PAttrValueAccessBean[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 5, d);
      
      r = b.getPAttrValues();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, d);
    }
    return r;
  }
  
  /**
   * Index 6. SQLException takes the place of FinderException in the declared set, so its clause is
   * the one that marks and rethrows database errors. The int result starts at 0.
   */
  public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    int r = 0;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 6, d);
      
      // All four boxed arguments go straight to the bean. Null values are not checked here.
      r = b.addProductSetAdjustment(productsetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 6 must match the preInvoke call above. It runs whether the bean returned a count or
      // threw.
      this.container.postInvoke(this, 6, d);
    }
    return r;
  }
  
  /**
   * Index 7. The bean receives only the product set id, and its int result is returned after
   * postInvoke.
   */
  public int deleteProductSetAdjustment(Integer productsetId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    int r = 0;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 7, d);
      
      r = b.deleteProductSetAdjustment(productsetId);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, d);
    }
    return r;
  }
  
  /**
   * Index 8. It has the same argument list and order as addProductSetAdjustment but a different
   * index, so the two calls stay distinct to the container.
   */
  public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    int r = 0;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 8, d);
      
      r = b.updateProductSetAdjustment(productsetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, d);
    }
    return r;
  }
  
  /**
   * Index 9. Only RemoteException is declared, so there are no checked-exception clauses. Any
   * other exception from the bean is marked unchecked and wrapped.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Double r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 9, d);
      
      r = b.getEntireCatalogAdjustment();
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, d);
    }
    return r;
  }
  
  /**
   * Index 10. It has the same single RemoteException contract as getEntireCatalogAdjustment, and
   * the Integer result defaults to null.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Integer r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 10, d);
      
      r = b.getEntireCatalogSelected();
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, d);
    }
    return r;
  }
  
  /**
   * Index 11. The type argument is forwarded as is, and the Integer array from the bean is
   * returned.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Integer[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 11, d);
      
      r = b.findProductSetIdsByTCIdAndType(type);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, d);
    }
    return r;
  }
  
  /**
   * Index 12. It declares NamingException, CreateException and SQLException, and each one gets its
   * own mark-and-rethrow clause.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Integer[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 12, d);
      
      r = b.getExclusionProductSets();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, d);
    }
    return r;
  }
  
  /**
   * Index 13. It is identical in shape to getExclusionProductSets and differs only in the bean
   * method called and the index.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Integer[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 13, d);
      
      r = b.getInclusionProductSets();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 13, d);
    }
    return r;
  }
  
  /**
   * Index 14. It has the longest throws list here, six checked types plus RemoteException, so it
   * has the most clauses that mark the record and rethrow the original.
   */
  public Long createNewVersion(Long argNewTradingId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Long r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 14, d);
      
      r = b.createNewVersion(argNewTradingId);
    }
    catch (SAXException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (IOException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 14 is paired with the preInvoke above. With this many catch paths, the finally block
      // is what ensures postInvoke is called exactly once.
      this.container.postInvoke(this, 14, d);
    }
    return r;
  }
  
  /**
   * Index 15. CreateException is caught first here, but CreateException, NamingException and
   * FinderException are unrelated types, so the order does not change which clause matches.
   */
  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Long[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 15, d);
      
      r = b.getPriceListIds();
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 15, d);
    }
    return r;
  }
  
  /**
   * Index 16. It declares only RemoteException, and the String result is null until the bean call
   * returns.
   */
  public String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    String r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 16, d);
      
      r = b.getTcSubType();
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 16, d);
    }
    return r;
  }
  
  /**
   * Index 17. This no-argument getXMLString is registered separately from the boolean overload at
   * index 18.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    String r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 17, d);
      
      r = b.getXMLString();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 17, d);
    }
    return r;
  }
  
  /**
   * Index 18. The tcdata flag is passed through unchanged, and the wrapper does not interpret it.
   */
  public String getXMLString(boolean tcdata)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    String r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 18, d);
      
      r = b.getXMLString(tcdata);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 18, d);
    }
    return r;
  }
  
  /**
   * Index 19. The SQLException clause comes after the RemoteException clause, which is allowed
   * because the two types are unrelated, and it still marks and rethrows.
   */
  public String[] getXMLDefinitions(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    String[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 19, d);
      
      r = b.getXMLDefinitions(type);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 19, d);
    }
    return r;
  }
  
  /**
   * Index 20. It has the same exception set and clause layout as getXMLDefinitions and calls
   * getXMLStrings on the bean instead.
   */
  public String[] getXMLStrings(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    String[] r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 20, d);
      
      r = b.getXMLStrings(type);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 20, d);
    }
    return r;
  }
  
  /**
   * Index 21. It returns the raw Hashtable produced by the bean's _copyFromEJB, and only
   * RemoteException is declared.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Hashtable r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 21, d);
      
      r = b._copyFromEJB();
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 21, d);
    }
    return r;
  }
  
  /**
   * Index 22. The checked clauses follow the declared order of NamingException, SQLException and
   * CreateException, and these types are unrelated, so the order has no effect on matching.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    Vector r = null;
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 22, d);
      
      r = b.getProductSetAdjustments();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 22, d);
    }
    return r;
  }
  
  /**
   * Index 23. It returns void, so there is no result variable, and the method ends after
   * postInvoke in the finally block.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 23, d);
      
      b.markForDelete();
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 23, d);
    }
  }
  
  /**
   * Index 24. The DOM Element is handed to the bean as is. RemoveException is declared here, so it
   * is marked checked and rethrown.
   */
  public void parseXMLElement(Element argElement)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 24, d);
      
      b.parseXMLElement(argElement);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 24, d);
    }
  }
  
  /**
   * Index 25. Java picks between this overload and the String one at compile time from the
   * argument's static type. A bare null literal would be ambiguous and would not compile.
   */
  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      // Index 25 is used here and again in postInvoke below, separate from the String overload at
      // index 26.
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 25, d);
      
      b.setEntireCatalogAdjustment(entireCatalogAdjustment);
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 25, d);
    }
  }
  
  /**
   * Index 26. The String form forwards the text to the bean's matching String setter. Any parsing
   * failure there reaches the caller as a wrapped RemoteException, because no checked types are
   * declared.
   */
  public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 26, d);
      
      b.setEntireCatalogAdjustment(entireCatalogAdjustment);
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 26, d);
    }
  }
  
  /**
   * Index 27. The Integer overload of setEntireCatalogSelected has a single RemoteException
   * contract, like its String twin.
   */
  public void setEntireCatalogSelected(Integer entireCatalogSelected)
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 27, d);
      
      b.setEntireCatalogSelected(entireCatalogSelected);
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 27, d);
    }
  }
  
  /**
   * Index 28. As with the adjustment setters, the choice between the Integer and String forms is
   * fixed at compile time by the argument type.
   */
  public void setEntireCatalogSelected(String entireCatalogSelected)
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 28, d);
      
      b.setEntireCatalogSelected(entireCatalogSelected);
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 28, d);
    }
  }
  
  /**
   * Index 29. This form takes the definition as a String, and all four arguments are forwarded in
   * their declared order.
   */
  public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 29, d);
      
      b.setXMLDefinition(tradingId, type, newValue, sequence);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 29, d);
    }
  }
  
  /**
   * Index 30. The Element form is a separate overload with its own index. Each exception clause
   * has the same behaviour as in the String form.
   */
  public void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 30, d);
      
      b.setXMLDefinition(tradingId, type, e, sequence);
    }
    catch (NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 30, d);
    }
  }
  
  /**
   * Index 31, the highest index in this class. The whole Hashtable is passed to the bean's
   * _copyToEJB, and only RemoteException is declared.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    EJSDeployedSupport d = new EJSDeployedSupport();
    try
    {
      OrderTCOrderItemPAttributeBean b = (OrderTCOrderItemPAttributeBean)this.container.preInvoke(this, 31, d);
      
      b._copyToEJB(values);
    }
    catch (RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 31 matches the preInvoke call above and closes the last container call bracket in
      // this class.
      this.container.postInvoke(this, 31, d);
    }
  }
}
