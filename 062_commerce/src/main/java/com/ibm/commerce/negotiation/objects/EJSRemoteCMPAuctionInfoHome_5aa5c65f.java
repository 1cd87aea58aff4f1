/*
 * Forwards each home call for auction info records to a home bean that container.preInvoke
 * returns, and wraps every call in the same bracket. Each method creates its own
 * EJSDeployedSupport and asks the inherited container for the bean reference under a fixed method
 * number. It then calls the matching bean method and, in a finally block, hands the same number
 * and support object to postInvoke. On the way out, exceptions are sorted: FinderException or
 * RemoveException is marked checked and rethrown as is, RemoteException is only marked unchecked,
 * and any other Throwable is marked unchecked and rethrown inside a RemoteException. The class
 * declares no fields, so each call's state lives only in its local support object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/********************************************************************/
/** WebSphere(tm) Enterprise Bean wrapper class.		*/
/********************************************************************/
public class EJSRemoteCMPAuctionInfoHome_5aa5c65f extends EJSWrapper implements AuctionInfoHome
{
  /**
   * Looks up one record by key under method number 0; the key goes to the bean as given, and the
   * bean's result is returned as received.
   */
  public AuctionInfo findByPrimaryKey(AuctionInfoKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // A fresh support object for each call carries the exception marks from the catch blocks to
    // postInvoke; no two calls share one.
    EJSDeployedSupport s = new EJSDeployedSupport();
    // Starting at null keeps result definitely assigned, because the RemoteException catch below
    // falls through to the return; without the initializer the method would not compile.
    AuctionInfo result = null;
    try
    {
      // preInvoke receives this wrapper, method number 0 and the support object, and its return is
      // cast to the home bean type; the same number is passed again to postInvoke below.
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 0, s);
      result = beanRef.findByPrimaryKey(key);
    }
    catch (java.rmi.RemoteException ex)
    {
      // Only marked as unchecked on s. This block does not rethrow, so control goes on to the
      // finally block and, if postInvoke completes normally, to the return.
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      // Marked as checked, so s records it apart from the other two cases, and then the same
      // object is rethrown.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, including runtime exceptions and errors, is marked unchecked and
      // replaced by a RemoteException whose cause is the original, which keeps the method within
      // its declared throws clause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path, normal or thrown, with the same number 0 used in preInvoke, so
      // each preInvoke here is matched by exactly one postInvoke.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Number 1; the auction id and sort attribute go to the bean as given, and its Enumeration is
   * returned as received. RemoteException and FinderException are caught before Throwable because
   * Java rejects a subclass catch placed after its superclass.
   */
  public java.util.Enumeration findByAuctionId(java.lang.Long aucId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 1, s);
      result = beanRef.findByAuctionId(aucId, sort);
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
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Each method uses its own number, here 2, in both container calls, and no two methods in this
   * class share one, so a copied method needs both numbers changed together.
   */
  public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer storeId, java.lang.String aucStat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 2, s);
      result = beanRef.findByChannelStoreAndStatus(storeId, aucStat, sort);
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
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * Number 3; cat and sort are forwarded unchanged within the same bracket.
   */
  public java.util.Enumeration findByItem(java.lang.Long cat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 3, s);
      result = beanRef.findByItem(cat, sort);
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
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Number 4; the item id, store id and sort go to the bean as given.
   */
  public java.util.Enumeration findByItemAndStore(java.lang.Long itemId, java.lang.Integer aucStoreId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 4, s);
      result = beanRef.findByItemAndStore(itemId, aucStoreId, sort);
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
    return result;
  }

  /**
   * Number 5; the status array is handed over as the same reference, so this wrapper does no
   * checking for a null or empty array.
   */
  public java.util.Enumeration findByMultipleStatus(java.lang.String[] aucStat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 5, s);
      result = beanRef.findByMultipleStatus(aucStat, sort);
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
    return result;
  }

  /**
   * Number 6; a single status string and the sort attribute are forwarded.
   */
  public java.util.Enumeration findByStatus(java.lang.String aucStat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 6, s);
      result = beanRef.findByStatus(aucStat, sort);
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
    return result;
  }

  /**
   * Number 7, so for example preInvoke(this, 7, s) and postInvoke(this, 7, s) bracket the
   * findByStore call.
   */
  public java.util.Enumeration findByStore(java.lang.Integer storeId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 7, s);
      result = beanRef.findByStore(storeId, sort);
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
      container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * Number 8; the store id and the status array reference pass through together with sort.
   */
  public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer storeId, java.lang.String[] aucStat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 8, s);
      result = beanRef.findByStoreAndMultipleStatus(storeId, aucStat, sort);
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
      container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * Number 9; the single-status form of the store-and-status lookup, with the same exception
   * handling as the other finders.
   */
  public java.util.Enumeration findByStoreAndStatus(java.lang.Integer storeId, java.lang.String aucStat, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 9, s);
      result = beanRef.findByStoreAndStatus(storeId, aucStat, sort);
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
      container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * Number 10; the store id and type string are forwarded with sort.
   */
  public java.util.Enumeration findByStoreAndType(java.lang.Integer storeId, java.lang.String aucType, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 10, s);
      result = beanRef.findByStoreAndType(storeId, aucType, sort);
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
      container.postInvoke(this, 10, s);
    }
    return result;
  }

  /**
   * Number 11; the owner id and sort go to the bean unchanged.
   */
  public java.util.Enumeration findGalleryItems(java.lang.Long ownerId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 11, s);
      result = beanRef.findGalleryItems(ownerId, sort);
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
      container.postInvoke(this, 11, s);
    }
    return result;
  }

  /**
   * Number 12; like the previous method, but it also forwards the auctionStatus array as the same
   * reference.
   */
  public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long ownerId, java.lang.String[] auctionStatus, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 12, s);
      result = beanRef.findGalleryItemsByMultipleAuctionStatus(ownerId, auctionStatus, sort);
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
      container.postInvoke(this, 12, s);
    }
    return result;
  }

  /**
   * Number 13; the bean reference is cast to EJSHome to reach getEJBMetaData, and because no
   * checked exception is declared, only the RemoteException and Throwable branches exist.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 13, s);
      result = ((EJSHome) beanRef).getEJBMetaData();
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
      container.postInvoke(this, 13, s);
    }
    return result;
  }

  /**
   * Number 14; same shape as getEJBMetaData but returns the home handle from the EJSHome cast.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 14, s);
      result = ((EJSHome) beanRef).getHomeHandle();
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
      container.postInvoke(this, 14, s);
    }
    return result;
  }

  /**
   * Number 15; removes by primary key through EJSHome.remove and returns nothing, and a
   * RemoveException is marked checked and then rethrown as is.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 15, s);
      ((EJSHome) beanRef).remove(primaryKey);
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
      container.postInvoke(this, 15, s);
    }
  }

  /**
   * Number 16, the last in the run from 0 to 16; the same as the key form, but it removes by
   * handle.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPAuctionInfoHomeBean_5aa5c65f beanRef = (EJSCMPAuctionInfoHomeBean_5aa5c65f)container.preInvoke(this, 16, s);
      ((EJSHome) beanRef).remove(handle);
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
      container.postInvoke(this, 16, s);
    }
  }

  /**
   * Public no-argument constructor that declares RemoteException and only runs the implicit
   * superclass constructor.
   */
  public EJSRemoteCMPAuctionInfoHome_5aa5c65f() throws java.rmi.RemoteException
  {
  }
}
