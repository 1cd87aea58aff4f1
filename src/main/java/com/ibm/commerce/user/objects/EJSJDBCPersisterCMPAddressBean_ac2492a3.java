/*
 * Maps AddressBean to the ADDRESS table over JDBC for the container. _create inserts; load and
 * refresh read one row by ADDRESS_ID into the bean through hydrate; store updates every non-key
 * column; remove deletes; and the finders run _findString with a condition appended. The fixed
 * column order of the SQL strings ties these together, since every bind and read index depends on
 * it. Long and Integer fields bind SQL NULL when null, and String fields pass through
 * VapTrimStringConverter in both directions. Each statement is handed back through
 * returnPreparedStatement, except the one a multi-row finder keeps open inside its EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 *Persister for CMP Bean: AddressBean
 */
public class EJSJDBCPersisterCMPAddressBean_ac2492a3
   extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderAddressBean {

   /**
    * Forty-five columns and forty-five placeholders. _create binds the bean fields at indexes 1 to
    * 45 in exactly this column order, so adding or moving a column means renumbering every bind
    * after it.
    */
   private static final String _createString =
"INSERT INTO ADDRESS (ADDRESS_ID, ADDRBOOK_ID, MEMBER_ID, ADDRESSTYPE, BILLINGCODE, BILLINGCODETYPE, ORGNAME, ORGUNITNAME, PERSONTITLE, BUSINESSTITLE, STATUS, LASTNAME, FIRSTNAME, MIDDLENAME, NICKNAME, PHONE1, PHONE2, FAX1, FAX2, MOBILEPHONE1, MOBILEPHONE1CNTRY, ADDRESS1, ADDRESS2, ADDRESS3, CITY, STATE, COUNTRY, ZIPCODE, EMAIL1, EMAIL2, PHONE1TYPE, PHONE2TYPE, PUBLISHPHONE1, PUBLISHPHONE2, ISPRIMARY, BESTCALLINGTIME, PACKAGESUPPRESSION, LASTCREATE, OFFICEADDRESS, SELFADDRESS, SHIPPINGGEOCODE, TAXGEOCODE, FIELD1, FIELD2, FIELD3) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

   /**
    * Bound only at index 1, with the key's AddressId.
    */
   private static final String _removeString =
"DELETE FROM ADDRESS  WHERE ADDRESS_ID = ?";

   /**
    * The forty-four non-key columns come first and ADDRESS_ID last. Store therefore binds each
    * field one index lower than _create does, and binds the key at 45.
    */
   private static final String _storeString =
"UPDATE ADDRESS  SET ADDRBOOK_ID = ?, MEMBER_ID = ?, ADDRESSTYPE = ?, BILLINGCODE = ?, BILLINGCODETYPE = ?, ORGNAME = ?, ORGUNITNAME = ?, PERSONTITLE = ?, BUSINESSTITLE = ?, STATUS = ?, LASTNAME = ?, FIRSTNAME = ?, MIDDLENAME = ?, NICKNAME = ?, PHONE1 = ?, PHONE2 = ?, FAX1 = ?, FAX2 = ?, MOBILEPHONE1 = ?, MOBILEPHONE1CNTRY = ?, ADDRESS1 = ?, ADDRESS2 = ?, ADDRESS3 = ?, CITY = ?, STATE = ?, COUNTRY = ?, ZIPCODE = ?, EMAIL1 = ?, EMAIL2 = ?, PHONE1TYPE = ?, PHONE2TYPE = ?, PUBLISHPHONE1 = ?, PUBLISHPHONE2 = ?, ISPRIMARY = ?, BESTCALLINGTIME = ?, PACKAGESUPPRESSION = ?, LASTCREATE = ?, OFFICEADDRESS = ?, SELFADDRESS = ?, SHIPPINGGEOCODE = ?, TAXGEOCODE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ? WHERE ADDRESS_ID = ?";

   /**
    * Column 1 is the key, and columns 2 to 45 follow the _create order. hydrate reads by these
    * positions, and getPrimaryKey reads column 1.
    */
   private static final String _loadString =
" SELECT T1.ADDRESS_ID, T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.ADDRESSTYPE, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.ORGNAME, T1.ORGUNITNAME, T1.PERSONTITLE, T1.BUSINESSTITLE, T1.STATUS, T1.LASTNAME, T1.FIRSTNAME, T1.MIDDLENAME, T1.NICKNAME, T1.PHONE1, T1.PHONE2, T1.FAX1, T1.FAX2, T1.MOBILEPHONE1, T1.MOBILEPHONE1CNTRY, T1.ADDRESS1, T1.ADDRESS2, T1.ADDRESS3, T1.CITY, T1.STATE, T1.COUNTRY, T1.ZIPCODE, T1.EMAIL1, T1.EMAIL2, T1.PHONE1TYPE, T1.PHONE2TYPE, T1.PUBLISHPHONE1, T1.PUBLISHPHONE2, T1.ISPRIMARY, T1.BESTCALLINGTIME, T1.PACKAGESUPPRESSION, T1.LASTCREATE, T1.OFFICEADDRESS, T1.SELFADDRESS, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.FIELD1, T1.FIELD2, T1.FIELD3 FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ?";

   /**
    * Same columns as _loadString; FOR UPDATE asks the database to lock the selected row for the
    * running transaction.
    */
   private static final String _loadForUpdateString =
" SELECT T1.ADDRESS_ID, T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.ADDRESSTYPE, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.ORGNAME, T1.ORGUNITNAME, T1.PERSONTITLE, T1.BUSINESSTITLE, T1.STATUS, T1.LASTNAME, T1.FIRSTNAME, T1.MIDDLENAME, T1.NICKNAME, T1.PHONE1, T1.PHONE2, T1.FAX1, T1.FAX2, T1.MOBILEPHONE1, T1.MOBILEPHONE1CNTRY, T1.ADDRESS1, T1.ADDRESS2, T1.ADDRESS3, T1.CITY, T1.STATE, T1.COUNTRY, T1.ZIPCODE, T1.EMAIL1, T1.EMAIL2, T1.PHONE1TYPE, T1.PHONE2TYPE, T1.PUBLISHPHONE1, T1.PUBLISHPHONE2, T1.ISPRIMARY, T1.BESTCALLINGTIME, T1.PACKAGESUPPRESSION, T1.LASTCREATE, T1.OFFICEADDRESS, T1.SELFADDRESS, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.FIELD1, T1.FIELD2, T1.FIELD3 FROM ADDRESS  T1 WHERE T1.ADDRESS_ID = ? FOR UPDATE";

   /**
    * Ends in WHERE so that find can append a condition. It selects the same columns in the same
    * order as _loadString, so hydrate's positions hold for finder rows too.
    */
   private static final String _findString =
" SELECT T1.ADDRESS_ID, T1.ADDRBOOK_ID, T1.MEMBER_ID, T1.ADDRESSTYPE, T1.BILLINGCODE, T1.BILLINGCODETYPE, T1.ORGNAME, T1.ORGUNITNAME, T1.PERSONTITLE, T1.BUSINESSTITLE, T1.STATUS, T1.LASTNAME, T1.FIRSTNAME, T1.MIDDLENAME, T1.NICKNAME, T1.PHONE1, T1.PHONE2, T1.FAX1, T1.FAX2, T1.MOBILEPHONE1, T1.MOBILEPHONE1CNTRY, T1.ADDRESS1, T1.ADDRESS2, T1.ADDRESS3, T1.CITY, T1.STATE, T1.COUNTRY, T1.ZIPCODE, T1.EMAIL1, T1.EMAIL2, T1.PHONE1TYPE, T1.PHONE2TYPE, T1.PUBLISHPHONE1, T1.PUBLISHPHONE2, T1.ISPRIMARY, T1.BESTCALLINGTIME, T1.PACKAGESUPPRESSION, T1.LASTCREATE, T1.OFFICEADDRESS, T1.SELFADDRESS, T1.SHIPPINGGEOCODE, T1.TAXGEOCODE, T1.FIELD1, T1.FIELD2, T1.FIELD3 FROM ADDRESS  T1 WHERE ";

    public EJSJDBCPersisterCMPAddressBean_ac2492a3() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Empty: nothing is prepared after construction.
     */
    public void postInit() {
    }

    /**
     * Inserts the ADDRESS row from the bean fields.
     */
    public void _create(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AddressBean bean = (AddressBean)entityBean;
       java.sql.PreparedStatement pstmt = null;
       // Taken before the try, so a failure here leaves no statement to hand back.
       pstmt = getPreparedStatement(_createString);
       try {
          // Long fields bind NULL typed BIGINT when null, otherwise the unboxed value. Example:
          // AddressId 1001 binds 1001 at index 1.
          if (bean.AddressId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.AddressId.longValue());
          if (bean.AddressBookId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.AddressBookId.longValue());
          // MemberId goes to index 3, the MEMBER_ID column that every finder except
          // findByPrimaryKey selects on.
          if (bean.MemberId == null) {
             pstmt.setNull(3, java.sql.Types.BIGINT); } else
             pstmt.setLong(3, bean.MemberId.longValue());
          // String fields pass through VapTrimStringConverter.dataFrom first. A null result binds
          // NULL typed VARCHAR; otherwise the converted string is bound. The same pattern repeats
          // for every String column below.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AddressType);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingBillingCode);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingBillingCodeType);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationUnitName);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PersonTitle);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BusinessTitle);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          // Status goes to index 11, the STATUS column that every finder condition requires to
          // equal 'P'. An address inserted with any other status is still readable by key but
          // never returned by a finder.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Status);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LastName);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.FirstName);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MiddleName);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          // NickName goes to index 15, the NICKNAME column matched by findByNickname and used to
          // order two finders.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.NickName);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone1);
          if (objectTemp == null) {
             pstmt.setNull(16, java.sql.Types.VARCHAR); }  else
             pstmt.setString(16, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone2);
          if (objectTemp == null) {
             pstmt.setNull(17, java.sql.Types.VARCHAR); }  else
             pstmt.setString(17, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Fax1);
          if (objectTemp == null) {
             pstmt.setNull(18, java.sql.Types.VARCHAR); }  else
             pstmt.setString(18, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Fax2);
          if (objectTemp == null) {
             pstmt.setNull(19, java.sql.Types.VARCHAR); }  else
             pstmt.setString(19, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MobilePhone1);
          if (objectTemp == null) {
             pstmt.setNull(20, java.sql.Types.VARCHAR); }  else
             pstmt.setString(20, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MobilePhone1Country);
          if (objectTemp == null) {
             pstmt.setNull(21, java.sql.Types.VARCHAR); }  else
             pstmt.setString(21, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address1);
          if (objectTemp == null) {
             pstmt.setNull(22, java.sql.Types.VARCHAR); }  else
             pstmt.setString(22, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address2);
          if (objectTemp == null) {
             pstmt.setNull(23, java.sql.Types.VARCHAR); }  else
             pstmt.setString(23, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address3);
          if (objectTemp == null) {
             pstmt.setNull(24, java.sql.Types.VARCHAR); }  else
             pstmt.setString(24, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.City);
          if (objectTemp == null) {
             pstmt.setNull(25, java.sql.Types.VARCHAR); }  else
             pstmt.setString(25, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.State);
          if (objectTemp == null) {
             pstmt.setNull(26, java.sql.Types.VARCHAR); }  else
             pstmt.setString(26, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Country);
          if (objectTemp == null) {
             pstmt.setNull(27, java.sql.Types.VARCHAR); }  else
             pstmt.setString(27, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ZipCode);
          if (objectTemp == null) {
             pstmt.setNull(28, java.sql.Types.VARCHAR); }  else
             pstmt.setString(28, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Email1);
          if (objectTemp == null) {
             pstmt.setNull(29, java.sql.Types.VARCHAR); }  else
             pstmt.setString(29, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Email2);
          if (objectTemp == null) {
             pstmt.setNull(30, java.sql.Types.VARCHAR); }  else
             pstmt.setString(30, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone1Type);
          if (objectTemp == null) {
             pstmt.setNull(31, java.sql.Types.VARCHAR); }  else
             pstmt.setString(31, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone2Type);
          if (objectTemp == null) {
             pstmt.setNull(32, java.sql.Types.VARCHAR); }  else
             pstmt.setString(32, (String) objectTemp);
          // Integer fields follow the same rule as Long fields, with INTEGER as the null type.
          if (bean.PublishPhone1 == null) {
             pstmt.setNull(33, java.sql.Types.INTEGER); } else
             pstmt.setInt(33, bean.PublishPhone1.intValue());
          if (bean.PublishPhone2 == null) {
             pstmt.setNull(34, java.sql.Types.INTEGER); } else
             pstmt.setInt(34, bean.PublishPhone2.intValue());
          // IsPrimary goes to index 35; findPrimaryAddress returns only rows where it equals 1.
          if (bean.IsPrimary == null) {
             pstmt.setNull(35, java.sql.Types.INTEGER); } else
             pstmt.setInt(35, bean.IsPrimary.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BestCallingTime);
          if (objectTemp == null) {
             pstmt.setNull(36, java.sql.Types.VARCHAR); }  else
             pstmt.setString(36, (String) objectTemp);
          if (bean.PackageSuppression == null) {
             pstmt.setNull(37, java.sql.Types.INTEGER); } else
             pstmt.setInt(37, bean.PackageSuppression.intValue());
          // The timestamp is bound without any converter; null binds NULL typed TIMESTAMP.
          if (bean.CreatedTimestamp == null) {
             pstmt.setNull(38, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(38, bean.CreatedTimestamp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OfficeAddress);
          if (objectTemp == null) {
             pstmt.setNull(39, java.sql.Types.VARCHAR); }  else
             pstmt.setString(39, (String) objectTemp);
          // SelfAddress goes to index 40; findSelfAddressByMember returns only rows where it
          // equals 1.
          if (bean.SelfAddress == null) {
             pstmt.setNull(40, java.sql.Types.INTEGER); } else
             pstmt.setInt(40, bean.SelfAddress.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingGeoCode);
          if (objectTemp == null) {
             pstmt.setNull(41, java.sql.Types.VARCHAR); }  else
             pstmt.setString(41, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxGeoCode);
          if (objectTemp == null) {
             pstmt.setNull(42, java.sql.Types.VARCHAR); }  else
             pstmt.setString(42, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(43, java.sql.Types.VARCHAR); }  else
             pstmt.setString(43, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(44, java.sql.Types.VARCHAR); }  else
             pstmt.setString(44, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(45, java.sql.Types.VARCHAR); }  else
             pstmt.setString(45, (String) objectTemp);
          // An SQLException from the insert leaves the method once the finally block has returned
          // the statement.
          pstmt.executeUpdate();
       } finally {
          // Runs whether the insert succeeds or throws, so the statement taken above goes back
          // through returnPreparedStatement in both cases.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Fills the bean from the current row of a result set whose columns follow _loadString; the key
     * comes from the key passed in.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey) throws Exception {
        // Both casts fail with ClassCastException if the container passes another bean or key
        // type.
        AddressBean bean = (AddressBean)entityBean;
        AddressKey _primaryKey = (AddressKey) pKey;
       // The result set must already be positioned on the row to read; hydrate does not call next.
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        // The key is taken from pKey, not from column 1, so column 1 is never read here.
        bean.AddressId = _primaryKey.AddressId;
        {
           // getLong returns 0 for SQL NULL, so wasNull decides the field. Example: a NULL
           // ADDRBOOK_ID gives 0 with wasNull true, so AddressBookId becomes null rather than 0.
           long longValue = resultSet.getLong(2);
                   bean.AddressBookId = resultSet.wasNull() ? null : new Long(longValue); }
        {
           long longValue = resultSet.getLong(3);
                   bean.MemberId = resultSet.wasNull() ? null : new Long(longValue); }
                // String columns are read by position and passed through
                // VapTrimStringConverter.objectFrom before being stored in the bean.
                bean.AddressType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
                bean.ShippingBillingCode =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
                bean.ShippingBillingCodeType =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
                bean.OrganizationName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
                bean.OrganizationUnitName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
                bean.PersonTitle =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
                bean.BusinessTitle =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
                // Status is read back from column 11, the column that the finders' STATUS = 'P'
                // test uses.
                bean.Status =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
                bean.LastName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
                bean.FirstName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
                bean.MiddleName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
                bean.NickName =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
                bean.Phone1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(16));
                bean.Phone2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
                bean.Fax1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(18));
                bean.Fax2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(19));
                bean.MobilePhone1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(20));
                bean.MobilePhone1Country =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(21));
                bean.Address1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(22));
                bean.Address2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(23));
                bean.Address3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(24));
                bean.City =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(25));
                bean.State =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(26));
                bean.Country =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(27));
                bean.ZipCode =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(28));
                bean.Email1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(29));
                bean.Email2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(30));
                bean.Phone1Type =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(31));
                bean.Phone2Type =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(32));
        {
           // Integer columns use the same getInt and wasNull pair, so NULL stays null instead of
           // becoming 0.
           int intValue = resultSet.getInt(33);
                   bean.PublishPhone1 = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(34);
                   bean.PublishPhone2 = resultSet.wasNull() ? null : new Integer(intValue); }
        {
           int intValue = resultSet.getInt(35);
                   bean.IsPrimary = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.BestCallingTime =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(36));
        {
           int intValue = resultSet.getInt(37);
                   bean.PackageSuppression = resultSet.wasNull() ? null : new Integer(intValue); }
                // Read with no converter; JDBC getTimestamp gives null for a NULL column.
                bean.CreatedTimestamp = resultSet.getTimestamp(38);
                bean.OfficeAddress =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(39));
        {
           int intValue = resultSet.getInt(40);
                   bean.SelfAddress = resultSet.wasNull() ? null : new Integer(intValue); }
                bean.ShippingGeoCode =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(41));
                bean.TaxGeoCode =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(42));
                bean.Field1 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(43));
                bean.Field2 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(44));
                bean.Field3 =
           (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(45));
    }

    /**
     * Reads one row by key; forUpdate picks the locking query.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        AddressKey _primaryKey = (AddressKey) pKey;
       java.sql.ResultSet resultSet = null;
       // forUpdate picks the locking query; both queries bind the same single key parameter.
       java.sql.PreparedStatement pstmt = forUpdate ?
	       getPreparedStatement(_loadForUpdateString) :
	       getPreparedStatement(_loadString);
       try {
          // A null key binds NULL, which an equality test in SQL never matches, so the load ends
          // in ObjectNotFoundException.
          if (_primaryKey.AddressId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AddressId.longValue());
          resultSet = pstmt.executeQuery();
          // Only the first row is used. With no row, the bean is not filled and
          // ObjectNotFoundException is thrown.
          if (resultSet.next()) {            hydrate(entityBean, resultSet, pKey);
          } else throw new javax.ejb.ObjectNotFoundException();
       } finally {
          // The result set is closed before the statement is returned. It is null only if a bind
          // or executeQuery failed.
          if (resultSet != null)
             resultSet.close();
          // Runs in the finally block, so the statement is returned even when
          // ObjectNotFoundException is thrown.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Builds a key holding only the bean's AddressId; refresh, store and remove use it to address
     * the row.
     */
    private AddressKey keyOf(AddressBean bean) {
       AddressKey _primaryKey = new AddressKey();
       _primaryKey.AddressId = bean.AddressId;
       return _primaryKey;
    }

    /**
     * Reloads the bean's own row by its current key, replacing every field that hydrate sets.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
       load(entityBean, keyOf((AddressBean)entityBean), forUpdate);
    }

    /**
     * Writes all non-key columns back; the key only picks the row.
     */
    public void store(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
        AddressBean bean = (AddressBean)entityBean;
       // The key comes from the bean's AddressId, so changing that field before store points the
       // update at another row.
       AddressKey _primaryKey = keyOf(bean);
       java.sql.PreparedStatement pstmt = null;
       pstmt = getPreparedStatement(_storeString);
       try {
          // Indexes here run one lower than in _create because ADDRESS_ID is not in the SET list.
          // Example: AddressBookId binds at index 2 on insert and at 1 here.
          if (bean.AddressBookId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, bean.AddressBookId.longValue());
          if (bean.MemberId == null) {
             pstmt.setNull(2, java.sql.Types.BIGINT); } else
             pstmt.setLong(2, bean.MemberId.longValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.AddressType);
          if (objectTemp == null) {
             pstmt.setNull(3, java.sql.Types.VARCHAR); }  else
             pstmt.setString(3, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingBillingCode);
          if (objectTemp == null) {
             pstmt.setNull(4, java.sql.Types.VARCHAR); }  else
             pstmt.setString(4, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingBillingCodeType);
          if (objectTemp == null) {
             pstmt.setNull(5, java.sql.Types.VARCHAR); }  else
             pstmt.setString(5, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationName);
          if (objectTemp == null) {
             pstmt.setNull(6, java.sql.Types.VARCHAR); }  else
             pstmt.setString(6, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OrganizationUnitName);
          if (objectTemp == null) {
             pstmt.setNull(7, java.sql.Types.VARCHAR); }  else
             pstmt.setString(7, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.PersonTitle);
          if (objectTemp == null) {
             pstmt.setNull(8, java.sql.Types.VARCHAR); }  else
             pstmt.setString(8, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BusinessTitle);
          if (objectTemp == null) {
             pstmt.setNull(9, java.sql.Types.VARCHAR); }  else
             pstmt.setString(9, (String) objectTemp);
          // Whatever Status the bean holds is written back. A value other than 'P' takes the row
          // out of every finder's results, while load by key still reads it.
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Status);
          if (objectTemp == null) {
             pstmt.setNull(10, java.sql.Types.VARCHAR); }  else
             pstmt.setString(10, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.LastName);
          if (objectTemp == null) {
             pstmt.setNull(11, java.sql.Types.VARCHAR); }  else
             pstmt.setString(11, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.FirstName);
          if (objectTemp == null) {
             pstmt.setNull(12, java.sql.Types.VARCHAR); }  else
             pstmt.setString(12, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MiddleName);
          if (objectTemp == null) {
             pstmt.setNull(13, java.sql.Types.VARCHAR); }  else
             pstmt.setString(13, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.NickName);
          if (objectTemp == null) {
             pstmt.setNull(14, java.sql.Types.VARCHAR); }  else
             pstmt.setString(14, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone1);
          if (objectTemp == null) {
             pstmt.setNull(15, java.sql.Types.VARCHAR); }  else
             pstmt.setString(15, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone2);
          if (objectTemp == null) {
             pstmt.setNull(16, java.sql.Types.VARCHAR); }  else
             pstmt.setString(16, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Fax1);
          if (objectTemp == null) {
             pstmt.setNull(17, java.sql.Types.VARCHAR); }  else
             pstmt.setString(17, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Fax2);
          if (objectTemp == null) {
             pstmt.setNull(18, java.sql.Types.VARCHAR); }  else
             pstmt.setString(18, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MobilePhone1);
          if (objectTemp == null) {
             pstmt.setNull(19, java.sql.Types.VARCHAR); }  else
             pstmt.setString(19, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.MobilePhone1Country);
          if (objectTemp == null) {
             pstmt.setNull(20, java.sql.Types.VARCHAR); }  else
             pstmt.setString(20, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address1);
          if (objectTemp == null) {
             pstmt.setNull(21, java.sql.Types.VARCHAR); }  else
             pstmt.setString(21, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address2);
          if (objectTemp == null) {
             pstmt.setNull(22, java.sql.Types.VARCHAR); }  else
             pstmt.setString(22, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Address3);
          if (objectTemp == null) {
             pstmt.setNull(23, java.sql.Types.VARCHAR); }  else
             pstmt.setString(23, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.City);
          if (objectTemp == null) {
             pstmt.setNull(24, java.sql.Types.VARCHAR); }  else
             pstmt.setString(24, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.State);
          if (objectTemp == null) {
             pstmt.setNull(25, java.sql.Types.VARCHAR); }  else
             pstmt.setString(25, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Country);
          if (objectTemp == null) {
             pstmt.setNull(26, java.sql.Types.VARCHAR); }  else
             pstmt.setString(26, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ZipCode);
          if (objectTemp == null) {
             pstmt.setNull(27, java.sql.Types.VARCHAR); }  else
             pstmt.setString(27, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Email1);
          if (objectTemp == null) {
             pstmt.setNull(28, java.sql.Types.VARCHAR); }  else
             pstmt.setString(28, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Email2);
          if (objectTemp == null) {
             pstmt.setNull(29, java.sql.Types.VARCHAR); }  else
             pstmt.setString(29, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone1Type);
          if (objectTemp == null) {
             pstmt.setNull(30, java.sql.Types.VARCHAR); }  else
             pstmt.setString(30, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Phone2Type);
          if (objectTemp == null) {
             pstmt.setNull(31, java.sql.Types.VARCHAR); }  else
             pstmt.setString(31, (String) objectTemp);
          if (bean.PublishPhone1 == null) {
             pstmt.setNull(32, java.sql.Types.INTEGER); } else
             pstmt.setInt(32, bean.PublishPhone1.intValue());
          if (bean.PublishPhone2 == null) {
             pstmt.setNull(33, java.sql.Types.INTEGER); } else
             pstmt.setInt(33, bean.PublishPhone2.intValue());
          // IsPrimary binds at 34 here against 35 in _create, following the one-lower shift of the
          // SET list.
          if (bean.IsPrimary == null) {
             pstmt.setNull(34, java.sql.Types.INTEGER); } else
             pstmt.setInt(34, bean.IsPrimary.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.BestCallingTime);
          if (objectTemp == null) {
             pstmt.setNull(35, java.sql.Types.VARCHAR); }  else
             pstmt.setString(35, (String) objectTemp);
          if (bean.PackageSuppression == null) {
             pstmt.setNull(36, java.sql.Types.INTEGER); } else
             pstmt.setInt(36, bean.PackageSuppression.intValue());
          if (bean.CreatedTimestamp == null) {
             pstmt.setNull(37, java.sql.Types.TIMESTAMP); } else
             pstmt.setTimestamp(37, bean.CreatedTimestamp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.OfficeAddress);
          if (objectTemp == null) {
             pstmt.setNull(38, java.sql.Types.VARCHAR); }  else
             pstmt.setString(38, (String) objectTemp);
          if (bean.SelfAddress == null) {
             pstmt.setNull(39, java.sql.Types.INTEGER); } else
             pstmt.setInt(39, bean.SelfAddress.intValue());
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.ShippingGeoCode);
          if (objectTemp == null) {
             pstmt.setNull(40, java.sql.Types.VARCHAR); }  else
             pstmt.setString(40, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.TaxGeoCode);
          if (objectTemp == null) {
             pstmt.setNull(41, java.sql.Types.VARCHAR); }  else
             pstmt.setString(41, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field1);
          if (objectTemp == null) {
             pstmt.setNull(42, java.sql.Types.VARCHAR); }  else
             pstmt.setString(42, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field2);
          if (objectTemp == null) {
             pstmt.setNull(43, java.sql.Types.VARCHAR); }  else
             pstmt.setString(43, (String) objectTemp);
          objectTemp = VapTrimStringConverter.singleton().dataFrom(bean.Field3);
          if (objectTemp == null) {
             pstmt.setNull(44, java.sql.Types.VARCHAR); }  else
             pstmt.setString(44, (String) objectTemp);
          // The key binds last, at index 45, to match the WHERE placeholder.
          if (_primaryKey.AddressId == null) {
             pstmt.setNull(45, java.sql.Types.BIGINT); } else
             pstmt.setLong(45, _primaryKey.AddressId.longValue());
          pstmt.executeUpdate();
       } finally {
          // Returned in the finally block, so a failed update still hands its statement back.
          returnPreparedStatement(pstmt);
       }
    }

    /**
     * Deletes by key.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws Exception {
        Object objectTemp = null;
       AddressKey _primaryKey = keyOf((AddressBean)entityBean);
       // A one-element array, so the loop runs once and deletes the single ADDRESS row by key.
       String[] sql = { _removeString };
       for (int i = 0; i < sql.length; i++) {
          // The statement is taken and returned inside the loop, so a failing delete still hands
          // its statement back before the exception leaves.
          java.sql.PreparedStatement pstmt = getPreparedStatement(sql[i]);
          try {
          // As in load, a null key binds NULL and so deletes no row.
          if (_primaryKey.AddressId == null) {
             pstmt.setNull(1, java.sql.Types.BIGINT); } else
             pstmt.setLong(1, _primaryKey.AddressId.longValue());
             pstmt.executeUpdate();
          } finally {
             returnPreparedStatement(pstmt);
          }
       }
    }

    /**
     * The key read from the first column(s) of a row of _loadString.
     */
    public Object getPrimaryKey(Object data) throws Exception {
       // Reads only column 1. A NULL key column gives a key whose AddressId is null.
       AddressKey key = new AddressKey();
       java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
       // A null result set gives null instead of a key.
       if (resultSet != null) {
          {
             long longValue = resultSet.getLong(1);
                       key.AddressId = resultSet.wasNull() ? null : new Long(longValue); }
          return key;
       }
       return null;
    }

    /**
     * @return false
     */
    public boolean supportsFluffOnFind() {
        return false;
    }

    /**
     * Runs _findString with the given condition and parameters; the finder holds the open result
     * set and statement.
     */
    private EJSJDBCFinder find(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        // Starts null so the catch block can hand back whatever statement was prepared before a
        // failure.
        java.sql.PreparedStatement pstmt = null;
        try {
           // preFind runs inside the try, so a failure there is wrapped like any other.
           preFind();
           // The condition is appended after WHERE as text, and only values go through
           // placeholders. The condition must therefore hold one ? for each entry of parameters,
           // in the same order.
           pstmt = getPreparedStatement(_findString + condition);
           for (int i = 0; i < parameters.length; i++) {
              // setNull needs a SQL type, so for a null parameter the type is read from the
              // statement's parameter metadata. Any other value goes through setObject and the
              // driver's default mapping. Example: findByNickname(null, 42) binds NULL at 1 and 42
              // at 2, and since NICKNAME = NULL is never true, no row matches.
              if (parameters[i] == null)
                 pstmt.setNull(i + 1, pstmt.getParameterMetaData().getParameterType(i + 1));
              else
                 pstmt.setObject(i + 1, parameters[i]);
           }
           // The statement is not returned here; the EJSJDBCFinder takes it together with the open
           // result set. findOne closes that finder, while callers of the multi-row finders
           // receive it open.
           return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
           // On any failure the statement is returned, and the cause is wrapped in
           // EJSPersistenceException with the message "find failed:".
           returnPreparedStatement(pstmt);
           throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * The one bean a finder selects; none is ObjectNotFoundException.
     */
    private Object findOne(String condition, Object[] parameters) throws RemoteException, javax.ejb.FinderException {
        // Used by the finders whose home method returns a single Address.
        EJSJDBCFinder finder = find(condition, parameters);
        try {
           // Only the first element is returned; further matching rows are ignored.
           if (!finder.hasMoreElements())
              throw new javax.ejb.ObjectNotFoundException();
           return finder.nextElement();
        } finally {
           // Closes the finder on every path: after returning an element or after
           // ObjectNotFoundException.
           finder.close();
        }
    }

    public com.ibm.commerce.user.objects.Address findByPrimaryKey(
            com.ibm.commerce.user.objects.AddressKey primaryKey)
            throws RemoteException, FinderException {
        // Runs no query: the home's activateBean is called with the key, and its result is
        // returned as an Address.
        return (com.ibm.commerce.user.objects.Address) home.activateBean(primaryKey);
    }

    public com.ibm.commerce.user.objects.Address findSelfAddressByMember(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Every finder condition below starts with STATUS = 'P', so rows of any other status never
        // come back. This one also requires SELFADDRESS = 1 and returns the member's first such
        // row.
        return (com.ibm.commerce.user.objects.Address) findOne("(T1.STATUS = 'P') AND (T1.SELFADDRESS = 1) AND (T1.MEMBER_ID = ?)", new Object[] { aMemberId });
    }

    /**
     * Values bind in array order: address type at 1, member at 2. Only rows with ISPRIMARY = 1
     * qualify.
     */
    public com.ibm.ejs.persistence.EJSFinder findPrimaryAddress(java.lang.String aAddressType, java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        return find("(T1.STATUS = 'P') AND (T1.ISPRIMARY = 1) AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)", new Object[] { aAddressType, aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberIdOrderByLastName(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // The ORDER BY is part of the condition text, so it follows the WHERE clause directly.
        return find("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTNAME", new Object[] { aMemberId });
    }

    public com.ibm.commerce.user.objects.Address findByNickname(java.lang.String aNickname, java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Example: findByNickname("Home", 42) binds "Home" at 1 and 42 at 2, then returns the
        // first match or throws ObjectNotFoundException.
        return (com.ibm.commerce.user.objects.Address) findOne("(T1.STATUS = 'P') AND (T1.NICKNAME = ?) AND (T1.MEMBER_ID = ?)", new Object[] { aNickname, aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByUserAndAddress(java.lang.Long aMemberId, java.lang.Long aAddressId) throws RemoteException, javax.ejb.FinderException {
        // Both the member and the address id must match, besides the STATUS test.
        return find("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) AND (T1.ADDRESS_ID = ?)", new Object[] { aMemberId, aAddressId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberIdOrderByNickName(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Same condition and order as findByMemberId.
        return find("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME", new Object[] { aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByAddressType(java.lang.String aAddressType, java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Unlike findPrimaryAddress, this does not test ISPRIMARY, so every STATUS 'P' address of
        // that type for the member qualifies.
        return find("(T1.STATUS = 'P') AND (T1.ADDRESSTYPE = ?) AND (T1.MEMBER_ID = ?)", new Object[] { aAddressType, aMemberId });
    }

    public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long aMemberId) throws RemoteException, javax.ejb.FinderException {
        // Orders by NICKNAME, with the same condition text as findByMemberIdOrderByNickName.
        return find("(T1.STATUS = 'P') AND (T1.MEMBER_ID = ?) ORDER BY T1.NICKNAME", new Object[] { aMemberId });
    }
}
