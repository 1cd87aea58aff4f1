/*
 * Maps catalog entries of type ItemBean between the CATENTRY table and LiteItem/ItemBean objects
 * inside a LiteTransaction, with SQL written directly over JDBC. The static create, find and
 * remove methods are the home-style entry points, and each one begins a transaction only if none
 * is running. They look up container objects that the transaction caches under CLASS_NAME and a
 * CatalogEntryKey, and they load rows into fresh beans when the cache has none. The instance
 * methods _create, load, persist and remove run the row-level SQL for the single LiteItem that
 * each container object wraps. The statement-helper methods let ItemBeanFinderObject build custom
 * finder queries that use the same select list.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance is tied to one LiteItem, or to none when it is used only as a statement source for
 * ItemBeanFinderObject.
 */
public class LiteItemContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Key under which the transaction files and finds this class's container objects. It is passed
	 * to LiteTransaction.findContainerObject together with the primary key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteItemContainerObject";

	/**
	 * The 23 placeholders follow this column order. _create binds CATENTRY_ID at position 4 and
	 * binds the constant type name last.
	 */
	private static final String _createString = "INSERT INTO CATENTRY (PARTNUMBER, FIELD5, URL, CATENTRY_ID, BASEITEM_ID, FIELD4, OID, ONAUCTION, MFNAME, ONSPECIAL, BUYABLE, FIELD2, MFPARTNUMBER, MEMBER_ID, FIELD1, STATE, FIELD3, ITEMSPC_ID, LASTUPDATE, MARKFORDELETE, STARTDATE, ENDDATE, CATENTTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CATENTRY WHERE CATENTRY_ID = ?";
	/**
	 * Every column except CATENTRY_ID is set here, so CATENTTYPE_ID is parameter 22 and the
	 * CATENTRY_ID in the WHERE clause is parameter 23.
	 */
	private static final String _storeString = "UPDATE CATENTRY SET PARTNUMBER = ?, FIELD5 = ?, URL = ?, BASEITEM_ID = ?, FIELD4 = ?, OID = ?, ONAUCTION = ?, MFNAME = ?, ONSPECIAL = ?, BUYABLE = ?, FIELD2 = ?, MFPARTNUMBER = ?, MEMBER_ID = ?, FIELD1 = ?, STATE = ?, FIELD3 = ?, ITEMSPC_ID = ?, LASTUPDATE = ?, MARKFORDELETE = ?, STARTDATE = ?, ENDDATE = ?, CATENTTYPE_ID = ? WHERE CATENTRY_ID = ?";
	/**
	 * The select list order fixes the column indexes read by load(ResultSet). The type filter
	 * limits matches to rows created as ItemBean.
	 */
	private static final String _loadString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.CATENTRY_ID = ?";
	
	/**
	 * Ends in "AND " so that a caller's predicate can be appended to complete the WHERE clause.
	 */
	private static final String _genericFindSqlString = "SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ItemBean' AND ";
	/**
	 * One insert point, at the very end of the generic SQL, so a merged predicate is always
	 * appended rather than spliced into the middle.
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

	//----------------------------------------------------------------------
	// Lifecycle create
	//----------------------------------------------------------------------
	public static Item create(Long catalogEntryReferenceNumber) throws CreateException, RemoteException
	{
		// rollback only turns false after every step succeeds, so any exception makes the finally
		// block roll back a transaction this call began.
		boolean rollback = true;
		boolean started = false;
		try
		{
			// started records whether this call opened the transaction. Only then does the finally
			// block commit or roll back; otherwise the enclosing transaction decides.
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteItem liteItem = new LiteItem(catalogEntryReferenceNumber);
			LiteItemContainerObject co = new LiteItemContainerObject(liteItem);
			// The INSERT runs before ejbPostCreate, and the object is cached in the transaction
			// only after both succeed, so a failed insert leaves nothing in the container.
			co._create();
			liteItem._bean.ejbPostCreate(catalogEntryReferenceNumber);
			co.addToContainer();
			rollback = false;
			return liteItem;
		}
		catch(SQLException e)
		{
			// Before the SQL error is rethrown as a RemoteException, the transaction is marked
			// rollback-only, so an enclosing transaction cannot commit it either.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			// Non-SQL failures become a CreateException without marking the transaction
			// rollback-only.
			throw new CreateException(e.toString());
		}
		finally
		{
			if(started)
			{
				try
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();	
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	//----------------------------------------------------------------------
	// Lifecycle create
	//----------------------------------------------------------------------
	public static Item create(String partNumber, Long catalogEntryReferenceNumber) throws CreateException, RemoteException
	{
		// Same sequence as the single-argument create, but the part number also goes to the
		// LiteItem constructor and to ejbPostCreate.
		boolean rollback = true;
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteItem liteItem = new LiteItem(partNumber, catalogEntryReferenceNumber);
			LiteItemContainerObject co = new LiteItemContainerObject(liteItem);
			co._create();
			liteItem._bean.ejbPostCreate(partNumber, catalogEntryReferenceNumber);
			co.addToContainer();
			rollback = false;
			return liteItem;
		}
		catch(SQLException e)
		{
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if(started)
			{
				try
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();	
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	//---------------------------------------------------------------------
	// Find method
	//---------------------------------------------------------------------
	public static LiteContainerObject findContainerObject(CatalogEntryKey primaryKey)
	{
		// Returns null when this transaction has not yet cached an object for the key. No database
		// access happens here.
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return co;
	}
	
	//---------------------------------------------------------------------
	// Remove method
	//---------------------------------------------------------------------
	public static void remove(CatalogEntryKey primaryKey) throws RemoveException
	{
		boolean rollback = true;
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// On a cache miss, findByPrimaryKey loads and caches the row, and the cache is then
			// checked again.
			LiteContainerObject co = findContainerObject(primaryKey);
			if(co == null)
			{
				try
				{
					// A missing row is swallowed here, so co stays null. Any other finder failure
					// aborts the removal as a RemoveException.
					findByPrimaryKey(primaryKey);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				co = findContainerObject(primaryKey);
			}
			// A key with no row is a no-op, not an error. The transaction
			// still commits if this method started it.
			if(co != null)
				co.remove();
			rollback = false;
		}
		finally
		{
			if(started)
			{
				try
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	//----------------------------------------------------------------------
	// Custom findByPrimaryKey
	//----------------------------------------------------------------------
	public static Item findByPrimaryKey(CatalogEntryKey primaryKey) throws FinderException
	{
		try
		{
			// Calling hashCode forces a NullPointerException for a null key before any lookup. The
			// transaction is marked rollback-only and the same exception is rethrown.
			primaryKey.hashCode();
		}
		catch(NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject co = findContainerObject(primaryKey);
		if(co == null)
		{
			// A fresh ItemBean and LiteItem are built around the requested key, and the row is
			// read into them. Failures while setting the entity context are ignored.
			LiteItem lo = new LiteItem(new ItemBean(), primaryKey);
			try
			{
				lo._bean.setEntityContext(new LiteEntityContext(lo));
			}
			catch(Exception e)
			{}
			LiteItemContainerObject lco = new LiteItemContainerObject(lo);
			// load throws ObjectNotFoundException when no row matches, so control reaches the
			// caching step only after a row was read. load returns null once it has filled the
			// bean.
			Item item = lco.load(primaryKey);
			if(item != null)
				return item;
			co = lco;
			// The new object is cached so that later lookups of this key in the same transaction
			// return the same Item.
			co.addToContainer();
		}
		// On a cache hit the cached entity is returned without touching the database.
		return (Item)co._ejbObject;
	}

	//---------------------------------------------------------------------
	// findByItemSpcId method
	//---------------------------------------------------------------------
	public static Enumeration findByItemSpcId(Long itemSpcId) throws FinderException
	{
		// Unlike create, no rollback flag is kept here: on success the open statement, result set
		// and started flag are handed to LiteItemFinder, and this method does not close or end
		// them.
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnection().prepareStatement("SELECT T1.PARTNUMBER, T1.FIELD5, T1.URL, T1.CATENTRY_ID, T1.BASEITEM_ID, T1.FIELD4, T1.OID, T1.ONAUCTION, T1.MFNAME, T1.ONSPECIAL, T1.BUYABLE, T1.FIELD2, T1.MFPARTNUMBER, T1.MEMBER_ID, T1.FIELD1, T1.STATE, T1.FIELD3, T1.ITEMSPC_ID, T1.LASTUPDATE, T1.MARKFORDELETE, T1.STARTDATE, T1.ENDDATE, T1.CATENTTYPE_ID FROM CATENTRY T1 WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.ITEMSPC_ID = ?");
			// A null id is bound as a BIGINT SQL NULL. Otherwise the Long is unboxed into setLong.
			if (itemSpcId == null){
				   ps.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				   ps.setLong(1, itemSpcId);
			}
			rs = ps.executeQuery();
			return new LiteItemFinder(ps, rs, started);
		}
		catch(Exception e)
		{
			// Failure path only: the result set and statement are closed, and a transaction begun
			// here is rolled back, before the error is rethrown.
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{}
			}

			// FinderExceptions pass through unchanged. Anything else, such as an SQLException, is
			// wrapped with its text.
			if(e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	
	//---------------------------------------------------------------------
	// findSkuByAttributes method
	//---------------------------------------------------------------------
	public static Item findSkuByAttributes(Long productId, Hashtable listOfAttributes) throws FinderException
	{
		// Only the first matching row is used. The statement and result set are always closed
		// here, so constructObject must read every column before this method returns.
		boolean rollback = true;
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Get the result set
			ItemBeanFinderObject helper = new ItemBeanFinderObject();
			// The container object has no entity and serves only as the persister the helper uses
			// to obtain prepared statements.
			helper.setPersister(new LiteItemContainerObject(null));
			ps = helper.findSkuByAttributes(productId, listOfAttributes);
			rs = ps.executeQuery();
			// Cleared before the row check, so a query that finds no row still commits a
			// transaction this call began, while the ObjectNotFoundException reaches the caller.
			rollback = false;
			if(rs.next())
			{
				return constructObject(rs);
			}
			throw new ObjectNotFoundException();
		}
		catch (FinderException fe) 
		{
			throw fe;
		} 
		catch (Exception ex) 
		{
			throw new FinderException(ex.toString());
		} 
		finally 
		{
			if (rs != null) 
			{
				try
				{
					rs.close();
				}
				catch(Exception e)
				{}
			}
			if(ps != null) 
			{
				try
				{
					ps.close();
				}
				catch(Exception e)
				{}
			}
            if(started) 
            {
                try
                {
                    if(rollback)
                        LiteTransaction.getTransaction().rollback();    
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
		}
	}
	
	//---------------------------------------------------------------------
	// findByProduct method
	//---------------------------------------------------------------------
	public static Enumeration findByProduct(Long productId) throws FinderException
	{
		// Same shape as findByItemSpcId, except that ItemBeanFinderObject builds and binds the
		// query through this class's statement-helper methods.
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Get the result set
			ItemBeanFinderObject helper = new ItemBeanFinderObject();
			helper.setPersister(new LiteItemContainerObject(null));
			ps = helper.findByProduct(productId);
			rs = ps.executeQuery();
			// On success the statement, result set and started flag stay open and go to
			// LiteItemFinder.
			return new LiteItemFinder(ps, rs, started);
		}
		catch(Exception e)
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{}
			}

			if(e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	//---------------------------------------------------------------------
	// findEntitledItemsByProduct method
	//---------------------------------------------------------------------
	public static Enumeration findEntitledItemsByProduct(Long productId, Long[] storeId, Long[] userId) throws FinderException
	{
		// This overload passes store and user id arrays to the helper. The overload below passes
		// vectors of user groups and stores.
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Get the result set
			ItemBeanFinderObject helper = new ItemBeanFinderObject();
			helper.setPersister(new LiteItemContainerObject(null));
			ps = helper.findEntitledItemsByProduct(productId, storeId, userId);
			rs = ps.executeQuery();
			return new LiteItemFinder(ps, rs, started);
		}
		catch(Exception e)
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{}
			}

			if(e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}


	//---------------------------------------------------------------------
	// findByItemSpcIdAndStore method
	//---------------------------------------------------------------------
	public static Enumeration findByItemSpcIdAndStore(Long itemspc_id, Integer storeId) throws FinderException
	{
		// The helper builds the query from the item spec id and the store id. Cleanup on failure
		// matches the other enumeration finders.
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Get the result set
			ItemBeanFinderObject helper = new ItemBeanFinderObject();
			helper.setPersister(new LiteItemContainerObject(null));
			ps = helper.findByItemSpcIdAndStore(itemspc_id, storeId);
			rs = ps.executeQuery();
			return new LiteItemFinder(ps, rs, started);
		}
		catch(Exception e)
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{}
			}

			if(e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}
	//---------------------------------------------------------------------
	// findEntitledItemsByProduct method
	//---------------------------------------------------------------------
	public static Enumeration findEntitledItemsByProduct(Long productId, Vector[] userGroups, Vector[] storeId) throws FinderException
	{
		// Overload taking vector arrays; the error handling is the same as in the array-of-Long
		// overload.
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Get the result set
			ItemBeanFinderObject helper = new ItemBeanFinderObject();
			helper.setPersister(new LiteItemContainerObject(null));
			ps = helper.findEntitledItemsByProduct(productId, userGroups, storeId);
			rs = ps.executeQuery();
			return new LiteItemFinder(ps, rs, started);
		}
		catch(Exception e)
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{}
			}

			if(e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}
	
	//---------------------------------------------------------------------
	// constructObject 
	//---------------------------------------------------------------------
   public static Item constructObject(ResultSet rs)
   {
		// The key starts empty; load(rs) copies CATENTRY_ID into it, so the key names the row only
		// after the load.
		LiteItem lo = new LiteItem(new ItemBean(), new CatalogEntryKey());
		try
		{
			lo._bean.setEntityContext(new LiteEntityContext(lo));
		}
		catch(Exception e)
		{}
		LiteItemContainerObject lco = new LiteItemContainerObject(lo);
		// load returns null after filling the bean, so execution always goes on to the cache
		// check.
		Item item = lco.load(rs);
		if(item != null)
			return item;
		// If the transaction already holds an object for this row, that existing Item is returned
		// and the freshly built one is dropped, which keeps a single object per key per
		// transaction.
		LiteContainerObject co = findContainerObject(lo._key);		
		if(co != null)
			return (Item)co._ejbObject;
		// Otherwise the newly loaded object becomes the cached one.
		lco.addToContainer();
		return (Item)lco._ejbObject;
   }
	//----------------------------------------------------------------------
	// Constructor for lite home
	//----------------------------------------------------------------------
	public LiteItemContainerObject(LiteItem ejbObject)
	{
		super(ejbObject);
		// A null entity is allowed for the helper-only instances the finders create. When an
		// entity is given, it is linked back to this container object.
		if(ejbObject != null)
			ejbObject._containerObject = this;
	}

	//----------------------------------------------------------------------
	// _create 
	//----------------------------------------------------------------------
	public void _create() throws Exception
	{
		// The bean fields are bound in the column order of _createString. Null wrappers become
		// typed SQL NULLs, because the primitive setters cannot take null.
		LiteItem lo = (LiteItem)_ejbObject;
		ItemBean bean = lo._bean;
		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {
		if(bean.partNumber == null)
			ps.setNull(1, java.sql.Types.VARCHAR);
		else
			ps.setString(1, bean.partNumber);
		if(bean.field5 == null)
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, bean.field5);
		if(bean.url == null)
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, bean.url);
		// The bean's reference number is the CATENTRY_ID column, that is, the primary key of the
		// new row.
		if(bean.catalogEntryReferenceNumber == null)
			ps.setNull(4, java.sql.Types.BIGINT);
		else
			ps.setLong(4,bean.catalogEntryReferenceNumber.longValue() );
		if(bean.baseItemId == null)
			ps.setNull(5, java.sql.Types.BIGINT);
		else
			ps.setLong(5,bean.baseItemId.longValue() );
		if(bean.field4 == null)
			ps.setNull(6, java.sql.Types.VARCHAR);
		else
			ps.setString(6, bean.field4);
		if(bean.oid == null)
			ps.setNull(7, java.sql.Types.VARCHAR);
		else
			ps.setString(7, bean.oid);
		if(bean.onAuction == null)
			ps.setNull(8, java.sql.Types.INTEGER);
		else
			ps.setInt(8,bean.onAuction.intValue() );
		if(bean.manufacturerName == null)
			ps.setNull(9, java.sql.Types.VARCHAR);
		else
			ps.setString(9, bean.manufacturerName);
		if(bean.onSpecial == null)
			ps.setNull(10, java.sql.Types.INTEGER);
		else
			ps.setInt(10,bean.onSpecial.intValue() );
		if(bean.buyable == null)
			ps.setNull(11, java.sql.Types.INTEGER);
		else
			ps.setInt(11,bean.buyable.intValue() );
		if(bean.field2 == null)
			ps.setNull(12, java.sql.Types.INTEGER);
		else
			ps.setInt(12,bean.field2.intValue() );
		if(bean.manufacturerPartNumber == null)
			ps.setNull(13, java.sql.Types.VARCHAR);
		else
			ps.setString(13, bean.manufacturerPartNumber);
		if(bean.memberId == null)
			ps.setNull(14, java.sql.Types.BIGINT);
		else
			ps.setLong(14,bean.memberId.longValue() );
		if(bean.field1 == null)
			ps.setNull(15, java.sql.Types.INTEGER);
		else
			ps.setInt(15,bean.field1.intValue() );
		// state is passed through the trim converter's dataFrom before binding. load reverses this
		// with objectFrom.
		if(bean.state == null)
			ps.setNull(16, java.sql.Types.VARCHAR);
		else
			ps.setString(16, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
		if(bean.field3 == null)
			ps.setNull(17, java.sql.Types.DECIMAL);
		else
			ps.setBigDecimal(17,bean.field3 );
		if(bean.itemspc_id == null)
			ps.setNull(18, java.sql.Types.BIGINT);
		else
			ps.setLong(18,bean.itemspc_id.longValue() );
		if(bean.lastUpdate == null) 
			ps.setNull(19, java.sql.Types.TIMESTAMP );
		else
			ps.setTimestamp(19, bean.lastUpdate );
		if(bean.markForDelete == null)
			ps.setNull(20, java.sql.Types.INTEGER);
		else
			ps.setInt(20,bean.markForDelete.intValue() );
		if(bean.startDate == null) 
			ps.setNull(21, java.sql.Types.TIMESTAMP );
		else
			ps.setTimestamp(21, bean.startDate );
		if(bean.endDate == null) 
			ps.setNull(22, java.sql.Types.TIMESTAMP );
		else
			ps.setTimestamp(22, bean.endDate );
		// The type is always ItemBean, which matches the filter in _loadString and the finder
		// queries, so rows inserted here can be found by them.
		ps.setString(23, "ItemBean");

		ps.executeUpdate();
		} finally {
		// Closed in finally, so the statement is released even when a bind or the INSERT fails.
		ps.close();
		}
	}
	

	/**
	 * Reads columns 1 to 22 by the position used in _loadString and _genericFindSqlString.
	 * CATENTTYPE_ID, column 23, is not read. The cursor must already be on a row.
	 */
	public Item load(ResultSet rs)
	{
		LiteItem lo = (LiteItem)_ejbObject;
		ItemBean bean = lo._bean;
		CatalogEntryKey key = lo._key;

		try
		{
			bean.partNumber = rs.getString(1);
			bean.field5 = rs.getString(2);
			bean.url = rs.getString(3);
			// getLong returns 0 for SQL NULL, so wasNull is checked right after. For example, a
			// NULL CATENTRY_ID gives 0, wasNull is true, and the field becomes null.
			bean.catalogEntryReferenceNumber = new Long(rs.getLong(4));
			if(rs.wasNull())
				bean.catalogEntryReferenceNumber = null;
			// Keeps the key in step with the loaded row. constructObject relies on this to find an
			// existing cached object for the row.
			key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
			bean.baseItemId = new Long(rs.getLong(5));
			if(rs.wasNull())
				bean.baseItemId = null;
			bean.field4 = rs.getString(6);
			bean.oid = rs.getString(7);
			bean.onAuction = new Integer(rs.getInt(8));
			if(rs.wasNull())
				bean.onAuction = null;
			bean.manufacturerName = rs.getString(9);
			bean.onSpecial = new Integer(rs.getInt(10));
			if(rs.wasNull())
				bean.onSpecial = null;
			bean.buyable = new Integer(rs.getInt(11));
			if(rs.wasNull())
				bean.buyable = null;
			bean.field2 = new Integer(rs.getInt(12));
			if(rs.wasNull())
				bean.field2 = null;
			bean.manufacturerPartNumber = rs.getString(13);
			bean.memberId = new Long(rs.getLong(14));
			if(rs.wasNull())
				bean.memberId = null;
			bean.field1 = new Integer(rs.getInt(15));
			if(rs.wasNull())
				bean.field1 = null;
			// objectFrom undoes the conversion applied by dataFrom on insert and update.
			bean.state = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(16));
			bean.field3 = rs.getBigDecimal(17);
			bean.itemspc_id = new Long(rs.getLong(18));
			if(rs.wasNull())
				bean.itemspc_id = null;
				bean.lastUpdate = rs.getTimestamp( 19 );	
				bean.markForDelete = new Integer(rs.getInt(20));
			if(rs.wasNull())
				bean.markForDelete = null;
				bean.startDate = rs.getTimestamp( 21 );	
				bean.endDate = rs.getTimestamp( 22 );	
	
			// ejbLoad runs only after every column has been copied into the bean. Any exception
			// while reading is rethrown unchecked, so a partly filled bean is not returned.
			bean.ejbLoad();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		// The bean and key are updated in place, and the return value is always null. Callers use
		// the container's _ejbObject instead.
		return null;
	}

	/**
	 * Begins a transaction if needed, reads the row for the key, and commits only when a row was
	 * found. A missing row rolls back a transaction begun here and throws ObjectNotFoundException.
	 */
	public Item load(CatalogEntryKey primaryKey) throws FinderException
	{
		boolean rollback = true;
		boolean started = false;
		try
		{
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnection().prepareStatement(_loadString);
			// A null key number is bound as SQL NULL rather than causing an unboxing failure.
			if(primaryKey.catalogEntryReferenceNumber == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1,primaryKey.catalogEntryReferenceNumber.longValue() );
			rs = ps.executeQuery();
			if(rs.next())
			{
				Item item = load(rs);
				// Only a found and fully loaded row counts as success. Both a missing row and a
				// load error leave rollback set.
				rollback = false;
				return item;
			}
			throw new ObjectNotFoundException();
		}
		catch(FinderException fe)
		{
			throw fe;
		}
		catch(Exception e)
		{
			// SQL errors and the RuntimeException from load(ResultSet) both surface as a
			// FinderException carrying the original text.
			throw new FinderException(e.toString());
		}
		finally
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{}
			}
			if(ps != null)
			{
				try
				{
					ps.close();
				}
				catch(Exception e2)
				{}
			}
			if(started)
			{
				try
				{
					if(rollback)
						LiteTransaction.getTransaction().rollback();	
					else
						LiteTransaction.getTransaction().commit();
				}
				catch(Exception e2)
				{
					e2.printStackTrace();
				}
			}
		}
	} 

	//----------------------------------------------------------------------
	// refresh
	//----------------------------------------------------------------------
	public void refresh() throws Exception
	{
		// Rereads the row for the current key into the same bean. If the row has gone, the
		// FinderException propagates out of refresh.
		LiteItem lo = (LiteItem)_ejbObject;
		CatalogEntryKey key = lo._key;
		// find/load data into current bean
		load(key);
	}

	//----------------------------------------------------------------------
	// persist 
	//----------------------------------------------------------------------
	public void persist() throws Exception
	{
		LiteItem lo = (LiteItem)_ejbObject;
		// ejbStore runs on every call, before the dirty check, so the bean can change fields
		// before they are written.
		lo._bean.ejbStore();
		// The UPDATE is issued only when the entity is flagged dirty. A clean entity causes no
		// SQL.
		if(lo._dirty)
		{
			ItemBean bean = lo._bean;
			PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {
			if(bean.partNumber == null)
				ps.setNull(1, java.sql.Types.VARCHAR);
			else
				ps.setString(1, bean.partNumber);
			if(bean.field5 == null)
				ps.setNull(2, java.sql.Types.VARCHAR);
			else
				ps.setString(2, bean.field5);
			if(bean.url == null)
				ps.setNull(3, java.sql.Types.VARCHAR);
			else
				ps.setString(3, bean.url);
			// The key column is bound last, at 23, because CATENTRY_ID appears only in the WHERE
			// clause of _storeString. The other fields shift down by one compared with _create.
			if(bean.catalogEntryReferenceNumber == null)
				ps.setNull(23, java.sql.Types.BIGINT);
			else
				ps.setLong(23,bean.catalogEntryReferenceNumber.longValue() );
			if(bean.baseItemId == null)
				ps.setNull(4, java.sql.Types.BIGINT);
			else
				ps.setLong(4,bean.baseItemId.longValue() );
			if(bean.field4 == null)
				ps.setNull(5, java.sql.Types.VARCHAR);
			else
				ps.setString(5, bean.field4);
			if(bean.oid == null)
				ps.setNull(6, java.sql.Types.VARCHAR);
			else
				ps.setString(6, bean.oid);
			if(bean.onAuction == null)
				ps.setNull(7, java.sql.Types.INTEGER);
			else
				ps.setInt(7,bean.onAuction.intValue() );
			if(bean.manufacturerName == null)
				ps.setNull(8, java.sql.Types.VARCHAR);
			else
				ps.setString(8, bean.manufacturerName);
			if(bean.onSpecial == null)
				ps.setNull(9, java.sql.Types.INTEGER);
			else
				ps.setInt(9,bean.onSpecial.intValue() );
			if(bean.buyable == null)
				ps.setNull(10, java.sql.Types.INTEGER);
			else
				ps.setInt(10,bean.buyable.intValue() );
			if(bean.field2 == null)
				ps.setNull(11, java.sql.Types.INTEGER);
			else
				ps.setInt(11,bean.field2.intValue() );
			if(bean.manufacturerPartNumber == null)
				ps.setNull(12, java.sql.Types.VARCHAR);
			else
				ps.setString(12, bean.manufacturerPartNumber);
			if(bean.memberId == null)
				ps.setNull(13, java.sql.Types.BIGINT);
			else
				ps.setLong(13,bean.memberId.longValue() );
			if(bean.field1 == null)
				ps.setNull(14, java.sql.Types.INTEGER);
			else
				ps.setInt(14,bean.field1.intValue() );
			if(bean.state == null)
				ps.setNull(15, java.sql.Types.VARCHAR);
			else
				ps.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
			if(bean.field3 == null)
				ps.setNull(16, java.sql.Types.DECIMAL);
			else
				ps.setBigDecimal(16,bean.field3 );
			if(bean.itemspc_id == null)
				ps.setNull(17, java.sql.Types.BIGINT);
			else
				ps.setLong(17,bean.itemspc_id.longValue() );
			if(bean.lastUpdate == null) 
				ps.setNull(18, java.sql.Types.TIMESTAMP );
			else
				ps.setTimestamp(18, bean.lastUpdate );
			if(bean.markForDelete == null)
				ps.setNull(19, java.sql.Types.INTEGER);
			else
				ps.setInt(19,bean.markForDelete.intValue() );
			if(bean.startDate == null) 
				ps.setNull(20, java.sql.Types.TIMESTAMP );
			else
				ps.setTimestamp(20, bean.startDate );
			if(bean.endDate == null) 
				ps.setNull(21, java.sql.Types.TIMESTAMP );
			else
				ps.setTimestamp(21, bean.endDate );
				// Rewrites CATENTTYPE_ID as ItemBean, matching the value _create inserts.
				ps.setString(22, "ItemBean");

			ps.executeUpdate();
			} finally {
			ps.close();
			}
			// Cleared only after executeUpdate returns. If the UPDATE throws, the flag stays set
			// and a later persist writes the row again.
			lo._dirty = false;
		}
	}

	//----------------------------------------------------------------------
	// remove 
	//----------------------------------------------------------------------
	public void remove() throws RemoveException
	{
		// ejbRemove runs before the DELETE. The object is dropped from the transaction cache only
		// after the DELETE succeeds.
		LiteItem lo = (LiteItem)_ejbObject;
		ItemBean bean = lo._bean;
		PreparedStatement ps = null;
		try
		{
			lo._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);
			if(bean.catalogEntryReferenceNumber == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(1,bean.catalogEntryReferenceNumber.longValue() );
			ps.executeUpdate();
			ps.close();
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				ps.close();
			}
			catch(Exception e2)
			{}
			// Any failure, from ejbRemove or from the SQL, is reported as a RemoveException, and
			// the entity stays in the container.
			throw new RemoveException(e.toString());
		}
	}

	//----------------------------------------------------------------------
	// For method finder objects
	//----------------------------------------------------------------------
	public PreparedStatement getMergedPreparedStatement(String mergedSQL) throws Exception
	{
		// Builds generic SQL with mergedSQL inserted at each insert point. For example, with the
		// single point at the end, "T1.ITEMSPC_ID = ?" gives "... WHERE T1.CATENTTYPE_ID =
		// 'ItemBean' AND T1.ITEMSPC_ID = ?".
		StringBuffer sql = new StringBuffer(_genericFindSqlString);
		for(int i=0; i<_genericFindInsertPoints.length; i++)
		{
			// Insert points are offsets into the original string. With one point, there are no
			// earlier insertions to shift it.
			sql.insert(_genericFindInsertPoints[i], mergedSQL);
		}
		return getConnection().prepareStatement(sql.toString());
	}

	
	/**
	 * Always 1 here, because _genericFindInsertPoints holds one offset.
	 */
	public int getMergedWhereCount()
	{
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	/**
	 * Returns the static array itself, so its contents are shared by every instance and every
	 * merge.
	 */
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares arbitrary SQL on this container's connection. The finder helper uses it for queries
	 * it builds in full.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		return getConnection().prepareStatement(sql);
	}
}
