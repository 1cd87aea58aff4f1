/*
 * Maps Concept entities onto rows of the ICKNOWLEDG table with plain JDBC inside the lite
 * transaction. The static create, find and remove methods are the entry points. Each asks
 * LiteTransaction.maybeBegin whether it opened a transaction; if it did, the method commits or
 * rolls it back itself, and otherwise it leaves the outer transaction alone. An instance pairs one
 * LiteConcept with its row: _create inserts it, load reads it, persist updates it and remove
 * deletes it. Created or loaded objects are registered with addToContainer and found again through
 * findContainerObject by CLASS_NAME plus key, so one transaction hands back the same object for
 * the same concept id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteConceptContainerObject extends LiteContainerObject
{
	/**
	 * Used together with the key as the lookup name when findContainerObject searches the current
	 * transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConceptContainerObject";
	/**
	 * The column order here fixes the parameter indexes _create binds: CONCEPTID is 6th, and
	 * TREEID, filled from parentTreeId, is 7th.
	 */
	private final static String _createString =
		"INSERT INTO ICKNOWLEDG (METAPHORLINKID, PARENTCONCEPTID, RANKING, STOREID, ORDERSEQUENCE, CONCEPTID, TREEID, CLASSNAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString =
		"DELETE FROM ICKNOWLEDG WHERE CONCEPTID = ?";
	/**
	 * CONCEPTID sits in the WHERE clause, so persist binds it to index 8 and shifts TREEID and
	 * CLASSNAME to indexes 6 and 7.
	 */
	private final static String _storeString =
		"UPDATE ICKNOWLEDG SET METAPHORLINKID = ?, PARENTCONCEPTID = ?, RANKING = ?, STOREID = ?, ORDERSEQUENCE = ?, TREEID = ?, CLASSNAME = ? WHERE CONCEPTID = ?";
	/**
	 * Uses the same column order as the finder queries, because load(ResultSet) reads every row by
	 * position 1 to 8.
	 */
	private final static String _loadString =
		"SELECT T1.METAPHORLINKID, T1.PARENTCONCEPTID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME FROM ICKNOWLEDG T1 WHERE T1.CONCEPTID = ?";

	/**
	 * Construct method for create
	 */
	public static Concept create()
		throws CreateException,
			RemoteException
	{
		// performRollback stays true until every step has succeeded, so any failure rolls back a
		// transaction this call opened.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// True only when this call opened the transaction; a failure to begin is printed, and
			// the work goes on in whatever transaction already exists.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			LiteConceptContainerObject containerObject;
			LiteConcept ejbObject = new LiteConcept();
			containerObject = new LiteConceptContainerObject( ejbObject );
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the transaction.
			containerObject._create();
			ejbObject._bean.ejbPostCreate();
			containerObject.addToContainer();
			performRollback = false;
			return (Concept)ejbObject;
		}
		catch ( SQLException sqlException )
		{
			// An SQL failure marks the transaction rollback-only, so an enclosing transaction
			// cannot commit it either, and it reaches the caller as RemoteException.
			handleCreateException( sqlException );
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
			throw new RemoteException( sqlException.toString() );
		}
		catch ( Exception exception )
		{
			// Any non-SQL failure, including one from ejbPostCreate, becomes CreateException;
			// performRollback is still true, so a transaction opened here is rolled back.
			throw new CreateException( exception.toString() );
		}
		finally
		{
			// The commit or rollback happens only when this call opened the transaction; an outer
			// caller's transaction is left for that caller to end.
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Construct method for create
	 */
	public static Concept create(Integer parentConceptId, Integer parentTreeId)
		throws CreateException,
			RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			LiteConceptContainerObject containerObject;
			// Same flow as the no-argument create, except that the parent concept id and tree id
			// go to both the constructor and ejbPostCreate.
			LiteConcept ejbObject = new LiteConcept(parentConceptId, parentTreeId);
			containerObject = new LiteConceptContainerObject( ejbObject );
			containerObject._create();
			ejbObject._bean.ejbPostCreate(parentConceptId, parentTreeId);
			containerObject.addToContainer();
			performRollback = false;
			return (Concept)ejbObject;
		}
		catch ( SQLException sqlException )
		{
			handleCreateException( sqlException );
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
			throw new RemoteException( sqlException.toString() );
		}
		catch ( Exception exception )
		{
			throw new CreateException( exception.toString() );
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up the container object for the given key in the current transaction
	 */
	public static LiteContainerObject findContainerObject( ConceptKey key )
	{
		LiteContainerObject containerObject;
		// Returns null when the current transaction has no object registered for this class and
		// key.
		containerObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );
		return containerObject;
	}

	/**
	 * Construct method for remove
	 */
	public static void remove(ConceptKey key)
		throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		try
		{
			LiteContainerObject containerObject;
			containerObject = findContainerObject( key );
			// A key with no object in the current transaction is loaded first; a key with no row is
			// not an error: nothing is deleted and the transaction still commits.
			if ( containerObject == null )
			{
				try
				{
					// A successful find registers the loaded object in the transaction, and the
					// second lookup below then picks it up.
					findByPrimaryKey( key );
				}
				catch ( ObjectNotFoundException e )
				{
				}
				catch ( FinderException e )
				{
					// Any other finder failure leaves performRollback true, so a transaction
					// opened here is rolled back.
					throw new RemoveException( e.toString() );
				}
				containerObject = findContainerObject( key );
			}
			if ( containerObject != null )
				containerObject.remove();
			performRollback = false;
		}
		finally
		{
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
		return;
	}

	/**
	 * Construct method for findByPrimaryKey
	 */
	public static Concept findByPrimaryKey(ConceptKey key)
		throws FinderException
	{
		try
		{
			// Calling hashCode forces a NullPointerException for a null key; the transaction is
			// then marked rollback-only and the exception is rethrown.
			key.hashCode();
		}
		catch ( NullPointerException e )
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch ( Exception e2 )
			{
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject containerObject;
		containerObject = findContainerObject( key );
		if ( containerObject == null )
		{
			// The concept is not yet in the transaction, so a fresh bean gets its entity context
			// and the row is read; a missing row throws ObjectNotFoundException from load.
			LiteConcept ejbObject = new LiteConcept(new ConceptBean(), key);
			try
			{
				ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
			}
			catch ( Exception externalException )
			{}
			LiteConceptContainerObject localContainerObject = new LiteConceptContainerObject( ejbObject );
			// load(key) returns whatever load(ResultSet) returns, which is null, so execution goes
			// on to register and return the new object.
			Concept local = localContainerObject.load( key );
			if ( local != null )
				return local;
			containerObject = localContainerObject;
			containerObject.addToContainer();
		}
		// An object already in the transaction is returned as it is, without reading the database
		// again.
		return (Concept)containerObject._ejbObject;
	}

	/**
	 * Construct method for findByTreeId
	 */
	public static Enumeration findByTreeId(Integer treeId)
		throws FinderException
	{
		// There is no performRollback flag because, on success, the statement, result set and
		// transaction flag go to the finder and nothing is closed or committed here.
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement( "SELECT T1.METAPHORLINKID, T1.PARENTCONCEPTID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME FROM ICKNOWLEDG T1 WHERE  (T1.TREEID = ?) ORDER BY T1.PARENTCONCEPTID " );
			// A null tree id binds SQL NULL, and TREEID = NULL matches no row, so the result is
			// empty.
			if ( treeId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, treeId.intValue() );
			rs = pstmt.executeQuery();
			// The open statement and result set go to LiteConceptFinder, which the caller reads as
			// an Enumeration; they are not closed before this method returns.
			LiteConceptFinder finder = new LiteConceptFinder( pstmt, rs, newTransaction );
			return (Enumeration )finder;
		}
		catch ( Exception exception )
		{
			// This method closes what it opened, and rolls back a transaction it began, only when
			// something fails.
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ignore )
				{}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception ignore )
				{}
			}
			if ( newTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception e )
				{}
			}
			if ( exception instanceof FinderException )
				throw (FinderException)exception;
			throw new FinderException( exception.toString() );
		}
	}
	/**
	 * Construct method for findRootConcept
	 */
	public static Concept findRootConcept(Integer treeId)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// A root is a row of the tree whose PARENTCONCEPTID is NULL; if several match, only
			// the first row read is used.
			pstmt = getConnection().prepareStatement( "SELECT T1.METAPHORLINKID, T1.PARENTCONCEPTID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME FROM ICKNOWLEDG T1 WHERE  (T1.TREEID = ?) AND (T1.PARENTCONCEPTID IS NULL) " );
			if ( treeId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, treeId.intValue() );
			rs = pstmt.executeQuery();
			// Set before the row check, so a missing root still commits a transaction opened here
			// while ObjectNotFoundException reaches the caller.
			performRollback = false;
			if (rs.next()) {
				// constructObject reads the row before the finally block closes the result set.
				return constructObject (rs);
			}
			else {
				throw new ObjectNotFoundException();
			}
		}
		catch ( FinderException exception )
		{
			throw exception;
		}
		catch ( Exception exception )
		{
			throw new FinderException( exception.toString() );
		}
		finally
		{
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception e )
				{}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception e )
				{}
			}
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception ex )
				{
					ex.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Construct method for findByParentConceptId
	 */
	public static Enumeration findByParentConceptId(Integer parentConceptId)
		throws FinderException
	{
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement( "SELECT T1.METAPHORLINKID, T1.PARENTCONCEPTID, T1.RANKING, T1.STOREID, T1.ORDERSEQUENCE, T1.CONCEPTID, T1.TREEID, T1.CLASSNAME FROM ICKNOWLEDG T1 WHERE  (T1.PARENTCONCEPTID = ?) " );
			// A null parent id matches nothing, since PARENTCONCEPTID = NULL is never true;
			// findRootConcept uses IS NULL to find roots.
			if ( parentConceptId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, parentConceptId.intValue() );
			rs = pstmt.executeQuery();
			LiteConceptFinder finder = new LiteConceptFinder( pstmt, rs, newTransaction );
			return (Enumeration )finder;
		}
		catch ( Exception exception )
		{
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception ignore )
				{}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception ignore )
				{}
			}
			if ( newTransaction )
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch ( Exception e )
				{}
			}
			if ( exception instanceof FinderException )
				throw (FinderException)exception;
			throw new FinderException( exception.toString() );
		}
	}
	/**
	 * Construct method for constructObject
	 */
	public static Concept constructObject( ResultSet rs )
	{
		// The key starts empty, and load(ResultSet) fills its conceptId from column 6.
		LiteConcept ejbObject = new LiteConcept(new ConceptBean(), new ConceptKey());
		try
		{
			ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) );
		}
		catch ( Exception externalException )
		{}
		LiteContainerObject containerObject;
		LiteConceptContainerObject localContainerObject = new LiteConceptContainerObject( ejbObject );
		// Fills the bean and key from the current row; the result is always null, so this early
		// return is never taken.
		Concept local = localContainerObject.load( rs );
		if ( local != null )
			return local;
		// If the transaction already holds an object for this concept id, that object is returned
		// and the newly read row is dropped, so changes made earlier in the transaction are not
		// overwritten.
		containerObject = findContainerObject( ((LiteConcept)ejbObject)._key );
		if ( containerObject != null )
			return (Concept)containerObject._ejbObject;
		containerObject = localContainerObject;
		containerObject.addToContainer();
		return (Concept)containerObject._ejbObject;
	}
	public LiteConceptContainerObject(LiteConcept ejbObject)
	{
		super( ejbObject );
		// Back-links the concept to this container object so that each can reach the other.
		if ( ejbObject != null )
			ejbObject._containerObject = this;
	}

	public void _create()
		throws Exception
	{
		java.sql.PreparedStatement pstmt = null;
		LiteConcept ejbObject = (LiteConcept)_ejbObject;
		ConceptBean bean = ejbObject._bean;
		// The statement is prepared outside the try, so a failed prepare leaves nothing to close.
		pstmt = getConnection().prepareStatement( _createString );
		try
		{
		// Each nullable field binds SQL NULL with its column type instead of being unboxed,
		// because unboxing a null would throw.
		if ( bean.metaphorLinkId == null )
			pstmt.setNull( 1, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 1, bean.metaphorLinkId.intValue() );
		if ( bean.parentConceptId == null )
			pstmt.setNull( 2, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 2, bean.parentConceptId.intValue() );
		if ( bean.ranking == null )
			pstmt.setNull( 3, java.sql.Types.DOUBLE );
		else
			pstmt.setDouble( 3, bean.ranking.doubleValue() );
		if ( bean.storeId == null )
			pstmt.setNull( 4, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 4, bean.storeId.intValue() );
		if ( bean.orderSequence == null )
			pstmt.setNull( 5, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 5, bean.orderSequence.intValue() );
		if ( bean.conceptId == null )
			pstmt.setNull( 6, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 6, bean.conceptId.intValue() );
		if ( bean.parentTreeId == null )
			pstmt.setNull( 7, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 7, bean.parentTreeId.intValue() );
		// className passes through VapTrimStringConverter before it is bound, and load converts it
		// back with objectFrom.
		if ( bean.className == null )
			pstmt.setNull( 8, java.sql.Types.VARCHAR );
		else
			pstmt.setString( 8, (String)VapTrimStringConverter.singleton().dataFrom( bean.className ) );
		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	public Concept load(ResultSet rs)
	{
		LiteConcept ejbObject = (LiteConcept)_ejbObject;
		ConceptBean bean = ejbObject._bean;
		ConceptKey key = ejbObject._key;
		try
		{
			// getInt returns 0 for SQL NULL, so wasNull is checked after each read; a NULL
			// METAPHORLINKID therefore gives null, not Integer 0.
			bean.metaphorLinkId = new Integer( rs.getInt( 1 ) );
			if ( rs.wasNull() )
				bean.metaphorLinkId = null;
			bean.parentConceptId = new Integer( rs.getInt( 2 ) );
			if ( rs.wasNull() )
				bean.parentConceptId = null;
			bean.ranking = new Double( rs.getDouble( 3 ) );
			if ( rs.wasNull() )
				bean.ranking = null;
			bean.storeId = new Integer( rs.getInt( 4 ) );
			if ( rs.wasNull() )
				bean.storeId = null;
			bean.orderSequence = new Integer( rs.getInt( 5 ) );
			if ( rs.wasNull() )
				bean.orderSequence = null;
			bean.conceptId = new Integer( rs.getInt( 6 ) );
			if ( rs.wasNull() )
				bean.conceptId = null;
			// Keeps the key in step with the concept id just read, and constructObject uses that
			// key for its registry lookup.
			key.conceptId = bean.conceptId;
			bean.parentTreeId = new Integer( rs.getInt( 7 ) );
			if ( rs.wasNull() )
				bean.parentTreeId = null;
			bean.className = (String)VapTrimStringConverter.singleton().objectFrom( rs.getString( 8 ) );
			// ejbLoad runs only after every field has been set.
			bean.ejbLoad();
		}
		catch ( Exception exception )
		{
			// Any read failure becomes an unchecked RuntimeException that carries only the
			// exception's text.
			throw new RuntimeException( exception.toString() );
		}
		return null;
	}

	public Concept load(ConceptKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = getConnection().prepareStatement( _loadString );
			// A null concept id binds NULL, matches no row, and ends in ObjectNotFoundException.
			if ( key.conceptId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, key.conceptId.intValue() );
			rs = pstmt.executeQuery();
			if ( rs.next() )
			{
				Concept local = (Concept)load(rs);
				// A transaction opened here commits only when a row was found and fully loaded.
				performRollback = false;
				return local;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch ( FinderException exception )
		{
			// ObjectNotFoundException passes through unchanged, and every other failure is wrapped
			// in FinderException.
			throw exception;
		}
		catch ( Exception exception )
		{
			throw new FinderException( exception.toString() );
		}
		finally
		{
			if ( rs != null )
			{
				try
				{
					rs.close();
				}
				catch ( Exception e )
				{}
			}
			if ( pstmt != null )
			{
				try
				{
					pstmt.close();
				}
				catch ( Exception e )
				{}
			}
			if ( newTransaction )
			{
				try
				{
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch ( Exception ex )
				{
					ex.printStackTrace();
				}
			}
		}
	}

	public void refresh()
		throws Exception
	{
		LiteConcept ejbObject = (LiteConcept)_ejbObject;
		// Re-reads the row into the existing bean; a row that has been deleted shows up as
		// ObjectNotFoundException.
		load( ejbObject._key );
	}

	public void persist()
		throws Exception
	{
		LiteConcept ejbObject = (LiteConcept)_ejbObject;
		// ejbStore runs on every call, but the UPDATE is issued only when the concept is marked
		// dirty.
		ejbObject._bean.ejbStore();
		if ( ejbObject._dirty )
		{
			java.sql.PreparedStatement pstmt = null;
			ConceptBean bean = ejbObject._bean;
			pstmt = getConnection().prepareStatement( _storeString );
			try
			{
			if ( bean.metaphorLinkId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, bean.metaphorLinkId.intValue() );
			if ( bean.parentConceptId == null )
				pstmt.setNull( 2, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 2, bean.parentConceptId.intValue() );
			if ( bean.ranking == null )
				pstmt.setNull( 3, java.sql.Types.DOUBLE );
			else
				pstmt.setDouble( 3, bean.ranking.doubleValue() );
			if ( bean.storeId == null )
				pstmt.setNull( 4, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 4, bean.storeId.intValue() );
			if ( bean.orderSequence == null )
				pstmt.setNull( 5, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 5, bean.orderSequence.intValue() );
			// conceptId goes to index 8, the WHERE parameter, matching the column order of
			// _storeString.
			if ( bean.conceptId == null )
				pstmt.setNull( 8, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 8, bean.conceptId.intValue() );
			if ( bean.parentTreeId == null )
				pstmt.setNull( 6, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 6, bean.parentTreeId.intValue() );
			if ( bean.className == null )
				pstmt.setNull( 7, java.sql.Types.VARCHAR );
			else
				pstmt.setString( 7, (String)VapTrimStringConverter.singleton().dataFrom( bean.className ) );
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after the update succeeds, so a failed write leaves the object dirty
			// for a later persist.
			ejbObject._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		LiteConcept ejbObject = (LiteConcept)_ejbObject;
		ConceptBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			// If ejbRemove throws, no row is deleted and the object stays registered in the
			// transaction.
			ejbObject._bean.ejbRemove();
			pstmt = getConnection().prepareStatement( _removeString );
			if ( bean.conceptId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, bean.conceptId.intValue() );
			pstmt.executeUpdate();
			pstmt.close();
			// The object is unregistered only after its row has been deleted.
			removeFromContainer();
		}
		catch ( Exception exception )
		{
			try
			{
				// pstmt is still null if prepareStatement failed; the exception this raises is
				// swallowed along with any close failure.
				pstmt.close();
			}
			catch ( Exception ignore )
			{}
			throw new RemoveException( exception.toString() );
		}
	}

}
