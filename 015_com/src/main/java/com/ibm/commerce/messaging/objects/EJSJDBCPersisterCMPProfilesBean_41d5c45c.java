/*
 * Maps a ProfilesBean entity to rows of the PROFILE table through JDBC prepared statements that
 * are borrowed from the superclass and handed back to it. _create inserts all nine columns, store
 * updates eight of them by PROFILE_ID, and remove deletes by that id. load selects one row,
 * optionally with a row lock, and passes the positioned ResultSet to hydrate, which copies the
 * columns into the bean. The finders run a query and wrap the still-open ResultSet and statement
 * in an EJSJDBCFinder. USERSVIEW goes through a trimming string converter in both directions, and
 * every other column is handled as a nullable INTEGER.
 */
package com.ibm.commerce.messaging.objects;

public class EJSJDBCPersisterCMPProfilesBean_41d5c45c extends com.ibm.ejs.persistence.EJSJDBCPersister implements  com.ibm.commerce.messaging.objects.EJSFinderProfilesBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
  /**
   * The parameter order here is PROFILE_ID first and then the eight data columns, and _create
   * binds indexes 1 to 9 in exactly this order.
   */
  private final static String _createString = "INSERT INTO PROFILE (PROFILE_ID, DEVICEFMT_ID, HIGHPRIORITY, LOWPRIORITY, MSGTYPE_ID, STORE_ID, TRANSPORT_ID, USERSVIEW, ARCHIVEMSG) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM PROFILE  WHERE PROFILE_ID = ?";
  /**
   * PROFILE_ID is the last parameter (index 9), so store binds the eight data columns first and
   * the key last.
   */
  private final static String _storeString = "UPDATE PROFILE  SET DEVICEFMT_ID = ?, HIGHPRIORITY = ?, LOWPRIORITY = ?, MSGTYPE_ID = ?, STORE_ID = ?, TRANSPORT_ID = ?, USERSVIEW = ?, ARCHIVEMSG = ? WHERE PROFILE_ID = ?";
  /**
   * Columns are read back by position: 1 is PROFILE_ID, 2 to 7 are the integer columns, 8 is
   * USERSVIEW and 9 is ARCHIVEMSG. hydrate and getPrimaryKey depend on this order, as do the
   * finder queries, which select the same list.
   */
  private final static String _loadString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE T1.PROFILE_ID = ?";

  /**
   * This is the same query with a row lock, and load uses it only when forUpdate is true.
   */
  private final static String _loadForUpdateString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE T1.PROFILE_ID = ? FOR UPDATE";

    private byte[] serObj = null;
  public EJSJDBCPersisterCMPProfilesBean_41d5c45c() throws java.rmi.RemoteException
  {
  }

	public void postInit() {
	}
/**
 * Each Integer field is bound as SQL NULL of type INTEGER when it is null, and as its int value
 * otherwise. If any bind or the insert throws, the finally block still returns the statement.
 */
public void _create(javax.ejb.EntityBean eb ) throws Exception {
    Object objectTemp = null;
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
    try {
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id == null)
    pstmt.setNull(1, java.sql.Types.INTEGER);
    else
    pstmt.setInt(1, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).deviceformat_id == null)
    pstmt.setNull(2, java.sql.Types.INTEGER);
    else
    pstmt.setInt(2, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).deviceformat_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).high_priority == null)
    pstmt.setNull(3, java.sql.Types.INTEGER);
    else
    pstmt.setInt(3, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).high_priority.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).low_priority == null)
    pstmt.setNull(4, java.sql.Types.INTEGER);
    else
    pstmt.setInt(4, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).low_priority.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).msgtype_id == null)
    pstmt.setNull(5, java.sql.Types.INTEGER);
    else
    pstmt.setInt(5, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).msgtype_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).store_id == null)
    pstmt.setNull(6, java.sql.Types.INTEGER);
    else
    pstmt.setInt(6, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).store_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).transport_id == null)
    pstmt.setNull(7, java.sql.Types.INTEGER);
    else
    pstmt.setInt(7, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).transport_id.intValue()); 
    // USERSVIEW is passed through the trim converter's dataFrom before binding. A null result is
    // bound as NULL of type CHAR, and any other result is cast to String.
    objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).usersview);
    if (objectTemp == null)
    pstmt.setNull(8, java.sql.Types.CHAR);
    else
    pstmt.setString(8, (String)objectTemp ); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).archive == null)
    pstmt.setNull(9, java.sql.Types.INTEGER);
    else
    pstmt.setInt(9, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).archive.intValue()); 

      pstmt.executeUpdate();
    } finally {

      super.returnPreparedStatement(pstmt);
    }
}  

