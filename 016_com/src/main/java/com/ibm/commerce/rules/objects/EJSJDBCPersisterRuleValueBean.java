/*
 * Maps RuleValue beans to the RULEVALUE table through JDBC on the EJSJDBCPersister base. It
 * follows the same pattern: one static injection method per statement, and a finally block that
 * always hands the statement back. Four fields are stored: the id, a working path, a committed
 * path, and a publishable flag that is a Boolean in the bean but an integer column. Column order
 * differs between statements, so every method binds by explicit index. The select puts the id
 * second, the insert puts it first and the update puts it last. All field access casts to
 * RuleValueBeanImpl.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleValueBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapNumberToBooleanConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The JDBC EJS persister
 */
public class EJSJDBCPersisterRuleValueBean extends EJSJDBCPersister implements EJSFinderRuleValueBean
{

        /**
         * The only placeholder is the id, which deleteRULEVALUEInjection binds.
         */
        static final String deleteRULEVALUESqlString =
                "DELETE FROM RULEVALUE  WHERE RULEVALUE_ID = ?";


        /**
         * Parameter order is id, working path, committed path, publishable;
         * insertRULEVALUEInjection sets them in a different sequence but by these indices.
         */
        static final String insertRULEVALUESqlString =
                "INSERT INTO RULEVALUE  ( RULEVALUE_ID, WORKINGPATH, COMMITTEDPATH, WORKINGPUBLISHABLE )  VALUES  ( ?, ?, ?, ? ) ";


        /**
         * The indices are 1 working path, 2 committed path, 3 publishable and 4 id.
         */
        static final String updateRULEVALUESqlString =
                "UPDATE RULEVALUE  SET WORKINGPATH = ?, COMMITTEDPATH = ?, WORKINGPUBLISHABLE = ?  WHERE RULEVALUE_ID = ?";


        /**
         * Column order is working path, id, committed path, publishable; load reads the id from
         * column 2, and _hydrate reads columns 1, 3 and 4.
         */
        static final String findByPrimaryKeySqlString =
                "SELECT T1.WORKINGPATH, T1.RULEVALUE_ID, T1.COMMITTEDPATH, T1.WORKINGPUBLISHABLE FROM RULEVALUE  T1 WHERE T1.RULEVALUE_ID = ?";


        /**
         * load uses this locking variant when forUpdate is true.
         */
        static final String findByPrimaryKeyForUpdateSqlString =
                findByPrimaryKeySqlString + " FOR UPDATE";


        /**
         * Only COMMITTEDPATH may be NULL, and the publishable flag is stored as an INTEGER NOT
         * NULL.
         */
        static final String [] createTableSqlStrings = new String[]
        {
                        "CREATE TABLE RULEVALUE ( RULEVALUE_ID INTEGER NOT NULL, WORKINGPUBLISHABLE INTEGER NOT NULL, COMMITTEDPATH VARCHAR(254), WORKINGPATH VARCHAR(254) NOT NULL)"
                        , "ALTER TABLE RULEVALUE ADD CONSTRAINT RULEVALUEPK PRIMARY KEY ( RULEVALUE_ID)"
        };


        /**
         * Oracle types: NUMBER(10) for the integers and VARCHAR2 for the paths, with the same
         * nullability.
         */
        static final String [] createTableSqlStrings_ORACLE = new String[]
        {
                        "CREATE TABLE RULEVALUE ( RULEVALUE_ID NUMBER(10) NOT NULL, WORKINGPUBLISHABLE NUMBER(10) NOT NULL, COMMITTEDPATH VARCHAR2(254), WORKINGPATH VARCHAR2(254) NOT NULL)"
                        , "ALTER TABLE RULEVALUE ADD CONSTRAINT RULEVALUEPK PRIMARY KEY ( RULEVALUE_ID)"
        };


