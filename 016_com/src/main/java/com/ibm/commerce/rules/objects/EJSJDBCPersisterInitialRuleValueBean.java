/*
 * Maps InitialRuleValue beans to the INIRULEVAL table through plain JDBC on the EJSJDBCPersister
 * base. _create, store and remove each take a prepared statement from the superclass, bind it
 * through a matching static injection method, execute it and hand the statement back in a finally
 * block. load and refresh run the primary-key select, read the id from column 1 and let _hydrate
 * read the path. The three table scripts differ only in the column types for each database. Every
 * field access casts to InitialRuleValueBeanImpl, so beans passed in must be of that class.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.InitialRuleValueBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The JDBC EJS persister
 */
public class EJSJDBCPersisterInitialRuleValueBean extends EJSJDBCPersister implements EJSFinderInitialRuleValueBean
{

        /**
         * The only placeholder is the id, which deleteINIRULEVALInjection binds.
         */
        static final String deleteINIRULEVALSqlString =
                "DELETE FROM INIRULEVAL  WHERE INIRULEVAL_ID = ?";


        /**
         * Placeholders follow the column order: 1 is the id and 2 is the path, and
         * insertINIRULEVALInjection binds them in that order.
         */
        static final String insertINIRULEVALSqlString =
                "INSERT INTO INIRULEVAL  ( INIRULEVAL_ID, PATH )  VALUES  ( ?, ? ) ";


        /**
         * Here the path comes first and the id second, the reverse of the insert, which is why
         * updateINIRULEVALInjection binds the path before the id.
         */
        static final String updateINIRULEVALSqlString =
                "UPDATE INIRULEVAL  SET PATH = ?  WHERE INIRULEVAL_ID = ?";


        /**
         * Selects the id as column 1 and the path as column 2; load and _hydrate rely on this
         * order.
         */
        static final String findByPrimaryKeySqlString =
                "SELECT T1.INIRULEVAL_ID, T1.PATH FROM INIRULEVAL  T1 WHERE T1.INIRULEVAL_ID = ?";


        /**
         * The same query with FOR UPDATE appended, so the row is locked for the transaction when
         * load is asked for update.
         */
        static final String findByPrimaryKeyForUpdateSqlString =
                findByPrimaryKeySqlString + " FOR UPDATE";


        /**
         * Generic script: create the table first, then add the primary key on the id in a separate
         * statement.
         */
        static final String [] createTableSqlStrings = new String[]
        {
                        "CREATE TABLE INIRULEVAL ( INIRULEVAL_ID INTEGER NOT NULL, PATH VARCHAR(254) NOT NULL)"
                        , "ALTER TABLE INIRULEVAL ADD CONSTRAINT INIRULEVALPK PRIMARY KEY ( INIRULEVAL_ID)"
        };


        /**
         * Oracle variant, using NUMBER(10) and VARCHAR2 for the same two columns.
         */
        static final String [] createTableSqlStrings_ORACLE = new String[]
        {
                        "CREATE TABLE INIRULEVAL ( INIRULEVAL_ID NUMBER(10) NOT NULL, PATH VARCHAR2(254) NOT NULL)"
                        , "ALTER TABLE INIRULEVAL ADD CONSTRAINT INIRULEVALPK PRIMARY KEY ( INIRULEVAL_ID)"
        };


        /**
         * Sybase variant with int and varchar types; the constraint statement is the same.
         */
        static final String [] createTableSqlStrings_SYBASE = new String[]
        {
                        "CREATE TABLE INIRULEVAL ( INIRULEVAL_ID int NOT NULL, PATH varchar(254) NOT NULL)"
                        , "ALTER TABLE INIRULEVAL ADD CONSTRAINT INIRULEVALPK PRIMARY KEY ( INIRULEVAL_ID)"
        };


        /**
        * Constructor
        */
        public EJSJDBCPersisterInitialRuleValueBean ()
        {
        }

