package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderBase;

public class EJSJDBCPersisterCMPMessageInfoBean_275c2e09 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderMessageInfoBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
   {

   /**
    * The column order here fixes the parameter indexes used in _create.
    */
   private static final String _createString = "INSERT INTO MSGVIEW (RECIPIENT_ID, MESSAGE_ID, BASE, DELAY, MSGTYPE, MSGPARAM1, MSGPARAM2, SENDER_ID, SUBJECT, MSGPARAM3, TARGET_ID, SENDSTAT, POSTTIME, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


   private static final String _removeString = "DELETE FROM MSGVIEW  WHERE RECIPIENT_ID = ? AND MESSAGE_ID = ?";


   /**
    * SET columns take indexes 1 to 12 and the WHERE key takes 13 and 14. store relies on this
    * numbering.
    */
   private static final String _storeString = "UPDATE MSGVIEW  SET BASE = ?, DELAY = ?, MSGTYPE = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SENDER_ID = ?, SUBJECT = ?, MSGPARAM3 = ?, TARGET_ID = ?, SENDSTAT = ?, POSTTIME = ?, STATUS = ? WHERE RECIPIENT_ID = ? AND MESSAGE_ID = ?";


   private static final String _loadString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.MESSAGE_ID = ?";


   private static final String _loadForUpdateString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.MESSAGE_ID = ? FOR UPDATE";


   private byte[] serObj = null;


   /**
    * The select list must keep the same column order as _loadString, because hydrate and
    * getPrimaryKey read result columns by position. This holds for rows returned by the merged
    * finder statement too.
    */
   private static final String genericFindSqlString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS FROM MSGVIEW  T1 WHERE ";


   /**
    * Character offset where getMergedPreparedStatement splices the caller's search condition into
    * genericFindSqlString. It must stay within the string's length. The array length is also what
    * getMergedWhereCount reports.
    */
   private static final int[] genericFindInsertPoints = {211};

   private MessageInfoBeanFinderObject finderObject = null;

   public EJSJDBCPersisterCMPMessageInfoBean_275c2e09()
      throws java.rmi.RemoteException
      {
      }

   public void postInit()
      {
      }

   /**
    * Inserts one MSGVIEW row holding every persistent field of the bean. A null object field is
    * written as SQL NULL of the matching JDBC type.
    */
   public void _create(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;

      java.sql.PreparedStatement pstmt = this.getPreparedStatement(_createString);

      try {
         // Parameters are bound by index into _createString, not in statement order. MESSAGE_ID
         // (index 2) is bound near the end. Each index must match the column list in the INSERT.
         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId == null) {
            pstmt.setNull(1,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId.longValue());
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).base == null) {
            pstmt.setNull(3,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(3, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).base);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).delayTime == null) {
            pstmt.setNull(4,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(4, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).delayTime);
         }

         pstmt.setInt(5, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgType);

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam1 == null) {
            pstmt.setNull(6,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(6, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam1);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam2 == null) {
            pstmt.setNull(7,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(7, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam2);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId == null) {
            pstmt.setNull(8,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(8, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId.longValue());
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject == null) {
            pstmt.setNull(9,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(9, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3 == null) {
            pstmt.setNull(10,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(10, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId == null) {
            pstmt.setNull(11,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(11, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId.longValue());
         }

         // The trim converter's dataFrom result decides the value. When it yields null, the column
         // is bound as SQL NULL of type CHAR.
         if ((objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).sendStatus)) == null) {
            pstmt.setNull(12,java.sql.Types.CHAR);
         }
         else {
            pstmt.setString(12, (java.lang.String) objectTemp);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime == null) {
            pstmt.setNull(13,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(13, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime);
         }

         // The id goes to parameter 2, MESSAGE_ID, which is the second half of the primary key.
         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id == null) {
            pstmt.setNull(2,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(2, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id.longValue());
         }

         if ((objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).status)) == null) {
            pstmt.setNull(14,java.sql.Types.CHAR);
         }
         else {
            pstmt.setString(14, (java.lang.String) objectTemp);
         }

         // The statement is returned to the persister in finally, whether or not the insert
         // throws.
         pstmt.executeUpdate();
      }

       finally {
         super.returnPreparedStatement(pstmt);
      }


      }

   /**
    * Copies the current row of the ResultSet passed as data into the bean. The caller must already
    * have positioned the cursor with next().
    */
   public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
      throws java.lang.Exception
      {
      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = (com.ibm.commerce.negotiation.objects.MessageInfoKey) pKey;

      // Columns are read by their position in _loadString's select list: 2 is BASE, 4 is MSGTYPE,
      // 11 is SENDSTAT, 14 is STATUS. Columns 1 and 13 hold the key and are not read here. The key
      // fields are copied from pKey instead. msgType is a primitive int, so a NULL MSGTYPE loads
      // as 0. Column 13 is skipped, and STATUS is column 14.
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId = _primaryKey.recipientId;
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id = _primaryKey.id;
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).base = resultSet.getTimestamp(2);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).delayTime = resultSet.getTimestamp(3);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgType = resultSet.getInt(4);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam1 = resultSet.getString(5);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam2 = resultSet.getString(6);
      // getLong returns 0 for SQL NULL, so wasNull is checked right after the read. This keeps a
      // NULL sender as null rather than 0L.
      long tempLong = resultSet.getLong(7);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId = resultSet.wasNull() ? null : new Long(tempLong);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject = resultSet.getString(8);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3 = resultSet.getString(9);
      // Same NULL check as senderId: without wasNull a NULL TARGET_ID would load as 0L.
      tempLong = resultSet.getLong(10);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId = resultSet.wasNull() ? null : new Long(tempLong);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).sendStatus = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime = resultSet.getTimestamp(12);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));


      }

   /**
    * Reads one MSGVIEW row by the composite key (RECIPIENT_ID, MESSAGE_ID) into the bean. A null
    * key part is bound as SQL NULL.
    */
   public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = (com.ibm.commerce.negotiation.objects.MessageInfoKey) pKey;

      java.sql.ResultSet resultSet = null;
      // forUpdate picks the variant ending in FOR UPDATE, which asks the database to lock the
      // selected row.
      java.sql.PreparedStatement pstmt = forUpdate?this.getPreparedStatement(_loadForUpdateString):this.getPreparedStatement(_loadString);

      try {
         if (_primaryKey.recipientId == null) {
            pstmt.setNull(1,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, _primaryKey.recipientId.longValue());
         }

         if (_primaryKey.id == null) {
            pstmt.setNull(2,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(2, _primaryKey.id.longValue());
         }

         resultSet = pstmt.executeQuery();

         // Only the first row is used. When no row matches the key, ObjectNotFoundException is
         // thrown.
         if (resultSet.next())
            hydrate(eb, resultSet, pKey);
         else {
            throw new javax.ejb.ObjectNotFoundException();
         }
      }

       finally {
         // resultSet stays null if binding or executeQuery fails, so the close is guarded. The
         // statement is returned in either case.
         if (resultSet != null) {
            resultSet.close();
         }

         super.returnPreparedStatement(pstmt);
      }


      }

   /**
    * Reloads the bean from its own key fields, building a fresh MessageInfoKey for the lookup.
    */
   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
      throws java.lang.Exception
      {
      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      _primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId;
      _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id;

      this.load(bean, _primaryKey, forUpdate);


      }

   /**
    * Writes every non-key field back to the row selected by the bean's own recipientId and id. The
    * key columns are never updated.
    */
   public void store(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      _primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId;
      _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id;

      java.sql.PreparedStatement pstmt = this.getPreparedStatement(_storeString);

      try {
         // In _storeString the key columns come last, in the WHERE clause, so the key binds to
         // indexes 13 and 14. All other fields bind to indexes 1 to 12.
         if (_primaryKey.recipientId == null) {
            pstmt.setNull(13,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(13, _primaryKey.recipientId.longValue());
         }

         if (_primaryKey.id == null) {
            pstmt.setNull(14,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(14, _primaryKey.id.longValue());
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).base == null) {
            pstmt.setNull(1,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(1, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).base);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).delayTime == null) {
            pstmt.setNull(2,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(2, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).delayTime);
         }

         pstmt.setInt(3, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgType);

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam1 == null) {
            pstmt.setNull(4,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(4, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam1);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam2 == null) {
            pstmt.setNull(5,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(5, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam2);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId == null) {
            pstmt.setNull(6,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(6, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId.longValue());
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject == null) {
            pstmt.setNull(7,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(7, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3 == null) {
            pstmt.setNull(8,java.sql.Types.VARCHAR);
         }
         else {
            pstmt.setString(8, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId == null) {
            pstmt.setNull(9,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(9, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId.longValue());
         }

         if ((objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).sendStatus)) == null) {
            pstmt.setNull(10,java.sql.Types.CHAR);
         }
         else {
            pstmt.setString(10, (java.lang.String) objectTemp);
         }

         if (((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime == null) {
            pstmt.setNull(11,java.sql.Types.TIMESTAMP);
         }
         else {
            pstmt.setTimestamp(11, ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime);
         }

         if ((objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).status)) == null) {
            pstmt.setNull(12,java.sql.Types.CHAR);
         }
         else {
            pstmt.setString(12, (java.lang.String) objectTemp);
         }

         pstmt.executeUpdate();
      }

       finally {
         super.returnPreparedStatement(pstmt);
      }


      }

   /**
    * Deletes the row matching the bean's recipientId and id. Binding follows the same null
    * handling as load.
    */
   public void remove(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      _primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId;
      _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id;

      java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);

      try {
         if (_primaryKey.recipientId == null) {
            pstmt.setNull(1,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(1, _primaryKey.recipientId.longValue());
         }

         if (_primaryKey.id == null) {
            pstmt.setNull(2,java.sql.Types.BIGINT);
         }
         else {
            pstmt.setLong(2, _primaryKey.id.longValue());
         }

         pstmt.executeUpdate();
      }

       finally {
         super.returnPreparedStatement(pstmt);
      }


      }

   /**
    * Builds a MessageInfoKey from the current row of a finder result. A null ResultSet yields null
    * rather than an empty key.
    */
   public java.lang.Object getPrimaryKey(java.lang.Object data)
      throws java.lang.Exception
      {
      com.ibm.commerce.negotiation.objects.MessageInfoKey key = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

      if (resultSet != null) {
         Object objectTemp = null;
         // The key columns sit at positions 1 (RECIPIENT_ID) and 13 (MESSAGE_ID) of the shared
         // select list, not next to each other. wasNull maps a NULL key part to a null Long.
         long tempLong = resultSet.getLong(1);
         key.recipientId = resultSet.wasNull() ? null : new Long(tempLong);
         tempLong = resultSet.getLong(13);
         key.id = resultSet.wasNull() ? null : new Long(tempLong);
         return key;
      }
      else
         return null;
      }

   /**
    * Same pattern as the other custom finders: preFind, then a statement built by
    * MessageInfoBeanFinderBase, then an EJSJDBCFinder over the results.
    */
   public com.ibm.ejs.persistence.EJSFinder findSendableMessages(java.sql.Timestamp now, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         // The prepared statement comes from the finder object. It is passed with its result set
         // to EJSJDBCFinder, which then holds both. Any failure here is wrapped in
         // EJSPersistenceException.
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findSendableMessages(now, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findBySender(java.lang.Long senderid, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findBySender(senderid, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.commerce.negotiation.objects.MessageInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageInfoKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
        // Goes through the home's activateBean with the key instead of running a query here.
        return (com.ibm.commerce.negotiation.objects.MessageInfo) super.home.activateBean(key);
      }

   public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus(java.lang.Long recipient, java.lang.String[] stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findByRecipientAndMultipleStatus(recipient, stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findBySendStatus(java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findBySendStatus(stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findByRecipientAndStatus(java.lang.Long recipient, java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findByRecipientAndStatus(recipient, stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findAllMessages(sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findBySendStatusAndStatus(java.lang.String sendStat, java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findBySendStatusAndStatus(sendStat, stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findByStatus(java.lang.String stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findByStatus(stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.ejs.persistence.EJSFinder findByRecipient(java.lang.Long recipient, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findByRecipient(recipient, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   /* Takes the input string and merges it into the generic string value necessary
   *  to finder the MessageInfoBean
   */

   public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {

      // build the StringBuffer for the statement
      StringBuffer sb = new StringBuffer(genericFindSqlString);

      // merge it into the where clause;
      for (int i=0; i<genericFindInsertPoints.length; i++) {
         // Each offset in genericFindInsertPoints is a character position in genericFindSqlString.
         // StringBuffer.insert throws StringIndexOutOfBoundsException if an offset is past the
         // buffer length. So if the select list changes, the offsets must be moved with it. With
         // more than one point, each later insert shifts by the length of the text already
         // inserted.
         sb.insert(genericFindInsertPoints[i], searchCondition);
      }

      // The search condition is inserted as raw SQL text. Any placeholders it contains must be
      // bound by the caller on the returned statement.
      return super.getPreparedStatement(sb.toString());
   }

   public int getMergedWhereCount() {
      return genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString(){
      return genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints(){
      return genericFindInsertPoints;
   }

   /**
    * Creates the finder object on first use and links it back to this persister through
    * setPersister. It is assigned to the field only after that link is set.
    */
   public MessageInfoBeanFinderObject getFinderObject(){
      if (finderObject == null) {
         MessageInfoBeanFinderObject tempFinderObject = new MessageInfoBeanFinderObject();
         tempFinderObject.setPersister(this);
         finderObject = tempFinderObject;
      }
      return finderObject;
   }
}
