/*
 * Maps a message-info entity bean, keyed by recipient id and message id, to SQL rows: _create and
 * store write the recipient's send status and status to MSGMEMREL and the message's own fields to
 * MESSAGE, while load, refresh and the finders read all fifteen columns back from MSGVIEW. load
 * runs the select for one key and passes the positioned row to hydrate, which copies the columns
 * into the bean; getPrimaryKey builds a key from the same row layout. Each finder asks a lazily
 * created finder object for a prepared statement and wraps the executed result in an
 * EJSJDBCFinder. getMergedPreparedStatement builds ad hoc finder SQL by inserting a condition
 * after the generic select's WHERE.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderBase;

/**
 * Persister for the message-info bean; the raw finder statement helper methods at the end expose
 * the generic select so the finder object can build its statements from it.
 */
public class EJSJDBCPersisterCMPMessageInfoBean_275c2e09 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderMessageInfoBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
   {

   /**
    * MSGVIEW is a view over MESSAGE and MSGMEMREL: a message's recipient (MEMBER_ID, its SENDSTAT and
    * STATUS) is written to MSGMEMREL, the message's own columns to MESSAGE.
    */
   private static final String _createString = "INSERT INTO MSGMEMREL (MEMBER_ID, MESSAGE_ID, SENDSTAT, STATUS) VALUES (?, ?, ?, ?)";


   /**
    * Removes only the recipient's MSGMEMREL row for the key; the MESSAGE row is left in place.
    */
   private static final String _removeString = "DELETE FROM MSGMEMREL WHERE MEMBER_ID = ? AND MESSAGE_ID = ?";


   /**
    * Only the two recipient columns are set; the two key columns appear solely in the WHERE
    * clause.
    */
   private static final String _storeString = "UPDATE MSGMEMREL SET SENDSTAT = ?, STATUS = ? WHERE MEMBER_ID = ? AND MESSAGE_ID = ?";


   /**
    * The bean's senderId is bound to MEMBER_ID here, while the load selects read it back as
    * SENDER_ID; eleven SET values plus MESSAGE_ID in the WHERE clause make twelve parameters.
    */
   private static final String _storeMessageString = "UPDATE MESSAGE SET BASE = ?, DELAY = ?, MSGTYPE = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, MEMBER_ID = ?, SUBJECT = ?, MSGPARAM3 = ?, TARGET_ID = ?, POSTTIME = ?, CONTENT = ? WHERE MESSAGE_ID = ?";


   /**
    * The column order in this select list is the one hydrate and getPrimaryKey read by position,
    * so adding or moving a column means changing those indexes too.
    */
   private static final String _loadString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS, T1.CONTENT FROM MSGVIEW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.MESSAGE_ID = ?";


   /**
    * Same select as _loadString with FOR UPDATE added; load picks it when forUpdate is true so the
    * row is locked for the rest of the transaction.
    */
   private static final String _loadForUpdateString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS, T1.CONTENT FROM MSGVIEW  T1 WHERE T1.RECIPIENT_ID = ? AND T1.MESSAGE_ID = ? FOR UPDATE";


   private byte[] serObj = null;


   /**
    * Ends with "WHERE " so a search condition can be appended directly; it is 223 characters long.
    */
   private static final String genericFindSqlString = "SELECT T1.RECIPIENT_ID, T1.BASE, T1.DELAY, T1.MSGTYPE, T1.MSGPARAM1, T1.MSGPARAM2, T1.SENDER_ID, T1.SUBJECT, T1.MSGPARAM3, T1.TARGET_ID, T1.SENDSTAT, T1.POSTTIME, T1.MESSAGE_ID, T1.STATUS, T1.CONTENT FROM MSGVIEW  T1 WHERE ";


   /**
    * Character offsets in genericFindSqlString where the search condition is inserted; the one
    * offset, 223, equals the string's length, so the condition goes right after "WHERE ".
    */
   private static final int[] genericFindInsertPoints = {223};

   /**
    * Created on first use by getFinderObject and reused by every finder method afterwards.
    */
   private MessageInfoBeanFinderObject finderObject = null;

   public EJSJDBCPersisterCMPMessageInfoBean_275c2e09()
      throws java.rmi.RemoteException
      {
      }

   public void postInit()
      {
      }

   /**
    * Inserts the recipient's MSGMEMREL row and writes the bean's message fields to its MESSAGE row.
    */
   public void _create(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {
      // The bean is cast to the base class whose fields hold the persisted values.
      com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase bean = (com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) eb;
      // Insert first, then update MESSAGE; write ignores the update count, so if no MESSAGE row
      // has this id the second step changes nothing and raises no error.
      write(_createString, new Object[] { bean.recipientId, bean.id, trim(bean.sendStatus), trim(bean.status) },
            new int[] { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.CHAR });
      storeMessage(bean);
      }

   /**
    * Converts a bean string to its column form through the converter's dataFrom; hydrate applies
    * the same converter's objectFrom on the way back.
    */
   private static Object trim(String value) {
      return com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(value);
   }

   /** Runs an update with the values given, a null one as SQL NULL of its type. */
   private void write(String sql, Object[] values, int[] types)
      throws java.lang.Exception
      {
      // The statement is obtained from the superclass and always given back in the finally block,
      // even when binding or executing throws.
      java.sql.PreparedStatement pstmt = this.getPreparedStatement(sql);
      try {
         // Values and types must be parallel arrays in placeholder order; JDBC parameters are
         // 1-based, so values[0] binds to parameter 1.
         for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
               pstmt.setNull(i + 1, types[i]);
            }
            else {
               pstmt.setObject(i + 1, values[i], types[i]);
            }
         }
         pstmt.executeUpdate();
      }
       finally {
         super.returnPreparedStatement(pstmt);
      }
      }

   /** Writes the bean's message fields to the MESSAGE row of its id. */
   private void storeMessage(com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase bean)
      throws java.lang.Exception
      {
      // msgType is a primitive int, so it is boxed here and is never bound as NULL, unlike the
      // other eleven values.
      write(_storeMessageString, new Object[] { bean.base, bean.delayTime, new Integer(bean.msgType), bean.msgParam1, bean.msgParam2,
            bean.senderId, bean.subject, bean.msgParam3, bean.targetId, bean.postTime, bean.content, bean.id },
            new int[] { java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.INTEGER, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR,
            java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT });
      }

   public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
      throws java.lang.Exception
      {
      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = (com.ibm.commerce.negotiation.objects.MessageInfoKey) pKey;

      // Columns are read by their position in _loadString's select list: 2 is BASE, 4 is MSGTYPE,
      // 11 is SENDSTAT, 14 is STATUS, 15 is CONTENT. Columns 1 and 13 hold the key and are not read here. The key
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
      // getLong returns 0 for SQL NULL, so wasNull is checked right after to keep a NULL SENDER_ID
      // as null rather than 0.
      long tempLong = resultSet.getLong(7);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).senderId = resultSet.wasNull() ? null : new Long(tempLong);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).subject = resultSet.getString(8);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).msgParam3 = resultSet.getString(9);
      // The same wasNull check keeps a NULL TARGET_ID as null instead of 0.
      tempLong = resultSet.getLong(10);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).targetId = resultSet.wasNull() ? null : new Long(tempLong);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).sendStatus = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).postTime = resultSet.getTimestamp(12);
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).status = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
      ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).content = resultSet.getString(15);


      }

   public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = (com.ibm.commerce.negotiation.objects.MessageInfoKey) pKey;

      java.sql.ResultSet resultSet = null;
      // forUpdate chooses the locking variant of the select; both bind the same two key
      // parameters.
      java.sql.PreparedStatement pstmt = forUpdate?this.getPreparedStatement(_loadForUpdateString):this.getPreparedStatement(_loadString);

      try {
         // A null key part is bound as SQL NULL; the equality test in the WHERE clause then
         // matches no row, and the else-branch below throws ObjectNotFoundException.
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

         // Only the first row is used; hydrate reads from the cursor while it is positioned there,
         // which is why it runs before the finally block closes the result set.
         if (resultSet.next())
            hydrate(eb, resultSet, pKey);
         else {
            throw new javax.ejb.ObjectNotFoundException();
         }
      }

       finally {
         // The result set stays null if executeQuery threw, so it is closed only when it exists,
         // and always before the statement is given back.
         if (resultSet != null) {
            resultSet.close();
         }

         super.returnPreparedStatement(pstmt);
      }


      }

   public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
      throws java.lang.Exception
      {
      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      // Rebuilds the key from the bean's own key fields so load can reread the same row, for
      // example to take the lock when forUpdate is true.
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      _primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId;
      _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id;

      this.load(bean, _primaryKey, forUpdate);


      }

   /**
    * Writes the recipient's SENDSTAT and STATUS back to MSGMEMREL and the message fields to MESSAGE.
    * The key columns are never updated.
    */
   public void store(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {
      // SENDSTAT and STATUS are trimmed exactly as in _create, then storeMessage rewrites every
      // MESSAGE column for this id.
      com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase bean = (com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) eb;
      write(_storeString, new Object[] { trim(bean.sendStatus), trim(bean.status), bean.recipientId, bean.id },
            new int[] { java.sql.Types.CHAR, java.sql.Types.CHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT });
      storeMessage(bean);
      }

   public void remove(javax.ejb.EntityBean eb)
      throws java.lang.Exception
      {

      Object objectTemp = null;

      com.ibm.commerce.negotiation.objects.MessageInfoBean bean = (com.ibm.commerce.negotiation.objects.MessageInfoBean) eb;
      // The key is copied from the bean's fields, the same way refresh builds it.
      com.ibm.commerce.negotiation.objects.MessageInfoKey _primaryKey = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      _primaryKey.recipientId = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).recipientId;
      _primaryKey.id = ((com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase) bean).id;

      java.sql.PreparedStatement pstmt = this.getPreparedStatement(_removeString);

      try {
         // Binding mirrors load: a null key part becomes SQL NULL, and the update count is not
         // checked, so a missing row is deleted silently as zero rows.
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

   public java.lang.Object getPrimaryKey(java.lang.Object data)
      throws java.lang.Exception
      {
      // The key is read from columns 1 and 13 of the select list, the two columns hydrate skips.
      com.ibm.commerce.negotiation.objects.MessageInfoKey key = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
      java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

      // A null row yields a null key instead of an exception.
      if (resultSet != null) {
         Object objectTemp = null;
         // The wasNull check keeps a NULL RECIPIENT_ID as null instead of 0; MESSAGE_ID at column
         // 13 is handled the same way.
         long tempLong = resultSet.getLong(1);
         key.recipientId = resultSet.wasNull() ? null : new Long(tempLong);
         tempLong = resultSet.getLong(13);
         key.id = resultSet.wasNull() ? null : new Long(tempLong);
         return key;
      }
      else
         return null;
      }

   public com.ibm.ejs.persistence.EJSFinder findSendableMessages(java.sql.Timestamp now, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         // preFind runs before the statement is built, as in every finder here.
         super.preFind();
         // The finder object produces the prepared statement; this method only executes it.
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findSendableMessages(now, sort);
         resultSet = pstmt.executeQuery();
         // On success the result set and statement are handed to the EJSJDBCFinder together, so
         // neither is closed or returned here.
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         // The statement is returned only if it was obtained before the failure; any error from
         // returning it is swallowed so the original cause is the one wrapped and thrown.
         if (pstmt != null) {
            try {
               super.returnPreparedStatement(pstmt);
            }
            catch (Exception ignored) {
            }
         }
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
         // Same pattern as findSendableMessages with the sender id as the criterion; in the catch
         // block the statement is returned without a null check.
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findBySender(senderid, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
   }

   public com.ibm.commerce.negotiation.objects.MessageInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageInfoKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
        // No SQL runs here; the home activates the bean for the key and the result is cast to the
        // remote interface.
        return (com.ibm.commerce.negotiation.objects.MessageInfo) super.home.activateBean(key);
      }

   public com.ibm.ejs.persistence.EJSFinder findByRecipientAndMultipleStatus(java.lang.Long recipient, java.lang.String[] stat, com.ibm.commerce.negotiation.util.SortingAttribute sort)
      throws java.rmi.RemoteException, javax.ejb.FinderException
      {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      try{
         super.preFind();
         // The status array is passed on as is; how many entries it may hold is decided by the
         // finder object.
         pstmt = ((MessageInfoBeanFinderBase)getFinderObject()).findByRecipientAndMultipleStatus(recipient, stat, sort);
         resultSet = pstmt.executeQuery();
         return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this,pstmt);
      }
      catch (Exception ex) {
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         returnPreparedStatement(pstmt);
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
         // Each insert lengthens the buffer by the condition's length, which would move any later
         // offset; with the single offset 223 the condition is simply appended, for example
         // "T1.STATUS = ?" gives "... WHERE T1.STATUS = ?".
         sb.insert(genericFindInsertPoints[i], searchCondition);
      }

      // Any placeholders in the condition remain unbound; the caller binds them on the returned
      // statement.
      return super.getPreparedStatement(sb.toString());
   }

   public int getMergedWhereCount() {
      // Returns 1, the number of places the search condition is inserted.
      return genericFindInsertPoints.length;
   }

   public String getGenericFindSqlString(){
      return genericFindSqlString;
   }

   public int[] getGenericFindInsertPoints(){
      // Returns the shared static array itself, not a copy.
      return genericFindInsertPoints;
   }

   public MessageInfoBeanFinderObject getFinderObject(){
      // Built lazily and given this persister before being cached, so every finder call after the
      // first reuses the same object.
      if (finderObject == null) {
         MessageInfoBeanFinderObject tempFinderObject = new MessageInfoBeanFinderObject();
         tempFinderObject.setPersister(this);
         finderObject = tempFinderObject;
      }
      return finderObject;
   }
}