        /**
        * The create method
        *
        * @exception  java.lang.Exception
        */
        public void _create (EntityBean beanO )
             throws java.lang.Exception
        {
                // get the instance data to be written
                InitialRuleValueBean bean = (InitialRuleValueBean) beanO;
                // Declared outside the try so the finally block can tell whether a statement was
                // obtained at all.
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (insertINIRULEVALSqlString);
                        // Binds the id to parameter 1 and the path to parameter 2. A null path
                        // binds SQL NULL, which the NOT NULL PATH column in the create scripts
                        // rejects.
                        insertINIRULEVALInjection (preparedStatment, bean);
                        preparedStatment.executeUpdate ();
                }
                finally
                {
                        // The statement goes back to the superclass even when binding or execution
                        // throws; the exception itself still propagates.
                        if (preparedStatment != null)
                        {
                                super.returnPreparedStatement (preparedStatment);
                        }
                }
        }

        /**
        * The delete method
        *
        * @exception  java.lang.Exception
        */
        public void remove (EntityBean beanO )
             throws java.lang.Exception
        {
                // get the instance data to be deleted
                InitialRuleValueBean bean = (InitialRuleValueBean) beanO;
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (deleteINIRULEVALSqlString);
                        deleteINIRULEVALInjection (preparedStatment, bean);
                        // The update count is not checked, so deleting an id that has no row
                        // completes without error.
                        preparedStatment.executeUpdate ();
                }
                finally
                {
                        if (preparedStatment != null)
                        {
                                super.returnPreparedStatement (preparedStatment);
                        }
                }
        }

        /**
        * The refresh method
        * @param beanO javax.ejb.EntityBean
        * @param forUpdate boolean
        * @exception  java.lang.Exception
        */
        public void refresh (EntityBean beanO, boolean forUpdate )
             throws java.lang.Exception
        {
                // get and validate cast of state object
                InitialRuleValueBean bean = (InitialRuleValueBean) beanO;
                // Rebuilds the key from the bean's own id so load can read the current row again.
                InitialRuleValueKey key = new InitialRuleValueKey ();
                key.initialRuleValueId = ((InitialRuleValueBeanImpl) bean).initialRuleValueId;

                load (bean, key, forUpdate);
        }

        /**
        * The load method
        * @param beanO javax.ejb.EntityBean
        * @param key java.lang.Object
        * @param forUpdate boolean
        * @exception  java.lang.Exception
        */
        public void load (EntityBean beanO, java.lang.Object key, boolean forUpdate )
             throws java.lang.Exception
        {
                // get and validate cast of state object
                InitialRuleValueBean bean = (InitialRuleValueBean) beanO;
                // get and validate cast of primary key
                InitialRuleValueKey primKey = (InitialRuleValueKey) key;
                PreparedStatement preparedStatment = null;
                ResultSet rs = null;

                try
                {
                        // When forUpdate is true the locking variant of the select is used;
                        // otherwise it is a plain read.
                        if (forUpdate)
                                preparedStatment = super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString);
                        else
                                preparedStatment = super.getPreparedStatement (findByPrimaryKeySqlString);

                        findByPrimaryKeyInjection (preparedStatment, primKey);

                        rs = preparedStatment.executeQuery ();

                        // A missing row becomes ObjectNotFoundException, a FinderException
                        // subtype, so the bean is never left half filled.
                        if (!rs.next ())
                                throw new ObjectNotFoundException ();
                        // Initialize the key from the first column.
                       int i = rs.getInt (1);
                       ((InitialRuleValueBeanImpl) bean).initialRuleValueId = rs.wasNull () ? null : new Integer (i);

                       // _hydrate starts at column 2, so column 1 must already have been read into
                       // the key field before this call.
                       _hydrate (bean, rs);
                }
                finally
                {
                        // A failure while closing the result set is swallowed, so it cannot hide
                        // an exception from the query, and the statement is still handed back.
                        try
                        {
                                if (rs != null)
                                rs.close ();
                        }
                        catch (SQLException ignore){}

                        if (preparedStatment != null)
                        {
                                super.returnPreparedStatement (preparedStatment);
                        }
                }
        }

        /**
        * The store method
        * @param beanO javax.ejb.EntityBean
        * @exception  java.lang.Exception
        */
        public void store (EntityBean beanO )
             throws java.lang.Exception
        {
                // get correctly typed bean
                InitialRuleValueBean bean = (InitialRuleValueBean) beanO;
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (updateINIRULEVALSqlString);
                        updateINIRULEVALInjection (preparedStatment, bean);
                        // As with remove, an update count of zero, meaning no row has that id, is
                        // not reported.
                        preparedStatment.executeUpdate ();
                }
                finally
                {
                        if (preparedStatment != null)
                        {
                                super.returnPreparedStatement (preparedStatment);
                        }
                }
        }

        /**
        * findByPrimaryKey method
        * @param key com.ibm.commerce.rules.objects.InitialRuleValueKey
        * @return com.ibm.commerce.rules.objects.InitialRuleValue
        * @exception  java.rmi.RemoteException
        * @exception  javax.ejb.FinderException
        */
        public InitialRuleValue findByPrimaryKey(InitialRuleValueKey key) throws RemoteException, FinderException
        {
                // Delegates to activateBean on the home held by the superclass; no SQL runs here.
                return (InitialRuleValue) super.home.activateBean(key);
        }

        /**
        * getPrimaryKey method
        * @param key1 java.lang.Object the ResultSet positioned on a row
        * @return the key, or null if it could not be read
        */
        public Object getPrimaryKey(java.lang.Object key1)
        {
              // The Object argument is the result set, already positioned on a row of the select.
              ResultSet rs = (ResultSet) key1;
              InitialRuleValueKey key = new InitialRuleValueKey();
              try {
                // getInt returns 0 for SQL NULL, so wasNull is checked to turn NULL into a null id
                // rather than 0.
                int i = rs.getInt(1);
                
                key.initialRuleValueId = rs.wasNull() ? null : new Integer(i);
                
              }catch (Exception e) {
                // Any read or cast failure yields a null key instead of an exception, so callers
                // must check for null.
                key = null ;
              }
              return key;
        }

       
       // Table Names from createXXXXTable
       static final String[] tableNames = 
      {
        "INIRULEVAL"
        , "INIRULEVAL"
      };
      public static String[] getTableNames()
      {        
        // Returns the stored array itself, not a copy.
        return tableNames;
      }

        /**
        * create table sql strings
        * @return java.lang.String[]
        */
        public static String[] getCreateTableSQLStrings()
        {
                // Generic create script; the Sybase and Oracle getters below return their own
                // variants.
                return createTableSqlStrings;
        }

        /**
        * create sybase table sql strings
        * @return java.lang.String[]
        */
        public static String[] getCreateTableSQLStrings_SYBASE()
        {
                return createTableSqlStrings_SYBASE;
        }

        /**
        * create oracle table sql strings
        * @return java.lang.String[]
        */
        public static String[] getCreateTableSQLStrings_ORACLE()
        {
                return createTableSqlStrings_ORACLE;
        }

        /**
        * delete injection into PreparedStatement
        * @param preparedStatement java.sql.PreparedStatement
        * @param bean com.ibm.commerce.rules.objects.InitialRuleValueBean
        * @exception  java.lang.Exception
        */
        static void deleteINIRULEVALInjection(PreparedStatement preparedStatement, InitialRuleValueBean bean )
              throws Exception{
          // A null id binds an INTEGER-typed NULL; otherwise id 42, for example, binds setInt(1,
          // 42).
          java.lang.Integer property0 = ((InitialRuleValueBeanImpl) bean).initialRuleValueId;
          if (property0 == null) {
            preparedStatement.setNull(1, Types.INTEGER);
          } else {
            preparedStatement.setInt(1, property0.intValue());
          }
        }

        /**
        * findByPrimaryKey injection into PreparedStatement
        * @param preparedStatement java.sql.PreparedStatement
        * @param primKey com.ibm.commerce.rules.objects.InitialRuleValueKey
        * @exception  java.lang.Exception
        */
       static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, InitialRuleValueKey primKey)
             throws Exception{
         // The key's id fills the single WHERE placeholder. A null id binds NULL, which an
         // equality test never matches, so load then throws ObjectNotFoundException.
         java.lang.Integer property0 = primKey.initialRuleValueId;
         if (property0 == null) {
           preparedStatement.setNull(1, Types.INTEGER);
         } else {
           preparedStatement.setInt(1, property0.intValue());
         }
       }

       /**
       * hydration
       * @param entityBean javax.ejb.EntityBean
       * @param resultSet ResultSet
       * @param primKey InitialRuleValueKey
       * @exception  java.lang.Exception
       */
      public void hydrate(EntityBean entityBean, java.lang.Object resultSet, java.lang.Object primKey)
            throws Exception{
        // The id is taken from primKey instead of column 1, and only the path is read from the
        // result set.
        InitialRuleValueBean bean = (InitialRuleValueBean) entityBean;
        ResultSet rs = (ResultSet) resultSet;
        ((InitialRuleValueBeanImpl) bean).initialRuleValueId = ((InitialRuleValueKey) primKey).initialRuleValueId;
        _hydrate(bean, rs);
      }

      // Reads the non-key columns, starting at column 2.
      static void _hydrate(InitialRuleValueBean bean, ResultSet rs) 
          throws java.lang.Exception
      {
        // Column 1 holds the id, so the non-key columns begin at 2; the single non-key column, the
        // path, is read at index 2.
        int i = 2;
        
                              ((InitialRuleValueBeanImpl) bean).path = rs.getString(i++);
                            
      }

       /**
       * insert injection into PreparedStatement
       * @param preparedStatement java.sql.PreparedStatement
       * @param bean com.ibm.commerce.rules.objects.InitialRuleValueBean
       * @exception  java.lang.Exception
       */
       static void insertINIRULEVALInjection(PreparedStatement preparedStatement, InitialRuleValueBean bean )
             throws Exception{
         {
           // Each property sits in its own block so the name property0 can be reused with a
           // different type.
           java.lang.Integer property0 = ((InitialRuleValueBeanImpl) bean).initialRuleValueId;
           if (property0 == null) {
             preparedStatement.setNull(1, Types.INTEGER);
           } else {
             preparedStatement.setInt(1, property0.intValue());
           }
         }
         
         {
           // The path goes to parameter 2; for example, id 42 with path "/a" binds 1 to 42 and 2
           // to "/a".
           java.lang.String property0 = ((InitialRuleValueBeanImpl) bean).path;
           if (property0 == null) {
             preparedStatement.setNull(2, Types.VARCHAR);
           } else {
             preparedStatement.setString(2, property0);
           }
         }
       }

       /**
       * update injection into PreparedStatement
       * @param preparedStatement java.sql.PreparedStatement
       * @param bean com.ibm.commerce.rules.objects.InitialRuleValueBean
       * @exception  java.lang.Exception
       */
       static void updateINIRULEVALInjection(PreparedStatement preparedStatement, InitialRuleValueBean bean)
          throws Exception{
        // The counter follows the UPDATE text: the path takes index 1 and the id takes 2, so
        // reordering these blocks would swap the bound values.
        int i = 1;
        {
          java.lang.String property0 = ((InitialRuleValueBeanImpl) bean).path;
          if (property0 == null) {
            preparedStatement.setNull(i++, Types.VARCHAR);
          } else {
            preparedStatement.setString(i++, property0);
          }
        }
        {
          // The id fills the WHERE placeholder at index 2; for example, path "/b" for id 42 binds
          // 1 to "/b" and 2 to 42.
          java.lang.Integer property0 = ((InitialRuleValueBeanImpl) bean).initialRuleValueId;
          if (property0 == null) {
            preparedStatement.setNull(i++, Types.INTEGER);
          } else {
            preparedStatement.setInt(i++, property0.intValue());
          }
        }
      }

}