/**
 * The caller must already have moved the ResultSet onto a row laid out like _loadString.
 * profile_id is taken from the key rather than from column 1, so the bean's id always equals the
 * key that was looked up.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
    Object objectTemp = null;
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    com.ibm.commerce.messaging.objects.ProfilesKey _primaryKey = (com.ibm.commerce.messaging.objects.ProfilesKey) pKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id = _primaryKey.profile_id;
    int tempint;
    // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to tell a
    // stored 0 from NULL. Reading another column first would make wasNull describe the wrong
    // column.
    tempint = resultSet.getInt(2);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).deviceformat_id = resultSet.wasNull() ? null : new Integer(tempint);
    tempint = resultSet.getInt(3);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).high_priority = resultSet.wasNull() ? null : new Integer(tempint);
    tempint = resultSet.getInt(4);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).low_priority = resultSet.wasNull() ? null : new Integer(tempint);
    tempint = resultSet.getInt(5);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).msgtype_id = resultSet.wasNull() ? null : new Integer(tempint);
    tempint = resultSet.getInt(6);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).store_id = resultSet.wasNull() ? null : new Integer(tempint);
    tempint = resultSet.getInt(7);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).transport_id = resultSet.wasNull() ? null : new Integer(tempint);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).usersview = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));

    tempint = resultSet.getInt(9);
    ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).archive = resultSet.wasNull() ? null : new Integer(tempint);

  }

  /**
   * The statement is chosen by forUpdate, and the key id is bound, as NULL if it is absent. Only
   * the first returned row is hydrated. If no row comes back, ObjectNotFoundException is thrown
   * and the bean is left unchanged.
   */
  public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
    Object objectTemp = null;
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    com.ibm.commerce.messaging.objects.ProfilesKey _primaryKey = (com.ibm.commerce.messaging.objects.ProfilesKey) pKey;
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    pstmt = forUpdate ? super.getPreparedStatement(_loadForUpdateString) :
        super.getPreparedStatement(_loadString);
    try {
      if (_primaryKey.profile_id == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, _primaryKey.profile_id.intValue());
      }
      resultSet = pstmt.executeQuery();

      if (resultSet.next() == false)
        throw new javax.ejb.ObjectNotFoundException();

      hydrate(eb, resultSet, pKey);

    } finally {
 
		// resultSet stays null if executeQuery threw, so the null check avoids a second exception.
		// The ResultSet is closed before its statement goes back to the superclass.
		if (resultSet != null)
			resultSet.close();

      super.returnPreparedStatement(pstmt);
    }
  }

  /**
   * A key is built from the bean's own current profile_id and the bean is reloaded through load.
   * Every in-memory field is overwritten with the stored row.
   */
  public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    com.ibm.commerce.messaging.objects.ProfilesKey _primaryKey = new com.ibm.commerce.messaging.objects.ProfilesKey();;
    _primaryKey.profile_id = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id;
    load(b, _primaryKey, forUpdate);
  }

  /**
   * The key is rebuilt from the bean's profile_id. The statement gets the eight data values at
   * indexes 1 to 8, in _storeString order, and then the id at 9. The update count is not checked,
   * so a missing row does not raise an error here.
   */
  public void store(javax.ejb.EntityBean eb) throws Exception { 
    Object objectTemp = null;
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    com.ibm.commerce.messaging.objects.ProfilesKey _primaryKey = new com.ibm.commerce.messaging.objects.ProfilesKey();;
    _primaryKey.profile_id = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
    try {
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).deviceformat_id == null)
    pstmt.setNull(1, java.sql.Types.INTEGER);
    else
    pstmt.setInt(1, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).deviceformat_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).high_priority == null)
    pstmt.setNull(2, java.sql.Types.INTEGER);
    else
    pstmt.setInt(2, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).high_priority.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).low_priority == null)
    pstmt.setNull(3, java.sql.Types.INTEGER);
    else
    pstmt.setInt(3, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).low_priority.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).msgtype_id == null)
    pstmt.setNull(4, java.sql.Types.INTEGER);
    else
    pstmt.setInt(4, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).msgtype_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).store_id == null)
    pstmt.setNull(5, java.sql.Types.INTEGER);
    else
    pstmt.setInt(5, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).store_id.intValue()); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).transport_id == null)
    pstmt.setNull(6, java.sql.Types.INTEGER);
    else
    pstmt.setInt(6, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).transport_id.intValue()); 
    // The same trim conversion as in _create is applied, but here it goes to index 7 because the
    // update's column list omits PROFILE_ID.
    objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).usersview);
    if (objectTemp == null)
    pstmt.setNull(7, java.sql.Types.CHAR);
    else
    pstmt.setString(7, (String)objectTemp ); 
    objectTemp = null;
    if (((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).archive == null)
    pstmt.setNull(8, java.sql.Types.INTEGER);
    else
    pstmt.setInt(8, ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).archive.intValue()); 
    objectTemp = null;
    if (_primaryKey.profile_id == null)
    pstmt.setNull(9, java.sql.Types.INTEGER);
    else
    pstmt.setInt(9, _primaryKey.profile_id.intValue()); 

      pstmt.executeUpdate();
    } finally {

      super.returnPreparedStatement(pstmt);
    }

  }

  /**
   * Deletes the row whose PROFILE_ID equals the bean's id. The update count is ignored, so
   * deleting an absent row completes without error.
   */
  public void remove(javax.ejb.EntityBean eb) throws Exception { 
    Object objectTemp = null;
    com.ibm.commerce.messaging.objects.ProfilesBean b = (com.ibm.commerce.messaging.objects.ProfilesBean) eb;
    com.ibm.commerce.messaging.objects.ProfilesKey _primaryKey = new com.ibm.commerce.messaging.objects.ProfilesKey();;
    _primaryKey.profile_id = ((com.ibm.commerce.messaging.objimpl.ProfilesBeanBase) b).profile_id;
    java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
    try {
    objectTemp = null;
    if (_primaryKey.profile_id == null)
    pstmt.setNull(1, java.sql.Types.INTEGER);
    else
    pstmt.setInt(1, _primaryKey.profile_id.intValue()); 

      pstmt.executeUpdate();
    } finally {

      super.returnPreparedStatement(pstmt);
    }

  }

  /**
   * Builds a key from column 1 of the current row. A null ResultSet gives null, and a SQL NULL id
   * gives a key whose profile_id is null.
   */
  public Object getPrimaryKey(Object data) throws Exception { 
     com.ibm.commerce.messaging.objects.ProfilesKey key = new com.ibm.commerce.messaging.objects.ProfilesKey();
     java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

    if (resultSet != null) {
      Object objectTemp = null;
      int tempint = resultSet.getInt(1);
      key.profile_id = resultSet.wasNull() ? null : new Integer(tempint);
      return key;
    }
    return null;
  }

    /**
     * The prepared statement, along with its SQL and bound values, comes from the finder object
     * returned by getFinderObject rather than from this class. Any failure is wrapped in
     * EJSPersistenceException with the message "find failed:".
     */
    public com.ibm.ejs.persistence.EJSFinder findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) throws javax.ejb.FinderException, java.rmi.RemoteException { 
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try {
		// preFind runs before any statement is obtained, and every finder in this class does this.
		super.preFind();

		pstmt = (java.sql.PreparedStatement)((com.ibm.commerce.messaging.objsrc.ProfilesBeanFinderObjectBase) getFinderObject()).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtype_id, store_id, priority1, priority2);

		resultSet = pstmt.executeQuery();

		// Neither the ResultSet nor the statement is closed or returned here. Both are handed open
		// to EJSJDBCFinder, which iterates the rows after this method returns.
		return (com.ibm.ejs.persistence.EJSFinder) new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

	}
   }

    public com.ibm.ejs.persistence.EJSFinder findByMsgtypeIDAndStoreID(Integer msgtype_id, Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException { 
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try {
		super.preFind();

		pstmt = super.getPreparedStatement("SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?)");

		// The values are bound with setObject in the same order as the two placeholders,
		// MSGTYPE_ID and then STORE_ID.
		pstmt.setObject(1,msgtype_id);
		pstmt.setObject(2,store_id);

		resultSet = pstmt.executeQuery();

		return (com.ibm.ejs.persistence.EJSFinder) new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

	}
   }

    /**
     * No SQL runs here. The lookup goes to the home's activateBean with the given key.
     */
    public com.ibm.commerce.messaging.objects.Profiles findByPrimaryKey(com.ibm.commerce.messaging.objects.ProfilesKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException { 
	return (com.ibm.commerce.messaging.objects.Profiles) super.home.activateBean( primaryKey );
   }

    public com.ibm.ejs.persistence.EJSFinder findByStoreID(Integer store_id) throws javax.ejb.FinderException, java.rmi.RemoteException { 
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try {
		super.preFind();

		// Same column list as _loadString, so rows from this finder can be turned into beans
		// through getPrimaryKey and hydrate.
		pstmt = super.getPreparedStatement("SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE (T1.STORE_ID = ?)");

		pstmt.setObject(1,store_id);

		resultSet = pstmt.executeQuery();

		return (com.ibm.ejs.persistence.EJSFinder) new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

	}
   }

    public com.ibm.ejs.persistence.EJSFinder findByMsgtypeIDAndStoreIDAndPriority(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) throws javax.ejb.FinderException, java.rmi.RemoteException { 
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try {
		super.preFind();

		// A row matches when LOWPRIORITY <= priority1 and priority2 <= HIGHPRIORITY. For example,
		// with LOWPRIORITY 2 and HIGHPRIORITY 5, the values priority1 3 and priority2 4 match, but
		// priority1 1 does not.
		pstmt = super.getPreparedStatement("SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE (T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?) AND (LOWPRIORITY<=? AND ?<=HIGHPRIORITY)");

		pstmt.setObject(1,msgtype_id);
		pstmt.setObject(2,store_id);
		pstmt.setObject(3,priority1);
		pstmt.setObject(4,priority2);

		resultSet = pstmt.executeQuery();

		return (com.ibm.ejs.persistence.EJSFinder) new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	} catch (Exception ex) {
		throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

	}
   }

    /**
     * Copies the generic SQL and inserts searchCondition at each offset in
     * genericFindInsertPoints. There is one offset, 168, which is the end of the string. For
     * example, the condition "T1.STORE_ID = ?" produces "... FROM PROFILE  T1 WHERE T1.STORE_ID =
     * ?".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement( String searchCondition ) throws Exception { 
	StringBuffer sb = new StringBuffer(getGenericFindSqlString());
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}

	return super.getPreparedStatement(sb.toString());
   }

	/**
	 * This is the number of places a search condition is merged into the generic SQL, which is 1
	 * here.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	  private static final String genericFindSqlString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW, T1.ARCHIVEMSG FROM PROFILE  T1 WHERE ";
	  /**
	   * 168 is the length of genericFindSqlString, so the merged condition lands right after
	   * "WHERE ". Editing the SQL text requires updating this offset to match.
	   */
	  private static final int [] genericFindInsertPoints = { 
	168};
	/**
	 * The finder object is created lazily on the first call to getFinderObject and then reused for
	 * the life of this persister.
	 */
	private ProfilesBeanFinderObject finderObject = null;

	/**
	 * setPersister is called before the new object is stored in the field, so every caller that
	 * finds it non-null gets one already linked to this persister.
	 */
	public ProfilesBeanFinderObject getFinderObject() {
		if (finderObject == null) {
			ProfilesBeanFinderObject temp_finderObject = new ProfilesBeanFinderObject();
			((com.ibm.vap.finders.VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
