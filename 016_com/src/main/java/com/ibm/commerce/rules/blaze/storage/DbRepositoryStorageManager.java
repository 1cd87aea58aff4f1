/*
 * Stores a long text value for an integer entry id as rows of at most 2000 characters each,
 * through DbRepositoryEntryStorageAccessBean. save first deletes every existing row for the id by
 * calling remove, then writes the new blocks. load joins the values of the rows the finder
 * returns, and entryExists reports whether any row is present. One instance is kept in a static
 * field and handed out by getStorageManager. Each failure is rethrown as
 * DbRepositoryStorageException, which keeps only the original exception's toString text and not
 * the exception itself.
 */
package com.ibm.commerce.rules.blaze.storage;

import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageAccessBean;

import java.util.Enumeration;

public class DbRepositoryStorageManager implements RepositoryStorageManager {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Created on the first call to getStorageManager and reused by every later call.
	 */
	private static RepositoryStorageManager manager = null;
	/**
	 * Maximum number of characters of the value stored in one row.
	 */
	private static final int BLOCK_SIZE = 2000;

	protected DbRepositoryStorageManager() {
		super();
	}

	/**
	 * True when the finder returns at least one row for the id, so an entry saved with an empty
	 * value counts as absent.
	 */
	protected boolean entryExists(Integer entryId) throws DbRepositoryStorageException 
	{
		DbRepositoryEntryStorageAccessBean bean = new DbRepositoryEntryStorageAccessBean();
		try 
		{
			Enumeration blocks = bean.findByEntryId(entryId);
			return (blocks.hasMoreElements());
		} catch (Exception e) 
		{
			throw new DbRepositoryStorageException(e.toString());
		}
	}

	/**
	 * The constructor is protected, so code outside this package and its subclasses obtains the
	 * instance here.
	 */
	public static RepositoryStorageManager getStorageManager() {
		if (manager == null) 
		{
			manager = new DbRepositoryStorageManager();
		}

		return manager;
	}

	public String load(Integer entryId) throws DbRepositoryStorageException 
	{
		StringBuffer buffer = new StringBuffer();
		DbRepositoryEntryStorageAccessBean bean = new DbRepositoryEntryStorageAccessBean();
		try 
		{
			Enumeration blocks = bean.findByEntryId(entryId);
			while (blocks.hasMoreElements()) 
			{
				// Blocks are appended in the order the finder returns them.
				buffer.append(((DbRepositoryEntryStorageAccessBean) blocks.nextElement()).getValue());
			}
			return buffer.toString();
		} catch (Exception e) 
		{
			throw new DbRepositoryStorageException(e.toString());
		}
	}

	public void remove(Integer entryId) throws DbRepositoryStorageException 
	{
		DbRepositoryEntryStorageAccessBean bean = new DbRepositoryEntryStorageAccessBean();
		try 
		{
			Enumeration blocks = bean.findByEntryId(entryId);
			while (blocks.hasMoreElements()) 
			{
				DbRepositoryEntryStorageAccessBean block = (DbRepositoryEntryStorageAccessBean) blocks.nextElement();
				// Each row is deleted through its own EJB reference. If one deletion fails, the
				// loop stops and the rows still left stay stored.
				block.getEJBRef().remove();
			}
		} catch (Exception ex) 
		{
			throw new DbRepositoryStorageException(ex.toString());
		}
	}

	public void save(Integer entryId, String name) throws DbRepositoryStorageException 
	{
		// Remove any existing storage for this entry
		try 
		{
			// Removal failures are passed on so that old blocks are never overwritten in part; a
			// brand new entry has no blocks and removes cleanly.
			remove(entryId);
		} catch (DbRepositoryStorageException e) 
		{
			throw e;
		}

		// Divide the data into blocks and store them into the table
		try 
		{
			int start = 0;
			int end = BLOCK_SIZE;
			// A null value throws here, after the old rows have already been removed, and is
			// wrapped like any other failure.
			int rem = name.length();
			Integer j = new Integer(0);
			DbRepositoryEntryStorageAccessBean bean = null;
			// For example, a 4500-character value gives the blocks [0,2000), [2000,4000) and
			// [4000,4500) with sequence numbers 0, 1 and 2. An empty value writes no rows, so load
			// then returns an empty string.
			while (start < rem) 
			{
				if (end > rem) 
				{
					end = rem;
				}
				// Each row is keyed by the entry id plus the running block number j, which starts
				// at 0.
				bean = new DbRepositoryEntryStorageAccessBean(entryId, j, name.substring(start, end));
				bean.commitCopyHelper();
				start = end;
				end += BLOCK_SIZE;
				j = new Integer(j.intValue() + 1);
			}
		} catch (Exception e) 
		{
			throw new DbRepositoryStorageException(e.toString());
		}
	}
}
