/*
 * Maps a Message entity onto the MESSAGE table for the lite transaction container, pairing each
 * LiteMessage object with a container object that does its JDBC work. The static entry points
 * (create, remove, the finders and constructObject) reach the current LiteTransaction, and most of
 * them begin a transaction when none is active and end it with commit or rollback. The multi-row
 * finders pass that duty on to LiteMessageFinder along with their open statement and result set.
 * Objects are registered in the transaction under CLASS_NAME and their key, and lookups reuse a
 * registered object rather than building a second one for the same key. The instance methods
 * _create, load, persist and remove run the SQL, binding bean fields in the column order of the
 * matching statement.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
* A LiteMessageContainerObject represents a Message in the 
* lite transaction container.
*/

public class LiteMessageContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{ 
	/**
	 * Category name used together with a key to look up registered container objects in the
	 * current transaction.
	 */
	public static String CLASS_NAME =
	    "com.ibm.commerce.negotiation.objects.LiteMessageContainerObject";

	/**
	 * Placeholder order runs from TARGET_ID at 1 to SUBJECT at 11, and _create binds the bean
	 * fields in exactly this order, with the id at position 5.
	 */
	private static final String _createString =
    "INSERT INTO MESSAGE (TARGET_ID, DELAY, POSTTIME, MEMBER_ID, MESSAGE_ID, BASE, MSGTYPE, MSGPARAM3, MSGPARAM1, MSGPARAM2, SUBJECT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
    "DELETE FROM MESSAGE WHERE MESSAGE_ID = ?";
	/**
	 * MESSAGE_ID is the last placeholder (11) because it sits in the WHERE clause, so persist
	 * binds the id to 11 and binds BASE through SUBJECT to 5 through 10, one lower than in the
	 * insert.
	 */
	private static final String _storeString =
    "UPDATE MESSAGE SET TARGET_ID = ?, DELAY = ?, POSTTIME = ?, MEMBER_ID = ?, BASE = ?, MSGTYPE = ?, MSGPARAM3 = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SUBJECT = ? WHERE MESSAGE_ID = ?";
	/**
	 * Selects the same eleven columns in the same order as the insert, which is the order
	 * load(ResultSet) reads them by index.
	 */
	private static final String _loadString =
    "SELECT T1.TARGET_ID, T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT FROM MESSAGE T1 WHERE T1.MESSAGE_ID = ?";

