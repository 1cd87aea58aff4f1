/*
 * Persists message rows of the MSGVIEW table, keyed by MESSAGE_ID and RECIPIENT_ID, for
 * LiteMessageInfo objects held in the current LiteTransaction's container. The static entry points
 * first look an object up in that container and go to the database only when it is absent. In that
 * case findByPrimaryKey and constructObject build a fresh LiteMessageInfo, fill it through load
 * and register it with addToContainer. The finder methods let MessageInfoBeanFinderObject build a
 * query through this class's statement-helper methods and return the open result set wrapped in
 * LiteMessageInfoFinder. Methods that call maybeBegin commit or roll back only when that call
 * reported starting a transaction; on success the finders pass that flag on instead.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMessageInfoContainerObject
extends 	LiteContainerObject
implements VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Type name passed with a key to the transaction's findContainerObject.
     */
    public static String CLASS_NAME =   
	"com.ibm.commerce.negotiation.objects.LiteMessageInfoContainerObject";


/**
 * Column order here fixes the parameter indexes used in _create: STATUS is 1, MESSAGE_ID 6,
 * RECIPIENT_ID 13 and POSTTIME 14.
 */
private static final String _createString =    "INSERT INTO MSGVIEW (STATUS, DELAY, MSGPARAM3, SENDSTAT, SENDER_ID, MESSAGE_ID, SUBJECT, BASE, MSGTYPE, MSGPARAM1, TARGET_ID, MSGPARAM2, RECIPIENT_ID, POSTTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

private static final String _removeString =    "DELETE FROM MSGVIEW WHERE MESSAGE_ID = ? AND RECIPIENT_ID = ?";

/**
 * The key columns move to the WHERE clause as parameters 13 and 14, so persist binds the fields
 * after SENDSTAT at indexes different from _create.
 */
private static final String _storeString =    "UPDATE MSGVIEW SET STATUS = ?, DELAY = ?, MSGPARAM3 = ?, SENDSTAT = ?, SENDER_ID = ?, SUBJECT = ?, BASE = ?, MSGTYPE = ?, MSGPARAM1 = ?, TARGET_ID = ?, MSGPARAM2 = ?, POSTTIME = ? WHERE MESSAGE_ID = ? AND RECIPIENT_ID = ?";

/**
 * load(ResultSet) reads by this column order, and _genericFindSqlString lists the same columns in
 * the same order, so rows from a query built on it can be read the same way.
 */
private static final String _loadString =    "SELECT T1.STATUS, T1.DELAY, T1.MSGPARAM3, T1.SENDSTAT, T1.SENDER_ID, T1.MESSAGE_ID, T1.SUBJECT, T1.BASE, T1.MSGTYPE, T1.MSGPARAM1, T1.TARGET_ID, T1.MSGPARAM2, T1.RECIPIENT_ID, T1.POSTTIME FROM MSGVIEW T1 WHERE T1.MESSAGE_ID = ? AND T1.RECIPIENT_ID = ?";

private static final String _genericFindSqlString =   "SELECT T1.STATUS, T1.DELAY, T1.MSGPARAM3, T1.SENDSTAT, T1.SENDER_ID, T1.MESSAGE_ID, T1.SUBJECT, T1.BASE, T1.MSGTYPE, T1.MSGPARAM1, T1.TARGET_ID, T1.MSGPARAM2, T1.RECIPIENT_ID, T1.POSTTIME FROM MSGVIEW T1 WHERE ";

/**
 * Holds one insert point, equal to the full length of _genericFindSqlString, so merged search
 * restrictions land right after the trailing WHERE.
 */
private static final int[] _genericFindInsertPoints =   {
   "SELECT T1.STATUS, T1.DELAY, T1.MSGPARAM3, T1.SENDSTAT, T1.SENDER_ID, T1.MESSAGE_ID, T1.SUBJECT, T1.BASE, T1.MSGTYPE, T1.MSGPARAM1, T1.TARGET_ID, T1.MSGPARAM2, T1.RECIPIENT_ID, T1.POSTTIME FROM MSGVIEW T1 WHERE ".length()
};

 
/**
 * Returns what the current transaction's container holds for this class and key; null means the
 * key is not held.
 */
