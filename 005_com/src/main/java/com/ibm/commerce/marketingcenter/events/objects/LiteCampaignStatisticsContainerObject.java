/*
 * Maps rows of the CPGNSTATS table, keyed by initiative, marketing page element and store ids, to
 * campaign statistics objects that are cached in a per-transaction container. Static methods
 * create, find and remove objects inside a LiteTransaction; each begins and ends a transaction
 * only when maybeBegin reports that it opened one, and otherwise leaves the outcome to the caller.
 * Instance methods run the INSERT (_create), SELECT (load), UPDATE (persist) and DELETE (remove)
 * against the fields of the wrapped bean. findByPrimaryKey and constructObject check the container
 * before building a new object, so an object already registered for a key is reused. The multi-row
 * finders return an open statement and result set wrapped in LiteCampaignStatisticsFinder.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCampaignStatisticsContainerObject extends LiteContainerObject {
   /**
    * Name passed with the key to the transaction's findContainerObject, so lookups here only find
    * container entries registered under this name.
    */
   public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.events.objects.LiteCampaignStatisticsContainerObject";
   /**
    * The INSERT lists all nine columns. The UPDATE sets the six non-key columns and matches the
    * row on the three key columns, so the key itself can never change. The statements prepared
    * below use the same SQL text written inline.
    */
   private static final String _createString = "INSERT INTO CPGNSTATS (CLICKS, VIEWS, MPENAME, INITIATIVE_ID, MPE_ID, MPETYPENAME, INITIATIVENAME, STOREENT_ID, MPETYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private static final String _removeString = "DELETE FROM CPGNSTATS WHERE INITIATIVE_ID = ? AND MPE_ID = ? AND STOREENT_ID = ?";
   private static final String _storeString = "UPDATE CPGNSTATS SET CLICKS = ?, VIEWS = ?, MPENAME = ?, MPETYPENAME = ?, INITIATIVENAME = ?, MPETYPE_ID = ? WHERE INITIATIVE_ID = ? AND MPE_ID = ? AND STOREENT_ID = ?";
   private static final String _loadString = "SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ? AND T1.MPE_ID = ? AND T1.STOREENT_ID = ?";

   /**
    * Creates a row from only the three key ids. The remaining fields come from whatever the
    * key-only LiteCampaignStatistics constructor and ejbPostCreate set, and are inserted as NULL
    * where they are still null.
    */
   public static CampaignStatistics create(Integer initiativeId, Integer marketingPageElementId, Integer storeId) throws CreateException, RemoteException {
      // Starts true and is cleared only after every step has succeeded, so any exception, or a
      // return never reached, makes the finally block roll back a transaction that this call
      // began.
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         // A failure to begin is printed and ignored. newTransaction then stays false, so the
         // finally block neither commits nor rolls back, and the work runs in whatever transaction
         // is current.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteCampaignStatistics liteCampaignStatistics = new LiteCampaignStatistics(initiativeId, marketingPageElementId, storeId);
         LiteCampaignStatisticsContainerObject liteCampaignStatisticsContainerObject = new LiteCampaignStatisticsContainerObject(liteCampaignStatistics);
         // Order matters: the INSERT runs first, then ejbPostCreate, and only then is the object
         // registered in the container. A failure in any step leaves nothing registered.
         liteCampaignStatisticsContainerObject._create();
         liteCampaignStatistics._bean.ejbPostCreate(initiativeId, marketingPageElementId, storeId);
         liteCampaignStatisticsContainerObject.addToContainer();
         performRollback = false;
         return liteCampaignStatistics;
      } catch (SQLException e) {
         handleCreateException(e);

         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }

         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         // Commit or rollback happens only when this call began the transaction. Exceptions from
         // commit or rollback are printed and swallowed, so the return value or the thrown
         // exception is unchanged.
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Same flow as the key-only create, but it inserts all nine fields. The arguments reach the
    * constructor and ejbPostCreate in the parameter order given here, with the views count last.
    */
   public static CampaignStatistics create(Integer initiativeIdnew, Integer markPageElemId, Integer storeId, Integer clksCnt, String markPageElemName, String markPageElemTypeName, String initiativeName, Integer markPageElemTypeId, Integer viewsCnt) throws CreateException, RemoteException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         LiteCampaignStatistics liteCampaignStatistics = new LiteCampaignStatistics(initiativeIdnew, markPageElemId, storeId, clksCnt, markPageElemName, markPageElemTypeName, initiativeName, markPageElemTypeId, viewsCnt);
         LiteCampaignStatisticsContainerObject liteCampaignStatisticsContainerObject = new LiteCampaignStatisticsContainerObject(liteCampaignStatistics);
         liteCampaignStatisticsContainerObject._create();
         liteCampaignStatistics._bean.ejbPostCreate(initiativeIdnew, markPageElemId, storeId, clksCnt, markPageElemName, markPageElemTypeName, initiativeName, markPageElemTypeId, viewsCnt);
         liteCampaignStatisticsContainerObject.addToContainer();
         performRollback = false;
         return liteCampaignStatistics;
      } catch (SQLException e) {
         handleCreateException(e);

         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }

         throw new RemoteException(e.toString());
      } catch (Exception e) {
         throw new CreateException(e.toString());
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Pure cache lookup with no SQL. It returns null when nothing is registered for this key in the
    * current transaction.
    */
   public static LiteContainerObject findContainerObject(CampaignStatisticsKey key) {
      LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
      return liteContainerObject;
   }

   /**
    * Removes the object for the key only if it is already in the current transaction's container.
    * A key not loaded in this transaction is loaded first; a key with no row is a no-op, and no
    * DELETE is issued.
    */
   public static void remove(CampaignStatisticsKey key) throws RemoveException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         // The object may already be cached from earlier work in this transaction. In that case no
         // SELECT is run before the delete.
         LiteContainerObject liteContainerObject = findContainerObject(key);
         if (liteContainerObject == null) {
            try {
               // Called only for its side effect of loading the row and registering the object.
               // The result is fetched again from the container on the next lookup.
               findByPrimaryKey(key);
            } catch (ObjectNotFoundException e) {
            } catch (FinderException e) {
               // Any finder failure other than "no such row" aborts the remove. performRollback
               // stays true, so a transaction begun here is rolled back.
               throw new RemoveException(e.toString());
            }
            // After a swallowed ObjectNotFoundException nothing was registered, so this returns
            // null and the method ends without deleting.
            liteContainerObject = findContainerObject(key);
         }
         if (liteContainerObject != null) {
            // The instance remove runs ejbRemove, the DELETE and the removal from the container.
            // Its RemoveException propagates and leaves performRollback true.
            liteContainerObject.remove();
         }

         performRollback = false;
      } finally {
         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }

   }

   /**
    * Returns the object for the key, preferring one already cached in this transaction. Otherwise
    * it loads the row by key and caches the new object. It does not begin a transaction itself;
    * load(key) does that.
    */
   public static CampaignStatistics findByPrimaryKey(CampaignStatisticsKey key) throws FinderException {
      // A null key fails here and marks the transaction for rollback
      try {
         // hashCode is called only as a null probe. Any non-null key passes.
         key.hashCode();
      } catch (NullPointerException e) {
         try {
            LiteTransaction.getTransaction().setRollbackOnly();
         } catch (Exception e2) {
            e2.printStackTrace();
         }

         // The same unchecked NullPointerException is rethrown, so it escapes even though the
         // method declares only FinderException.
         throw e;
      }

      // A cached object is returned without any SQL, so changes made to it earlier in the
      // transaction are visible to this caller.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
         LiteCampaignStatistics liteCampaignStatistics = new LiteCampaignStatistics(new CampaignStatisticsBean(), key);

         try {
            // A failure to set the entity context is swallowed, and loading continues without it.
            liteCampaignStatistics._bean.setEntityContext(new LiteEntityContext(liteCampaignStatistics));
         } catch (Exception e) {
         }

         LiteCampaignStatisticsContainerObject liteCampaignStatisticsContainerObject = new LiteCampaignStatisticsContainerObject(liteCampaignStatistics);
         // A missing row raises ObjectNotFoundException from load(key), which propagates before
         // anything is registered. On success the bean's fields and key columns hold the row's
         // values.
         CampaignStatistics object = liteCampaignStatisticsContainerObject.load(key);
         if (object != null) {
            return object;
         }

         liteContainerObject = liteCampaignStatisticsContainerObject;
         // The object is registered only after its row loaded successfully, so later lookups for
         // this key in the transaction reuse it.
         liteContainerObject.addToContainer();
      }

      return (CampaignStatistics)liteContainerObject._ejbObject;
   }

   /**
    * Returns every row for one marketing page element, sorted by CLICKS in SQL's default ascending
    * order.
    */
   public static Enumeration findByMpeIdOrderByClickCount(Integer marketingPageElementId) throws FinderException {
      // Unlike create, there is no performRollback flag. Success returns with the transaction
      // still open, and newTransaction is passed on to the finder object.
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.MPE_ID = ? ORDER BY CLICKS");
         if (marketingPageElementId == null) {
            // Type code 4 is java.sql.Types.INTEGER. Under SQL comparison rules, "MPE_ID = NULL"
            // is never true, so a null id yields an empty result rather than an error.
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, marketingPageElementId);
         }

         resultSet = pstmt.executeQuery();
         // The open statement, the result set and the newTransaction flag are handed to
         // LiteCampaignStatisticsFinder, so this method does not close them on success.
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         // On failure, whatever was opened is closed, and errors from closing are ignored.
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         // Only a transaction begun by this call is rolled back. An outer transaction is left
         // untouched and is not marked rollback-only.
         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         // A FinderException passes through unchanged. Any other exception is wrapped and keeps
         // only its toString text.
         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * "WHERE 1 = 1" is always true, so every CPGNSTATS row is returned in no guaranteed order.
    * Resource handling on success and failure matches the id-based finders.
    */
   public static Enumeration findAll() throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE 1 = 1");
         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one marketing page element, ordered by VIEWS ascending. A null id matches nothing.
    */
   public static Enumeration findByMpeIdOrderByViewCount(Integer marketingPageElementId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.MPE_ID = ? ORDER BY VIEWS");
         if (marketingPageElementId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, marketingPageElementId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * All rows, ordered by MPENAME ascending. Where rows are equal on MPENAME, or the name is NULL,
    * placement is left to the database.
    */
   public static Enumeration findAllOrderByMpeName() throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE 1 = 1 ORDER BY MPENAME");
         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one marketing page element in no guaranteed order. A null id gives an empty result.
    */
   public static Enumeration findByMpeId(Integer marketingPageElementId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.MPE_ID = ?");
         if (marketingPageElementId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, marketingPageElementId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one initiative in no guaranteed order. A null initiativeId binds SQL NULL and so
    * matches no rows.
    */
   public static Enumeration findByInitiativeId(Integer initiativeId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ?");
         if (initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, initiativeId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one initiative, ordered by VIEWS ascending, with the same open-result handoff to
    * LiteCampaignStatisticsFinder.
    */
   public static Enumeration findByInitiativeIdOrderByViewCount(Integer initiativeId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ? ORDER BY VIEWS");
         if (initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, initiativeId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one initiative, ordered by MPENAME ascending.
    */
   public static Enumeration findByInitiativeIdOrderByMpeName(Integer initiativeId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ? ORDER BY MPENAME");
         if (initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, initiativeId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one marketing page element, ordered by MPENAME ascending.
    */
   public static Enumeration findByMpeIdOrderByMpeName(Integer marketingPageElementId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.MPE_ID = ? ORDER BY MPENAME");
         if (marketingPageElementId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, marketingPageElementId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Rows for one initiative, ordered by CLICKS ascending.
    */
   public static Enumeration findByInitiativeIdOrderByClickCount(Integer initiativeId) throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ? ORDER BY CLICKS");
         if (initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, initiativeId);
         }

         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * All rows, ordered by CLICKS ascending. No parameter is bound, so the only failures come from
    * the connection or the query.
    */
   public static Enumeration findAllOrderByClickCount() throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE 1 = 1 ORDER BY CLICKS");
         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * All rows, ordered by VIEWS ascending.
    */
   public static Enumeration findAllOrderByViewCount() throws FinderException {
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE 1 = 1 ORDER BY VIEWS");
         resultSet = pstmt.executeQuery();
         return new LiteCampaignStatisticsFinder(pstmt, resultSet, newTransaction);
      } catch (Exception e) {
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e2) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e2) {
            }
         }

         if (newTransaction) {
            try {
               LiteTransaction.getTransaction().rollback();
            } catch (Exception e2) {
            }
         }

         if (e instanceof FinderException) {
            throw (FinderException)e;
         } else {
            throw new FinderException(e.toString());
         }
      }
   }

   /**
    * Builds an object from the result set's current row, so the caller must already have moved to
    * a row with next(). The empty key passed in is filled in by load from the row's key columns.
    */
   public static CampaignStatistics constructObject(ResultSet resultSet) {
      LiteCampaignStatistics liteCampaignStatistics = new LiteCampaignStatistics(new CampaignStatisticsBean(), new CampaignStatisticsKey());

      try {
         // As in findByPrimaryKey, a failure to set the entity context is ignored.
         liteCampaignStatistics._bean.setEntityContext(new LiteEntityContext(liteCampaignStatistics));
      } catch (Exception e) {
      }

      LiteCampaignStatisticsContainerObject liteCampaignStatisticsContainerObject = new LiteCampaignStatisticsContainerObject(liteCampaignStatistics);
      // load(resultSet) returns null after a successful read, so control always reaches the
      // container check. A read failure escapes as EJBException.
      CampaignStatistics object = liteCampaignStatisticsContainerObject.load(resultSet);
      if (object != null) {
         return object;
      } else {
         // This lookup depends on load having copied INITIATIVE_ID, MPE_ID and STOREENT_ID into
         // the key; with the empty key it would not find the cached object.
         LiteContainerObject existingLiteContainerObject = findContainerObject(liteCampaignStatistics._key);
         if (existingLiteContainerObject != null) {
            // An object already cached for the key wins, and the values just read are discarded.
            // Changes made earlier in the transaction are therefore not overwritten by the row's
            // data.
            return (CampaignStatistics)existingLiteContainerObject._ejbObject;
         } else {
            // Otherwise the freshly read object is registered, so a later lookup for the same key
            // in this transaction returns this same instance.
            liteCampaignStatisticsContainerObject.addToContainer();
            return (CampaignStatistics)liteCampaignStatisticsContainerObject._ejbObject;
         }
      }
   }

   /**
    * Links the wrapper and this container object to each other. A null wrapper skips the back
    * link, and the superclass still receives null.
    */
   public LiteCampaignStatisticsContainerObject(LiteCampaignStatistics liteCampaignStatistics) {
      super(liteCampaignStatistics);
      if (liteCampaignStatistics != null) {
         liteCampaignStatistics._containerObject = this;
      }

   }

   /**
    * Writes all nine bean fields as one new row. The statement is closed after executeUpdate
    * whether or not it succeeds; if it throws, the exception goes to create.
    */
   public void _create() throws Exception {
      LiteCampaignStatistics liteCampaignStatistics = (LiteCampaignStatistics)this._ejbObject;
      CampaignStatisticsBean bean = liteCampaignStatistics._bean;
      // Placeholders follow the column list: 1 CLICKS, 2 VIEWS, 3 MPENAME, 4 INITIATIVE_ID, 5
      // MPE_ID, 6 MPETYPENAME, 7 INITIATIVENAME, 8 STOREENT_ID, 9 MPETYPE_ID.
      PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CPGNSTATS (CLICKS, VIEWS, MPENAME, INITIATIVE_ID, MPE_ID, MPETYPENAME, INITIATIVENAME, STOREENT_ID, MPETYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
      // Codes 4 and 12 are java.sql.Types.INTEGER and VARCHAR. A null Java field is written as SQL
      // NULL, and a non-null Integer is unboxed for setInt.
      if (bean.clicks == null) {
         pstmt.setNull(1, 4);
      } else {
         pstmt.setInt(1, bean.clicks);
      }

      if (bean.views == null) {
         pstmt.setNull(2, 4);
      } else {
         pstmt.setInt(2, bean.views);
      }

      if (bean.marketingPageElementName == null) {
         pstmt.setNull(3, 12);
      } else {
         pstmt.setString(3, bean.marketingPageElementName);
      }

      if (bean.initiativeId == null) {
         pstmt.setNull(4, 4);
      } else {
         pstmt.setInt(4, bean.initiativeId);
      }

      if (bean.marketingPageElementId == null) {
         pstmt.setNull(5, 4);
      } else {
         pstmt.setInt(5, bean.marketingPageElementId);
      }

      if (bean.marketingPageElementTypeName == null) {
         pstmt.setNull(6, 12);
      } else {
         pstmt.setString(6, bean.marketingPageElementTypeName);
      }

      if (bean.initiativeName == null) {
         pstmt.setNull(7, 12);
      } else {
         pstmt.setString(7, bean.initiativeName);
      }

      if (bean.storeId == null) {
         pstmt.setNull(8, 4);
      } else {
         pstmt.setInt(8, bean.storeId);
      }

      if (bean.marketingPageElementTypeId == null) {
         pstmt.setNull(9, 4);
      } else {
         pstmt.setInt(9, bean.marketingPageElementTypeId);
      }

      try {
         pstmt.executeUpdate();
      } finally {
         pstmt.close();
      }
   }

   /**
    * Fills the wrapped bean and its key in place from the current row, reading the columns by
    * position in the order of the shared SELECT list.
    */
   public CampaignStatistics load(ResultSet resultSet) {
      LiteCampaignStatistics liteCampaignStatistics = (LiteCampaignStatistics)this._ejbObject;
      CampaignStatisticsBean bean = liteCampaignStatistics._bean;
      CampaignStatisticsKey key = liteCampaignStatistics._key;

      try {
         // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read. For
         // example, a NULL CLICKS gives 0, wasNull is true, and clicks becomes null instead of 0.
         bean.clicks = new Integer(resultSet.getInt(1));
         if (resultSet.wasNull()) {
            bean.clicks = null;
         }

         bean.views = new Integer(resultSet.getInt(2));
         if (resultSet.wasNull()) {
            bean.views = null;
         }

         // getString already returns null for SQL NULL, so no wasNull check is needed for the
         // three text columns.
         bean.marketingPageElementName = resultSet.getString(3);
         bean.initiativeId = new Integer(resultSet.getInt(4));
         if (resultSet.wasNull()) {
            bean.initiativeId = null;
         }

         // The key fields are copied from the bean after their null checks, so a NULL key column
         // gives a null key field, not 0.
         key.initiativeId = bean.initiativeId;
         bean.marketingPageElementId = new Integer(resultSet.getInt(5));
         if (resultSet.wasNull()) {
            bean.marketingPageElementId = null;
         }

         key.marketingPageElementId = bean.marketingPageElementId;
         bean.marketingPageElementTypeName = resultSet.getString(6);
         bean.initiativeName = resultSet.getString(7);
         bean.storeId = new Integer(resultSet.getInt(8));
         if (resultSet.wasNull()) {
            bean.storeId = null;
         }

         key.storeId = bean.storeId;
         bean.marketingPageElementTypeId = new Integer(resultSet.getInt(9));
         if (resultSet.wasNull()) {
            bean.marketingPageElementTypeId = null;
         }

         // Any exception while reading the row is rethrown, so a partly filled bean is never
         // returned. On success the method returns null, so callers fall through to their
         // container lookup or registration branch.
         bean.ejbLoad();
      } catch (Exception e) {
         // The exception is wrapped in the unchecked EJBException, so constructObject, which
         // declares no exceptions, still fails loudly on a bad row.
         throw new EJBException(e);
      }

      // Null signals success: the data lives in the bean that this container object already wraps.
      return null;
   }

   /**
    * Re-reads the row for the given key into the wrapped bean, inside a transaction of its own if
    * none is active.
    */
   public CampaignStatistics load(CampaignStatisticsKey key) throws FinderException {
      boolean performRollback = true;
      boolean newTransaction = false;

      try {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;

      try {
         pstmt = getConnection().prepareStatement("SELECT T1.CLICKS, T1.VIEWS, T1.MPENAME, T1.INITIATIVE_ID, T1.MPE_ID, T1.MPETYPENAME, T1.INITIATIVENAME, T1.STOREENT_ID, T1.MPETYPE_ID FROM CPGNSTATS T1 WHERE T1.INITIATIVE_ID = ? AND T1.MPE_ID = ? AND T1.STOREENT_ID = ?");
         // Each key field binds as SQL NULL when null, and then matches no row, so such a key ends
         // in ObjectNotFoundException.
         if (key.initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, key.initiativeId);
         }

         if (key.marketingPageElementId == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, key.marketingPageElementId);
         }

         if (key.storeId == null) {
            pstmt.setNull(3, 4);
         } else {
            pstmt.setInt(3, key.storeId);
         }

         resultSet = pstmt.executeQuery();
         // Only the first row is read. No row means ObjectNotFoundException, which the catch below
         // rethrows unchanged.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }

         CampaignStatistics result = this.load(resultSet);
         // Reached only after the bean has been filled, so a transaction begun here commits. Any
         // earlier failure rolls it back.
         performRollback = false;
         return result;
      } catch (FinderException e) {
         throw e;
      } catch (Exception e) {
         throw new FinderException(e.toString());
      } finally {
         // The result set and statement are always closed here, unlike the finders, because the
         // row has already been copied into the bean.
         if (resultSet != null) {
            try {
               resultSet.close();
            } catch (Exception e) {
            }
         }

         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (Exception e) {
            }
         }

         if (newTransaction) {
            try {
               if (performRollback) {
                  LiteTransaction.getTransaction().rollback();
               } else {
                  LiteTransaction.getTransaction().commit();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   /**
    * Overwrites the bean with the current row for its own key. It throws ObjectNotFoundException
    * if the row is gone.
    */
   public void refresh() throws Exception {
      this.load(((LiteCampaignStatistics)this._ejbObject)._key);
   }

   public void persist() throws Exception {
      LiteCampaignStatistics liteCampaignStatistics = (LiteCampaignStatistics)this._ejbObject;
      // ejbStore runs on every call, even when nothing is written, and before the dirty check, so
      // it can still set the dirty flag.
      liteCampaignStatistics._bean.ejbStore();
      if (liteCampaignStatistics._dirty) {
         CampaignStatisticsBean bean = liteCampaignStatistics._bean;
         // Parameters bind by position, not in field order: 1 CLICKS, 2 VIEWS, 3 MPENAME, 4
         // MPETYPENAME, 5 INITIATIVENAME, 6 MPETYPE_ID, and 7 to 9 are the WHERE key columns.
         PreparedStatement pstmt = getConnection().prepareStatement("UPDATE CPGNSTATS SET CLICKS = ?, VIEWS = ?, MPENAME = ?, MPETYPENAME = ?, INITIATIVENAME = ?, MPETYPE_ID = ? WHERE INITIATIVE_ID = ? AND MPE_ID = ? AND STOREENT_ID = ?");
         if (bean.clicks == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, bean.clicks);
         }

         if (bean.views == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, bean.views);
         }

         if (bean.marketingPageElementName == null) {
            pstmt.setNull(3, 12);
         } else {
            pstmt.setString(3, bean.marketingPageElementName);
         }

         // The bean's key fields feed only the WHERE clause, so changing them in the bean
         // redirects the UPDATE to a different row instead of renaming this one.
         if (bean.initiativeId == null) {
            pstmt.setNull(7, 4);
         } else {
            pstmt.setInt(7, bean.initiativeId);
         }

         if (bean.marketingPageElementId == null) {
            pstmt.setNull(8, 4);
         } else {
            pstmt.setInt(8, bean.marketingPageElementId);
         }

         if (bean.marketingPageElementTypeName == null) {
            pstmt.setNull(4, 12);
         } else {
            pstmt.setString(4, bean.marketingPageElementTypeName);
         }

         if (bean.initiativeName == null) {
            pstmt.setNull(5, 12);
         } else {
            pstmt.setString(5, bean.initiativeName);
         }

         if (bean.storeId == null) {
            pstmt.setNull(9, 4);
         } else {
            pstmt.setInt(9, bean.storeId);
         }

         if (bean.marketingPageElementTypeId == null) {
            pstmt.setNull(6, 4);
         } else {
            pstmt.setInt(6, bean.marketingPageElementTypeId);
         }

         try {
            pstmt.executeUpdate();
         } finally {
            pstmt.close();
         }
         // The flag is cleared only after executeUpdate returns. If the UPDATE throws, the object
         // stays dirty for a later persist.
         liteCampaignStatistics._dirty = false;
      }

   }

   /**
    * Deletes this object's row using the key values held in the bean, then drops the object from
    * the transaction's container.
    */
   public void remove() throws RemoveException {
      LiteCampaignStatistics liteCampaignStatistics = (LiteCampaignStatistics)this._ejbObject;
      CampaignStatisticsBean bean = liteCampaignStatistics._bean;
      PreparedStatement pstmt = null;

      try {
         // ejbRemove runs before the DELETE, so it has already run even if the DELETE then fails.
         liteCampaignStatistics._bean.ejbRemove();
         pstmt = getConnection().prepareStatement("DELETE FROM CPGNSTATS WHERE INITIATIVE_ID = ? AND MPE_ID = ? AND STOREENT_ID = ?");
         if (bean.initiativeId == null) {
            pstmt.setNull(1, 4);
         } else {
            pstmt.setInt(1, bean.initiativeId);
         }

         if (bean.marketingPageElementId == null) {
            pstmt.setNull(2, 4);
         } else {
            pstmt.setInt(2, bean.marketingPageElementId);
         }

         if (bean.storeId == null) {
            pstmt.setNull(3, 4);
         } else {
            pstmt.setInt(3, bean.storeId);
         }

         // The affected-row count is not checked, so deleting zero rows still completes and
         // unregisters the object.
         pstmt.executeUpdate();
         pstmt.close();
         // The object is unregistered only after the DELETE succeeds. On failure it stays cached
         // in the transaction.
         this.removeFromContainer();
      } catch (Exception e) {
         try {
            // If the failure came before prepareStatement returned, pstmt is null. The resulting
            // exception from close is swallowed, so the original error still reaches the caller as
            // RemoveException.
            pstmt.close();
         } catch (Exception e2) {
         }

         throw new RemoveException(e.toString());
      }
   }
}