        /**
         * Sybase types, with COMMITTEDPATH marked NULL explicitly so it stays optional as in the
         * other scripts.
         */
        static final String [] createTableSqlStrings_SYBASE = new String[]
        {
                        "CREATE TABLE RULEVALUE ( RULEVALUE_ID int NOT NULL, WORKINGPUBLISHABLE int NOT NULL, COMMITTEDPATH varchar(254) NULL, WORKINGPATH varchar(254) NOT NULL)"
                        , "ALTER TABLE RULEVALUE ADD CONSTRAINT RULEVALUEPK PRIMARY KEY ( RULEVALUE_ID)"
        };


        /**
        * Constructor
        */
        public EJSJDBCPersisterRuleValueBean ()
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
                RuleValueBean bean = (RuleValueBean) beanO;
                // Declared before the try so the finally block knows whether a statement was
                // obtained.
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (insertRULEVALUESqlString);
                        // Binds all four parameters. A null working path, or a null converted
                        // flag, binds SQL NULL into a column the create scripts declare NOT NULL.
                        insertRULEVALUEInjection (preparedStatment, bean);
                        preparedStatment.executeUpdate ();
                }
                finally
                {
                        // The statement is returned even when binding or execution throws.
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
                RuleValueBean bean = (RuleValueBean) beanO;
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (deleteRULEVALUESqlString);
                        deleteRULEVALUEInjection (preparedStatment, bean);
                        // The update count is not checked, so an id with no row is deleted
                        // silently.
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
                RuleValueBean bean = (RuleValueBean) beanO;
                RuleValueKey key = new RuleValueKey ();
                // The key is rebuilt from the bean's current id so load reads that row again.
                key.ruleValueId = ((RuleValueBeanImpl) bean).ruleValueId;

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
                RuleValueBean bean = (RuleValueBean) beanO;
                // get and validate cast of primary key
                RuleValueKey primKey = (RuleValueKey) key;
                PreparedStatement preparedStatment = null;
                ResultSet rs = null;

                try
                {
                        // When forUpdate is true the FOR UPDATE query is used.
                        if (forUpdate)
                                preparedStatment = super.getPreparedStatement (findByPrimaryKeyForUpdateSqlString);
                        else
                                preparedStatment = super.getPreparedStatement (findByPrimaryKeySqlString);

                        findByPrimaryKeyInjection (preparedStatment, primKey);

                        rs = preparedStatment.executeQuery ();

                        // An empty result means no row has this id, and it is reported as
                        // ObjectNotFoundException.
                        if (!rs.next ())
                                throw new ObjectNotFoundException ();
                        // The key is the second selected column.
                       int i = rs.getInt (2);
                       ((RuleValueBeanImpl) bean).ruleValueId = rs.wasNull () ? null : new Integer (i);

                       // _hydrate does not touch column 2, so the id must be set from it here
                       // first.
                       _hydrate (bean, rs);
                }
                finally
                {
                        // Close errors are ignored so they cannot mask a query error, and the
                        // statement is still handed back.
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
                RuleValueBean bean = (RuleValueBean) beanO;
                PreparedStatement preparedStatment = null;

                try
                {
                        preparedStatment = super.getPreparedStatement (updateRULEVALUESqlString);
                        updateRULEVALUEInjection (preparedStatment, bean);
                        // When no row has the id, the update count is zero, and this is not
                        // reported.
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
        * @param key com.ibm.commerce.rules.objects.RuleValueKey
        * @return com.ibm.commerce.rules.objects.RuleValue
        * @exception  java.rmi.RemoteException
        * @exception  javax.ejb.FinderException
        */
        public RuleValue findByPrimaryKey(RuleValueKey key) throws RemoteException, FinderException
        {
                // Delegates to activateBean on the superclass's home; no SQL runs here.
                return (RuleValue) super.home.activateBean(key);
        }

        /**
        * getPrimaryKey method
        * @param key1 java.lang.Object the ResultSet positioned on a row
        * @return the key, or null if it could not be read
        */
        public Object getPrimaryKey(java.lang.Object key1)
        {
              // The Object argument is a result set positioned on a row of the select.
              ResultSet rs = (ResultSet) key1;
              RuleValueKey key = new RuleValueKey();
              try {
                // Column 2, because the select lists the working path first; getInt gives 0 for
                // NULL, hence the wasNull check.
                int i = rs.getInt(2);
                key.ruleValueId = rs.wasNull() ? null : new Integer(i);
                
              }catch (Exception e) {
                // Any failure gives a null key rather than an exception.
                key = null ;
              }
              return key;
        }

       
       // Table Names from createXXXXTable
       static final String[] tableNames = 
      {
        "RULEVALUE"
        , "RULEVALUE"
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
        * @param bean com.ibm.commerce.rules.objects.RuleValueBean
        * @exception  java.lang.Exception
        */
        static void deleteRULEVALUEInjection(PreparedStatement preparedStatement, RuleValueBean bean )
              throws Exception{
          // A null id binds an INTEGER NULL; otherwise id 5, for example, binds setInt(1, 5).
          java.lang.Integer property0 = ((RuleValueBeanImpl) bean).ruleValueId;
          if (property0 == null) {
            preparedStatement.setNull(1, java.sql.Types.INTEGER);
          } else {
            preparedStatement.setInt(1, property0.intValue());
          }
        }

        /**
        * findByPrimaryKey injection into PreparedStatement
        * @param preparedStatement java.sql.PreparedStatement
        * @param primKey com.ibm.commerce.rules.objects.RuleValueKey
        * @exception  java.lang.Exception
        */
       static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, RuleValueKey primKey)
             throws Exception{
         // A null id binds NULL, which an equality test never matches, so load then throws
         // ObjectNotFoundException.
         java.lang.Integer property0 = primKey.ruleValueId;
         if (property0 == null) {
           preparedStatement.setNull(1, java.sql.Types.INTEGER);
         } else {
           preparedStatement.setInt(1, property0.intValue());
         }
       }

       /**
       * hydration
       * @param entityBean javax.ejb.EntityBean
       * @param resultSet ResultSet
       * @param primKey RuleValueKey
       * @exception  java.lang.Exception
       */
      public void hydrate(EntityBean entityBean, java.lang.Object resultSet, java.lang.Object primKey)
            throws Exception{
        // The id comes from primKey, not from the result set, and only columns 1, 3 and 4 are read
        // after this.
        RuleValueBean bean = (RuleValueBean) entityBean;
        ResultSet rs = (ResultSet) resultSet;
        ((RuleValueBeanImpl) bean).ruleValueId = ((RuleValueKey) primKey).ruleValueId;
        _hydrate(bean, rs);
      }

      // Reads the non-key columns; the stored number is converted to a Boolean.
      static void _hydrate(RuleValueBean bean, ResultSet rs) 
          throws java.lang.Exception
      {
                              ((RuleValueBeanImpl) bean).workingPath=rs.getString(1);
                              ((RuleValueBeanImpl) bean).comittedPath=rs.getString(3);
                                                        
                               // getInt yields 0 for SQL NULL, so wasNull decides between a null
                               // Integer and the read value before conversion.
                               int intInWorkingCopyPublishable=rs.getInt(4);
                               // The Integer, or null, goes to
                               // VapNumberToBooleanConverter.objectFrom, and the result is cast to
                               // Boolean; the cast throws if the converter returns any other type.
                               java.lang.Integer javaLangIntegerInWorkingCopyPublishable =
                                       rs.wasNull() ? null : new Integer(intInWorkingCopyPublishable);
                                                        
                    
                                                        ((RuleValueBeanImpl) bean).workingCopyPublishable=
                                                          (
                                                          (Boolean)(VapNumberToBooleanConverter.singleton().objectFrom(
                                                          javaLangIntegerInWorkingCopyPublishable)));
      }

       /**
       * insert injection into PreparedStatement
       * @param preparedStatement java.sql.PreparedStatement
       * @param bean com.ibm.commerce.rules.objects.RuleValueBean
       * @exception  java.lang.Exception
       */
       static void insertRULEVALUEInjection(PreparedStatement preparedStatement, RuleValueBean bean )
             throws Exception{
                            {
                                              // The working path goes to parameter 2, its place in
                                              // the INSERT column list, even though it is set
                                              // first here.
                                              java.lang.String property0=((RuleValueBeanImpl) bean).workingPath;
                                              if(property0==null) {
                                                     preparedStatement.setNull(2,java.sql.Types.VARCHAR);
                                                     }else {
                                                     preparedStatement.setString(2,property0);
                                                     }
                            }
                                                     
                            {
                                              // The id goes to parameter 1, the first INSERT
                                              // column.
                                              java.lang.Integer property0=((RuleValueBeanImpl) bean).ruleValueId;
                                              if(property0==null) {
                                                     preparedStatement.setNull(1,java.sql.Types.INTEGER);
                                                     }else {
                                                     preparedStatement.setInt(1,property0.intValue());
                                                     }
                            }
                                                     
                            {
                                              // The committed path goes to parameter 3; the column
                                              // definition allows null.
                                              java.lang.String property0=((RuleValueBeanImpl) bean).comittedPath;
                                              if(property0==null) {
                                                     preparedStatement.setNull(3,java.sql.Types.VARCHAR);
                                                     }else {
                                                     preparedStatement.setString(3,property0);
                                                     }
                            }
                                                     
                            { 
                                                         // dataFrom turns the Boolean flag back into stored
                                                         // data. A null result binds an INTEGER NULL; any
                                                         // other result must be a Number, or the cast below
                                                         // throws.
                                                         java.lang.Object javaLangObjectWorkingCopyPublishable=
                                                           VapNumberToBooleanConverter.singleton().
                                                                                          dataFrom(((RuleValueBeanImpl) bean).workingCopyPublishable);
                          
                          if (javaLangObjectWorkingCopyPublishable==null) {
               preparedStatement.setNull(4,java.sql.Types.INTEGER);
             } else {
              // Parameter 4; for example, a converter result of 1 binds setInt(4, 1).
              preparedStatement.setInt(4,((Number)javaLangObjectWorkingCopyPublishable).intValue());
             }
                            }
       }

       /**
       * update injection into PreparedStatement
       * @param preparedStatement java.sql.PreparedStatement
       * @param bean com.ibm.commerce.rules.objects.RuleValueBean
       * @exception  java.lang.Exception
       */
       static void updateRULEVALUEInjection(PreparedStatement preparedStatement, RuleValueBean bean)
          throws Exception{
                            {
                                              // The working path is parameter 1 of the UPDATE.
                                              java.lang.String property0=((RuleValueBeanImpl) bean).workingPath;
                                              if(property0==null) {
                                                     preparedStatement.setNull(1,java.sql.Types.VARCHAR);
                                                     }else {
                                                     preparedStatement.setString(1,property0);
                                                     }
                            }
                                                     
                            {
                                              // The id comes last, as parameter 4, because it
                                              // fills the WHERE placeholder; for example, id 5
                                              // binds setInt(4, 5).
                                              java.lang.Integer property0=((RuleValueBeanImpl) bean).ruleValueId;
                                              if(property0==null) {
                                                     preparedStatement.setNull(4,java.sql.Types.INTEGER);
                                                     }else {
                                                     preparedStatement.setInt(4,property0.intValue());
                                                     }
                            }
                                                     
                            {
                                              // The committed path is parameter 2.
                                              java.lang.String property0=((RuleValueBeanImpl) bean).comittedPath;
                                              if(property0==null) {
                                                     preparedStatement.setNull(2,java.sql.Types.VARCHAR);
                                                     }else {
                                                     preparedStatement.setString(2,property0);
                                                     }
                            }
                                                     
                            { 
                                                        // The flag is converted the same way as in the
                                                        // insert, but bound to parameter 3 here.
                                                        java.lang.Object javaLangObjectWorkingCopyPublishable=
                                                         VapNumberToBooleanConverter.singleton().
                                                                                          dataFrom(((RuleValueBeanImpl) bean).workingCopyPublishable);
                            
                            if (javaLangObjectWorkingCopyPublishable==null) {
               preparedStatement.setNull(3,java.sql.Types.INTEGER);
             } else {
               preparedStatement.setInt(3,((Number)javaLangObjectWorkingCopyPublishable).intValue());           
              }
                            }
      }

}