public static LiteContainerObject findContainerObject(MessageInfoKey key) {

    LiteTransaction tx = LiteTransaction.getTransaction();

    LiteContainerObject ret =     
	tx.findContainerObject(CLASS_NAME, key);
    
    return ret;
}
    

/**
 * Deletes the row of the key; a key not yet held in the current transaction's container is loaded
 * first, and a key with no row removes nothing.
 */
public static void remove(MessageInfoKey key)
                                        throws RemoveException {

    // Stays false if maybeBegin throws, and then this method neither commits nor rolls back.
    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    // Cleared only after the removal finishes; any exception leaves it true, so the finally block
    // rolls back.
    boolean rollback = true;

    try {
   
        LiteContainerObject container = 
	    findContainerObject(key);
	
	if(container == null) {

	    try {
		// Called for its side effect of loading and registering the object, which the second
		// lookup below then finds.
		findByPrimaryKey(key);
	    }
	    catch (ObjectNotFoundException e) {
	    }
	    catch (FinderException e) {
		// Other finder failures become a RemoveException, and with rollback still true a
		// transaction begun here is rolled back.
		throw new RemoveException(e.toString());
	    }
	    container = findContainerObject(key);
	}

	if(container != null) {

	    container.remove();
	}
	
	rollback = false;
    }
    finally {
	// Only the call that began the transaction ends it, so a remove inside a caller's transaction
	// leaves the commit to that caller.
	if(wasInTransaction) {
	    try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
	    }
	    catch (Exception e) {

    		e.printStackTrace();
	    }
	}
    }
}

    

 
public static MessageInfo findByPrimaryKey(MessageInfoKey key)
                                        throws FinderException {

    // a null key marks the transaction rollback-only before failing
    try {
	// hashCode serves only to trip a NullPointerException for a null key before any container
	// lookup.
	key.hashCode();
    }
    catch (NullPointerException e) {
	try {
	    LiteTransaction.getTransaction().setRollbackOnly();
	}
	catch (Exception e2) {
	    e2.printStackTrace();
	}
	throw e;
    }

    LiteContainerObject container = 
	LiteMessageInfoContainerObject.findContainerObject(key);


    // When the key is not held yet, a new object with an empty bean is built for it and loaded
    // from the database.
    if(container == null) {
	
	LiteMessageInfo newbie =
	    new LiteMessageInfo(new MessageInfoBean(),
			    key);


	// we must set the liteMessageInfo's entity context

	MessageInfoBean bean = (MessageInfoBean) newbie._bean;
	
	try {
  	  // Failures while setting the entity context are swallowed; loading and registration still go
  	  // ahead.
  	  bean.setEntityContext(new LiteEntityContext(newbie));
	}
	catch (Exception e) {

	    // ignored
	}

	// The constructor also points newbie's _containerObject back at this container object.
	LiteMessageInfoContainerObject containerObject = 
	    new LiteMessageInfoContainerObject(newbie);


	// Throws ObjectNotFoundException when no row matches, so nothing is registered for a missing
	// key; on success it returns what load(ResultSet) returns, which is null, so the code falls
	// through to registration.
	MessageInfo ret = containerObject.load((MessageInfoKey) key);

	if(ret != null)  return ret;

	container = containerObject;

	// Registering makes later lookups of this key in the same transaction return this object
	// instead of reading the row again.
	container.addToContainer();
    }
    
    // Both paths return the LiteMessageInfo held by the container object, cast to MessageInfo.
    return (MessageInfo) container._ejbObject;

}


