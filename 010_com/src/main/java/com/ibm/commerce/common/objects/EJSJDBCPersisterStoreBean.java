/*
 * Persists the Store entity bean over JDBC across two tables, STOREENT and STORE, which share one
 * key (STOREENT_ID equals STORE_ID) and whose STOREENT row carries the type discriminator 'S'.
 * _create, store and remove each prepare one statement per table and fill them through static
 * injection helpers that map bean fields to parameter positions. Inserts and updates run the
 * STOREENT statement first, while remove deletes from STORE first. Every read uses the same
 * fifteen-column select list, so _hydrate, getPrimaryKey and getBean depend on fixed column
 * positions in it. Finders other than findByPrimaryKey splice a where clause into
 * genericFindSqlString through getMergedPreparedStatement and hand the open result set and
 * statement, together with this persister, to an EJSJDBCFinder. Static DDL arrays describe the
 * table layout for three database dialects.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements EJSFinderStoreBean and VapEJSJDBCFinderStatementHelper. getMergedPreparedStatement
 * and getMergedWhereCount are the public methods the finders here use to build spliced queries and
 * to bind their parameters.
 */
public class EJSJDBCPersisterStoreBean extends EJSJDBCPersister
      implements EJSFinderStoreBean, VapEJSJDBCFinderStatementHelper
{
                  /**
                   * Default DDL. The ALTER TABLE needs the table that the CREATE TABLE makes, so
                   * the two statements must run in array order. STORE_ID and STOREGRP_ID are the
                   * only NOT NULL columns. STORELEVEL is fixed-width CHAR(10), unlike the VARCHAR
                   * text columns.
                   */
                  static final String[] createTableSqlStrings                    =
               { "CREATE TABLE STORE ( "
               +  "STORE_ID INTEGER NOT NULL, "
               +  "STOREGRP_ID INTEGER NOT NULL, "
               +  "STORECGRY_ID INTEGER, "
               +  "LANGUAGE_ID INTEGER, "
               +  "FFMCENTER_ID INTEGER, "
               +  "STATUS INTEGER, "
               +  "STORELEVEL CHAR(10), "
               +  "DIRECTORY VARCHAR(254), "
               +  "OID CHAR(32), "
               +  "QUOTEGOODFOR INTEGER, "
               +  "FIELD1 VARCHAR(254), "
               +  "FIELD2 VARCHAR(254))" ,
               "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)"};

      /**
       * Oracle form of the same layout, using NUMBER(10) for the integer columns and VARCHAR2 for
       * variable text. Column names, nullability and the STOREPK primary key match
       * createTableSqlStrings.
       */
      static  final String[] createTableSqlStrings_ORACLE = 
      { "CREATE TABLE STORE ( "
               +  "STORE_ID NUMBER(10) NOT NULL, "
               +  "STOREGRP_ID NUMBER(10) NOT NULL, "
               +  "STORECGRY_ID NUMBER(10), "
               +  "LANGUAGE_ID NUMBER(10), "
               +  "FFMCENTER_ID NUMBER(10), "
               +  "STATUS NUMBER(10), "
               +  "STORELEVEL CHAR(10), "
               +  "DIRECTORY VARCHAR2(254), "
               +  "OID CHAR(32), "
               +  "QUOTEGOODFOR NUMBER(10), "
               +  "FIELD1 VARCHAR2(254), "
               +  "FIELD2 VARCHAR2(254))" 
               , "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)" };

      /**
       * Sybase form of the layout. Every nullable column is marked NULL explicitly, while STORE_ID
       * and STOREGRP_ID stay NOT NULL. The primary key statement is identical to the other
       * dialects.
       */
      static  final String[] createTableSqlStrings_SYBASE = 
      { "CREATE TABLE STORE ( "
               +  "STORE_ID int NOT NULL, "
               +  "STOREGRP_ID int NOT NULL, "
               +  "STORECGRY_ID int NULL, "
               +  "LANGUAGE_ID int NULL, "
               +  "FFMCENTER_ID int NULL, "
               +  "STATUS int NULL, "
               +  "STORELEVEL char(10) NULL, "
               +  "DIRECTORY varchar(254) NULL, "
               +  "OID char(32) NULL, "
               +  "QUOTEGOODFOR int NULL, "
               +  "FIELD1 varchar(254) NULL, "
               +  "FIELD2 varchar(254) NULL)" 
               , "ALTER TABLE STORE ADD CONSTRAINT STOREPK PRIMARY KEY ( STORE_ID)" };

            
            /**
             * Removes the STOREENT half of a store. remove binds the bean's storeEntityId as the
             * only parameter and runs this statement after deleteSTORESqlString.
             */
            static final String deleteSTOREENTSqlString                    =
               "DELETE FROM STOREENT "
               +" WHERE STOREENT_ID = ?" ;

            /**
             * Removes the STORE half by the same id value, because STORE_ID holds the STOREENT_ID
             * of the same store.
             */
            static final String deleteSTORESqlString                       =
               "DELETE FROM STORE "
               +" WHERE STORE_ID = ?" ;

            /**
             * Reads one store by key. The inner join on STOREENT_ID = STORE_ID, plus TYPE 'S',
             * keeps only rows present in both tables and marked as stores. Column positions are
             * fixed: 1 TYPE, 2 MEMBER_ID, 3 STOREENT_ID, 4 IDENTIFIER, 5 STATUS through 14 FIELD2,
             * and 15 a literal. _hydrate, getBean and getPrimaryKey read by these indexes, so
             * reordering the list breaks them. Unlike the merged finders, this query has no
             * STORE_ID <> 0 filter.
             */
            static final String findByPrimaryKeySqlString                  =
         "SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, T1.STATUS, T1.DIRECTORY, T1.STORECGRY_ID, T1.QUOTEGOODFOR, T1.LANGUAGE_ID, T1.FFMCENTER_ID, T1.STOREGRP_ID, T1.STORELEVEL, T1.FIELD1, T1.FIELD2, '?' FROM STOREENT "
               +" T2, STORE "
               +" T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND (T2.STOREENT_ID = ?)" ;

            // offsets inside genericFindSqlString where the finder's where clause is spliced in
            static final int[] genericFindInsertPoints                     =
               { 307 };


            /**
             * Same select list and join as findByPrimaryKeySqlString, ending in an empty AND ().
             * The string is 308 characters long, so offset 307 in genericFindInsertPoints is the
             * index just after that last opening parenthesis. A clause such as (T1.STORE_ID <> 0)
             * inserted there becomes AND ((T1.STORE_ID <> 0)). Editing any text before that point
             * shifts the offset, and genericFindInsertPoints must be changed to match.
             */
            static final String genericFindSqlString                       =
         "SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, T1.STATUS, T1.DIRECTORY, T1.STORECGRY_ID, T1.QUOTEGOODFOR, T1.LANGUAGE_ID, T1.FFMCENTER_ID, T1.STOREGRP_ID, T1.STORELEVEL, T1.FIELD1, T1.FIELD2, '?' FROM STOREENT "
               +" T2, STORE "
               +" T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND ()" ;

            /**
             * The column order here fixes the parameter positions that insertSTOREENTInjection
             * uses: 1 STOREENT_ID, 2 TYPE, 3 MEMBER_ID, 4 IDENTIFIER.
             */
            static final String insertSTOREENTSqlString                    =
               "INSERT INTO STOREENT "
               +" ( STOREENT_ID, TYPE, MEMBER_ID, IDENTIFIER ) "
               +" VALUES "
               +" ( ?, ?, ?, ? ) " ;

            /**
             * Takes eleven parameters. Position 1 is STORE_ID, and positions 2 to 11 follow the
             * column list from STATUS to FIELD2, matching insertSTOREInjection.
             */
            static final String insertSTORESqlString                       =
               "INSERT INTO STORE "
               +" ( STORE_ID, STATUS, DIRECTORY, STORECGRY_ID, QUOTEGOODFOR, LANGUAGE_ID, FFMCENTER_ID, STOREGRP_ID, STORELEVEL, FIELD1, FIELD2 ) "
               +" VALUES "
               +" ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) " ;

            /**
             * Both entries name STORE. getTableNames returns this array itself, so a caller that
             * writes into it changes it for everyone.
             */
            static final String[] tableNames                               =
               { "STORE" , "STORE"  };

            /**
             * Only MEMBER_ID and IDENTIFIER are rewritten; this statement leaves TYPE and the key
             * unchanged. Positions are 1 MEMBER_ID, 2 IDENTIFIER and 3 STOREENT_ID in the WHERE
             * clause.
             */
            static final String updateSTOREENTSqlString                    =
               "UPDATE STOREENT "
               +" SET MEMBER_ID = ?, IDENTIFIER = ? "
               +" WHERE STOREENT_ID = ?" ;

            /**
             * The SET columns take positions 1 to 10 in the listed order, and the key in the WHERE
             * clause takes 11. That is why updateSTOREInjection binds storeEntityId last, while
             * insertSTOREInjection binds it first.
             */
            static final String updateSTORESqlString                       =
               "UPDATE STORE "
               +" SET STATUS = ?, DIRECTORY = ?, STORECGRY_ID = ?, QUOTEGOODFOR = ?, LANGUAGE_ID = ?, FFMCENTER_ID = ?, STOREGRP_ID = ?, STORELEVEL = ?, FIELD1 = ?, "
               +"FIELD2 = ? "
               +" WHERE STORE_ID = ?" ;

            /**
             * Inserts a new store as two rows that share the bean's storeEntityId. Both statements
             * are prepared and filled before either runs, and the STOREENT insert runs first. The
             * finally block hands each prepared statement back through returnPreparedStatement
             * whether or not an insert fails. Any exception from preparing, binding or executing
             * propagates to the caller unwrapped.
             */
            public void _create(EntityBean argEntityBean)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               PreparedStatement p1                                       =
                                   null;
               PreparedStatement p2                                       =
                                   null;

               try
               { p1                                                       =
                                   super.getPreparedStatement(insertSTOREENTSqlString);
               p2                                                         =
                                   super.getPreparedStatement(insertSTORESqlString);
               insertSTOREENTInjection(p1, ejbInstance);
               insertSTOREInjection(p2, ejbInstance);
               p1.executeUpdate();
               p2.executeUpdate(); }
               finally
               { if (p1 != null)
                  { super.returnPreparedStatement(p1); };

               if (p2 != null)
                  { super.returnPreparedStatement(p2); };
               } ;
               }

            /**
             * Copies the non-key columns of the current row into the bean and leaves storeEntityId
             * to the caller: hydrate takes it from the key, load from column 3. The bean is also
             * viewed as StoreEntityBeanImpl to reach memberId and identifier, while the remaining
             * fields are set on StoreBean directly. The row must already be positioned, as load
             * does with rs.next().
             */
            static void _hydrate(StoreBean argEntityBean, ResultSet argResults)
                throws Exception
               { long hydrateId;

               StoreEntityBeanImpl ejbInstance                            =
                                               (StoreEntityBeanImpl)argEntityBean;
               // getLong and getInt return 0 for SQL NULL, so each numeric read is followed by
               // wasNull to tell a stored 0 from a missing value. hydrateId is reused as scratch
               // space for all of these reads.
               hydrateId                                                  =
                  argResults.getLong(2);
               // For example, a NULL MEMBER_ID makes getLong return 0 and wasNull return true, so
               // memberId becomes null rather than 0L.
               ejbInstance.memberId                                        = 
                  argResults.wasNull() ?
                     null :
                     new Long(hydrateId);
               ejbInstance.identifier                                      =
                  argResults.getString(4);
               // Integer columns are read with getInt, widened into the long hydrateId and cast
               // back to int. The round trip is lossless because each value started as an int.
               hydrateId                                                  =
                  argResults.getInt(5);
               argEntityBean.status                                        = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               argEntityBean.directory                                     =
                  argResults.getString(6);
               hydrateId                                                  =
                  argResults.getInt(7);
               argEntityBean.storeCategoryId                               = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               hydrateId                                                  =
                  argResults.getInt(8);
               argEntityBean.quoteGoodFor                                  = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               hydrateId                                                  =
                  argResults.getInt(9);
               argEntityBean.languageId                                    = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               hydrateId                                                  =
                  argResults.getInt(10);
               argEntityBean.fulfillmentCenterId                           = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               hydrateId                                                  =
                  argResults.getInt(11);
               argEntityBean.storeGroupId                                  = 
                  argResults.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               // STORELEVEL is a CHAR(10) column, so it goes through
               // VapTrimStringConverter.objectFrom instead of the plain getString used for
               // DIRECTORY, FIELD1 and FIELD2. insertSTOREInjection and updateSTOREInjection pass
               // it back through dataFrom on the way out.
               argEntityBean.storeLevel                              = 
                  (String) VapTrimStringConverter.singleton().
                    objectFrom(argResults.getString(12));
               argEntityBean.field1                                  = 
                  argResults.getString(13);
               argEntityBean.field2                                  = 
                  argResults.getString(14);
               }

            /**
             * Binds the single WHERE parameter of deleteSTOREENTSqlString. A null storeEntityId is
             * bound as SQL NULL, and under = comparison that matches no row, so the delete then
             * affects nothing.
             */
            static void deleteSTOREENTInjection(PreparedStatement ps,
                                                StoreBean bean)
                throws Exception
               { if (((StoreEntityBeanImpl)bean).storeEntityId            == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;
               }

            /**
             * Uses the same binding as deleteSTOREENTInjection, here for deleteSTORESqlString.
             * Both read the same storeEntityId, so the two deletes target one store.
             */
            static void deleteSTOREInjection(PreparedStatement ps,
                                             StoreBean bean)
                throws Exception
               { if (((StoreEntityBeanImpl)bean).storeEntityId            == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;
               }

            /**
             * Returns every store row except STORE_ID 0, which the where clause excludes. On
             * success the result set and statement stay open and belong to the returned
             * EJSJDBCFinder. On any failure the result set is closed, ignoring any SQLException so
             * it cannot hide the first error. The statement is then returned and the cause is
             * wrapped in EJSPersistenceException. The other merged finders follow this same
             * pattern.
             */
            public EJSFinder findAll()
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               // This clause has no parameters, so unlike the other merged finders nothing is
               // bound after merging.
               p                                                          =
                  getMergedPreparedStatement("(T1.STORE_ID <> 0)");
               results                                                    =
                  p.executeQuery();
               return new EJSJDBCFinder(results,
                                        this,
                                        p); }

               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findAll failed:",
                                                 ex);
               }
               }

            /**
             * Finds stores whose owning member, STOREENT.MEMBER_ID, appears as OWNER_ID in
             * ACCMBRGRP for the given USERS_ID. Stores with STORE_ID 0 are again skipped.
             */
            public EJSFinder findByAdministrator(Long arg0)
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               p                                                          =
                  getMergedPreparedStatement("(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?)) AND (T1.STORE_ID <> 0)");
               // getMergedWhereCount is 1 because genericFindInsertPoints has one entry. The loop
               // therefore runs once with i = 0 and binds arg0 to parameter i + 1 = 1. The loop
               // exists so that a clause spliced at several insert points gets one parameter per
               // copy.
               for (int i =                                                  0;
                       i < getMergedWhereCount();
                       i++)
                  { if (arg0 == null)
                     { p.setNull(1, Types.BIGINT); }
                  else
                     { p.setLong(i + 1, arg0.longValue()); }
                        ;
               } ;
               results                                                    =
                  p.executeQuery();
               return new EJSJDBCFinder(results,
                                        this,
                                        p); }

               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findByAdministrator failed:",
                                                 ex);
               }
               }

            /**
             * Narrows findByAdministrator to one member group. The subquery needs both USERS_ID
             * (arg0) and MBRGRP_ID (arg1) to match the same ACCMBRGRP row.
             */
            public EJSFinder findByAdministratorAndMemberGroup(Long arg0,
                                                               Long arg1)
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               p                                                          =
                  getMergedPreparedStatement("(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?)) AND "
                  +      "(T1.STORE_ID <> 0)");
               // Each spliced copy of the clause carries two parameters, so copy i uses positions
               // 2i + 1 and 2i + 2. With the single insert point, i = 0 gives position 1 for arg0
               // and position 2 for arg1.
               for (int i =                                                  0;
                       i < getMergedWhereCount();
                       i++)
                  { if (arg0 == null)
                     { p.setNull(1, Types.BIGINT); }
                  else
                     { p.setLong((2 * i) + 1, arg0.longValue()); }
                        ;

               if (arg1 == null)
                  { p.setNull(2, Types.BIGINT); }
               else
                  { p.setLong((2 * i) + 2, arg1.longValue()); }
                     ;
               } ;
               results                                                    =
                  p.executeQuery();
               return new EJSJDBCFinder(results,
                                        this,
                                        p); }

               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findByAdministratorAndMemberGroup failed:",
                                                 ex);
               }
               }

            /**
             * Finds stores linked to a catalog through STORECAT, comparing STORECAT.STOREENT_ID
             * with STORE_ID. Stores with STORE_ID 0 are excluded here as well.
             */
            public EJSFinder findByCatalog(Long arg0)
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               p                                                          =
                  getMergedPreparedStatement("(T1.STORE_ID <> 0) AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?))");
               for (int i =                                                  0;
                       i < getMergedWhereCount();
                       i++)
                  { if (arg0 == null)
                     { p.setNull(1, Types.BIGINT); }
                  else
                     { p.setLong(i + 1, arg0.longValue()); }
                        ;
               } ;
               results                                                    =
                  p.executeQuery();
               return new EJSJDBCFinder(results,
                                        this,
                                        p); }

               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findByCatalog failed:",
                                                 ex);
               }
               }

            /**
             * Matches STOREENT.IDENTIFIER exactly against arg0, bound as a VARCHAR parameter. A
             * null arg0 is bound as SQL NULL, and IDENTIFIER = NULL matches no row, so the finder
             * then yields nothing.
             */
            public EJSFinder findByDistinguishedName(String arg0)
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               p                                                          =
                  getMergedPreparedStatement("(T2.IDENTIFIER = ?) AND (T1.STORE_ID <> 0)");
               for (int i =                                                  0;
                       i < getMergedWhereCount();
                       i++)
                  { if (arg0 == null)
                     { p.setNull(1, Types.VARCHAR); }
                  else
                     { p.setString(i + 1, arg0); }
                        ;
               } ;
               results                                                    =
                  p.executeQuery();
               return new EJSJDBCFinder(results,
                                        this,
                                        p); }

               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findByDistinguishedName failed:",
                                                 ex);
               }
               }

            /**
             * Returns the single store for the key, or throws ObjectNotFoundException. It reads at
             * most one row through an EJSJDBCFinder and closes that finder itself, whereas the
             * other finders return theirs open. The not-found check sits after the try block, so
             * ObjectNotFoundException reaches the caller unwrapped, while any failure inside the
             * try becomes EJSPersistenceException.
             */
            public Store findByPrimaryKey(StoreEntityKey arg0)
                throws RemoteException, FinderException
               { PreparedStatement p                                      =
                                   null;
               Store result                                               =
                                   null;
               ResultSet results                                          =
                                   null;

               try
               { preFind();
               p                                                          =
                  super.getPreparedStatement(findByPrimaryKeySqlString);
               findByPrimaryKeyInjection(p, arg0);
               results                                                    =
                  p.executeQuery();
               EJSJDBCFinder finder                                       =
                        new EJSJDBCFinder(results,
                                          this,
                                          p);
               // Only the first row, if any, becomes the result; further rows are not read.
               if (finder.hasMoreElements())
                  { result                                                =
                     (Store)finder.nextElement(); };

               finder.close(); }
               catch (Exception ex)
               { try
                  { if (results != null)
                     { results.close(); };
                  }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };

               throw new EJSPersistenceException("findByPrimaryKey failed:",
                                                 ex);
               } ;

               if (result == null)
                  { throw new ObjectNotFoundException(); };

               return result;
               }

            /**
             * Binds the key's storeEntityId as the only parameter of findByPrimaryKeySqlString,
             * for both findByPrimaryKey and load. A null id is bound as SQL NULL and so finds no
             * row.
             */
            static void findByPrimaryKeyInjection(PreparedStatement ps,
                                                  StoreEntityKey key)
                throws Exception
               { if (key.storeEntityId == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, key.storeEntityId.intValue()); }
                     ;
               }

            /**
             * Turns the current result-set row into an EJBObject, but only for rows whose TYPE
             * column (position 1) converts to "S". Any other value, or a null, leaves ejbs null,
             * and so does a null return from super.getBean. In either case the result set is
             * closed, an SQLException from the close is ignored, and EJSPersistenceException is
             * thrown.
             */
            public EJBObject getBean(Object argResults)
                throws Exception
               { Object discrim                                           =
                                   null;
               EJBObject ejbs                                             =
                                   null;
               ResultSet rs                                               =
                                   null;

               rs                                                         =
                  (ResultSet)argResults;
               discrim                                                    = 
                  VapTrimStringConverter.singleton().
                     objectFrom(rs.getString(1));
               if ((discrim != null) &&
                   discrim.equals("S"))
                  { ejbs                                                  =
                     super.getBean(argResults); };

               if (ejbs == null)
                  { try
                     { if (rs != null)
                        { rs.close(); };
                     }
                  catch (SQLException e)
                     { }
;

                  throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
                      };

               return ejbs;
               }

            /**
             * The three DDL getters return the static arrays themselves, not copies.
             */
            public static String[] getCreateTableSQLStrings()
               { return createTableSqlStrings; }

                   public static String[] getCreateTableSQLStrings_ORACLE()
               { return createTableSqlStrings_ORACLE; }
                  public static String[] getCreateTableSQLStrings_SYBASE()
               { return createTableSqlStrings_SYBASE; }
               
            /**
             * Builds the SQL for a merged finder by inserting arg0 into a fresh copy of
             * genericFindSqlString at each offset in genericFindInsertPoints, then prepares it
             * through the superclass. With the single offset 307, the clause lands inside the
             * trailing AND (). Offsets are applied in array order to the growing buffer, so each
             * later offset must allow for text already inserted before it.
             */
            public PreparedStatement getMergedPreparedStatement(String arg0)
                throws Exception
               { StringBuffer query                                       =
                                   new StringBuffer(genericFindSqlString);

               for (int i =                                                  0;
                       i < genericFindInsertPoints.length;
                       i++)
                  query.insert(genericFindInsertPoints[i], arg0);

               return super.getPreparedStatement(query.toString());
               }

            /**
             * Gives the number of copies of the where clause in the merged SQL, which is 1 here.
             * The finders loop this many times when binding their parameters.
             */
            public int getMergedWhereCount()
               { return genericFindInsertPoints.length; }

            /**
             * Builds a StoreEntityKey from column 3 (STOREENT_ID) of the current row. SQL NULL
             * gives a key with a null storeEntityId. Any exception while reading yields a null key
             * instead of a thrown error.
             */
            public Object getPrimaryKey(Object argResults)
               { ResultSet rs                                             =
                     (ResultSet)argResults;
               StoreEntityKey primaryKey                                  =
                            new StoreEntityKey();
               long primaryKeyId;                                         

               try
               { primaryKeyId                                             =
                  rs.getInt(3);
               primaryKey.storeEntityId                                    = 
                  rs.wasNull() ?
                     null :
                     new Integer((int)primaryKeyId); }
               catch (Exception ex)
               { primaryKey                                               =
                                   null; }
;
               ;

               return primaryKey;
               } 

            public static String[] getTableNames()
               { return tableNames; }

            /**
             * Fills a bean from a row a finder has already fetched. The id comes from the supplied
             * key rather than the row, and _hydrate then copies the remaining columns. argKey must
             * be a StoreEntityKey, such as one built by getPrimaryKey, or the cast fails.
             */
            public void hydrate(EntityBean argEntityBean,
                                Object argResults,
                                Object argKey)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               ResultSet rs                                               =
                                   (ResultSet)argResults;
               StoreEntityKey primaryKey                                  =
                                        (StoreEntityKey)argKey;
               StoreEntityBeanImpl ejbInstance1                           =
                                               (StoreEntityBeanImpl)ejbInstance;

               ejbInstance1.storeEntityId                                  = primaryKey.storeEntityId;
               _hydrate(ejbInstance,
                        rs);
               }

            /**
             * Parameters are bound in code order, not position order. TYPE (2) is bound from the
             * constant "S" through the converter, which is the value the finders' TYPE IN ('S')
             * filter and getBean look for. MEMBER_ID (3) follows, then STOREENT_ID (1) and
             * IDENTIFIER (4).
             */
            static void insertSTOREENTInjection(PreparedStatement ps,
                                                StoreBean bean)
                throws Exception
               { String data                                              =
                  (String)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("S");
               // A null from the converter is bound as SQL NULL with type CHAR.
               if (data == null)                                          
                  { ps.setNull(2, Types.CHAR); }
               else
                  { ps.setString(2, data); }
                     ;

               // memberId is a Long bound as BIGINT, matching the getLong read of MEMBER_ID in
               // _hydrate.
               if (((StoreEntityBeanImpl)bean).memberId                    == null)
                  { ps.setNull(3, Types.BIGINT); }
               else
                  { ps.setLong(3, ((StoreEntityBeanImpl)bean).memberId.longValue()); }
                     ;

               if (((StoreEntityBeanImpl)bean).storeEntityId              == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;

               if (((StoreEntityBeanImpl)bean).identifier                  == null)
                  { ps.setNull(4, Types.VARCHAR); }
               else
                  { ps.setString(4, ((StoreEntityBeanImpl)bean).identifier); }
                     ;
               }

            /**
             * Binds all eleven STORE columns: the key at 1 and the bean fields at 2 to 11. Each
             * null wrapper or null string becomes an SQL NULL of the column's JDBC type, so an
             * unset optional field is stored as NULL rather than 0 or an empty string.
             */
            static void insertSTOREInjection(PreparedStatement ps,
                                             StoreBean bean)
                throws Exception
               { if (((StoreEntityBeanImpl)bean).storeEntityId            == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;

               if (bean.status                                            == null)
                  { ps.setNull(2, Types.INTEGER); }
               else
                  { ps.setInt(2, bean.status.intValue()); }
                     ;

               if (bean.directory                                          == null)
                  { ps.setNull(3, Types.VARCHAR); }
               else
                  { ps.setString(3, bean.directory); }
                     ;

               if (bean.storeCategoryId                                    == null)
                  { ps.setNull(4, Types.INTEGER); }
               else
                  { ps.setInt(4, bean.storeCategoryId.intValue()); }
                     ;

               if (bean.quoteGoodFor                                      == null)
                  { ps.setNull(5, Types.INTEGER); }
               else
                  { ps.setInt(5, bean.quoteGoodFor.intValue()); }
                     ;

               if (bean.languageId                                        == null)
                  { ps.setNull(6, Types.INTEGER); }
               else
                  { ps.setInt(6, bean.languageId.intValue()); }
                     ;

               if (bean.fulfillmentCenterId                               == null)
                  { ps.setNull(7, Types.INTEGER); }
               else
                  { ps.setInt(7, bean.fulfillmentCenterId.intValue()); }
                     ;

               if (bean.storeGroupId                                      == null)
                  { ps.setNull(8, Types.INTEGER); }
               else
                  { ps.setInt(8, bean.storeGroupId.intValue()); }
                     ;

               // STORELEVEL is converted with dataFrom before binding, the write-side counterpart
               // of the objectFrom call in _hydrate. A null result is bound as CHAR NULL.
               Object valueString                                    = 
                  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.storeLevel);
               if (valueString == null)
                  { ps.setNull(9, Types.CHAR); }
               else
                  { ps.setString(9, (String) valueString); }
                     ;

               if (bean.field1                                     == null)
                  { ps.setNull(10, Types.VARCHAR); }
               else
                  { ps.setString(10, bean.field1); }
                     ;

               if (bean.field2                                     == null)
                  { ps.setNull(11, Types.VARCHAR); }
               else
                  { ps.setString(11, bean.field2); }
                     ;
               }

            /**
             * Reloads a bean's state from the database by key, throwing ObjectNotFoundException
             * when no row matches. Unlike findByPrimaryKey, it does not call preFind. It sets
             * storeEntityId from column 3 of the row, rather than from the key, before handing the
             * row to _hydrate. The finally block closes the result set and returns the statement
             * on both success and failure, and exceptions are not wrapped.
             */
            public void load(EntityBean argEntityBean,
                             Object argKey,
                             boolean argUpdate)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               StoreEntityKey primaryKey                                  =
                                        (StoreEntityKey)argKey;
               PreparedStatement p                                        =
                                   null;
               ResultSet rs                                               =
                     null;

               try
               { p                                                        =
                  super.getPreparedStatement(findByPrimaryKeySqlString);
               findByPrimaryKeyInjection(p, primaryKey);
               rs                                                         =
                  p.executeQuery();
               // rs.next() positions the cursor on the first matching row, which _hydrate
               // requires. When no row matches, ObjectNotFoundException is thrown inside the try,
               // so the finally cleanup still runs.
               if (rs.next())
                  { StoreEntityBeanImpl ejbInstance1                       =
                                                  (StoreEntityBeanImpl)ejbInstance;
                  long hydrateId;                                         

               // The id is taken from the row here; a NULL STOREENT_ID would leave storeEntityId
               // null.
               hydrateId                                                  =
                  rs.getInt(3);
               ejbInstance1.storeEntityId                                  = 
                  rs.wasNull() ?
                     null :
                     new Integer((int)hydrateId);
               _hydrate(ejbInstance,
                        rs); }
               else
                  { throw new ObjectNotFoundException(); }; }
               finally
               { try
                  { if (rs != null)
                     { rs.close(); }; }
               catch (SQLException e)
                  { }
;

               if (p != null)
                  { super.returnPreparedStatement(p); };
               } }

            /**
             * Re-reads the bean's current row by building a key from the bean's own storeEntityId
             * and delegating to load. A store whose row has been deleted therefore raises
             * ObjectNotFoundException here.
             */
            public void refresh(EntityBean argEntityBean,
                                boolean argUpdate)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               StoreEntityKey primaryKey                                  =
                            new StoreEntityKey();

               primaryKey.storeEntityId                                    = ((StoreEntityBeanImpl)ejbInstance).storeEntityId;
               load(ejbInstance,
                    primaryKey,
                    argUpdate);
               }

            /**
             * Deletes a store from both tables by its storeEntityId, STORE first and STOREENT
             * second, the reverse of the insert order in _create. Both statements are prepared and
             * bound before either runs. Each is returned in the finally block even when a delete
             * fails.
             */
            public void remove(EntityBean argEntityBean)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               PreparedStatement p1                                       =
                                   null;
               PreparedStatement p2                                       =
                                   null;

               try
               { p1                                                       =
                  super.getPreparedStatement(deleteSTORESqlString);
               p2                                                         =
                  super.getPreparedStatement(deleteSTOREENTSqlString);
               deleteSTOREInjection(p1, ejbInstance);
               deleteSTOREENTInjection(p2, ejbInstance);
               p1.executeUpdate();
               p2.executeUpdate(); }
               finally
               { if (p1 != null)
                  { super.returnPreparedStatement(p1); };

               if (p2 != null)
                  { super.returnPreparedStatement(p2); };
               } ;
               }

            /**
             * Writes the bean's current fields back. STOREENT gets MEMBER_ID and IDENTIFIER, STORE
             * gets every other column, and both updates are keyed by storeEntityId. Statements are
             * prepared, bound and returned the same way as in _create.
             */
            public void store(EntityBean argEntityBean)
                throws Exception
               { StoreBean ejbInstance                                    =
                                   (StoreBean)argEntityBean;
               PreparedStatement p1                                       =
                                   null;
               PreparedStatement p2                                       =
                                   null;

               try
               { p1                                                       =
                  super.getPreparedStatement(updateSTOREENTSqlString);
               p2                                                         =
                  super.getPreparedStatement(updateSTORESqlString);
               updateSTOREENTInjection(p1, ejbInstance);
               updateSTOREInjection(p2, ejbInstance);
               p1.executeUpdate();
               p2.executeUpdate(); }
               finally
               { if (p1 != null)
                  { super.returnPreparedStatement(p1); };

               if (p2 != null)
                  { super.returnPreparedStatement(p2); };
               } ;
               }

            /**
             * Binds MEMBER_ID (1), then STOREENT_ID for the WHERE clause (3), then IDENTIFIER (2),
             * matching the positions in updateSTOREENTSqlString.
             */
            static void updateSTOREENTInjection(PreparedStatement ps,
                                                StoreBean bean)
                throws Exception
               { if (((StoreEntityBeanImpl)bean).memberId                    == null)
                  { ps.setNull(1, Types.BIGINT); }
               else
                  { ps.setLong(1, ((StoreEntityBeanImpl)bean).memberId.longValue()); }
                     ;

               if (((StoreEntityBeanImpl)bean).storeEntityId              == null)
                  { ps.setNull(3, Types.INTEGER); }
               else
                  { ps.setInt(3, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;

               if (((StoreEntityBeanImpl)bean).identifier                  == null)
                  { ps.setNull(2, Types.VARCHAR); }
               else
                  { ps.setString(2, ((StoreEntityBeanImpl)bean).identifier); }
                     ;
               }

            /**
             * Uses the same field bindings as insertSTOREInjection shifted down by one, because
             * here the key is the last parameter: status at 1 through field2 at 10, and
             * storeEntityId at 11. Changing the SET list in updateSTORESqlString means renumbering
             * all of these.
             */
            static void updateSTOREInjection(PreparedStatement ps,
                                             StoreBean bean)
                throws Exception
               { if (((StoreEntityBeanImpl)bean).storeEntityId            == null)
                  { ps.setNull(11, Types.INTEGER); }
               else
                  { ps.setInt(11, ((StoreEntityBeanImpl)bean).storeEntityId); }
                     ;

               if (bean.status                                            == null)
                  { ps.setNull(1, Types.INTEGER); }
               else
                  { ps.setInt(1, bean.status.intValue()); }
                     ;

               if (bean.directory                                          == null)
                  { ps.setNull(2, Types.VARCHAR); }
               else
                  { ps.setString(2, bean.directory); }
                     ;

               if (bean.storeCategoryId                                    == null)
                  { ps.setNull(3, Types.INTEGER); }
               else
                  { ps.setInt(3, bean.storeCategoryId.intValue()); }
                     ;

               if (bean.quoteGoodFor                                      == null)
                  { ps.setNull(4, Types.INTEGER); }
               else
                  { ps.setInt(4, bean.quoteGoodFor.intValue()); }
                     ;

               if (bean.languageId                                        == null)
                  { ps.setNull(5, Types.INTEGER); }
               else
                  { ps.setInt(5, bean.languageId.intValue()); }
                     ;

               if (bean.fulfillmentCenterId                               == null)
                  { ps.setNull(6, Types.INTEGER); }
               else
                  { ps.setInt(6, bean.fulfillmentCenterId.intValue()); }
                     ;

               if (bean.storeGroupId                                      == null)
                  { ps.setNull(7, Types.INTEGER); }
               else
                  { ps.setInt(7, bean.storeGroupId.intValue()); }
                     ;

               // Applies the same STORELEVEL conversion as insertSTOREInjection, bound at position
               // 8 instead of 9.
               Object valueString                                    = 
                  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.storeLevel);
               if (valueString == null)
                  { ps.setNull(8, Types.CHAR); }
               else
                  { ps.setString(8, (String) valueString); }
                     ;

               if (bean.field1                                     == null)
                  { ps.setNull(9, Types.VARCHAR); }
               else
                  { ps.setString(9, bean.field1); }
                     ;

               if (bean.field2                                     == null)
                  { ps.setNull(10, Types.VARCHAR); }
               else
                  { ps.setString(10, bean.field2); }
                     ;
               }

}
