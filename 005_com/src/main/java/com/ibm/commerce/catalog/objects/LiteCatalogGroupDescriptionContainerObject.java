/*
 * Maps rows of the CATGRPDESC table, keyed by catalog group id and language id, to catalog group
 * description entities, and caches those entities in the current LiteTransaction. The static
 * create, finder and remove methods are the entry points: each may begin a transaction, and it
 * commits or rolls back only a transaction it began itself. The instance methods _create, load,
 * persist and remove run the SQL for one entity, whose bean holds the column values. An instance
 * and its entity point at each other, and addToContainer or removeFromContainer keeps the
 * transaction cache in step with the database.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogGroupDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Cache lookups pass this name with the key, so it must match the name under which
   * addToContainer registers instances of this class.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupDescriptionContainerObject";

  // -----------------------------------------------------------------------
  // prepared statement strings
  // -----------------------------------------------------------------------

  private static final String _createString = "INSERT INTO CATGRPDESC (DISPLAY, CATGROUP_ID, FULLIMAGE, SHORTDESCRIPTION, PUBLISHED, NAME, KEYWORD, LANGUAGE_ID, THUMBNAIL, LONGDESCRIPTION, NOTE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * Binds CATGROUP_ID as parameter 1 and LANGUAGE_ID as parameter 2, the same two key columns used
   * in the WHERE clauses of the store and load statements.
   */
  private static final String _removeString = "DELETE FROM CATGRPDESC WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The nine data columns are parameters 1 to 9 and the two key columns are 10 and 11, which is
   * why persist binds the key fields last.
   */
  private static final String _storeString = "UPDATE CATGRPDESC SET DISPLAY = ?, FULLIMAGE = ?, SHORTDESCRIPTION = ?, PUBLISHED = ?, NAME = ?, KEYWORD = ?, THUMBNAIL = ?, LONGDESCRIPTION = ?, NOTE = ? WHERE CATGROUP_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The select list order is the column order that load(ResultSet) reads with its counter, from 1
   * to 11.
   */
  private static final String _loadString = "SELECT T1.DISPLAY, T1.CATGROUP_ID, T1.FULLIMAGE, T1.SHORTDESCRIPTION, T1.PUBLISHED, T1.NAME, T1.KEYWORD, T1.LANGUAGE_ID, T1.THUMBNAIL, T1.LONGDESCRIPTION, T1.NOTE FROM CATGRPDESC T1 WHERE T1.CATGROUP_ID = ? AND T1.LANGUAGE_ID = ?";

  // -----------------------------------------------------------------------
  // prepared statement helper data members
  // -----------------------------------------------------------------------

  private static final String _genericFindSqlString = "SELECT T1.DISPLAY, T1.CATGROUP_ID, T1.FULLIMAGE, T1.SHORTDESCRIPTION, T1.PUBLISHED, T1.NAME, T1.KEYWORD, T1.LANGUAGE_ID, T1.THUMBNAIL, T1.LONGDESCRIPTION, T1.NOTE FROM CATGRPDESC T1 WHERE ";
  /**
   * The single insert point is the end of the string, so a search condition is appended after
   * "WHERE ". For example, "T1.LANGUAGE_ID = ?" yields "... FROM CATGRPDESC T1 WHERE
   * T1.LANGUAGE_ID = ?".
   */
  private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

  //	 -----------------------------------------------------------------------
	//	 create
	//	 -----------------------------------------------------------------------

  public static CatalogGroupDescription create(Long catalogGroupReferenceNumber, Integer languageId, String name) throws CreateException, RemoteException
  {    
	  // This stays true until the entity is built and cached, so any exception makes the finally
	  // block roll back a transaction begun here.
	  boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // maybeBegin reports whether this call started the transaction. If it throws, newTransaction
      // stays false, so this method neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteCatalogGroupDescription liteCatalogGroupDescription = new LiteCatalogGroupDescription(catalogGroupReferenceNumber, languageId, name);
      LiteCatalogGroupDescriptionContainerObject liteCatalogGroupDescriptionContainerObject = new LiteCatalogGroupDescriptionContainerObject(liteCatalogGroupDescription);
      // The row is inserted before ejbPostCreate runs and before the entity enters the transaction
      // cache, so an insert failure leaves nothing cached.
      liteCatalogGroupDescriptionContainerObject._create();
      liteCatalogGroupDescription._bean.ejbPostCreate(catalogGroupReferenceNumber, languageId, name);
      liteCatalogGroupDescriptionContainerObject.addToContainer();
      performRollback = false;
      return (CatalogGroupDescription)liteCatalogGroupDescription;
    } catch (java.sql.SQLException e)
    {
      // An SQL failure also marks the whole transaction rollback-only and is rethrown as a
      // RemoteException instead of a CreateException.
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1)
      {
        e1.printStackTrace();
      }
      throw new java.rmi.RemoteException(e.toString());
    } catch (Exception e)
    {
      throw new CreateException(e.toString());
    } finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  //	 -----------------------------------------------------------------------
	//	 code for finder methods
	//	 -----------------------------------------------------------------------

  public static LiteContainerObject findContainerObject(CatalogGroupDescriptionKey key)
  {
    // Searches only the current transaction's cache and does not query the database. Callers treat
    // a null result as a key that is not cached yet.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key that is not in this transaction's cache is loaded first. A key with no row does nothing
   * and still commits a transaction begun here.
   */
  public static void remove(CatalogGroupDescriptionKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try
        {
          // findByPrimaryKey loads the row and caches it, so the second lookup below finds it. A
          // missing row is ignored and the remove does nothing.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          // Any other finder failure leaves performRollback true, so a transaction begun here is
          // rolled back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        liteContainerObject.remove();
      }
      performRollback = false;
      return;
    } finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e1)
        {
          e1.printStackTrace();
        }
    }
  }

  public static CatalogGroupDescription findByPrimaryKey(CatalogGroupDescriptionKey key) throws FinderException
  {
    // -----------------------  
    // argument validation
    // -----------------------  

    try
    {
      // Calling hashCode is the null check: a null key throws NullPointerException here, before
      // any cache or database access.
      key.hashCode();
    } catch (NullPointerException e) // key is null
    {
      try
      {
        // A null key marks the caller's transaction rollback-only before the exception is
        // rethrown.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1)
      {
        e1.printStackTrace();
      }
      throw (NullPointerException)e;
    }
    // A cached entity is returned as it is, without reading the database again.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null)
    {
      // The new entity starts with an empty bean and the requested key, and load(key) fills the
      // bean from the row.
      LiteCatalogGroupDescription liteCatalogGroupDescription = new LiteCatalogGroupDescription(new com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean(), key);
      try
      {
        liteCatalogGroupDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupDescription));
      } catch (Exception e)
      {
      }
      LiteCatalogGroupDescriptionContainerObject liteCatalogGroupDescriptionContainerObject = new LiteCatalogGroupDescriptionContainerObject(liteCatalogGroupDescription);
      // load returns null after a successful read and throws ObjectNotFoundException when no row
      // matches. The null branch therefore caches the new entity.
      CatalogGroupDescription object = liteCatalogGroupDescriptionContainerObject.load(key);
      if (object != null)
      {
        return object;
      }
      liteContainerObject = liteCatalogGroupDescriptionContainerObject;
      liteContainerObject.addToContainer();
    }
    return (CatalogGroupDescription)liteContainerObject._ejbObject;
  }

  public static Enumeration findByLocaleAndStore(java.lang.String p1, java.lang.Integer p2) throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      // Unlike create, this finder has no performRollback flag. A transaction begun here is rolled
      // back on failure, and on success it is passed to the returned enumeration.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      // Selects published descriptions whose language matches the locale name p1 and whose catalog
      // group is linked through CATGPENREL to a buyable entry in store p2. The entry is either a
      // product, or an item that has no ATTRIBUTE rows.
      pstmt = getConnection().prepareStatement(
        "SELECT T1.DISPLAY, T1.CATGROUP_ID, T1.FULLIMAGE, T1.SHORTDESCRIPTION, T1.PUBLISHED, T1.NAME, T1.KEYWORD, T1.LANGUAGE_ID, T1.THUMBNAIL, T1.LONGDESCRIPTION, T1.NOTE FROM CATGRPDESC T1 WHERE T1.PUBLISHED = 1 AND T1.LANGUAGE_ID in (select LANGUAGE_ID from \"LANGUAGE\" where localename = ? " +
        "   AND T1.CATGROUP_ID in (select CATGROUP_ID " +
        "    FROM CATENTRY CATENTRY,   STORECENT STORECENT,   CATGPENREL CATGPENREL where     STORECENT.STOREENT_ID = ? " +
        "  AND ( CATENTRY.CATENTTYPE_ID LIKE \'ProductBean%\' OR      (CATENTRY.CATENTTYPE_ID LIKE \'ItemBean%\' AND CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE)))  AND CATENTRY.BUYABLE = 1" +
        "  AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID" +
        "  AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID))");
      if (p1 == null)
      {
        // A null argument is bound as SQL NULL. Under SQL comparison rules, "= NULL" matches no
        // row, so the enumeration is empty.
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(1, p1);
      }

      if (p2 == null)
      {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } else
      {
        pstmt.setInt(2, p2.intValue());
      }
      resultSet = pstmt.executeQuery();
      // On success the statement and result set stay open and pass to the enumeration together
      // with the newTransaction flag.
      return new LiteCatalogGroupDescriptionFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e)
    {
      // On failure the resources are closed here because no enumeration receives them. Errors
      // while closing are ignored so that the original exception is the one reported.
      if (resultSet != null)
        try
        {
          resultSet.close();
        } catch (Exception e1)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        } catch (Exception e1)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e1)
        {
        }
      // A FinderException is rethrown unchanged, and any other exception is wrapped in a
      // FinderException that carries its text.
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByCatalogGroupIdsAndLanguageId(java.lang.Long[] p1, java.lang.Integer p2) throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      CatalogGroupDescriptionBeanFinderObject finderObject = new CatalogGroupDescriptionBeanFinderObject();
      // The finder object builds its statement through this persister. The persister has no
      // entity, because the constructor skips the back-link when it is given null.
      finderObject.setPersister(new LiteCatalogGroupDescriptionContainerObject(null));
      pstmt = finderObject.findByCatalogGroupIdsAndLanguageId(p1, p2);
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupDescriptionFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        } catch (Exception e1)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        } catch (Exception e1)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e1)
        {
        }
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static CatalogGroupDescription constructObject(ResultSet resultSet)
  {
    // The empty key is filled from the current row by load(resultSet), so the cache check below
    // uses the row's own key values.
    LiteCatalogGroupDescription liteCatalogGroupDescription = new LiteCatalogGroupDescription(new com.ibm.commerce.catalog.objects.CatalogGroupDescriptionBean(), new CatalogGroupDescriptionKey());
    try
    {
      liteCatalogGroupDescription._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupDescription));
    } catch (Exception e)
    {
    }
    LiteCatalogGroupDescriptionContainerObject liteCatalogGroupDescriptionContainerObject = new LiteCatalogGroupDescriptionContainerObject(liteCatalogGroupDescription);
    CatalogGroupDescription object = liteCatalogGroupDescriptionContainerObject.load(resultSet);
    if (object != null)
    {
      return object;
    }
    // If the transaction already caches this key, the cached entity is returned and the new one is
    // discarded. This keeps at most one entity per key in a transaction, and unsaved changes in
    // the cached bean are not replaced by row data.
    LiteContainerObject existingLiteContainerObject = findContainerObject((CatalogGroupDescriptionKey)liteCatalogGroupDescription._key);
    if (existingLiteContainerObject != null)
    {
      return (CatalogGroupDescription)existingLiteContainerObject._ejbObject;
    } else
    {
      liteCatalogGroupDescriptionContainerObject.addToContainer();
      return (CatalogGroupDescription)liteCatalogGroupDescriptionContainerObject._ejbObject;
    }
  }

  // -----------------------------------------------------------------------
  // constructor
  // -----------------------------------------------------------------------

  public LiteCatalogGroupDescriptionContainerObject(LiteCatalogGroupDescription liteCatalogGroupDescription)
  {
    super(liteCatalogGroupDescription);
    // The back-link lets the entity reach its container object. It is skipped for the entity-less
    // persister used by findByCatalogGroupIdsAndLanguageId.
    if (liteCatalogGroupDescription != null)
    {
      // set this liteContainerObject as a data member of entity
      liteCatalogGroupDescription._containerObject = this;
    }
  }

  // -----------------------------------------------------------------------
  // abstract methods defined in LiteContainerObject
  // -----------------------------------------------------------------------

  public void _create() throws Exception
  {
    LiteCatalogGroupDescription liteCatalogGroupDescription = (LiteCatalogGroupDescription) _ejbObject;
    CatalogGroupDescriptionBean bean = liteCatalogGroupDescription._bean;
    // The statement is closed on both paths, and a failure is rethrown unchanged so that create
    // can treat SQLException separately.
    java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try
    {
    // Each field is bound at its position in the INSERT column list, from DISPLAY at 1 to NOTE at
    // 11. A null field is bound as SQL NULL with the column's type.
    if (bean.display == null)
    {
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(1, bean.display);
    }
    if (bean.catalogGroupReferenceNumber == null)
    {
      pstmt.setNull(2, java.sql.Types.BIGINT);
    } else
    {
      pstmt.setLong(2, bean.catalogGroupReferenceNumber.longValue());
    }
    if (bean.fullIImage == null)
    {
      pstmt.setNull(3, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(3, bean.fullIImage);
    }
    if (bean.shortDescription == null)
    {
      pstmt.setNull(4, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(4, bean.shortDescription);
    }
    if (bean.published == null)
    {
      pstmt.setNull(5, java.sql.Types.INTEGER);
    } else
    {
      pstmt.setInt(5, bean.published.intValue());
    }
    if (bean.name == null)
    {
      pstmt.setNull(6, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(6, bean.name);
    }
    if (bean.keyWord == null)
    {
      pstmt.setNull(7, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(7, bean.keyWord);
    }
    if (bean.language_id == null)
    {
      pstmt.setNull(8, java.sql.Types.INTEGER);
    } else
    {
      pstmt.setInt(8, bean.language_id.intValue());
    }
    if (bean.thumbNail == null)
    {
      pstmt.setNull(9, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(9, bean.thumbNail);
    }
    if (bean.longDescription == null)
    {
      pstmt.setNull(10, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(10, bean.longDescription);
    }
    if (bean.note == null)
    {
      pstmt.setNull(11, java.sql.Types.VARCHAR);
    } else
    {
      pstmt.setString(11, bean.note);
    }
    pstmt.executeUpdate();
    pstmt.close();
    } catch (Exception e)
    {
      try
      {
        pstmt.close();
      } catch (Exception e2)
      {
      }
      throw e;
    }
  }

  public CatalogGroupDescription load(ResultSet resultSet)
  {
    LiteCatalogGroupDescription liteCatalogGroupDescription = (LiteCatalogGroupDescription) _ejbObject;
    CatalogGroupDescriptionBean bean = liteCatalogGroupDescription._bean;
    CatalogGroupDescriptionKey key = liteCatalogGroupDescription._key;
    // The counter reads the columns in the order of the shared select list. A result set with a
    // different column order would fill the wrong fields.
    int counter = 1;
    try
    {
      bean.display = resultSet.getString(counter++);
      bean.catalogGroupReferenceNumber = new Long(resultSet.getLong(counter++));
      // getLong returns 0 for SQL NULL, so without this check a NULL CATGROUP_ID would become the
      // value 0L instead of null.
      if (resultSet.wasNull())
        bean.catalogGroupReferenceNumber = null;
      // The key fields are copied from the bean so that the entity's key matches the row it was
      // loaded from.
      key.catalogGroupReferenceNumber = bean.catalogGroupReferenceNumber;
      bean.fullIImage = resultSet.getString(counter++);
      bean.shortDescription = resultSet.getString(counter++);
      bean.published = new Integer(resultSet.getInt(counter++));
      if (resultSet.wasNull())
        bean.published = null;
      bean.name = resultSet.getString(counter++);
      bean.keyWord = resultSet.getString(counter++);
      bean.language_id = new Integer(resultSet.getInt(counter++));
      if (resultSet.wasNull())
        bean.language_id = null;
      key.language_id = bean.language_id;
      bean.thumbNail = resultSet.getString(counter++);
      bean.longDescription = resultSet.getString(counter++);
      bean.note = resultSet.getString(counter++);
      // ejbLoad runs only after every field has been set from the row.
      bean.ejbLoad();
    } catch (Exception e) // handle SQLExceptions and NullObjectKeyExceptions
    {
      // Failures while reading the row, including SQLException, are wrapped in an unchecked
      // EJBException, so callers do not declare them.
      throw new javax.ejb.EJBException(e);
    }
    // On success this returns null, so callers continue to the cache lookup and addToContainer path.
    return null;
  }

  public CatalogGroupDescription load(CatalogGroupDescriptionKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      // Uses _loadString, so at most one row matches: the row for this catalog group id and
      // language id.
      pstmt = getConnection().prepareStatement(_loadString);
      int counter = 1;
      if (key.catalogGroupReferenceNumber == null)
      {
        pstmt.setNull(counter++, java.sql.Types.BIGINT);
      } else
      {
        pstmt.setLong(counter++, key.catalogGroupReferenceNumber.longValue());
      }
      if (key.language_id == null)
      {
        pstmt.setNull(counter++, java.sql.Types.INTEGER);
      } else
      {
        pstmt.setInt(counter++, key.language_id.intValue());
      }
      resultSet = pstmt.executeQuery();
      if (resultSet.next())
      {
        // After a successful read performRollback becomes false, so a transaction begun here is
        // committed.
        CatalogGroupDescription result = load(resultSet);
        performRollback = false;
        return result;
      } else
      {
        // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged.
        // Callers such as the static remove can therefore tell a missing row apart from other
        // failures.
        throw new ObjectNotFoundException();
      }
    } catch (FinderException e)
    {
      throw e;
    } catch (Exception e) // handle SQLExceptions and NullObjectKeyExceptions
    {
      // Other failures, including a NullPointerException from a null key, are wrapped in a plain
      // FinderException.
      throw new FinderException(e.toString());
    } finally
    {
      // The result set and statement are closed before the transaction is ended, on both success
      // and failure.
      if (resultSet != null)
        try
        {
          resultSet.close();
        } catch (Exception e)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        } catch (Exception e)
        {
        }
      if (newTransaction)
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public void refresh() throws Exception
  {
    LiteCatalogGroupDescription liteCatalogGroupDescription = (LiteCatalogGroupDescription) _ejbObject;
    CatalogGroupDescriptionKey key = liteCatalogGroupDescription._key;
    // Re-reads the row into the current bean and discards the null return value. If the row has
    // been deleted, this throws ObjectNotFoundException.
    load(key);
  }

  public void persist() throws Exception
  {
    LiteCatalogGroupDescription liteCatalogGroupDescription = (LiteCatalogGroupDescription) _ejbObject;
    // ejbStore runs before the dirty check on every call. Changes the bean makes during ejbStore
    // are written only if the entity is dirty.
    liteCatalogGroupDescription._bean.ejbStore();
    if (liteCatalogGroupDescription._dirty == true)
    {
      CatalogGroupDescriptionBean bean = liteCatalogGroupDescription._bean;
      java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try
      {
      // Parameter numbers follow _storeString, not field order. For example,
      // catalogGroupReferenceNumber goes to 10 and language_id to 11, because the key columns come
      // after the nine SET columns.
      if (bean.display == null)
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(1, bean.display);
      }
      if (bean.catalogGroupReferenceNumber == null)
      {
        pstmt.setNull(10, java.sql.Types.BIGINT);
      } else
      {
        pstmt.setLong(10, bean.catalogGroupReferenceNumber.longValue());
      }
      if (bean.fullIImage == null)
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(2, bean.fullIImage);
      }
      if (bean.shortDescription == null)
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(3, bean.shortDescription);
      }
      if (bean.published == null)
      {
        pstmt.setNull(4, java.sql.Types.INTEGER);
      } else
      {
        pstmt.setInt(4, bean.published.intValue());
      }
      if (bean.name == null)
      {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(5, bean.name);
      }
      if (bean.keyWord == null)
      {
        pstmt.setNull(6, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(6, bean.keyWord);
      }
      if (bean.language_id == null)
      {
        pstmt.setNull(11, java.sql.Types.INTEGER);
      } else
      {
        pstmt.setInt(11, bean.language_id.intValue());
      }
      if (bean.thumbNail == null)
      {
        pstmt.setNull(7, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(7, bean.thumbNail);
      }
      if (bean.longDescription == null)
      {
        pstmt.setNull(8, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(8, bean.longDescription);
      }
      if (bean.note == null)
      {
        pstmt.setNull(9, java.sql.Types.VARCHAR);
      } else
      {
        pstmt.setString(9, bean.note);
      }
      pstmt.executeUpdate();
      pstmt.close();
      } catch (Exception e)
      {
        try
        {
          pstmt.close();
        } catch (Exception e2)
        {
        }
        throw e;
      }
      // The dirty flag is cleared only after the update succeeds. After a failure the entity stays
      // dirty and a later persist writes it again.
      liteCatalogGroupDescription._dirty = false;
    }
  }

  public void remove() throws RemoveException
  {
    LiteCatalogGroupDescription liteCatalogGroupDescription = (LiteCatalogGroupDescription) _ejbObject;
    CatalogGroupDescriptionBean bean = liteCatalogGroupDescription._bean;
    java.sql.PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs before the delete, and a failure in it stops the delete. pstmt is then
      // still null, and the exception from the close attempt in the catch block is ignored.
      liteCatalogGroupDescription._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      // The delete uses the bean's key fields, which load copies from the row.
      if (bean.catalogGroupReferenceNumber == null)
      {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } else
      {
        pstmt.setLong(1, bean.catalogGroupReferenceNumber.longValue());
      }
      if (bean.language_id == null)
      {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } else
      {
        pstmt.setInt(2, bean.language_id.intValue());
      }

      pstmt.executeUpdate();
      pstmt.close();
      // The entity leaves the transaction cache only after the delete succeeds. A failed delete
      // leaves it cached and reports a RemoveException.
      removeFromContainer();
    } catch (Exception e)
    {
      try
      {
        pstmt.close();
      } catch (Exception e2)
      {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * @see VapEJSJDBCRawFinderStatementHelper
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
  {
    // Inserts the condition at each insert point. With the single end-of-string point, this
    // produces the generic select followed by the caller's WHERE condition.
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++)
    {
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    }
    return getConnection().prepareStatement(sb.toString());
  }

  /**
   * @see VapEJSJDBCRawFinderStatementHelper
   */
  public int getMergedWhereCount()
  {
    // This is the number of insert points, which is 1 for this class.
    return _genericFindInsertPoints.length;
  }

  /**
   * @see VapEJSJDBCRawFinderStatementHelper
   */
  public String getGenericFindSqlString()
  {
    return _genericFindSqlString;
  }

  /**
   * @see VapEJSJDBCRawFinderStatementHelper
   */
  public int[] getGenericFindInsertPoints()
  {
    return _genericFindInsertPoints;
  }

  public java.sql.PreparedStatement getPreparedStatement(String searchCondition) throws Exception 
	{
	  // The argument is prepared as a complete SQL statement; it is not merged into the generic
	  // select.
	  return getConnection().prepareStatement(searchCondition);
	}
}