public static Enumeration findByStatus(String status, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      // maybeBegin reports whether it started a transaction; the flag goes to
      // LiteMessageInfoFinder on success and drives the rollback here on failure.
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	// A container object with no entity serves only as the persister through which the finder
	// object prepares its statement.
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findByStatus(status, sortingAttribute);

	resultSet = pstmt.executeQuery();

	// On success the statement and result set stay open; they are handed to LiteMessageInfoFinder
	// and are not closed in this method.
	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	// On failure, whichever of the result set and statement were opened are closed in that order,
	// and close errors are ignored.
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	// A transaction begun by this call is rolled back; one begun by a caller is left alone.
	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	// FinderExceptions from the finder object pass through unchanged; anything else, such as an
	// SQLException, is wrapped with only its text.
	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus; the query comes from the finder object's findBySender with the sender
 * id and sort order.
 */
public static Enumeration findBySender(Long senderId, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findBySender(senderId, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus, with the query built by the finder object's findBySendStatus.
 */
public static Enumeration findBySendStatus(String sendStatus, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findBySendStatus(sendStatus, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus, with the query built from the recipient id by the finder object.
 */
public static Enumeration findByRecipient(Long recipientId, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findByRecipient(recipientId, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus; the allowedStatus array is passed as is to the finder object, which
 * turns it into the query.
 */
public static Enumeration findByRecipientAndMultipleStatus(Long recipientId, String[] allowedStatus, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findByRecipientAndMultipleStatus(recipientId, allowedStatus, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus, filtering on both the recipient id and one status through the finder
 * object's query.
 */
public static Enumeration findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findByRecipientAndStatus(recipientId, status, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus, with both the send status and the status handed to the finder object.
 */
public static Enumeration findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findBySendStatusAndStatus(sendStatus, status, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus; only the sort order reaches the finder object.
 */
public static Enumeration findAllMessages(SortingAttribute sortingAttribute)
                                        throws FinderException {


    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findAllMessages(sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Same flow as findByStatus; now goes to the finder object, whose query decides which rows count
 * as sendable.
 */
public static Enumeration findSendableMessages(Timestamp now, SortingAttribute sortingAttribute)
                                        throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet =     null;

    try {
	MessageInfoBeanFinderObject localFinderObject = 
	    new MessageInfoBeanFinderObject();
		
	localFinderObject.setPersister
	    (new LiteMessageInfoContainerObject(null));

	pstmt =      localFinderObject.findSendableMessages(now, sortingAttribute);

	resultSet = pstmt.executeQuery();

	return new LiteMessageInfoFinder(pstmt, resultSet, wasInTransaction);
    }
    catch(Exception e) {
	
	if(resultSet != null) {

	    try {
		resultSet.close();
	    }
	    catch (Exception ignore) {
	    }

	}

	if(pstmt != null) {

	    try {
		pstmt.close();
	    }
	    catch (Exception ignore) {
	    }
	}

	if(wasInTransaction) {

	    try {
		LiteTransaction.getTransaction().rollback();
	    }
	    catch (Exception ignore) {

	    }
	}


	if(e instanceof FinderException) {
	    
	    throw (FinderException) e;
	}
	else {

	    throw new FinderException(e.toString());
	}
	
    }
    
}


/**
 * Turns the current row of a finder's result set into a MessageInfo, reusing an object already
 * held for the same key so that one row maps to one object in the transaction's container.
 */
public static MessageInfo constructObject(ResultSet rs) {

    LiteMessageInfo newbie =
	new LiteMessageInfo(new MessageInfoBean(),
			    new MessageInfoKey());

    // we must set the liteMessageInfo's entity context

    MessageInfoBean bean = (MessageInfoBean) newbie._bean;
	
    try {
	bean.setEntityContext(new LiteEntityContext(newbie));
    }
    catch (Exception e) {
	
	// ignored
    }

    LiteMessageInfoContainerObject containerObject = 
	new LiteMessageInfoContainerObject(newbie);

    // Fills the new bean and its empty key from the row; as written, load returns null, so the
    // lookups below always run.
    MessageInfo ret = containerObject.load(rs);

    if(ret != null)  {

	return ret;
    }

    // Looked up by the key just read. An existing object wins and the fresh one is dropped, so the
    // held object's state is not replaced by the row.
    LiteContainerObject container = 

	findContainerObject(newbie._key);
    
    if(container != null) {

	return (MessageInfo) container._ejbObject;
    }

    // On first sight of this key, the new object is registered and returned.
    containerObject.addToContainer();

    return (MessageInfo) containerObject._ejbObject;
}


/**
 * The finder methods pass null here, because their persister has no entity.
 */
public LiteMessageInfoContainerObject(LiteMessageInfo liteMessageInfo) {
    super(liteMessageInfo);

    if(liteMessageInfo != null) {
	liteMessageInfo._containerObject = this;
    }
}

/**
 * Each object field is bound either with setNull of its column's SQL type or with its value.
 * status and sendStatus go through VapTrimStringConverter.dataFrom first, and load applies
 * objectFrom on the way back.
 */
public void _create()
                   throws Exception {

    LiteMessageInfo liteMessageInfo = 
	(LiteMessageInfo) _ejbObject;

    MessageInfoBean bean = liteMessageInfo._bean;


    PreparedStatement pstmt =        getConnection().prepareStatement(_createString);
    try {
    
    if(bean.status == null) {
	pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
    }    
    if(bean.delayTime == null) {
	pstmt.setNull(2, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(2, bean.delayTime);
    }
    if(bean.msgParam3 == null) {
	pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(3, bean.msgParam3);
    }
    if(bean.sendStatus == null) {
	pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.sendStatus));
    }
    if(bean.senderId == null) {
	pstmt.setNull(5, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(5, bean.senderId.longValue());
    }
    if(bean.id == null) {
	pstmt.setNull(6, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(6, bean.id.longValue());
    }
    if(bean.subject == null) {
	pstmt.setNull(7, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(7, bean.subject);
    }
    if(bean.base == null) {
	pstmt.setNull(8, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(8, bean.base);
    }
	{
	    // msgType is a primitive int, so it has no null case and is always bound.
	    pstmt.setInt(9, bean.msgType);
	}
    if(bean.msgParam1 == null) {
	pstmt.setNull(10, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(10, bean.msgParam1);
    }
    if(bean.targetId == null) {
	pstmt.setNull(11, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(11, bean.targetId.longValue());
    }
    if(bean.msgParam2 == null) {
	pstmt.setNull(12, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(12, bean.msgParam2);
    }
    if(bean.recipientId == null) {
	pstmt.setNull(13, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(13, bean.recipientId.longValue());
    }
    if(bean.postTime == null) {
	pstmt.setNull(14, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(14, bean.postTime);
    }
    pstmt.executeUpdate();
    }
    finally {
    // Closed in finally so that a failed insert does not leave the statement open.
    pstmt.close();
    }
}

// Fills the bean and key from the current row; always returns null,
// so callers look the key up in the container afterwards.
public MessageInfo load(ResultSet rs) {
    LiteMessageInfo liteMessageInfo = 
	(LiteMessageInfo) _ejbObject;

    MessageInfoBean bean = liteMessageInfo._bean;
    MessageInfoKey key =   liteMessageInfo._key;
    try {
      {
	// Column indexes follow the SELECT order of _loadString.
	bean.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
      }
      {
	bean.delayTime = rs.getTimestamp(2);
      }
      {
	bean.msgParam3 = rs.getString(3);
      }
      {
	bean.sendStatus = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      }
      {
	// getLong returns 0 for SQL NULL, so wasNull turns that case back into null; a NULL SENDER_ID
	// therefore yields null, not 0.
	bean.senderId = new Long(rs.getLong(5));
	if(rs.wasNull()) {
	    bean.senderId = null;
	}
      }
      {
	bean.id = new Long(rs.getLong(6));
	if(rs.wasNull()) {
	    bean.id = null;
	}

	// The key fields are copied from the row, which is how constructObject learns the key of an
	// object built with an empty key.
	key.id = bean.id;
      }
      {
	bean.subject = rs.getString(7);
      }
      {
	bean.base = rs.getTimestamp(8);
      }
      {
	bean.msgType = rs.getInt(9);
      }
      {
	bean.msgParam1 = rs.getString(10);
      }
      {
	bean.targetId = new Long(rs.getLong(11));
	if(rs.wasNull()) {
	    bean.targetId = null;
	}
      }
      {
	bean.msgParam2 = rs.getString(12);
      }
      {
	bean.recipientId = new Long(rs.getLong(13));
	if(rs.wasNull()) {
	    bean.recipientId = null;
	}

	key.recipientId = bean.recipientId;
      }
      {
	bean.postTime = rs.getTimestamp(14);
      }
      // ejbLoad runs only after every field is set, so the bean sees the complete row.
      bean.ejbLoad();
    } 
    catch(Exception e) {

	// Any read error becomes an unchecked RuntimeException carrying only the message text.
	throw new RuntimeException(e.toString());
    }

    return null;
}

/**
 * Reads the row matching both key fields into this container object's bean, or throws
 * ObjectNotFoundException when none matches.
 */
public MessageInfo load(MessageInfoKey key)
                                   throws FinderException {

    boolean wasInTransaction = false;
    try
    {
      wasInTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {

    	e.printStackTrace();
    }

    boolean rollback = true;

    PreparedStatement pstmt = null;
    ResultSet         rs    = null;

    try {
	pstmt =         
	    getConnection().prepareStatement(_loadString);    

	    {
		// A null key field is bound as SQL NULL, and = never matches NULL, so such a key finds no
		// row and ends in ObjectNotFoundException.
		if(key.id == null) {
		    pstmt.setNull(1, java.sql.Types.BIGINT);
		}
		else {
		    pstmt.setLong(1, key.id.longValue());
		}
	    }
	    {
		if(key.recipientId == null) {
		    pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else {
		    pstmt.setLong(2, key.recipientId.longValue());
		}
	    }

	rs = pstmt.executeQuery();
	
	// Only the first matching row is read.
	if(!rs.next()) {
	    
	    ObjectNotFoundException derriere =   new ObjectNotFoundException();
	    throw derriere;
	}

	MessageInfo result = load(rs);
	
	rollback = false;
	return result;
    }
    catch(FinderException e) {
	throw e;
    }
    catch(Exception e) {
	FinderException derriere =      new FinderException(e.toString());
	throw derriere;
    } 
    finally {
	if(rs != null) {
	    try {
		rs.close();
	    }
	    catch (Exception e) {
		//nothing
	    }
	}

	if(pstmt != null) {
	    try {
		pstmt.close();
	    }
	    catch (Exception e) {
		//nothing
	    }
	}
	
	// As in the finders, commit or rollback happens only when this call began the transaction.
	if(wasInTransaction) {
	    try {
      if (rollback) {
        LiteTransaction.getTransaction().rollback();
      } else {
        LiteTransaction.getTransaction().commit();
      }
	    }
	    catch (Exception e) {
    		e.printStackTrace();
	    }
	}
    }
}


/**
 * Rereads the row for this object's key, overwriting the bean's fields; a row deleted meanwhile
 * surfaces as ObjectNotFoundException.
 */
public void refresh()
                   throws Exception {

    MessageInfoKey key =      ((LiteMessageInfo) _ejbObject)._key;

    load(key);
}


public void persist()
                   throws Exception {

    LiteMessageInfo liteMessageInfo =      (LiteMessageInfo) _ejbObject;
    MessageInfoBean bean           =      liteMessageInfo._bean;

    // ejbStore runs before the dirty check, so it is called even when no UPDATE follows.
    bean.ejbStore();

    // A clean object writes nothing.
    if(!liteMessageInfo._dirty) {

	return;
    }

    PreparedStatement pstmt =        getConnection().prepareStatement(_storeString);
    try {


    if(bean.status == null) {
	pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
    }
    
    if(bean.delayTime == null) {
	pstmt.setNull(2, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(2, bean.delayTime);
    }
    if(bean.msgParam3 == null) {
	pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(3, bean.msgParam3);
    }
    if(bean.sendStatus == null) {
	pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.sendStatus));
    }
    if(bean.senderId == null) {
	pstmt.setNull(5, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(5, bean.senderId.longValue());
    }
    // MESSAGE_ID and RECIPIENT_ID are the WHERE parameters 13 and 14, and the SET fields shift
    // down; SUBJECT, for example, is 7 in the insert but 6 here.
    if(bean.id == null) {
	pstmt.setNull(13, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(13, bean.id.longValue());
    }
    if(bean.subject == null) {
	pstmt.setNull(6, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(6, bean.subject);
    }
    if(bean.base == null) {
	pstmt.setNull(7, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(7, bean.base);
    }
	{
	    pstmt.setInt(8, bean.msgType);
	}
    if(bean.msgParam1 == null) {
	pstmt.setNull(9, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(9, bean.msgParam1);
    }
    if(bean.targetId == null) {
	pstmt.setNull(10, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(10, bean.targetId.longValue());
    }
    if(bean.msgParam2 == null) {
	pstmt.setNull(11, java.sql.Types.VARCHAR);
    }
    else {
	pstmt.setString(11, bean.msgParam2);
    }
    if(bean.recipientId == null) {
	pstmt.setNull(14, java.sql.Types.BIGINT);
    }
    else {
	pstmt.setLong(14, bean.recipientId.longValue());
    }
    if(bean.postTime == null) {
	pstmt.setNull(12, java.sql.Types.TIMESTAMP);
    }
    else {
	pstmt.setTimestamp(12, bean.postTime);
    }
    pstmt.executeUpdate();
    }
    finally {
    pstmt.close();
    }

    // Cleared only after executeUpdate returns, so a failed update leaves the object dirty for the
    // next persist.
    liteMessageInfo._dirty = false;
}


public void remove()
                   throws RemoveException {

    LiteMessageInfo liteMessageInfo =      (LiteMessageInfo) _ejbObject;
    MessageInfoBean bean           =      liteMessageInfo._bean;

    PreparedStatement pstmt = null;

    try {
  	// ejbRemove runs before the DELETE; an exception from it stops the delete and becomes a
  	// RemoveException.
  	liteMessageInfo._bean.ejbRemove();

	pstmt = getConnection().prepareStatement(_removeString);

	{
	    if(bean.id == null) {
		pstmt.setNull(1, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(1, bean.id.longValue());
	    }
	}
	{
	    if(bean.recipientId == null) {
		pstmt.setNull(2, java.sql.Types.BIGINT);
	    }
	    else {
		pstmt.setLong(2, bean.recipientId.longValue());
	    }
	}
	pstmt.executeUpdate();

	pstmt.close();

	// The object leaves the container only after the row is deleted.
	removeFromContainer();
    }
    catch(Exception e) {

	// pstmt may be null or already closed here, and any error from this close is ignored.
	try {
	    pstmt.close();
	}
	catch(Exception ignore) {

	}

	RemoveException derriere =	    new RemoveException(e.toString());
	throw derriere;
    }
}



/**
 * Inserts searchRestrictions at each insert point and prepares the result; with the single point
 * at the end, restrictions 'T1.STATUS = ?' give '... FROM MSGVIEW T1 WHERE T1.STATUS = ?'.
 */
public PreparedStatement getMergedPreparedStatement(String searchRestrictions)
                                                   throws Exception {

    StringBuffer buffer = new StringBuffer(_genericFindSqlString);


    for(int i = 0;
	i < _genericFindInsertPoints.length;
	i++) {
	
	buffer.insert(_genericFindInsertPoints[i], 
		      searchRestrictions);	    
    }

    return getConnection().prepareStatement(buffer.toString());
}


/**
 * Number of places where restrictions are merged, which is 1 here.
 */
public int getMergedWhereCount()  {

    return _genericFindInsertPoints.length;
}


public String getGenericFindSqlString()  {

    return _genericFindSqlString;
}


public int[] getGenericFindInsertPoints() {

    return _genericFindInsertPoints;
}


/**
 * Prepares caller-supplied SQL on this object's connection, unlike getMergedPreparedStatement,
 * which always starts from the MSGVIEW select.
 */
public PreparedStatement getPreparedStatement(String querySqlString)  
                                              throws Exception {

   return getConnection().prepareStatement(querySqlString);
}



}
