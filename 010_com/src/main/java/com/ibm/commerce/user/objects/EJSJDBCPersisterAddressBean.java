/*
 * Maps AddressBean entities to rows of the ADDRESS table through JDBC prepared statements that are
 * taken from, and handed back to, the inherited persister. Writes go through _create, store and
 * remove, and each binds the bean's fields with its own injection helper. Reads go through load or
 * refresh, which select one row by ADDRESS_ID and copy its 43 columns into the bean through
 * _hydrate. The custom finders build their SQL by splicing a WHERE clause into
 * genericFindSqlString with getMergedPreparedStatement, then hand the open result set to an
 * EJSJDBCFinder. The parameter indexes in every helper must match the column order of the SQL
 * string it binds.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBeanImpl;

/**
 * Every bean field is reached through a cast to AddressBeanImpl, so any AddressBean of another
 * implementation fails with ClassCastException in the helpers. All fields are static final SQL
 * text, so the only per-call resources are statements. These come from the inherited
 * getPreparedStatement and must go back through returnPreparedStatement on every path that does
 * not hand them to a finder.
 */
public class EJSJDBCPersisterAddressBean
   extends com.ibm.ejs.persistence.EJSJDBCPersister
   implements com.ibm.commerce.user.objects.EJSFinderAddressBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
   // Table Creation SQL Strings
   static final String[] createTableSqlStrings = {

                                                    "CREATE TABLE ADDRESS ( ADDRESS_ID BIGINT NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID BIGINT NOT NULL, ADDRBOOK_ID BIGINT NOT NULL, ORGUNITNAME VARCHAR(128), FIELD3 VARCHAR(64), BILLINGCODE VARCHAR(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR(128), ISPRIMARY INTEGER, LASTNAME VARCHAR(128), PERSONTITLE VARCHAR(50), FIRSTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), BUSINESSTITLE VARCHAR(128), PHONE1 VARCHAR(32), FAX1 VARCHAR(32), PHONE2 VARCHAR(32), ADDRESS1 VARCHAR(50), FAX2 VARCHAR(32), NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), STATE VARCHAR(128), COUNTRY VARCHAR(128), ZIPCODE VARCHAR(40), EMAIL1 VARCHAR(256), EMAIL2 VARCHAR(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 INTEGER, PUBLISHPHONE2 INTEGER, BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION INTEGER, LASTCREATE TIMESTAMP, OFFICEADDRESS VARCHAR(128), SELFADDRESS INTEGER NOT NULL, FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXGEOCODE VARCHAR(254), SHIPPINGGEOCODE VARCHAR(254))",

                                                     "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"

                                                 };

   /**
    * Holds the same two statements as createTableSqlStrings, except that the three BIGINT id
    * columns are declared NUMERIC(19). The CREATE must run before the ALTER, because the
    * primary-key constraint names the table the CREATE makes.
    */
   static final String[] createTableSqlStrings_DB2_AS400 = {

                                                              "CREATE TABLE ADDRESS ( ADDRESS_ID NUMERIC(19) NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID NUMERIC(19) NOT NULL, ADDRBOOK_ID NUMERIC(19) NOT NULL, ORGUNITNAME VARCHAR(128), FIELD3 VARCHAR(64), BILLINGCODE VARCHAR(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR(128), ISPRIMARY INTEGER, LASTNAME VARCHAR(128), PERSONTITLE VARCHAR(50), FIRSTNAME VARCHAR(128), MIDDLENAME VARCHAR(128), BUSINESSTITLE VARCHAR(128), PHONE1 VARCHAR(32), FAX1 VARCHAR(32), PHONE2 VARCHAR(32), ADDRESS1 VARCHAR(50), FAX2 VARCHAR(32), NICKNAME VARCHAR(254) NOT NULL, ADDRESS2 VARCHAR(50), ADDRESS3 VARCHAR(50), CITY VARCHAR(128), STATE VARCHAR(128), COUNTRY VARCHAR(128), ZIPCODE VARCHAR(40), EMAIL1 VARCHAR(256), EMAIL2 VARCHAR(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 INTEGER, PUBLISHPHONE2 INTEGER, BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION INTEGER, LASTCREATE TIMESTAMP, OFFICEADDRESS VARCHAR(128), SELFADDRESS INTEGER NOT NULL, FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXGEOCODE VARCHAR(254), SHIPPINGGEOCODE VARCHAR(254))",

                                                               "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"

                                                           };

   /**
    * In the Oracle variant the ids are NUMBER(19), the INTEGER columns are NUMBER(10), the
    * character columns are VARCHAR2 and LASTCREATE is DATE. _hydrate and the injection helpers
    * still read and bind LASTCREATE with getTimestamp and setTimestamp, so this variant relies on
    * the driver converting between DATE and Timestamp.
    */
   static final String[] createTableSqlStrings_ORACLE = {

                                                          "CREATE TABLE ADDRESS ( ADDRESS_ID NUMBER(19) NOT NULL, ADDRESSTYPE CHAR(5), MEMBER_ID NUMBER(19) NOT NULL, ADDRBOOK_ID NUMBER(19) NOT NULL, ORGUNITNAME VARCHAR2(128), FIELD3 VARCHAR2(64), BILLINGCODE VARCHAR2(17), BILLINGCODETYPE CHAR(2), STATUS CHAR(1), ORGNAME VARCHAR2(128), ISPRIMARY NUMBER(10), LASTNAME VARCHAR2(128), PERSONTITLE VARCHAR2(50), FIRSTNAME VARCHAR2(128), MIDDLENAME VARCHAR2(128), BUSINESSTITLE VARCHAR2(128), PHONE1 VARCHAR2(32), FAX1 VARCHAR2(32), PHONE2 VARCHAR2(32), ADDRESS1 VARCHAR2(50), FAX2 VARCHAR2(32), NICKNAME VARCHAR2(254) NOT NULL, ADDRESS2 VARCHAR2(50), ADDRESS3 VARCHAR2(50), CITY VARCHAR2(128), STATE VARCHAR2(128), COUNTRY VARCHAR2(128), ZIPCODE VARCHAR2(40), EMAIL1 VARCHAR2(256), EMAIL2 VARCHAR2(256), PHONE1TYPE CHAR(3), PHONE2TYPE CHAR(3), PUBLISHPHONE1 NUMBER(10), PUBLISHPHONE2 NUMBER(10), BESTCALLINGTIME CHAR(1), PACKAGESUPPRESSION NUMBER(10), LASTCREATE DATE, OFFICEADDRESS VARCHAR2(128), SELFADDRESS NUMBER(10) NOT NULL, FIELD1 VARCHAR2(64), FIELD2 VARCHAR2(64), TAXGEOCODE VARCHAR2(254), SHIPPINGGEOCODE VARCHAR2(254))",

                                                           "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"

                                                        };

   /**
    * The Sybase variant states NULL on every optional column because Sybase columns default to NOT
    * NULL. The NOT NULL set matches the other variants: the three ids, NICKNAME and SELFADDRESS.
    */
   static final String[] createTableSqlStrings_SYBASE = {

                                                          "CREATE TABLE ADDRESS ( ADDRESS_ID numeric(19) NOT NULL, ADDRESSTYPE char(5) NULL, MEMBER_ID numeric(19) NOT NULL, ADDRBOOK_ID numeric(19) NOT NULL, ORGUNITNAME varchar(128) NULL, FIELD3 varchar(64) NULL, BILLINGCODE varchar(17) NULL, BILLINGCODETYPE char(2) NULL, STATUS char(1) NULL, ORGNAME varchar(128) NULL, ISPRIMARY int NULL, LASTNAME varchar(128) NULL, PERSONTITLE varchar(50) NULL, FIRSTNAME varchar(128) NULL, MIDDLENAME varchar(128) NULL, BUSINESSTITLE varchar(128) NULL, PHONE1 varchar(32) NULL, FAX1 varchar(32) NULL, PHONE2 varchar(32) NULL, ADDRESS1 varchar(50) NULL, FAX2 varchar(32) NULL, NICKNAME varchar(254) NOT NULL, ADDRESS2 varchar(50) NULL, ADDRESS3 varchar(50) NULL, CITY varchar(128) NULL, STATE varchar(128) NULL, COUNTRY varchar(128) NULL, ZIPCODE varchar(40) NULL, EMAIL1 varchar(256) NULL, EMAIL2 varchar(256) NULL, PHONE1TYPE char(3) NULL, PHONE2TYPE char(3) NULL, PUBLISHPHONE1 int NULL, PUBLISHPHONE2 int NULL, BESTCALLINGTIME char(1) NULL, PACKAGESUPPRESSION int NULL, LASTCREATE datetime NULL, OFFICEADDRESS varchar(128) NULL, SELFADDRESS int NOT NULL, FIELD1 varchar(64) NULL, FIELD2 varchar(64) NULL, TAXGEOCODE varchar(254) NULL, SHIPPINGGEOCODE varchar(254) NULL)",

                                                           "ALTER TABLE ADDRESS ADD CONSTRAINT ADDRESSPK PRIMARY KEY ( ADDRESS_ID)"
                                                        };

   // RemoveBean SQL String

   static final String deleteADDRESSSqlString = "DELETE FROM ADDRESS  WHERE ADDRESS_ID = ?";

   // Find By Primary Key SQL String

   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ? FOR UPDATE";
   /**
    * The column order of this SELECT, which the FOR UPDATE form and genericFindSqlString share,
    * fixes the indexes that _hydrate, load and getPrimaryKey read. LASTNAME is 1, BILLINGCODETYPE
    * is 5, ADDRESS_ID is 6, ISPRIMARY is 7 and TAXGEOCODE is 43. Moving a column here without
    * changing those readers shifts every later field onto the wrong value.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ?";

   // Merged Find SQL String

   static final int[] genericFindInsertPoints = { 638 };
   /**
    * The text ends at WHERE with no condition. getMergedPreparedStatement inserts each finder's
    * clause at the character offsets in genericFindInsertPoints, so the single offset 638 must
    * stay in step with this exact text. Editing the column list changes where the clause lands.
    */
   static final String genericFindSqlString = "SELECT T1.LASTNAME, T1.ORGNAME, T1.PUBLISHPHONE1, T1.FAX1, T1.BILLINGCODETYPE, T1.ADDRESS_ID, T1.ISPRIMARY, T1.ADDRBOOK_ID, T1.LASTCREATE, T1.ADDRESS1, T1.PACKAGESUPPRESSION, T1.ADDRESSTYPE, T1.COUNTRY, T1.FAX2, T1.ZIPCODE, T1.PHONE2, T1.FIELD2, T1.PHONE1TYPE, T1.BILLINGCODE, T1.FIELD3, T1.ADDRESS3, T1.EMAIL1, T1.STATUS, T1.PHONE1, T1.CITY, T1.BESTCALLINGTIME, T1.PUBLISHPHONE2, T1.NICKNAME, T1.SELFADDRESS, T1.ORGUNITNAME, T1.MIDDLENAME, T1.ADDRESS2, T1.BUSINESSTITLE, T1.PERSONTITLE, T1.STATE, T1.FIRSTNAME, T1.OFFICEADDRESS, T1.EMAIL2, T1.MEMBER_ID, T1.FIELD1, T1.PHONE2TYPE, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE FROM ADDRESS  T1 WHERE ";

   // InsertBean SQL String

   static final String insertADDRESSSqlString = "INSERT INTO ADDRESS  ( ADDRESS_ID, LASTNAME, ORGNAME, PUBLISHPHONE1, FAX1, BILLINGCODETYPE, ISPRIMARY, ADDRBOOK_ID, LASTCREATE, ADDRESS1, PACKAGESUPPRESSION, ADDRESSTYPE, COUNTRY, FAX2, ZIPCODE, PHONE2, FIELD2, PHONE1TYPE, BILLINGCODE, FIELD3, ADDRESS3, EMAIL1, STATUS, PHONE1, CITY, BESTCALLINGTIME, PUBLISHPHONE2, NICKNAME, SELFADDRESS, ORGUNITNAME, MIDDLENAME, ADDRESS2, BUSINESSTITLE, PERSONTITLE, STATE, FIRSTNAME, OFFICEADDRESS, EMAIL2, MEMBER_ID, FIELD1, PHONE2TYPE, SHIPPINGGEOCODE, TAXGEOCODE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

   /**
    * getTableNames returns this array itself rather than a copy, so a caller that writes into it
    * changes it for every later caller.
    */
   static final String[] tableNames = { "ADDRESS", "ADDRESS" };
   /**
    * SET lists the 42 non-key columns in SELECT order with ADDRESS_ID left out, and the key comes
    * last in WHERE. updateADDRESSInjection therefore binds LASTNAME to 1, ISPRIMARY to 6 (its
    * SELECT index 7 less one) and AddressId to 43.
    */
   static final String updateADDRESSSqlString = "UPDATE ADDRESS  SET LASTNAME = ?, ORGNAME = ?, PUBLISHPHONE1 = ?, FAX1 = ?, BILLINGCODETYPE = ?, ISPRIMARY = ?, ADDRBOOK_ID = ?, LASTCREATE = ?, ADDRESS1 = ?, PACKAGESUPPRESSION = ?, ADDRESSTYPE = ?, COUNTRY = ?, FAX2 = ?, ZIPCODE = ?, PHONE2 = ?, FIELD2 = ?, PHONE1TYPE = ?, BILLINGCODE = ?, FIELD3 = ?, ADDRESS3 = ?, EMAIL1 = ?, STATUS = ?, PHONE1 = ?, CITY = ?, BESTCALLINGTIME = ?, PUBLISHPHONE2 = ?, NICKNAME = ?, SELFADDRESS = ?, ORGUNITNAME = ?, MIDDLENAME = ?, ADDRESS2 = ?, BUSINESSTITLE = ?, PERSONTITLE = ?, STATE = ?, FIRSTNAME = ?, OFFICEADDRESS = ?, EMAIL2 = ?, MEMBER_ID = ?, FIELD1 = ?, PHONE2TYPE = ?, SHIPPINGGEOCODE = ?, TAXGEOCODE = ?  WHERE ADDRESS_ID = ?";

   /**
    * Inserts a new row that holds every field of the bean, AddressId included, so the id must be
    * set on the bean before this runs. A null AddressId is bound as SQL NULL, and the NOT NULL
    * ADDRESS_ID column makes the insert fail in the database. The statement goes back to the pool
    * in finally whether executeUpdate succeeds or throws.
    */
   public void _create(javax.ejb.EntityBean o)
      throws Exception
   {

      AddressBean target = (AddressBean) o;

      // Stays null until a statement has been obtained, so the finally block can tell whether
      // there is anything to return when getPreparedStatement itself throws.
      java.sql.PreparedStatement createStatement = null;

      try
      {
         createStatement = super.getPreparedStatement(insertADDRESSSqlString);
         // All 43 parameters are bound before execution; if any binding throws, executeUpdate is
         // skipped and finally still returns the statement.
         insertADDRESSInjection(createStatement, target);
         createStatement.executeUpdate();
      }
      finally
      {
         if (createStatement != null)
         {
            super.returnPreparedStatement(createStatement);
         }
      }
   }

   /**
    * Copies columns 1 to 43 of the current row into the bean but skips column 6 (ADDRESS_ID),
    * which each caller sets itself: hydrate takes it from the key and load reads it before calling
    * here. The result set must already be positioned on a row. Numeric columns use a primitive
    * getter followed by wasNull because getInt and getLong return 0 for SQL NULL. Without the
    * check, a NULL ISPRIMARY would come back as Integer 0 instead of null. The six CHAR columns
    * pass through VapTrimStringConverter.objectFrom.
    */
   static void _hydrate(AddressBean target, java.sql.ResultSet rs)
      throws Exception
   {
      // i is shared scratch for every INTEGER column. Each read is followed at once by its wasNull
      // check, because wasNull reports only on the most recent getter call.
      int i;

      ((AddressBeanImpl) target).LastName = rs.getString(1);
      ((AddressBeanImpl) target).OrganizationName = rs.getString(2);
      // Column 3 is PUBLISHPHONE1: a stored 1 becomes Integer 1, and a NULL becomes null rather
      // than 0.
      i = rs.getInt(3);
      ((AddressBeanImpl) target).PublishPhone1 = rs.wasNull() ? null : new Integer(i);
      ((AddressBeanImpl) target).Fax1 = rs.getString(4);
      ((AddressBeanImpl) target).ShippingBillingCodeType = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(5));
      // Column 6 is skipped on purpose; ISPRIMARY is column 7, the flag findPrimaryAddress
      // compares with 1.
      i = rs.getInt(7);
      ((AddressBeanImpl) target).IsPrimary = rs.wasNull() ? null : new Integer(i);
      // ADDRBOOK_ID is BIGINT, so it is read as a long and boxed into a Long under the same
      // wasNull rule; l is reused later for MEMBER_ID.
      long l = rs.getLong(8);
      ((AddressBeanImpl) target).AddressBookId = rs.wasNull() ? null : new Long(l);
      ((AddressBeanImpl) target).CreatedTimestamp = rs.getTimestamp(9);
      ((AddressBeanImpl) target).Address1 = rs.getString(10);
      i = rs.getInt(11);
      ((AddressBeanImpl) target).PackageSuppression = rs.wasNull() ? null : new Integer(i);
      ((AddressBeanImpl) target).AddressType = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(12));
      ((AddressBeanImpl) target).Country = rs.getString(13);
      ((AddressBeanImpl) target).Fax2 = rs.getString(14);
      ((AddressBeanImpl) target).ZipCode = rs.getString(15);
      ((AddressBeanImpl) target).Phone2 = rs.getString(16);
      ((AddressBeanImpl) target).Field2 = rs.getString(17);
      ((AddressBeanImpl) target).Phone1Type = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(18));
      ((AddressBeanImpl) target).ShippingBillingCode = rs.getString(19);
      ((AddressBeanImpl) target).Field3 = rs.getString(20);
      ((AddressBeanImpl) target).Address3 = rs.getString(21);
      ((AddressBeanImpl) target).Email1 = rs.getString(22);
      ((AddressBeanImpl) target).Status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(23));
      ((AddressBeanImpl) target).Phone1 = rs.getString(24);
      ((AddressBeanImpl) target).City = rs.getString(25);
      ((AddressBeanImpl) target).BestCallingTime = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(26));
      i = rs.getInt(27);
      ((AddressBeanImpl) target).PublishPhone2 = rs.wasNull() ? null : new Integer(i);
      ((AddressBeanImpl) target).NickName = rs.getString(28);
      // SELFADDRESS is column 29, the flag findSelfAddressByMember compares with 1.
      i = rs.getInt(29);
      ((AddressBeanImpl) target).SelfAddress = rs.wasNull() ? null : new Integer(i);
      ((AddressBeanImpl) target).OrganizationUnitName = rs.getString(30);
      ((AddressBeanImpl) target).MiddleName = rs.getString(31);
      ((AddressBeanImpl) target).Address2 = rs.getString(32);
      ((AddressBeanImpl) target).BusinessTitle = rs.getString(33);
      ((AddressBeanImpl) target).PersonTitle = rs.getString(34);
      ((AddressBeanImpl) target).State = rs.getString(35);
      ((AddressBeanImpl) target).FirstName = rs.getString(36);
      ((AddressBeanImpl) target).OfficeAddress = rs.getString(37);
      ((AddressBeanImpl) target).Email2 = rs.getString(38);
      // MEMBER_ID is column 39, the owner id that each of the six merged finders filters on.
      l = rs.getLong(39);
      ((AddressBeanImpl) target).MemberId = rs.wasNull() ? null : new Long(l);
      ((AddressBeanImpl) target).Field1 = rs.getString(40);
      ((AddressBeanImpl) target).Phone2Type = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom((java.lang.String) rs.getString(41));
      ((AddressBeanImpl) target).ShippingGeoCode = rs.getString(42);
      ((AddressBeanImpl) target).TaxGeoCode = rs.getString(43);
   }

   /**
    * Binds only the key, the single parameter of deleteADDRESSSqlString. A null AddressId is bound
    * as SQL NULL, and because ADDRESS_ID = NULL is never true in SQL, the DELETE then matches no
    * row instead of failing.
    */
   static void deleteADDRESSInjection(java.sql.PreparedStatement stmt, AddressBean target)
      throws Exception
   {
      if (((AddressBeanImpl) target).AddressId == null)
      {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(1, ((AddressBeanImpl) target).AddressId.longValue());
      }


   }

   /**
    * Returns a finder over the rows with STATUS 'P' whose ADDRESSTYPE equals key and whose
    * MEMBER_ID equals keyA. On success the statement and the open result set are not returned to
    * the pool here but handed to the EJSJDBCFinder; only the failure path closes and returns them.
    * A null argument is bound as SQL NULL, and since a comparison with NULL is never true in SQL,
    * a null key or keyA yields an empty result rather than matching rows whose column is NULL.
    */
   public com.ibm.ejs.persistence.EJSFinder findByAddressType(java.lang.String key, java.lang.Long keyA)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;

      try
      {
         // This is called first on every finder path, before any statement is taken, so whatever
         // the inherited preFind needs is in place before SQL runs.
         super.preFind();

         // The literals 'P' and the clause text are fixed in the SQL; only key and keyA are
         // supplied through placeholders, so caller values never become part of the statement
         // text.
         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)");

         // Binds both parameters once for each merged copy of the WHERE clause, stepping sc by the
         // two placeholders each copy holds. With the single insert point getMergedWhereCount is
         // 1, so the loop runs once with sc = 0 and binds indexes 1 and 2. A second insert point
         // would add a pass with sc = 2 that binds 3 and 4.
         for (int sc = 0; sc < 2 * getMergedWhereCount(); sc += 2)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.VARCHAR);
            }
            else
            {
               findStatement.setString(1 + sc, key);
            }

            if (keyA == null)
            {
               findStatement.setNull(2 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(2 + sc, keyA.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

      }
      catch (Exception ex)
      {
         // On failure the result set is closed first. An SQLException from that close is swallowed
         // so it cannot hide the original error, and the statement is still returned afterwards.
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         // Every failure leaves this method as an EJSPersistenceException carrying ex, including a
         // FinderException thrown by an inner call.
         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByAddressType failed:", ex);
      }
   }

   /**
    * Lists the member's rows with STATUS 'P', sorted by NICKNAME through the ORDER BY inside the
    * spliced clause. Because the clause is inserted where WHERE's condition goes, the ORDER BY
    * stays valid only while nothing in genericFindSqlString follows the insert point.
    */
   public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;

      try
      {
         super.preFind();

         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME");

         // There is one placeholder per WHERE copy, so sc steps by 1; with the single insert point
         // the key goes to index 1.
         for (int sc = 0; sc < getMergedWhereCount(); ++sc)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(1 + sc, key.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

      }
      catch (Exception ex)
      {
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMemberId failed:", ex);
      }
   }

   /**
    * This finder returns one object. It runs a merged query on STATUS 'P', NICKNAME and MEMBER_ID,
    * takes the first element from the EJSJDBCFinder if there is one, and closes the finder. If no
    * row matches it throws ObjectNotFoundException. If several rows match, whichever the database
    * returns first wins, because the query has no ORDER BY.
    */
   public com.ibm.commerce.user.objects.Address findByNickname(java.lang.String key, java.lang.Long keyA)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;
      com.ibm.ejs.persistence.EJSJDBCFinder result = null;
      com.ibm.commerce.user.objects.Address o = null;

      try
      {
         super.preFind();

         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)");

         // Uses the same two-placeholder stride as findByAddressType: on the single pass the
         // nickname goes to index 1 and the member id to index 2.
         for (int sc = 0; sc < 2 * getMergedWhereCount(); sc += 2)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.VARCHAR);
            }
            else
            {
               findStatement.setString(1 + sc, key);
            }

            if (keyA == null)
            {
               findStatement.setNull(2 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(2 + sc, keyA.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         result = new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

         // Only the first row is turned into an Address; any further matches are left unread when
         // the finder is closed.
         if ( result.hasMoreElements() )
         {
            o = (com.ibm.commerce.user.objects.Address)result.nextElement();
         }

         // This path never calls returnPreparedStatement itself. The finder was given both the
         // statement and the result set, and it is closed here, inside the try, once the element
         // has been taken.
         result.close();

      }
      catch (Exception ex)
      {
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByNickname failed:", ex);
      }

      // The check sits after the try, so a missing row surfaces as ObjectNotFoundException instead
      // of being wrapped into EJSPersistenceException by the catch block.
      if ( o == null )
      {
         throw new javax.ejb.ObjectNotFoundException();
      }

      return o;
   }

   /**
    * No SQL runs in this method. The key is passed to the inherited home's activateBean, and the
    * result is cast to Address.
    */
   public com.ibm.commerce.user.objects.Address findByPrimaryKey(com.ibm.commerce.user.objects.AddressKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return (com.ibm.commerce.user.objects.Address) super.home.activateBean(key);
   }

   /**
    * Binds the single ADDRESS_ID placeholder that both primary-key SELECT strings share, which is
    * why load can use it for either the plain form or the FOR UPDATE form. key itself must not be
    * null, because only its AddressId field is tested.
    */
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, AddressKey key)
      throws Exception
   {
      if (key.AddressId == null)
      {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(1, key.AddressId.longValue());
      }

   }

   /**
    * Matches on MEMBER_ID (key) and ADDRESS_ID (keyA), both bound as BIGINT. The primary key on
    * ADDRESS_ID allows at most one row, so the returned finder holds that row, or nothing if the
    * address is missing, not in status 'P', or owned by another member.
    */
   public com.ibm.ejs.persistence.EJSFinder findByUserAndAddress(java.lang.Long key, java.lang.Long keyA)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;

      try
      {
         super.preFind();

         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)");

         // On the single pass, sc = 0 puts the member id at 1 and the address id at 2, in the
         // order the clause names them.
         for (int sc = 0; sc < 2 * getMergedWhereCount(); sc += 2)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(1 + sc, key.longValue());
            }

            if (keyA == null)
            {
               findStatement.setNull(2 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(2 + sc, keyA.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

      }
      catch (Exception ex)
      {
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findByUserAndAddress failed:", ex);
      }
   }

   /**
    * Adds the fixed condition ISPRIMARY = 1 to the type and member filters, so rows with a NULL
    * ISPRIMARY or any other value are left out. Nothing here limits the result to one row, so
    * every matching row is returned.
    */
   public com.ibm.ejs.persistence.EJSFinder findPrimaryAddress(java.lang.String key, java.lang.Long keyA)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;

      try
      {
         super.preFind();

         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)");

         // On the single pass the address type goes to index 1 and the member id to index 2. The
         // literal 1 in the clause takes no placeholder.
         for (int sc = 0; sc < 2 * getMergedWhereCount(); sc += 2)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.VARCHAR);
            }
            else
            {
               findStatement.setString(1 + sc, key);
            }

            if (keyA == null)
            {
               findStatement.setNull(2 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(2 + sc, keyA.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

      }
      catch (Exception ex)
      {
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findPrimaryAddress failed:", ex);
      }
   }

   /**
    * Works like findByMemberId but keeps only rows with SELFADDRESS = 1 and adds no ordering. The
    * clause has one placeholder, so the member id lands at index 1.
    */
   public com.ibm.ejs.persistence.EJSFinder findSelfAddressByMember(java.lang.Long key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.sql.PreparedStatement findStatement = null;
      java.sql.ResultSet findResults = null;
      java.util.Vector findKeys = null;

      try
      {
         super.preFind();

         findStatement = getMergedPreparedStatement("(T1.STATUS = \'P\') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)");

         for (int sc = 0; sc < getMergedWhereCount(); ++sc)
         {
            if (key == null)
            {
               findStatement.setNull(1 + sc, java.sql.Types.BIGINT);
            }
            else
            {
               findStatement.setLong(1 + sc, key.longValue());
            }

         }

         findResults = findStatement.executeQuery();

         return new com.ibm.ejs.persistence.EJSJDBCFinder(findResults, this, findStatement);

      }
      catch (Exception ex)
      {
         try
         {
            if (findResults != null)
            {
               findResults.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }
         if (findStatement != null)
         {
            super.returnPreparedStatement(findStatement);
         }

         throw new com.ibm.ejs.persistence.EJSPersistenceException("findSelfAddressByMember failed:", ex);
      }
   }

   /**
    * The four DDL getters return the static arrays themselves, not copies, so writing into one
    * changes the DDL every later caller sees. Each array holds the CREATE TABLE statement first
    * and the primary-key ALTER second, and the two must run in that order.
    */
   public static java.lang.String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;
   }

   public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
   {
      return createTableSqlStrings_DB2_AS400;
   }

   public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;
   }

   public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Builds the finder SQL by copying genericFindSqlString and inserting whereClause at each
    * offset in genericFindInsertPoints, then asks the inherited persister for a statement on that
    * text. The offsets are applied in array order without adjustment, so with several points each
    * insert would shift the positions after it. With the single offset 638, the clause goes in at
    * that character position. whereClause is placed verbatim, so caller values must reach it only
    * through placeholders.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String whereClause)
      throws Exception
   {
      // A fresh StringBuffer on each call leaves the shared static text unchanged between finders.
      StringBuffer result = new StringBuffer(genericFindSqlString);

      for (int i = 0; i < genericFindInsertPoints.length; ++i)
      {
         result.insert(genericFindInsertPoints[i], whereClause);
      }

      return super.getPreparedStatement(result.toString());
   }

   /**
    * Tells the finders how many copies of their placeholders to bind. It equals the length of
    * genericFindInsertPoints, which is one for the array above.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Builds an AddressKey from column 6 (ADDRESS_ID) of the finder's current row, the position the
    * shared SELECT column order fixes. Any exception during the read makes it return null instead
    * of throwing. A SQL NULL id gives a key whose AddressId is null.
    */
   public java.lang.Object getPrimaryKey(java.lang.Object findResult)
   {
      java.sql.ResultSet rs = (java.sql.ResultSet) findResult;

      AddressKey key = new AddressKey();

      try
      {
         long l = rs.getLong(6);
         key.AddressId = rs.wasNull() ? null : new Long(l);
      }
      catch (Exception e)
      {
         key = null;
      }

      return key;
   }

   public static java.lang.String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * Fills a bean from a finder row whose key has already been extracted. The id is taken from key
    * rather than from column 6, and _hydrate then copies the other 42 columns. rs must still be on
    * the row the key came from.
    */
   public void hydrate(javax.ejb.EntityBean o, java.lang.Object findResult, java.lang.Object key)
      throws Exception
   {

      AddressBean target = (AddressBean) o;
      java.sql.ResultSet rs = (java.sql.ResultSet) findResult;

      ((AddressBeanImpl) target).AddressId = ((AddressKey) key).AddressId;

      _hydrate((AddressBean) target, rs);
   }

   /**
    * Binds the 43 placeholders of insertADDRESSSqlString, whose column list starts with
    * ADDRESS_ID. The key goes to index 1. The five columns before ADDRESS_ID in SELECT order take
    * their SELECT index plus one (LASTNAME 2 through BILLINGCODETYPE 6), and every later column
    * keeps its SELECT index (ISPRIMARY 7 through TAXGEOCODE 43). A null field is sent with setNull
    * and the column's SQL type.
    */
   static void insertADDRESSInjection(java.sql.PreparedStatement stmt, AddressBean target)
      throws Exception
   {
      if (((AddressBeanImpl) target).LastName == null)
      {
         stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(2, ((AddressBeanImpl) target).LastName);
      }

      if (((AddressBeanImpl) target).OrganizationName == null)
      {
         stmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(3, ((AddressBeanImpl) target).OrganizationName);
      }

      if (((AddressBeanImpl) target).PublishPhone1 == null)
      {
         stmt.setNull(4, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(4, ((AddressBeanImpl) target).PublishPhone1.intValue());
      }

      if (((AddressBeanImpl) target).Fax1 == null)
      {
         stmt.setNull(5, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(5, ((AddressBeanImpl) target).Fax1);
      }

      // BILLINGCODETYPE is CHAR(2). For the six CHAR columns the converter's dataFrom output, not
      // the raw field, decides between setNull and setString and is the value bound.
      Object tempObj21 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).ShippingBillingCodeType);

      if (tempObj21 == null)
      {
         stmt.setNull(6, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(6, (java.lang.String) tempObj21);
      }

      // AddressId is bound out of sequence at index 1. JDBC cares only about the indexes, not the
      // order of the set calls, so this placement is harmless.
      if (((AddressBeanImpl) target).AddressId == null)
      {
         stmt.setNull(1, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(1, ((AddressBeanImpl) target).AddressId.longValue());
      }

      if (((AddressBeanImpl) target).IsPrimary == null)
      {
         stmt.setNull(7, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(7, ((AddressBeanImpl) target).IsPrimary.intValue());
      }

      // ADDRBOOK_ID is NOT NULL in every DDL variant, so a null AddressBookId makes the database
      // reject the insert.
      if (((AddressBeanImpl) target).AddressBookId == null)
      {
         stmt.setNull(8, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(8, ((AddressBeanImpl) target).AddressBookId.longValue());
      }

      // No default for LASTCREATE appears in the DDL, so a null CreatedTimestamp is stored as NULL
      // rather than as the insert time.
      if (((AddressBeanImpl) target).CreatedTimestamp == null)
      {
         stmt.setNull(9, java.sql.Types.TIMESTAMP);
      }
      else
      {
         stmt.setTimestamp(9, ((AddressBeanImpl) target).CreatedTimestamp);
      }

      if (((AddressBeanImpl) target).Address1 == null)
      {
         stmt.setNull(10, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(10, ((AddressBeanImpl) target).Address1);
      }

      if (((AddressBeanImpl) target).PackageSuppression == null)
      {
         stmt.setNull(11, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(11, ((AddressBeanImpl) target).PackageSuppression.intValue());
      }

      Object tempObj22 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).AddressType);

      if (tempObj22 == null)
      {
         stmt.setNull(12, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(12, (java.lang.String) tempObj22);
      }

      if (((AddressBeanImpl) target).Country == null)
      {
         stmt.setNull(13, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(13, ((AddressBeanImpl) target).Country);
      }

      if (((AddressBeanImpl) target).Fax2 == null)
      {
         stmt.setNull(14, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(14, ((AddressBeanImpl) target).Fax2);
      }

      if (((AddressBeanImpl) target).ZipCode == null)
      {
         stmt.setNull(15, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(15, ((AddressBeanImpl) target).ZipCode);
      }

      if (((AddressBeanImpl) target).Phone2 == null)
      {
         stmt.setNull(16, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(16, ((AddressBeanImpl) target).Phone2);
      }

      if (((AddressBeanImpl) target).Field2 == null)
      {
         stmt.setNull(17, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(17, ((AddressBeanImpl) target).Field2);
      }

      Object tempObj23 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Phone1Type);

      if (tempObj23 == null)
      {
         stmt.setNull(18, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(18, (java.lang.String) tempObj23);
      }

      if (((AddressBeanImpl) target).ShippingBillingCode == null)
      {
         stmt.setNull(19, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(19, ((AddressBeanImpl) target).ShippingBillingCode);
      }

      if (((AddressBeanImpl) target).Field3 == null)
      {
         stmt.setNull(20, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(20, ((AddressBeanImpl) target).Field3);
      }

      if (((AddressBeanImpl) target).Address3 == null)
      {
         stmt.setNull(21, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(21, ((AddressBeanImpl) target).Address3);
      }

      if (((AddressBeanImpl) target).Email1 == null)
      {
         stmt.setNull(22, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(22, ((AddressBeanImpl) target).Email1);
      }

      Object tempObj24 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Status);

      if (tempObj24 == null)
      {
         stmt.setNull(23, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(23, (java.lang.String) tempObj24);
      }

      if (((AddressBeanImpl) target).Phone1 == null)
      {
         stmt.setNull(24, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(24, ((AddressBeanImpl) target).Phone1);
      }

      if (((AddressBeanImpl) target).City == null)
      {
         stmt.setNull(25, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(25, ((AddressBeanImpl) target).City);
      }

      Object tempObj25 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).BestCallingTime);

      if (tempObj25 == null)
      {
         stmt.setNull(26, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(26, (java.lang.String) tempObj25);
      }

      if (((AddressBeanImpl) target).PublishPhone2 == null)
      {
         stmt.setNull(27, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(27, ((AddressBeanImpl) target).PublishPhone2.intValue());
      }

      // NICKNAME is NOT NULL in every DDL variant. A null NickName reaches the database as NULL,
      // and the insert fails there rather than in this method.
      if (((AddressBeanImpl) target).NickName == null)
      {
         stmt.setNull(28, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(28, ((AddressBeanImpl) target).NickName);
      }

      // SELFADDRESS is also NOT NULL, so a null SelfAddress fails the insert;
      // findSelfAddressByMember later finds the row only when this value is 1.
      if (((AddressBeanImpl) target).SelfAddress == null)
      {
         stmt.setNull(29, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(29, ((AddressBeanImpl) target).SelfAddress.intValue());
      }

      if (((AddressBeanImpl) target).OrganizationUnitName == null)
      {
         stmt.setNull(30, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(30, ((AddressBeanImpl) target).OrganizationUnitName);
      }

      if (((AddressBeanImpl) target).MiddleName == null)
      {
         stmt.setNull(31, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(31, ((AddressBeanImpl) target).MiddleName);
      }

      if (((AddressBeanImpl) target).Address2 == null)
      {
         stmt.setNull(32, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(32, ((AddressBeanImpl) target).Address2);
      }

      if (((AddressBeanImpl) target).BusinessTitle == null)
      {
         stmt.setNull(33, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(33, ((AddressBeanImpl) target).BusinessTitle);
      }

      if (((AddressBeanImpl) target).PersonTitle == null)
      {
         stmt.setNull(34, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(34, ((AddressBeanImpl) target).PersonTitle);
      }

      if (((AddressBeanImpl) target).State == null)
      {
         stmt.setNull(35, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(35, ((AddressBeanImpl) target).State);
      }

      if (((AddressBeanImpl) target).FirstName == null)
      {
         stmt.setNull(36, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(36, ((AddressBeanImpl) target).FirstName);
      }

      if (((AddressBeanImpl) target).OfficeAddress == null)
      {
         stmt.setNull(37, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(37, ((AddressBeanImpl) target).OfficeAddress);
      }

      if (((AddressBeanImpl) target).Email2 == null)
      {
         stmt.setNull(38, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(38, ((AddressBeanImpl) target).Email2);
      }

      // MEMBER_ID is the third NOT NULL id. Its value here decides which member's finders return
      // the new row.
      if (((AddressBeanImpl) target).MemberId == null)
      {
         stmt.setNull(39, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(39, ((AddressBeanImpl) target).MemberId.longValue());
      }

      if (((AddressBeanImpl) target).Field1 == null)
      {
         stmt.setNull(40, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(40, ((AddressBeanImpl) target).Field1);
      }

      Object tempObj26 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Phone2Type);

      if (tempObj26 == null)
      {
         stmt.setNull(41, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(41, (java.lang.String) tempObj26);
      }

      if (((AddressBeanImpl) target).ShippingGeoCode == null)
      {
         stmt.setNull(42, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(42, ((AddressBeanImpl) target).ShippingGeoCode);
      }

      if (((AddressBeanImpl) target).TaxGeoCode == null)
      {
         stmt.setNull(43, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(43, ((AddressBeanImpl) target).TaxGeoCode);
      }


   }

   /**
    * Reads one row by primary key into the bean. write selects the FOR UPDATE form, which locks
    * the row for the rest of the transaction as SQL FOR UPDATE does; otherwise the plain SELECT is
    * used. If no row comes back it throws ObjectNotFoundException. Only the first row is read, and
    * the primary key on ADDRESS_ID makes it the only one. The statement and result set are
    * released in finally on every path.
    */
   public void load(javax.ejb.EntityBean o, java.lang.Object key, boolean write)
      throws Exception
   {

      AddressBean target = (AddressBean) o;
      AddressKey ourKey = (AddressKey) key;

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement loadStatement = null;

      try
      {

         if (write)
         {
            loadStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else
         {
            loadStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
         }

         findByPrimaryKeyInjection(loadStatement, ourKey);

         rs = loadStatement.executeQuery();

         // rs.next must succeed before any getter is called. The id is taken from column 6 here
         // because _hydrate skips that column.
         if (rs.next())
         {
            long l = rs.getLong(6);
            ((AddressBeanImpl) target).AddressId = rs.wasNull() ? null : new Long(l);
         }
         else
         {
            throw new javax.ejb.ObjectNotFoundException();
         }

         _hydrate((AddressBean) target, rs);

      }
      finally
      {
         // A close failure is swallowed so it cannot replace an exception thrown from the try, and
         // the statement is still returned to the pool after it.
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (java.sql.SQLException e)
         {
         }

         if (loadStatement != null)
         {
            super.returnPreparedStatement(loadStatement);
         }
      }

   }

   /**
    * Re-reads the bean's row by the AddressId the bean already holds, going through load with the
    * same write flag. A null AddressId binds NULL, matches nothing and ends in
    * ObjectNotFoundException from load.
    */
   public void refresh(javax.ejb.EntityBean o, boolean write)
      throws Exception
   {

      AddressBean target = (AddressBean) o;
      // refresh receives only the bean, so a fresh key is built from its id to give load the
      // AddressKey it casts to.
      AddressKey primaryKey = new AddressKey();

      primaryKey.AddressId = ((AddressBeanImpl) target).AddressId;

      load((AddressBean) target, (AddressKey) primaryKey, write);
   }

   /**
    * Deletes the row that matches the bean's AddressId; none of the bean's other fields is read.
    */
   public void remove(javax.ejb.EntityBean o)
      throws Exception
   {

      AddressBean target = (AddressBean) o;

      java.sql.PreparedStatement removeStatement = null;

      try
      {
         removeStatement = super.getPreparedStatement(deleteADDRESSSqlString);
         deleteADDRESSInjection(removeStatement, target);
         removeStatement.executeUpdate();
      }
      finally
      {
         if (removeStatement != null)
         {
            super.returnPreparedStatement(removeStatement);
         }
      }
   }

   /**
    * Writes every non-key field back to the row identified by AddressId in one UPDATE. All 42
    * columns are written each time, changed or not, so a field that is null on the bean overwrites
    * the stored value with NULL.
    */
   public void store(javax.ejb.EntityBean o)
      throws Exception
   {

      AddressBean target = (AddressBean) o;

      java.sql.PreparedStatement storeStatement = null;

      try
      {
         storeStatement = super.getPreparedStatement(updateADDRESSSqlString);
         updateADDRESSInjection(storeStatement, target);
         storeStatement.executeUpdate();
      }
      finally
      {
         if (storeStatement != null)
         {
            super.returnPreparedStatement(storeStatement);
         }
      }
   }

   /**
    * Binds updateADDRESSSqlString, whose SET list is the SELECT order without ADDRESS_ID. Columns
    * that come before the key in SELECT order keep their index (LASTNAME 1 through BILLINGCODETYPE
    * 5), and later ones move down by one (ISPRIMARY 7 becomes 6, TAXGEOCODE 43 becomes 42).
    * AddressId fills the WHERE placeholder at 43. Null and CHAR handling match
    * insertADDRESSInjection.
    */
   static void updateADDRESSInjection(java.sql.PreparedStatement stmt, AddressBean target)
      throws Exception
   {
      if (((AddressBeanImpl) target).LastName == null)
      {
         stmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(1, ((AddressBeanImpl) target).LastName);
      }

      if (((AddressBeanImpl) target).OrganizationName == null)
      {
         stmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(2, ((AddressBeanImpl) target).OrganizationName);
      }

      if (((AddressBeanImpl) target).PublishPhone1 == null)
      {
         stmt.setNull(3, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(3, ((AddressBeanImpl) target).PublishPhone1.intValue());
      }

      if (((AddressBeanImpl) target).Fax1 == null)
      {
         stmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(4, ((AddressBeanImpl) target).Fax1);
      }

      Object tempObj27 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).ShippingBillingCodeType);

      if (tempObj27 == null)
      {
         stmt.setNull(5, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(5, (java.lang.String) tempObj27);
      }

      // The key goes to the last placeholder, the WHERE condition; a null AddressId makes the
      // UPDATE match no row.
      if (((AddressBeanImpl) target).AddressId == null)
      {
         stmt.setNull(43, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(43, ((AddressBeanImpl) target).AddressId.longValue());
      }

      if (((AddressBeanImpl) target).IsPrimary == null)
      {
         stmt.setNull(6, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(6, ((AddressBeanImpl) target).IsPrimary.intValue());
      }

      // ADDRBOOK_ID is NOT NULL, so a null AddressBookId makes the UPDATE fail in the database.
      if (((AddressBeanImpl) target).AddressBookId == null)
      {
         stmt.setNull(7, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(7, ((AddressBeanImpl) target).AddressBookId.longValue());
      }

      if (((AddressBeanImpl) target).CreatedTimestamp == null)
      {
         stmt.setNull(8, java.sql.Types.TIMESTAMP);
      }
      else
      {
         stmt.setTimestamp(8, ((AddressBeanImpl) target).CreatedTimestamp);
      }

      if (((AddressBeanImpl) target).Address1 == null)
      {
         stmt.setNull(9, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(9, ((AddressBeanImpl) target).Address1);
      }

      if (((AddressBeanImpl) target).PackageSuppression == null)
      {
         stmt.setNull(10, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(10, ((AddressBeanImpl) target).PackageSuppression.intValue());
      }

      Object tempObj28 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).AddressType);

      if (tempObj28 == null)
      {
         stmt.setNull(11, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(11, (java.lang.String) tempObj28);
      }

      if (((AddressBeanImpl) target).Country == null)
      {
         stmt.setNull(12, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(12, ((AddressBeanImpl) target).Country);
      }

      if (((AddressBeanImpl) target).Fax2 == null)
      {
         stmt.setNull(13, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(13, ((AddressBeanImpl) target).Fax2);
      }

      if (((AddressBeanImpl) target).ZipCode == null)
      {
         stmt.setNull(14, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(14, ((AddressBeanImpl) target).ZipCode);
      }

      if (((AddressBeanImpl) target).Phone2 == null)
      {
         stmt.setNull(15, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(15, ((AddressBeanImpl) target).Phone2);
      }

      if (((AddressBeanImpl) target).Field2 == null)
      {
         stmt.setNull(16, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(16, ((AddressBeanImpl) target).Field2);
      }

      Object tempObj29 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Phone1Type);

      if (tempObj29 == null)
      {
         stmt.setNull(17, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(17, (java.lang.String) tempObj29);
      }

      if (((AddressBeanImpl) target).ShippingBillingCode == null)
      {
         stmt.setNull(18, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(18, ((AddressBeanImpl) target).ShippingBillingCode);
      }

      if (((AddressBeanImpl) target).Field3 == null)
      {
         stmt.setNull(19, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(19, ((AddressBeanImpl) target).Field3);
      }

      if (((AddressBeanImpl) target).Address3 == null)
      {
         stmt.setNull(20, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(20, ((AddressBeanImpl) target).Address3);
      }

      if (((AddressBeanImpl) target).Email1 == null)
      {
         stmt.setNull(21, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(21, ((AddressBeanImpl) target).Email1);
      }

      Object tempObj30 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Status);

      if (tempObj30 == null)
      {
         stmt.setNull(22, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(22, (java.lang.String) tempObj30);
      }

      if (((AddressBeanImpl) target).Phone1 == null)
      {
         stmt.setNull(23, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(23, ((AddressBeanImpl) target).Phone1);
      }

      if (((AddressBeanImpl) target).City == null)
      {
         stmt.setNull(24, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(24, ((AddressBeanImpl) target).City);
      }

      Object tempObj31 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).BestCallingTime);

      if (tempObj31 == null)
      {
         stmt.setNull(25, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(25, (java.lang.String) tempObj31);
      }

      if (((AddressBeanImpl) target).PublishPhone2 == null)
      {
         stmt.setNull(26, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(26, ((AddressBeanImpl) target).PublishPhone2.intValue());
      }

      // NICKNAME is NOT NULL, so clearing NickName on the bean makes store fail rather than blank
      // the column.
      if (((AddressBeanImpl) target).NickName == null)
      {
         stmt.setNull(27, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(27, ((AddressBeanImpl) target).NickName);
      }

      // Setting SELFADDRESS to NULL breaks its NOT NULL constraint and fails the UPDATE.
      if (((AddressBeanImpl) target).SelfAddress == null)
      {
         stmt.setNull(28, java.sql.Types.INTEGER);
      }
      else
      {
         stmt.setInt(28, ((AddressBeanImpl) target).SelfAddress.intValue());
      }

      if (((AddressBeanImpl) target).OrganizationUnitName == null)
      {
         stmt.setNull(29, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(29, ((AddressBeanImpl) target).OrganizationUnitName);
      }

      if (((AddressBeanImpl) target).MiddleName == null)
      {
         stmt.setNull(30, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(30, ((AddressBeanImpl) target).MiddleName);
      }

      if (((AddressBeanImpl) target).Address2 == null)
      {
         stmt.setNull(31, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(31, ((AddressBeanImpl) target).Address2);
      }

      if (((AddressBeanImpl) target).BusinessTitle == null)
      {
         stmt.setNull(32, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(32, ((AddressBeanImpl) target).BusinessTitle);
      }

      if (((AddressBeanImpl) target).PersonTitle == null)
      {
         stmt.setNull(33, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(33, ((AddressBeanImpl) target).PersonTitle);
      }

      if (((AddressBeanImpl) target).State == null)
      {
         stmt.setNull(34, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(34, ((AddressBeanImpl) target).State);
      }

      if (((AddressBeanImpl) target).FirstName == null)
      {
         stmt.setNull(35, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(35, ((AddressBeanImpl) target).FirstName);
      }

      if (((AddressBeanImpl) target).OfficeAddress == null)
      {
         stmt.setNull(36, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(36, ((AddressBeanImpl) target).OfficeAddress);
      }

      if (((AddressBeanImpl) target).Email2 == null)
      {
         stmt.setNull(37, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(37, ((AddressBeanImpl) target).Email2);
      }

      // MEMBER_ID is written like any other column, so changing MemberId on the bean moves the row
      // to another member's finders.
      if (((AddressBeanImpl) target).MemberId == null)
      {
         stmt.setNull(38, java.sql.Types.BIGINT);
      }
      else
      {
         stmt.setLong(38, ((AddressBeanImpl) target).MemberId.longValue());
      }

      if (((AddressBeanImpl) target).Field1 == null)
      {
         stmt.setNull(39, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(39, ((AddressBeanImpl) target).Field1);
      }

      Object tempObj32 = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom((java.lang.String) ((AddressBeanImpl) target).Phone2Type);

      if (tempObj32 == null)
      {
         stmt.setNull(40, java.sql.Types.CHAR);
      }
      else
      {
         stmt.setString(40, (java.lang.String) tempObj32);
      }

      if (((AddressBeanImpl) target).ShippingGeoCode == null)
      {
         stmt.setNull(41, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(41, ((AddressBeanImpl) target).ShippingGeoCode);
      }

      // TAXGEOCODE, SELECT column 43, binds at 42, the last SET placeholder before the key.
      if (((AddressBeanImpl) target).TaxGeoCode == null)
      {
         stmt.setNull(42, java.sql.Types.VARCHAR);
      }
      else
      {
         stmt.setString(42, ((AddressBeanImpl) target).TaxGeoCode);
      }


   }
}
