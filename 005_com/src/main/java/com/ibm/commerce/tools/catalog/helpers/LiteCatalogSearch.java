/*
 * Wraps a CatalogSearchBean in an in-process object that implements CatalogSearch, so callers
 * invoke the bean directly rather than through an EJB container. The constructor builds the bean,
 * gives it a LiteSessionContext bound to this wrapper, and runs ejbCreate before any business
 * call. Each business method follows one pattern. It asks LiteTransaction whether to begin a
 * transaction, delegates to the bean, then commits on a normal return or rolls back on an
 * exception, but only if this call began the transaction. Every call on one instance goes to the
 * same bean, so values passed through the setters reach the bean that later finder calls use.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Vector;

/**
 * The EJB-object methods are handled locally: there is no handle or primary key, removal does
 * nothing, and identity is plain reference equality.
 */
public class LiteCatalogSearch implements CatalogSearch
{
  /**
   * Static, so it is shared by every instance; getEJBHome returns this same object from every
   * wrapper.
   */
  public static CatalogSearchHome _home = new LiteCatalogSearchHome();
  /**
   * One bean per wrapper, created in the constructor. The field is public, so other code can call
   * the bean directly without the transaction handling below.
   */
  public CatalogSearchBean _bean       = null;

  /**
   * Order matters: the session context is set before ejbCreate runs, so ejbCreate can already use
   * it. If ejbCreate throws CreateException, the constructor does not complete and no wrapper is
   * returned.
   */
  public LiteCatalogSearch() 
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    _bean = new CatalogSearchBean();
    // The context is built around this wrapper, not the bean, so whatever the bean gets from its
    // context refers back to the wrapper.
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }
  public javax.ejb.EJBHome getEJBHome() 
    throws java.rmi.RemoteException
  {
		return _home;
  }
  /**
   * Empty: calling remove releases nothing, and the wrapper and its bean stay usable afterwards.
   */
  public void remove() 
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
  }
  /**
   * Always returns null; a caller that wants a handle to find this object again gets none.
   */
  public javax.ejb.Handle getHandle() 
    throws java.rmi.RemoteException
  {
		return null;
  }
  /**
   * True only for the very same wrapper instance; two wrappers are never identical, even when
   * their beans hold equal state.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) 
    throws java.rmi.RemoteException
  {
		return this == obj;
  }
  /**
   * Always null; the wrapper carries no primary key.
   */
  public Object getPrimaryKey() 
    throws java.rmi.RemoteException
  {
		return null;
  }
  /**
   * Template for every business method below. performRollback starts true and is cleared only
   * after the bean returns, so any exception from the bean, checked or unchecked, leads to a
   * rollback. newTransaction records whether this call began a transaction. When it is false, the
   * method neither commits nor rolls back and leaves any surrounding transaction to whoever began
   * it.
   */
  public Vector findAllQtyUnitByLanguageId(String p_languageCode) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // If maybeBegin throws, the error is only printed and newTransaction stays false. The bean
      // call still runs, but this method will not commit or roll back afterwards.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Runs inside the transaction just begun, or inside whatever transaction was already active.
      Vector returnValue = _bean.findAllQtyUnitByLanguageId(p_languageCode);
      // Reached only when the bean returned normally. It must come before the return so that the
      // finally block sees the success.
      performRollback = false;
      return returnValue;
    }
    finally
    {
      // The finally block runs on both return and throw. Example: no transaction is active and the
      // bean throws SQLException. maybeBegin returns true, performRollback is still true, rollback
      // runs, and the SQLException then reaches the caller.
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          // A failure in commit or rollback is printed and not rethrown. The caller still gets the
          // bean's result, or the bean's original exception.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same begin, delegate, commit-or-rollback flow as findAllQtyUnitByLanguageId. SKU and memberId
   * are passed to the bean unchanged.
   */
  public Vector findBySKUandMemberId(String SKU, String memberId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // A null SKU or memberId is forwarded as is; the wrapper checks neither argument.
      Vector returnValue = _bean.findBySKUandMemberId(SKU, memberId);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the bean's String unchanged, null included; the wrapper adds only the transaction
   * handling.
   */
  public String getFlagFromStoreId(String storeId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String returnValue = _bean.getFlagFromStoreId(storeId);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Unlike the finders, this method declares only RemoteException. An unchecked exception from the
   * bean still leaves performRollback true and triggers a rollback.
   */
  public String getLanguageID() throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String returnValue = _bean.getLanguageID();
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * From here on, the setters return nothing, so the flag is cleared right after the bean call
   * with no value to pass back. When no transaction is active, each setter call is its own begin
   * and commit cycle. Setting several values therefore takes several cycles.
   */
  public void setCatalogEntryID(java.lang.Long x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Passed to this wrapper's bean, the same object that every later call on this instance
      // uses; a null Long is forwarded unchanged.
      _bean.setCatalogEntryID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Forwards the type string to the bean under the same transaction rules as setCatalogEntryID.
   */
  public void setCatalogEntryType(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setCatalogEntryType(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Takes a primitive int, so unlike the object-typed setters it can never receive null. No range
   * check is made here; any int reaches the bean.
   */
  public void setIndexBegin(int x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setIndexBegin(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The wrapper does not compare this value with the one passed to setIndexBegin; both reach the
   * bean as given.
   */
  public void setIndexEnd(int x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setIndexEnd(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Forwards to the same bean that getLanguageID reads from, since every call on this instance
   * uses one _bean.
   */
  public void setLanguageID(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setLanguageID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The Long is boxed, so callers may pass null, and the wrapper forwards it without checking.
   */
  public void setMemberID(java.lang.Long x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setMemberID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The name and the two Boolean flags set by setNameCaseSensitive and setNameLike reach the bean
   * through separate calls. When no transaction is active, each call runs in its own transaction.
   */
  public void setName(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setName(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Takes a Boolean object rather than a boolean, so null can be forwarded as well as true and
   * false.
   */
  public void setNameCaseSensitive(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setNameCaseSensitive(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Forwarded the same way as setNameCaseSensitive; the wrapper does not interpret the flag.
   */
  public void setNameLike(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setNameLike(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The order-by string reaches the bean verbatim, with no check in the wrapper.
   */
  public void setOrderBy(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setOrderBy(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Takes an Integer, while the product, member and catalog entry IDs use Long. A caller holding a
   * long value must narrow it before calling.
   */
  public void setParentCategoryID(java.lang.Integer x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setParentCategoryID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * A Long, like setCatalogEntryID and setMemberID; null is forwarded unchanged.
   */
  public void setParentProductID(java.lang.Long x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setParentProductID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The part number and its two Boolean flags below follow the same layout as the name group and
   * the short-description group.
   */
  public void setPartNumber(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setPartNumber(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Boolean object, so true, false or null reaches the bean.
   */
  public void setPartNumberCaseSensitive(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setPartNumberCaseSensitive(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void setPartNumberLike(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setPartNumberLike(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The short description text is forwarded unchanged; its case and like flags are set by the two
   * methods that follow.
   */
  public void setShortDescription(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setShortDescription(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void setShortDescriptionCaseSensitive(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setShortDescriptionCaseSensitive(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void setShortDescriptionLike(java.lang.Boolean x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setShortDescriptionLike(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The store group ID is a String, not a numeric type like the parent IDs, and is forwarded
   * unchanged.
   */
  public void setStoreGroupID(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setStoreGroupID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The store ID is a String here, as it is in getFlagFromStoreId; no conversion happens in the
   * wrapper.
   */
  public void setStoreID(String x) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      _bean.setStoreID(x);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Takes the search criteria in one ProductSearchParameters object rather than through the
   * setters. The bean's Vector is returned as is. A rollback is issued only if the bean throws and
   * this call began the transaction.
   */
  public java.util.Vector findDistinctCatalogEntry(ProductSearchParameters x) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Vector returnValue = _bean.findDistinctCatalogEntry(x);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Count counterpart of findDistinctCatalogEntry, using the same parameter type. When no
   * transaction is active, a count and a list fetched by two separate calls come from two separate
   * transactions.
   */
  public Long getNumberOfDistinctCatalogEntries(ProductSearchParameters x) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // A null Long from the bean is returned unchanged. Nothing is unboxed here, so the wrapper
      // itself raises no NullPointerException.
      Long returnValue = _bean.getNumberOfDistinctCatalogEntries(x);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
        	if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
        	else
        	{
        		LiteTransaction.getTransaction().commit();
        	}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

}
