/*
 * Maps PAttrValue entity beans to rows of the PATTRVALUE table over JDBC: _create inserts a row,
 * load and refresh read one by PATTRVALUE_ID into the bean through hydrate, store updates it, and
 * remove deletes it. Those methods get a statement from getPreparedStatement and give it back
 * through returnPreparedStatement in a finally block. The finders instead hand their statement and
 * result set to an EJSJDBCFinder that the caller iterates. When that finder turns a row into an
 * object, getBean reads the ATTRTYPE_ID column and routes the row either to this home or to the
 * home named for that type. Every SELECT written in this class lists the same twenty columns in
 * the same order, so fixed column indexes hold across all of them, and getMergedPreparedStatement
 * builds ad hoc queries by splicing a condition into that shared text.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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
 * Implements the PAttrValue finder interface and the raw finder statement helper; the helper side
 * is met by the four methods near the end that expose and merge the generic query text.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends EJSJDBCPersister implements EJSFinderPAttrValueBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Placeholders 1 to 14 follow the column list in order: _create binds the key first and always
     * binds the literal PATTRVALUE as the fourteenth, the type column.
     */
    private static final String _createString = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Deletes by key only; the single placeholder is PATTRVALUE_ID.
     */
    private static final String _removeString = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";
    /**
     * The thirteen SET placeholders come before the WHERE key, so store binds the key as parameter
     * 14 and every field one position lower than _create does.
     */
    private static final String _storeString = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
    /**
     * Selects twenty columns: 1 is the key, 2 to 13 are the fields hydrate reads, 14 is
     * ATTRTYPE_ID which getBean uses to pick a home, and 15 to 20 are not read anywhere in this
     * class. The IN list limits rows to the eight type values that getBean handles.
     */
    private static final String _loadString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
    /**
     * Same text as _loadString plus FOR UPDATE; load chooses it when forUpdate is true, so the
     * selected row is locked for the rest of the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";
    private byte[] serObj;

    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() throws RemoteException { 
            super();
            serObj = null;
          }

    /**
     * Nothing needs setting up after construction, since each method fetches its own statement
     * when called.
     */
    public void postInit() 
    {
      //No-op
    }
    /**
     * Inserts one row from the bean's fields. Each boxed field binds SQL NULL with a matching JDBC
     * type when it is null, and its primitive value otherwise; for example a null sequence binds
     * NULL as INTEGER at position 4. The statement is handed back in finally even if executeUpdate
     * throws.
     */
    public void _create(EntityBean eb) throws Exception{
      Object objectTemp = null;
      PAttrValueBean b = (PAttrValueBean)eb;
      final PreparedStatement pstmt = getPreparedStatement(_createString);
      try{

          if(((PAttrValueBeanBase)b).referenceNumber == null)
          {
            pstmt.setNull(1, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(1, ((PAttrValueBeanBase)b).referenceNumber.longValue());
          }

          // Conversion for String unitId
          objectTemp = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)b).unitId);

          // The converter's result, not the raw field, decides between CHAR NULL and a string at
          // position 2.
          if(objectTemp == null)
          {
            pstmt.setNull(2, Types.CHAR);
          }
          else
          {
            pstmt.setString(2, (String) objectTemp);
          }

          if(((PAttrValueBeanBase)b).attributeId == null)
          {
            pstmt.setNull(3, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(3, ((PAttrValueBeanBase)b).attributeId.longValue());
          }

          if(((PAttrValueBeanBase)b).sequence == null)
          {
            pstmt.setNull(4, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(4, ((PAttrValueBeanBase)b).sequence.intValue());
          }

          if(((PAttrValueBeanBase)b).tcId == null)
          {
            pstmt.setNull(5, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(5, ((PAttrValueBeanBase)b).tcId.longValue());
          }

          if(((PAttrValueBeanBase)b).operatorId == null)
          {
            pstmt.setNull(6, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(6, ((PAttrValueBeanBase)b).operatorId.intValue());
          }

          if(((PAttrValueBeanBase)b).encryptFlag == null)
          {
            pstmt.setNull(7, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(7, ((PAttrValueBeanBase)b).encryptFlag.intValue());
          }

          if(((PAttrValueBeanBase)b).orderItemId == null)
          {
            pstmt.setNull(8, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(8, ((PAttrValueBeanBase)b).orderItemId.longValue());
          }

          if(((PAttrValueBeanBase)b).rfqProductId == null)
          {
            pstmt.setNull(9, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(9, ((PAttrValueBeanBase)b).rfqProductId.longValue());
          }

          if(((PAttrValueBeanBase)b).rfqResponseProductId == null)
          {
            pstmt.setNull(10, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(10, ((PAttrValueBeanBase)b).rfqResponseProductId.longValue());
          }

          if(((PAttrValueBeanBase)b).mandatory == null)
          {
            pstmt.setNull(11, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(11, ((PAttrValueBeanBase)b).mandatory.intValue());
          }

          if(((PAttrValueBeanBase)b).changeable == null)
          {
            pstmt.setNull(12, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(12, ((PAttrValueBeanBase)b).changeable.intValue());
          }

          if(((PAttrValueBeanBase)b).correlationGroup == null)
          {
            pstmt.setNull(13, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(13, ((PAttrValueBeanBase)b).correlationGroup.longValue());
          }

        // ATTRTYPE_ID is fixed to PATTRVALUE, so getBean later resolves a row created here through
        // this class's own home rather than a typed one.
        pstmt.setString(14, "PATTRVALUE");

        pstmt.executeUpdate();
      }
      finally{
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Copies the current result-set row into the bean. The key comes from pKey, not column 1, and
     * columns 2 to 13 are read by position, so they must stay aligned with the SELECT lists. The
     * caller must already have moved the cursor onto the row, because hydrate never calls next.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
      Object objectTemp = null;
      PAttrValueBean b = (PAttrValueBean)eb;
      final PAttrValueKey _primaryKey = (PAttrValueKey)pKey;
      final ResultSet resultSet = (ResultSet) data;

        {
          ((PAttrValueBeanBase)b).referenceNumber = _primaryKey.referenceNumber;
        }
        {
          ((PAttrValueBeanBase)b).unitId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
        }
        {
          // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
          // stored 0 from NULL; a NULL PATTRIBUTE_ID becomes a null attributeId, while a stored 0
          // becomes Long 0.
          final long templong = resultSet.getLong(3);
          ((PAttrValueBeanBase)b).attributeId = resultSet.wasNull() ? null : new Long(templong);
        }
        {
          // Same pattern for ints: a NULL SEQUENCE reads as 0 with wasNull true and is stored as
          // null.
          final int tempint = resultSet.getInt(4);
          ((PAttrValueBeanBase)b).sequence = resultSet.wasNull() ? null : new Integer(tempint);
        }
        {
          final long templong = resultSet.getLong(5);
          ((PAttrValueBeanBase)b).tcId = resultSet.wasNull() ? null : new Long(templong);
        }
        {
          final int tempint = resultSet.getInt(6);
          ((PAttrValueBeanBase)b).operatorId = resultSet.wasNull() ? null : new Integer(tempint);
        }
        {
          final int tempint = resultSet.getInt(7);
          ((PAttrValueBeanBase)b).encryptFlag = resultSet.wasNull() ? null : new Integer(tempint);
        }
        {
          final long templong = resultSet.getLong(8);
          ((PAttrValueBeanBase)b).orderItemId = resultSet.wasNull() ? null : new Long(templong);
        }
        {
          final long templong = resultSet.getLong(9);
          ((PAttrValueBeanBase)b).rfqProductId = resultSet.wasNull() ? null : new Long(templong);
        }
        {
          final long templong = resultSet.getLong(10);
          ((PAttrValueBeanBase)b).rfqResponseProductId = resultSet.wasNull() ? null : new Long(templong);
        }
        {
          final int tempint = resultSet.getInt(11);
          ((PAttrValueBeanBase)b).mandatory = resultSet.wasNull() ? null : new Integer(tempint);
        }
        {
          final int tempint = resultSet.getInt(12);
          ((PAttrValueBeanBase)b).changeable = resultSet.wasNull() ? null : new Integer(tempint);
        }
        {
          final long templong = resultSet.getLong(13);
          ((PAttrValueBeanBase)b).correlationGroup = resultSet.wasNull() ? null : new Long(templong);
        }
    }
    /**
     * Reads the row for pKey into the bean. Closing the result set and returning the statement in
     * finally works because hydrate copies every value out before the try block ends.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception{
      Object objectTemp = null;
      PAttrValueBean b = (PAttrValueBean)eb;
      final PAttrValueKey _primaryKey = (PAttrValueKey)pKey;
      ResultSet resultSet = null;
      final PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
      try{

          // A null key binds SQL NULL, and PATTRVALUE_ID = NULL matches no row, so that case ends
          // in ObjectNotFoundException below.
          if(_primaryKey.referenceNumber == null)
          {
            pstmt.setNull(1, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
          }

          resultSet = pstmt.executeQuery();

          // No row for this key
          if (!resultSet.next())
          {
              // An empty result is reported as ObjectNotFoundException rather than leaving the
              // bean unchanged; only the first row is ever read.
              throw new ObjectNotFoundException();
          }

          // The call to next above has already put the cursor on the row that hydrate reads.
          hydrate(eb, resultSet, pKey);
      }
      finally{
          if (resultSet != null) resultSet.close();
          returnPreparedStatement(pstmt);
      }
    }

    /**
     * Re-reads the bean using the key held in its own referenceNumber field, so any field changes
     * not yet stored are overwritten by the database values.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception{
      PAttrValueBean b = (PAttrValueBean)eb;
      final PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;

      load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes every non-key field back to the row matching the bean's key. Positions are shifted
     * against _create: unitId is 1 here but 2 there, and the key is 14 instead of 1.
     */
    public void store(EntityBean eb) throws Exception{
      Object objectTemp = null;
      PAttrValueBean b = (PAttrValueBean)eb;
      final PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;
      final PreparedStatement pstmt = getPreparedStatement(_storeString);
      try{

          // The key goes to the WHERE placeholder, the last of the fourteen.
          if(_primaryKey.referenceNumber == null)
          {
            pstmt.setNull(14, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
          }

          // Conversion for String unitId
          objectTemp = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)b).unitId);

          if(objectTemp == null)
          {
            pstmt.setNull(1, Types.CHAR);
          }
          else
          {
            pstmt.setString(1, (String) objectTemp);
          }

          if(((PAttrValueBeanBase)b).attributeId == null)
          {
            pstmt.setNull(2, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(2, ((PAttrValueBeanBase)b).attributeId.longValue());
          }

          if(((PAttrValueBeanBase)b).sequence == null)
          {
            pstmt.setNull(3, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(3, ((PAttrValueBeanBase)b).sequence.intValue());
          }

          if(((PAttrValueBeanBase)b).tcId == null)
          {
            pstmt.setNull(4, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(4, ((PAttrValueBeanBase)b).tcId.longValue());
          }

          if(((PAttrValueBeanBase)b).operatorId == null)
          {
            pstmt.setNull(5, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(5, ((PAttrValueBeanBase)b).operatorId.intValue());
          }

          if(((PAttrValueBeanBase)b).encryptFlag == null)
          {
            pstmt.setNull(6, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(6, ((PAttrValueBeanBase)b).encryptFlag.intValue());
          }

          if(((PAttrValueBeanBase)b).orderItemId == null)
          {
            pstmt.setNull(7, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(7, ((PAttrValueBeanBase)b).orderItemId.longValue());
          }

          if(((PAttrValueBeanBase)b).rfqProductId == null)
          {
            pstmt.setNull(8, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(8, ((PAttrValueBeanBase)b).rfqProductId.longValue());
          }

          if(((PAttrValueBeanBase)b).rfqResponseProductId == null)
          {
            pstmt.setNull(9, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(9, ((PAttrValueBeanBase)b).rfqResponseProductId.longValue());
          }

          if(((PAttrValueBeanBase)b).mandatory == null)
          {
            pstmt.setNull(10, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(10, ((PAttrValueBeanBase)b).mandatory.intValue());
          }

          if(((PAttrValueBeanBase)b).changeable == null)
          {
            pstmt.setNull(11, Types.INTEGER);
          }
          else
          {
            pstmt.setInt(11, ((PAttrValueBeanBase)b).changeable.intValue());
          }

          if(((PAttrValueBeanBase)b).correlationGroup == null)
          {
            pstmt.setNull(12, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(12, ((PAttrValueBeanBase)b).correlationGroup.longValue());
          }

        // ATTRTYPE_ID is set to PATTRVALUE on every store, so updating a row through this
        // persister also writes that value into its type column.
        pstmt.setString(13, "PATTRVALUE");

        pstmt.executeUpdate();
      }
      finally{
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Deletes the row whose PATTRVALUE_ID equals the bean's referenceNumber; a null key binds NULL
     * and so matches no row.
     */
    public void remove(EntityBean eb) throws Exception{
      Object objectTemp = null;
      PAttrValueBean b = (PAttrValueBean)eb;
      final PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;
      final PreparedStatement pstmt = getPreparedStatement(_removeString);
      try{

          if(_primaryKey.referenceNumber == null)
          {
            pstmt.setNull(1, Types.BIGINT);
          }
          else
          {
            pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
          }

        pstmt.executeUpdate();
      }
      finally{
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Builds a key from column 1 of the current row. NULL there yields a key holding null, and a
     * null result set yields null instead of a key. getBean passes this key to the typed homes.
     */
    public Object getPrimaryKey(Object data) throws Exception {

      PAttrValueKey key = new PAttrValueKey();
      ResultSet resultSet = (ResultSet) data;
      Object objectTemp = null;

      if (resultSet != null)
      {
        {
          final long templong = resultSet.getLong(1);
          key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
        }
        return key;
      }
      else
      {
        return null;
      }
    }

    /**
     * Turns the current finder row into an EJB object according to its type value. PATTRVALUE goes
     * to the superclass, and each other value goes to the home named below, together with the key
     * and the row; for example, a row typed FLOAT is resolved through the PAttrFloatValue home.
     * Each value admitted by the IN lists written here has a branch.
     */
    public EJBObject getBean(Object obj) throws Exception
    {
        String discriminator = null;
        EJBObject bean = null;
        ResultSet rs = (ResultSet)obj;
        // Column 14 is ATTRTYPE_ID in every SELECT list written here. The value is trimmed, so a
        // fixed-width value padded with spaces still matches the literals.
        discriminator = rs.getString(14).trim();

        if (discriminator.equals("PATTRVALUE"))
            bean = (EJBObject)super.getBean(obj);
        else
        {
            String homeName = null;
                if (discriminator.equals("BIGINT"))
                    homeName = "PAttrBigIntValue";
                else if (discriminator.equals("DATETIME"))
                    homeName = "PAttrDateValue";
                else if (discriminator.equals("FLOAT"))
                    homeName = "PAttrFloatValue";
                else if (discriminator.equals("FREEFORM"))
                    homeName = "PAttrFreeFormValue";
                else if (discriminator.equals("INTEGER"))
                    homeName = "PAttrIntegerValue";
                else if (discriminator.equals("STRING"))
                    homeName = "PAttrStringValue";
                else if (discriminator.equals("ATTACHMENT"))
                    homeName = "PAttrAttachmentValue";
            if (homeName != null)
            bean = (EJBObject) ((EJSHome)super.home).getBean(homeName,
                                                          getPrimaryKey(rs), rs);
        }
        // Reached when no branch matched or a home returned null. The result set is closed before
        // throwing so it is not left open. A failure while closing is ignored, so the caller sees
        // the persistence exception below.
        if (bean == null) 
        {
            try 
            {
                if (rs != null) 
                {
                  rs.close();
                }
            } 
            catch (SQLException e) 
            {
            }
            throw new EJSPersistenceException("Unknown or superclass " +
                                            "discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * The finder object builds this statement with its own SQL; this method only runs it and wraps
     * the result. The returned finder keeps the result set and statement open while the caller
     * iterates it.
     */
    public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId) throws FinderException, RemoteException
    {
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Each finder here calls preFind before obtaining a statement.
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);

            resultSet = pstmt.executeQuery();
            // The result set and statement now belong to the EJSJDBCFinder, so neither is closed
            // here; rows become beans later through getBean.
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            // Any exception from building or running the query is rethrown as
            // EJSPersistenceException with the original as its cause.
            throw new EJSPersistenceException("find failed:", ex);
        }

        return _local_ejbFinder;
    }
    /**
     * EJBHome.findByPrimaryKey
     */
    public PAttrValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException
    {
        // Returns the bean for the key, asking the home first and the database second. Any
        // Throwable from the home lookup is swallowed and treated as a miss. On a miss, the same
        // query as _loadString runs and only its first row is converted.
        PAttrValue _local_ejbFindByPrimaryKey = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        final PAttrValueKey _primaryKey = key;

        try
        {
            try
            {
                // look in cache
                _local_ejbFindByPrimaryKey = (PAttrValue) super.home.getBean((PAttrValueKey)key);
            }
            catch (Throwable ex)
            { /* minimal impact */
                _local_ejbFindByPrimaryKey = null;
            }

            if (_local_ejbFindByPrimaryKey == null)
            {
                EJSJDBCFinder tmpFinder = null;
                try 
                {
                    preFind();
                    pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");

                    if(_primaryKey.referenceNumber == null)
                    {
                      pstmt.setNull(1, Types.BIGINT);
                    }
                    else
                    {
                      pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                    }

                    resultSet = pstmt.executeQuery();
                    tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                   // Only the first row is taken, and the finder turns it into a bean through
                   // getBean.
                   if (tmpFinder.hasMoreElements())
                    _local_ejbFindByPrimaryKey = (PAttrValue) tmpFinder.nextElement();
                } 
                finally 
                {
                    // The temporary finder is closed whether or not a row was found, since only
                    // its first element is needed.
                    if (tmpFinder != null) tmpFinder.close();
                }
            }
        }

        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        // Thrown here, outside the try, so it reaches the caller as ObjectNotFoundException and is
        // not wrapped in EJSPersistenceException.
        if (_local_ejbFindByPrimaryKey == null)
        {
            throw new ObjectNotFoundException();
        }

        return _local_ejbFindByPrimaryKey;
    }
    /**
     * EJBHome.findByOrderItemId
     */
    public EJSFinder findByOrderItemId(Long orderItemId) throws FinderException, RemoteException
    {
        // Finds all values on one order item. The argument is unboxed with longValue, so a null
        // orderItemId raises NullPointerException, which the catch wraps as
        // EJSPersistenceException; no NULL is bound, unlike findByType.
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");

            pstmt.setLong(1, orderItemId.longValue());

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }
    /**
     * EJBHome.findByAttributeId
     */
    public EJSFinder findByAttributeId(Long argAttributeId) throws FinderException, RemoteException
    {
        // Finds values by PATTRIBUTE_ID, with the same flow and null-argument behavior as
        // findByOrderItemId.
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");

            pstmt.setLong(1, argAttributeId.longValue());

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }
    /**
     * The finder object builds this statement from the single id; running and wrapping follow the
     * shared finder flow.
     */
    public EJSFinder findByRFQValueId(Long theRFQPAttrValueId) throws FinderException, RemoteException
    {
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQValueId(theRFQPAttrValueId);
            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }

        return _local_ejbFinder;
    }
    /**
     * EJBHome.findByTcId
     */
    public EJSFinder findByTcId(Long argTcId) throws FinderException, RemoteException
    {
        // Finds values by TERMCOND_ID, with the same flow as findByAttributeId.
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");

            pstmt.setLong(1, argTcId.longValue());

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }
    /**
     * EJBHome.findByType
     */
    public EJSFinder findByType(String argAttributeType) throws FinderException, RemoteException
    {
        // Finds values of one type. Unlike the Long finders, a null argument binds VARCHAR NULL,
        // and attrtype_id = NULL is never true in SQL, so the finder yields no rows instead of
        // failing. A type outside the eight in the IN list also yields no rows.
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");

              if(argAttributeType == null)
              {
                pstmt.setNull(1, Types.VARCHAR);
              }
              else
              {
                pstmt.setString(1, argAttributeType);
              }

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }
    /**
     * Finds values by RFQRSPPROD_ID; a null argument fails in longValue and is wrapped like in the
     * other Long finders.
     */
    public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId) throws FinderException, RemoteException
    {
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");

            pstmt.setLong(1, rfqResponseProductId.longValue());

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }
    /**
     * Finds values by RFQPROD_ID, with the same flow and null-argument behavior.
     */
    public EJSFinder findByRFQProductId(Long rfqProductId) throws FinderException, RemoteException
    {
        EJSFinder _local_ejbFinder = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");

            pstmt.setLong(1, rfqProductId.longValue());

            resultSet = pstmt.executeQuery();
            _local_ejbFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        return _local_ejbFinder;
    }

    /**
     * Shared prefix for ad hoc queries: the same twenty columns and type filter as the other
     * queries, ending in AND so that a search condition can follow.
     */
    private static final String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.ATTACHMENT_ID, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ";

        /**
         * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
         * caller's condition; the single entry means one insertion.
         */
        private static final int[] genericFindInsertPoints = {472 };

    /**
     * Copies the prefix, inserts searchCondition at each offset, and prepares the result through
     * the superclass. The condition is spliced in as text, not bound as a parameter, so it must
     * already be valid SQL; for example, T1.SEQUENCE = 1 is inserted verbatim at offset 472.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i=0; i<genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }
    /**
     * Reports how many times the condition is inserted, which equals the length of
     * genericFindInsertPoints, here 1.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }
    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
     }
    /**
     * Returns the array itself, not a copy, so changing an element changes the offsets that
     * getMergedPreparedStatement uses.
     */
    public int [] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }
    /**
     * Created on first use by getFinderObject and reused after that; the two delegating finders
     * build their statements through it.
     */
    private PAttrValueBeanFinderObject finderObject= null;

    /**
     * Creates the finder object on first call and links it back to this persister before storing
     * it, so the field never holds an object without that link.
     */
    public PAttrValueBeanFinderObject getFinderObject()
    {
        if ( finderObject == null)
        {
            PAttrValueBeanFinderObject temp_finderObject = new PAttrValueBeanFinderObject();
            ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}