    /**
     * Ends with "WHERE " so that a condition can be appended to form a complete finder query over
     * the column list that load(ResultSet) expects.
     */
    private static final String _genericFindSqlString =
	"SELECT T1.TARGET_ID, T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT FROM MESSAGE T1 WHERE ";
	/**
	 * The single insert point is the prefix's full length, so a where clause is appended at the
	 * very end; for example the clause "T1.MEMBER_ID = ?" yields "... FROM MESSAGE T1 WHERE
	 * T1.MEMBER_ID = ?".
	 */
	private static final int _genericFindInsertPoints[] = new int[] {
		_genericFindSqlString.length()
	};

/**
 * Creates a new Message row by building the object, inserting it, running ejbPostCreate, and then
 * registering it in the transaction. The rollback flag stays true until every step has succeeded,
 * so the finally block commits only on full success, and only when this call started the
 * transaction.
 */
public static Message create(Long Id)                                                   
  throws CreateException, RemoteException                                                      
{
    // newTransaction records whether this call owns the transaction and so must end it.
    boolean newTransaction = false;
    boolean rollback = true;

    try
    {
	// if a transaction has already begun, this will return false
	newTransaction = LiteTransaction.getTransaction().maybeBegin();

    }
    catch (Exception ex)
    {
		// A failure to begin is only printed, and the method carries on with newTransaction false,
		// so it will not try to end a transaction.
		ex.printStackTrace();
    }

   try
   {
    LiteMessage ejbObject = new LiteMessage(Id);
    LiteMessageContainerObject containerObject =
        new LiteMessageContainerObject(ejbObject);
    // The INSERT runs before ejbPostCreate and before registration, so a failed insert leaves
    // nothing in the container.
    containerObject._create();
    ejbObject._bean.ejbPostCreate(Id);
    // Registration comes last, so later finds in this transaction return this same object instead
    // of rereading the row.
    containerObject.addToContainer();
    rollback = false;

	return ejbObject;
    }
    catch (SQLException ex)
    {
	// An SQL failure goes to the inherited handler, then the transaction is marked rollback-only
	// so an enclosing transaction cannot commit, and the error leaves as RemoteException.
	handleCreateException(ex);
	try
	{
		LiteTransaction.getTransaction().setRollbackOnly();
	}
	catch (Exception ex2)
	{
		ex2.printStackTrace();
	}
	throw new RemoteException(ex.toString());
    }
    catch (Exception ex)
    {
	// Any other failure, including one from ejbPostCreate, becomes CreateException; rollback is
	// still true, so a transaction begun here is rolled back.
	throw new CreateException(ex.toString());
    }
    finally
    {
		// if I began the transaction
		if (newTransaction)
		{
			// Errors from commit or rollback are printed and not rethrown, so the caller sees the
			// outcome of the create itself.
			try
			{
				// if I failed to complete a unit of work
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
    }
}


    /**
     * Finds a TransactionObject with the given primary key.
     *
     * @return The TransactionObject residing in the container.
     *
     * @param key The key of the TransactionObject to find.
     */
public static LiteContainerObject findContainerObject(MessageKey key)
{
    // Returns null when no object with this key is registered in the current transaction.
    LiteContainerObject containerObject =
	    LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
}

    /**
     * Removes the EntityBean with the given primary key.
     *
     * @param key Primary key of the EntityBean to remove
     */
public static void remove(MessageKey key)
  throws RemoveException
{
    boolean newTransaction = false;
    boolean rollback = true;

    try
    {
	    // if a transaction has already begun, this will return false
		newTransaction = LiteTransaction.getTransaction().maybeBegin(); 
    }
    catch (Exception ex)
    {
		ex.printStackTrace();
    }

    try
    {
	// If the object is not yet registered, findByPrimaryKey reads the row and registers it, and
	// then the lookup is repeated. A missing row raises ObjectNotFoundException, which is ignored,
	// so removing an absent key leaves containerObject null and does nothing.
	LiteContainerObject containerObject = findContainerObject(key);
	if (containerObject == null)
	{
	    try
	    {
		findByPrimaryKey(key);
	    }
	    catch (ObjectNotFoundException ignore)
	    {
	    }
	    catch (FinderException ex)
	    {
		// Other finder failures become RemoveException; rollback is still true, so a transaction
		// begun here is rolled back.
		throw new RemoveException(ex.toString());
	    }
	    containerObject = findContainerObject(key);
	}
	if (containerObject != null)
	{
	    // The instance remove deletes the row and then unregisters the object.
	    containerObject.remove();
	}
    rollback = false;
    }
    finally
    {
		// if I began the transaction
		if (newTransaction)
		{
			try
			{
				// if I failed to complete a unit of work
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
    }
}

    /**
     * Constructs an EJBObject for a TransactionObject with the given
     * primary key.
     *
     * @return The EJBObject to return to the client.
     *
     * @param key Primary key of the EJBObject to find
     */
public static Message findByPrimaryKey(MessageKey key)
  throws FinderException
{
    // Calling hashCode makes a null key fail here with NullPointerException, and the transaction
    // is marked rollback-only before the same exception is rethrown.
    try
    {
    //If key is null, throw an exception
    key.hashCode();
    }
    catch(NullPointerException npe)
    {
		try
		{
			LiteTransaction.getTransaction().setRollbackOnly();

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		throw npe;        
    }
    
    // A registered object is returned as it is, so repeated finds for one key within a transaction
    // give the same Message.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null)
    {
        // When nothing is registered, a fresh bean and object are built around the given key and
        // filled from the database.
        LiteMessage ejbObject =
            new LiteMessage(new MessageBean(), key);
        
        //Set entityContext to avoid NullPointerException if EJB
        //accesses it.
        try
        {
	        // Failures while setting the context are ignored, so the lookup goes on.
	        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
	    }
	    catch(Exception ex2)
	    {
		}
        
        LiteMessageContainerObject containerObject2 =
            new LiteMessageContainerObject(ejbObject);
	// load(key) returns null once the row has been copied in, so the null branch is the success
	// path and registers the new object. A missing row throws ObjectNotFoundException out of this
	// method before anything is registered.
	Message ejbObject2 = containerObject2.load(key);
	if (ejbObject2 == null)
	{
	    containerObject = containerObject2;
	    containerObject.addToContainer();
	}
	else
	{
	    // A non-null result is handed back directly, without registering containerObject2.
	    return ejbObject2;
	}
    }

    return (Message) containerObject._ejbObject;
}

/**
 * Runs the all-messages query and returns an Enumeration over its rows. On success the statement,
 * result set and newTransaction flag all go to LiteMessageFinder, so this method neither closes
 * them nor ends a transaction it began.
 */
public static Enumeration findAllMessages(
					  SortingAttribute sortingAttribute
					  )
  throws FinderException
{
    boolean newTransaction = false;

    try                                                                                          
    {
	newTransaction =
	    LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
	ex.printStackTrace();
    }

    PreparedStatement statement = null;
	ResultSet resultSet = null;

    try
    {
    MessageBeanFinderObject finderObject = new MessageBeanFinderObject();
    // The persister is a container object with no LiteMessage; the constructor skips the back-link
    // when its argument is null.
    finderObject.setPersister(new LiteMessageContainerObject(null));
    
	statement = finderObject.findAllMessages( sortingAttribute );

    resultSet = statement.executeQuery();
    return new LiteMessageFinder(
					statement,
					resultSet,
					newTransaction
					);
    }
    catch (Exception ex)
    {
	// On failure each resource is closed in its own try block. A null statement or result set,
	// left when the failure came earlier, throws there and is ignored without hiding the original
	// error, and a transaction begun here is then rolled back.
	try
	{
	    resultSet.close();
	}
	catch (Exception ignore)
	{
	}
	
	try
	{
	    statement.close();
	}
	catch (Exception ignore)
	{
	}

	try
	{
	    if (newTransaction)
	    {
		LiteTransaction.getTransaction().rollback();
	    }
	}
	catch (Exception ignore)
	{
	}

	// A FinderException passes through unchanged, and anything else is wrapped in one with the
	// original message.
	if (ex instanceof FinderException)
		throw (FinderException)ex;
	else
		throw new FinderException(ex.toString());
    }
}

/**
 * Follows the same flow as findAllMessages, with the query built from the given sender id and sort
 * order.
 */
public static Enumeration findBySender(
                        Long senderId,
						SortingAttribute sortingAttribute
						)
  throws FinderException
{
    boolean newTransaction = false;

    try                                                                                          
    {
	newTransaction =
	    LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex)
    {
	ex.printStackTrace();
    }

    PreparedStatement statement = null;
	ResultSet resultSet = null;

    try
    {
    MessageBeanFinderObject finderObject = new MessageBeanFinderObject();
    finderObject.setPersister(new LiteMessageContainerObject(null));
    
	statement = finderObject.findBySender( senderId, sortingAttribute );

    resultSet = statement.executeQuery();
    return new LiteMessageFinder(
					statement,
					resultSet,
					newTransaction
					);
    }
    catch (Exception ex)
    {
	// The cleanup matches findAllMessages: null resources are skipped through the ignored
	// exceptions, and a transaction begun here is rolled back.
	try
	{
	    resultSet.close();
	}
	catch (Exception ignore)
	{
	}
	
	try
	{
	    statement.close();
	}
	catch (Exception ignore)
	{
	}

	try
	{
	    if (newTransaction)
	    {
		LiteTransaction.getTransaction().rollback();
	    }
	}
	catch (Exception ignore)
	{
	}

	if (ex instanceof FinderException)
		throw (FinderException)ex;
	else
		throw new FinderException(ex.toString());
    }
}

/**
 * Turns the current row of a finder's result set into a Message without moving the cursor. A row
 * whose key is already registered yields the registered object, so each key maps to one Message
 * per transaction.
 */
public static Message constructObject(ResultSet resultSet)
{
    // The key starts empty, and load(ResultSet) fills key.id from MESSAGE_ID before the container
    // lookup below uses it.
    LiteMessage ejbObject =
	    new LiteMessage(new MessageBean(), new MessageKey());

    //Set entityContext to avoid NullPointerException if EJB
    //accesses it.
    try
    {
       ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch(Exception ex)
    {
    }


    LiteMessageContainerObject containerObject =
	new LiteMessageContainerObject(ejbObject);
    // A load failure leaves this method as EJBException, since load(ResultSet) wraps every
    // exception.
    Message ejbObject2 =
	(Message) containerObject.load(resultSet);
    // A null return value means that the ResultSet was successfully loaded
    // into the EJBObject.
    if (ejbObject2 == null)
    {
	// If another EJBObject with the same primary key appears in the 
	// container, return it
	LiteContainerObject containerObject2 = findContainerObject(ejbObject._key);
	// For example, if two rows for id 7 are read in one transaction, the first is registered and
	// the second finds it here. The object just built is then dropped, and the registered object
	// keeps its own field values rather than this row's.
	if (containerObject2 != null)
	{
	    return (Message) containerObject2._ejbObject;
	}
	else
	{
	    containerObject.addToContainer();
	    // Return the EJBObject that was originally created in this method
	    return (Message) containerObject._ejbObject;
	}
    }
    else
    {
	return ejbObject2;
    }
}

    /**
     * Constructs a LiteContainerObject with the given LiteMessage.
     *
     * @param ejbObject
     */
public LiteMessageContainerObject(LiteMessage ejbObject)
{
    // The back-link lets the LiteMessage reach its container object for handles and removal.
    super(ejbObject);
    if (ejbObject != null)
    {
		ejbObject._containerObject = this;
    }
}
                                                                                              
/**
 * Inserts the bean's fields as a new MESSAGE row. Each nullable wrapper field is bound with
 * setNull and its SQL type when null, while msgType is a primitive int and is bound as is.
 */
public void _create()                                                                         
  throws Exception                                                                            
{                                                                                             
    LiteMessage ejbObject = (LiteMessage) _ejbObject;

    MessageBean bean = ejbObject._bean;

    PreparedStatement statement =                                                             
        getConnection().prepareStatement(_createString);                                      
                                                                                              
        if (bean.targetId == null)                                                            
        {                                                                                     
            statement.setNull(1, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {
            statement.setLong(1, bean.targetId.longValue());
        }

        if (bean.delayTime == null)                                                            
        {                                                                                     
            statement.setNull(2, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {
            statement.setTimestamp(2, bean.delayTime);
        }

        if (bean.postTime == null)                                                            
        {                                                                                     
            statement.setNull(3, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {
            statement.setTimestamp(3, bean.postTime);
        }
        
        if (bean.senderId == null)                                                            
        {                                                                                     
            statement.setNull(4, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {
            statement.setLong(4, bean.senderId.longValue());
        }
        
        // The key column MESSAGE_ID takes position 5 in the insert.
        if (bean.id == null)                                                                  
        {                                                                                     
            statement.setNull(5, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setLong(5, bean.id.longValue());
        }
        
        if (bean.base == null)                                                                  
        {                                                                                     
            statement.setNull(6, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setTimestamp(6, bean.base);
        }
        
        statement.setInt(7, bean.msgType);
        
        if (bean.msgParam3 == null)                                                            
        {                                                                                     
            statement.setNull(8, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(8, bean.msgParam3);
        }
        
        if (bean.msgParam1 == null)                                                            
        {                                                                                     
            statement.setNull(9, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(9, bean.msgParam1);
        }
        
        if (bean.msgParam2 == null)                                                            
        {                                                                                     
            statement.setNull(10, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(10, bean.msgParam2);                                      
        }
        
        if (bean.subject == null)                                                            
        {                                                                                     
            statement.setNull(11, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(11, bean.subject);
        }
    try
    {
                                                               
    // The statement is closed even when the insert fails, and the SQLException then propagates to
    // create.
    statement.executeUpdate();                                                                
    }
    finally
    {
        statement.close();
    }
}                                                                                             
                                                                                              
/**
 * Copies one row into the bean and key, then calls ejbLoad. A failure is thrown as EJBException;
 * null is returned on success.
 */
public Message load(ResultSet resultSet)                                        
{                                                                                             
    LiteMessage ejbObject = (LiteMessage) _ejbObject;
    MessageBean bean = ejbObject._bean;
    MessageKey key = ejbObject._key;

    try                                                                                       
    {                                                                                         
                    
        // getLong returns 0 for SQL NULL, so wasNull is checked straight after and the field is
        // set back to null. For example, a NULL TARGET_ID reads as 0, wasNull is then true, and
        // targetId becomes null.
        bean.targetId = new Long(resultSet.getLong(1));
        if (resultSet.wasNull()) bean.targetId = null;

        // getTimestamp and getString already return null for SQL NULL, so these fields need no
        // wasNull check.
        bean.delayTime = resultSet.getTimestamp(2);
        bean.postTime = resultSet.getTimestamp(3);
        
        bean.senderId = new Long(resultSet.getLong(4));                                       
        if (resultSet.wasNull()) bean.senderId = null;
                                                                    
        bean.id = new Long(resultSet.getLong(5));                                         
        if (resultSet.wasNull()) bean.id = null;
                                                                    
        // Copying the id into the key keeps the key matching the row; constructObject relies on
        // this when it looks up the container by key.
        key.id = bean.id;
        
        bean.base = resultSet.getTimestamp(6);
        // msgType is a primitive, so a NULL MSGTYPE is read as 0.
        bean.msgType = resultSet.getInt(7);
        bean.msgParam3 = resultSet.getString(8);
        bean.msgParam1 = resultSet.getString(9);
        bean.msgParam2 = resultSet.getString(10);
        bean.subject = resultSet.getString(11);
        // Invoke the EJB's ejbLoad().
        bean.ejbLoad();
        
    }
    catch (Exception ex)
    {
        // Any failure, including one from ejbLoad, becomes the unchecked EJBException, so a null
        // return always means the row was loaded.
        throw new EJBException(ex);
    }

    // A null return value means that the ResultSet was successfully loaded
    // into the EJBObject.
    return null;
}                                                                                             
                                                                                              
/**
 * Reads the row for key.id into this object's bean, inside its own transaction when none is
 * active. That transaction is committed only when a row was found and loaded; otherwise it is
 * rolled back.
 */
public Message load(MessageKey key)
  throws FinderException
{                                                                                             
    boolean newTransaction = false;
    boolean rollback = true;

    try                                                                                              
    {
	// if a transaction has already begun, this will return false
	newTransaction = LiteTransaction.getTransaction().maybeBegin();

    }
    catch (Exception ex)
    {
	ex.printStackTrace();
    }

    PreparedStatement statement = null;
    ResultSet resultSet = null;

    try
    {                                                                                             
        statement = getConnection().prepareStatement(_loadString);                            
                                                                                              
        // A null id is bound as SQL NULL, and since MESSAGE_ID = NULL matches no row, this ends in
        // ObjectNotFoundException.
        if (key.id == null)                                                                  
        {                                                                                     
            statement.setNull(1, Types.BIGINT);                                               
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setLong(1, key.id.longValue());                                         
        }                                                                                     

        resultSet = statement.executeQuery();
                                                                                              
        // Only the first row is read.
        if (resultSet.next())                                                                 
        {
            Message ejbObject = load(resultSet);
			rollback = false;
            return ejbObject;
        }                                                                                     
        else                                                                                  
        {                                                                                     
            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged and callers can tell a missing row from other failures.
            throw new ObjectNotFoundException();                                              
        }
                                                                
    }
    catch (FinderException ex)
    {
	throw ex;
    }
    catch (Exception ex)
    {
	throw new FinderException(ex.toString());
    }
    finally                                                                                       
    {
	// Closing runs whatever the outcome; a null statement or result set, left when preparing or
	// executing failed, throws inside its own try block and is ignored.
	try
	{
	    resultSet.close();
	}
	catch (Exception ignore)
	{
	}

	try
	{
        statement.close();
	}
	catch (Exception ignore)
	{
	}

		// if I began the transaction
		if (newTransaction)
		{
			try
			{
				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
    }                                                                                             
}                                                                                             
                                                                                              
/**
 * Rereads the row for this object's key into its bean, and a deleted row makes this throw
 * ObjectNotFoundException; the returned value is not used.
 */
public void refresh()                                                                         
  throws Exception                                                                            
{                                                                                             
    load(((LiteMessage) _ejbObject)._key);
}                                                                                             
                                                                                              
/**
 * Writes the bean back to its row. ejbStore runs first on every call, so the bean can adjust its
 * fields before the dirty check, and the UPDATE runs only when _dirty is set.
 */
public void persist()                                                                         
  throws Exception                                                                            
{                                                                                             
    LiteMessage ejbObject = (LiteMessage) _ejbObject;

    // Invoke the EJB's ejbStore().                                                         
    ejbObject._bean.ejbStore();
                                                                    
    // Has the EJBean been changed since last persist, refresh, or create?                
    if (ejbObject._dirty)                                                               
    {                                                                                         
        MessageBean bean = ejbObject._bean;
        PreparedStatement statement =                                                         
            getConnection().prepareStatement(_storeString);
          
        if (bean.targetId == null)                                                            
        {                                                                                     
            statement.setNull(1, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {
            statement.setLong(1, bean.targetId.longValue());
        }
        
        if (bean.delayTime == null)                                                            
        {                                                                                     
            statement.setNull(2, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {
            statement.setTimestamp(2, bean.delayTime);
        }
        
        if (bean.postTime == null)                                                            
        {                                                                                     
            statement.setNull(3, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {
            statement.setTimestamp(3, bean.postTime);
        }
        
        if (bean.senderId == null)                                                            
        {                                                                                     
            statement.setNull(4, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {
            statement.setLong(4, bean.senderId.longValue());
        }
        
        // The id goes to position 11, the WHERE placeholder, not to 5 as in the insert.
        if (bean.id == null)                                                                  
        {                                                                                     
            statement.setNull(11, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setLong(11, bean.id.longValue());
        }
        
        // From BASE on, positions are one lower than in the insert because MESSAGE_ID is not in
        // the SET list.
        if (bean.base == null)                                                                  
        {                                                                                     
            statement.setNull(5, Types.TIMESTAMP);
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setTimestamp(5, bean.base);
        }
        
        statement.setInt(6, bean.msgType);
        
        if (bean.msgParam3 == null)                                                            
        {                                                                                     
            statement.setNull(7, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(7, bean.msgParam3);
        }
        
        if (bean.msgParam1 == null)                                                            
        {                                                                                     
            statement.setNull(8, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(8, bean.msgParam1);
        }
        
        if (bean.msgParam2 == null)                                                            
        {                                                                                     
            statement.setNull(9, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(9, bean.msgParam2);                                      
        }
        
        if (bean.subject == null)                                                            
        {                                                                                     
            statement.setNull(10, Types.VARCHAR);
        }                                                                                     
        else                                                                                  
        {
            statement.setString(10, bean.subject);
        }
                                                                           
        try
        {
            statement.executeUpdate();
        }
        finally
        {
            statement.close();
        }
                                                                                              
        // The flag is cleared only after a successful update; if executeUpdate throws, it stays
        // set and the next persist writes the row again.
        ejbObject._dirty = false;                                                           
    }  
}                                                                                             
                                                                                              
/**
 * Deletes the row and unregisters the object. ejbRemove runs before the DELETE, and
 * removeFromContainer runs only after the delete succeeds, so a failed delete leaves the object
 * registered. The row is chosen by bean.id, not by the key.
 */
public void remove()                                                                          
  throws RemoveException                                                                      
{                                                                                             
    LiteMessage ejbObject = (LiteMessage) _ejbObject;
    MessageBean bean = ejbObject._bean;
    PreparedStatement statement = null;                                                          
                                                                                              
    try                                                                                       
    {                                                                                         
        ejbObject._bean.ejbRemove();                                                        
                                                                                              
        statement = getConnection().prepareStatement(_removeString);                    
                                                                                              
        if (bean.id == null)                                                                  
        {                                                                                     
            statement.setNull(1, Types.BIGINT);
        }                                                                                     
        else                                                                                  
        {                                                                                     
            statement.setLong(1, bean.id.longValue());                                          
        }                                                                                     
                                                                                              
        statement.executeUpdate();                                                            
         
        statement.close();                                                                    
        removeFromContainer();                                                                
    }                                                                                         
    catch (Exception ex)                                                                      
    {                                                                                         
	// statement is still null when ejbRemove or prepareStatement failed, so this close throws and
	// is ignored. Every failure is reported as RemoveException carrying the original message.
	try
	{
	    statement.close();
	}
	catch (Exception ignore)
	{
	}

	throw new RemoveException(ex.toString());                                               
    }
}                                                                                             

    /**
     * Builds a finder statement by inserting whereClause at each insert point of the generic
     * SELECT; with its single point at the end, this appends the clause after WHERE. The clause is
     * used exactly as given, and its placeholders are left for the caller to bind.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
	throws Exception
	{
		StringBuffer sqlBuffer = new StringBuffer(_genericFindSqlString);

		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{
			sqlBuffer.insert(_genericFindInsertPoints[i], whereClause);
		}

		PreparedStatement statement = getConnection().prepareStatement(sqlBuffer.toString());

		return statement;
	}
	
		/**
		 * Returns 1, the number of places where a where clause is inserted.
		 */
		public int getMergedWhereCount()
		{
			return _genericFindInsertPoints.length;
		}

		/**
		 * Returns the SELECT prefix that ends in WHERE, without any condition.
		 */
		public String getGenericFindSqlString()
		{
			return _genericFindSqlString;
		}

		public int[] getGenericFindInsertPoints()
		{
			return _genericFindInsertPoints;
		}

		/**
		 * Prepares the given SQL unchanged on the container's connection, leaving binding and
		 * closing to the caller.
		 */
		public PreparedStatement getPreparedStatement(String genericFindSqlString)
			throws Exception
		{
			PreparedStatement statement = getConnection().prepareStatement(genericFindSqlString);

			return statement;
		}
}
