package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import com.blazesoft.repository.base.NdRepositoryLock;
import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAccessBean;
import com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeAccessBean;
import com.ibm.commerce.rules.blaze.storage.DbRepositoryStorageManager;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * This class manages the directory repository entry of the
 * database repository.
 * 
 */

public class DbRepositoryDirectory extends DbRepositoryEntry implements NdRepositoryDirectory  {
  
  /*
   * Constants
   */

public static final String  COPYRIGHT =
       "(c) Copyright IBM Corporation 2000,2001";

/**
 * Users are not supposed to create this on their own.
 * @exception NdRepositoryException
 */

DbRepositoryDirectory() throws NdRepositoryException {}

/**
 * Construct a new (unassigned) directory.
 * @param parent DbRepositoryDirectory
 * @param name java.lang.String
 * @exception NdRepositoryException
 */

DbRepositoryDirectory(DbRepositoryDirectory parent, String name) throws NdRepositoryException {
  super(parent, name);
}

/**
 * Internal constructor.
 * @param entryId java.lang.Integer
 * @param parent DbRepositoryDirectory
 * @param name java.lang.String
 * @exception NdRepositoryException
 */

DbRepositoryDirectory(Integer entryId, DbRepositoryDirectory parent, String name) throws NdRepositoryException {
  super(entryId, parent, name);
}

/**
 * Look up the named entry below this directory.
 * @param name String Name given to the entry in the repository
 * @return DbRepositoryEntry
 * @exception NdRepositoryException
 */

private DbRepositoryEntry _lookupRepositoryEntry(String name) throws NdRepositoryException {
  DbRepositoryEntry       foundEntry    = null;

  String                  path          = null;
  Enumeration             e             = null;
  DbRepositoryEntryAccessBean
                          entryAB       = null;  

  /*
   * Build the full path of the entry
   */

  try{
    // The lookup key is the full stored path, this directory's path joined with the child name, so
    // the name must be in the system-specific form the name manager expects.
    path = ((DbRepositoryEntryNameManager)this.getRepository().getRepositoryEntryNameManager()).formatName(this.getPath(), name);
    
    /*
     * Consruct bean to access repository entry in EJB
     */

    entryAB = new DbRepositoryEntryAccessBean();
  
    /*
     * Ask the bean to find the repository entry
     */

    e = entryAB.findByPath(path);
  
    // Stays null when the finder yields nothing, which is how callers tell a missing entry from a
    // failure.
    foundEntry = null;
    /*
     * Try to create a found entry
     */
		 			    
    if (e.hasMoreElements()) {
			// Only the first match is used; any further rows with the same path are ignored.
			entryAB = (DbRepositoryEntryAccessBean)e.nextElement();
			if (entryAB.getDirectoryInEJBType()) {
	      // The new instance is built from the short name, so its path is recomputed from this
	      // directory rather than taken from the bean; only the id is copied over.
	      foundEntry = (DbRepositoryEntry)new DbRepositoryDirectory(this, name);
			} else {	  
	      foundEntry = (DbRepositoryEntry)new DbRepositoryItem(this, name);
			}
	    foundEntry.setEntryId(entryAB.getEntryIdInEJBType());
    } 
  } catch(Exception ex) {
		// Every failure, including a checked repository exception from the name manager, is turned
		// into this one exception and the cause is dropped.
		throw new DbEntryRepositoryException("Can't locate the entry");
  }

  /*
   * Return the found entry.  If no entry was found, the method will return
   * null
   */

  return foundEntry;
}

/**
 * Add a NdRepositoryDirectory and attributes to this NdRepositoryDirectory.
 * 
 * @param childDir NdRepositoryDirectory The NdRepositoryDirectory instance representing the new directory
 * to be added.
 * @param attributes NdRepositoryEntryAttribute[] Attributes to be set for the new directory given a name/value
 * pair.
 * @exception NdRepositoryException
 */

public void addRepositoryDirectory(
NdRepositoryDirectory childDir,
NdRepositoryEntryAttribute[] attributes)
throws NdRepositoryException
{
  String                             childPath    = null;
  String                             parentPath   = null;
  NdRepositoryLock                   lock         = null;
  Integer                            objRef       = null;
  DbRepositoryEntryAttributeAccessBean 
                                     value        = null;
  DbRepositoryEntryAccessBean 
                                     parentEntry  = null;
  DbRepositoryEntryAccessBean 
                                     childEntry   = null; 
  Timestamp                          timeNow      = null;

  /*
   * Check to see if repository is in WRITE_MODE mode.
   */

  this.checkWriteMode();

  /*
   * Get the path of the directory and its parent
   */

  childPath = ((DbRepositoryDirectory)childDir).getPath();
  // The parent path comes from the child's own name, not from this directory, so a child created
  // under another directory is added under that one while this directory is the one locked.
  parentPath = ((DbRepositoryDirectory)childDir).getParentPath();

  /*
   * Aquire lock on the parent directory before adding anything
   */

  lock = this.getRepository().getRepositoryLockManager().acquireLock(this);

  // Every step below runs under the lock, and the finally block releases it even when a step
  // throws.
  try {
    
    /*
     * Find Parent of those directories using find by path
     */

    Enumeration p = (new DbRepositoryEntryAccessBean()).findByPath(parentPath);
    if (p.hasMoreElements()) {
			parentEntry = (DbRepositoryEntryAccessBean)p.nextElement();
			// The creation time is taken once the parent is known, so the new row carries the time
			// of the add, not the time the instance was created.
			timeNow = new Timestamp(System.currentTimeMillis());
    } else {
    	/*
    	 * this should be a valid Parent, otherwise this call will be in vain
    	 */
			throw new DbEntryMalformedNameRepositoryException(parentPath, null);
    }
    
    /*
     * Searching for existance of the child, which should 
     * not be created, since it already exists
     */ 
    
    p = (new DbRepositoryEntryAccessBean()).findByPath(childPath);
    if (p.hasMoreElements()) {
      // A second add of the same path fails here, before any row is written.
      throw new DbEntryAlreadyExistsRepositoryException(((NdRepositoryDirectory)childDir).getName(), this);
    }

    /*
     * Create the required Directory table entry
     */

    childEntry = new DbRepositoryEntryAccessBean(
    		((DbRepositoryEntryAccessBean)parentEntry).getEntryIdInEJBType(),
    		new Boolean(true), 
    		timeNow, 
    		"", 
    		childPath);

    /*
     * Create the required Directory table entry on the database
     * so that we can retrieve an objref which should uniquely map
     * this newly added directory.
     */

    childEntry.commitCopyHelper();
    // The id is only known after the commit, which is why the commit must come before the id is
    // read and before any attribute row is written.
    objRef = (Integer)childEntry.getEntryIdInEJBType();

    /*
     * Update Entry ID of the child directory
     */

    ((DbRepositoryDirectory)childDir).setEntryId(objRef);

    /*
     * Update all the attributes on the database
     */
    
    for (int i = 0; i < attributes.length; i++) {
      // Each attribute row is keyed by the new entry id; a null attributes array fails with a null
      // pointer after the entry row already exists.
      value = new DbRepositoryEntryAttributeAccessBean(
                objRef, 
                attributes[i].getAttbId(), 
                attributes[i].getAttbValue());
      value.commitCopyHelper();
    }


		// The parent's last update time is only moved after the child and its attributes are
		// stored.
		parentEntry.setLastupdate(
      new Timestamp(System.currentTimeMillis()));
		parentEntry.commitCopyHelper();

    } catch (NdRepositoryException ex) {
      // Repository exceptions pass through unchanged; only other failures are wrapped below.
      throw ex;

    } catch (Exception ex) {
      throw new DbEntryRepositoryException("Could not create directory " + 
        ((NdRepositoryDirectory)childDir).getName(), this, ex);
    } finally {
      // The lock can be null only if acquiring it threw, and in that case the try block was never
      // entered.
      if (lock != null) {
        getRepository().getRepositoryLockManager().
          releaseLock(lock);
      }
    }
  }

/**
 * Add a NdRepositoryItem and attributes to this NdRepositoryDirectory.
 * 
 * @param childItem NdRepositoryItem The RepositoryItem instance representing the new item to be added.
 * @param childItemContent NdRepositoryItemContent The contents of the new item (in the form of a byte array) to be 
 * added to the item.
 * @param attributes NdRepositoryEntryAttribute[] Attributes to be set for the new item given a name/value
 * pair.
 * @exception NdRepositoryException
 */

public void addRepositoryItem(
NdRepositoryItem childItem, 
NdRepositoryItemContent childItemContent, 
NdRepositoryEntryAttribute[] attributes)
throws NdRepositoryException
{
  String                             childPath        = null;
  String                             parentPath       = null;
  NdRepositoryLock                   lock             = null;
  Integer                            objRef           = null;
  DbRepositoryEntryAttributeAccessBean 
                                     value            = null;
  DbRepositoryEntryAccessBean
                                     parentEntry      = null;
  DbRepositoryEntryAccessBean
                                     childEntry       = null;
  Timestamp                          timeNow          = null;



  /*
   * Check to see if repository is in WRITE_MODE mode.
   */

  this.checkWriteMode();

  /*
   * Get the path of the parent
   */

  childPath = ((DbRepositoryItem)childItem).getPath();
  // The item goes under the directory named by its own path, in the same way as a directory add.
  parentPath = ((DbRepositoryItem)childItem).getParentPath();

  /*
   * Aquire lock on the parent directory before adding anything
   */

  lock = 
    this.getRepository().getRepositoryLockManager().
      acquireLock(this);

  try {
    
    /*
     * Find Parent of those directories using find by path
     */

    Enumeration p = (new DbRepositoryEntryAccessBean()).findByPath(parentPath);
    if (p.hasMoreElements()) {
      parentEntry = (DbRepositoryEntryAccessBean)p.nextElement();
      timeNow = new Timestamp(System.currentTimeMillis());
    } else {
    	/*
    	 * The parent must be valid
    	 */
			throw new DbEntryMalformedNameRepositoryException(parentPath, null);
    }
    p = (new DbRepositoryEntryAccessBean()).findByPath(childPath);
    if (p.hasMoreElements()) {
      throw new DbEntryAlreadyExistsRepositoryException(
        ((DbRepositoryItem)childItem).getPath(), childItem);
    }

    /*
     * Create the required Directory table entry
     */

    childEntry = new DbRepositoryEntryAccessBean(
			((DbRepositoryEntryAccessBean)parentEntry).getEntryIdInEJBType(), 
			new Boolean(false), 
			timeNow, 
			"", 
			childPath);

    /*
     * Get the EntryIdInEJBType of the newly created child item entry
     */

    childEntry.commitCopyHelper();
    // As with directories, the id exists only after the commit, and the content below is saved
    // under it.
    objRef = (Integer)childEntry.getEntryIdInEJBType();

    /*
     * Update Entry ID of the child item
     */

    ((DbRepositoryItem)childItem).setEntryId(objRef);

    /*
     * Update all the attributes to the table
     */
    
    for (int i = 0; i < attributes.length; i++) {
      value = new DbRepositoryEntryAttributeAccessBean(
                objRef, 
                attributes[i].getAttbId(), 
                attributes[i].getAttbValue());
      value.commitCopyHelper();
    }

    /*
     * Update data file table with the content.
     */
    
    DbRepositoryStorageManager.getStorageManager().save(objRef,
                                         childItemContent.getData());
		// The content is saved before the parent is touched, so a failed save leaves the parent
		// time unchanged but keeps the entry row.
		parentEntry.setLastupdate(
		  new Timestamp(System.currentTimeMillis()));
		parentEntry.commitCopyHelper();

	} catch (NdRepositoryException ex) {
      throw ex;

	} catch (Exception ex) {
      // The message reads "directory" for items as well.
      throw new DbEntryRepositoryException("Could not create directory " + 
        ((DbRepositoryItem)childItem).getPath(), this, ex);
	} finally {
      if (lock != null) {
        this.getRepository().getRepositoryLockManager().releaseLock(lock);
      }
	}
  }

/**
 * Create a NdRepositoryDirectory instance associated with this directory.
 * 
 * @param entryName NdRepositoryEntryName The entry name of the new RepositoryEntry instance. This name has
 * to be in the system specific format.
 * @exception NdRepositoryException
 */

public NdRepositoryDirectory createRepositoryDirectory(
NdRepositoryEntryName entryName
) throws NdRepositoryException  {
  this.checkWriteMode();
  // This only builds an instance with no id; nothing reaches the database until
  // addRepositoryDirectory.
  return (new DbRepositoryDirectory(this, this.getRepository().getRepositoryEntryNameManager().convertName(entryName)));
}

/**
 * Create a NdRepositoryDirectory instance associated with this directory using the string entry name which is
 * the file system specific representation of the entry name. Note that this directory, specified by name
 * may not exist after calling this method until it is added through the addRepositoryDirectory() method.
 * 
 * @param name String The name of the directory to be added
 *
 * @exception NdRepositoryException
 */

public NdRepositoryDirectory createRepositoryDirectory(String name)
throws NdRepositoryException 
{
  this.checkWriteMode();
  // The string name is used as given, with no conversion, and must already be in system-specific
  // form.
  return (new DbRepositoryDirectory(this,name));
}

/**
 * Create a NdRepositoryItem instance associated with this directory. Note that this item, specified by name
 * may not exist after calling this method until it is added through the addRepositoryItem() method.
 * 
 * @param entryName NdRepositoryEntryName The name of the new RepositoryItem instance. This name has to be in
 * the file system specific format.
 * @exception NdRepositoryException
 */

public NdRepositoryItem createRepositoryItem(NdRepositoryEntryName entryName)
throws NdRepositoryException 
{
  this.checkWriteMode();
  // This builds an item with no id; it is stored only through addRepositoryItem.
  return (new DbRepositoryItem(this,this.getRepository().getRepositoryEntryNameManager().convertName(entryName)));
}

/**
 * Create a NdRepositoryItem instance associated with this directory using the string entry name which is the
 * file system specific representation of the entry name.
 * 
 * @param name String The name of the item to be added
 *
 * @exception NdRepositoryException
 */

public NdRepositoryItem createRepositoryItem(String name)
throws NdRepositoryException 
{
  this.checkWriteMode();
  return (new DbRepositoryItem(this,name));
}

/**
 * Get the list of NdRepositoryEntries (both NdRepositoryDirectory instances and NdRepositoryItem instances)
 * representing the repository entries associated with this directory.
 *
 *
 * @exception NdRepositoryException
 */

public NdRepositoryEntry[] getRepositoryEntries()
throws NdRepositoryException 
{
  DbRepositoryEntryAccessBean 
                              parentEntry = null;
  Enumeration                entries = null;
  NdRepositoryEntry         []list = null;
  Vector                      v = null;
  NdRepositoryLock            lock = null;

  try {

    lock = this.getRepository().getRepositoryLockManager().acquireLock(this);
    Enumeration p = (new DbRepositoryEntryAccessBean()).findByPath(this.getPath());
    // This assumes this directory's row exists; if it does not, nextElement throws and the failure
    // is wrapped below.
    parentEntry = (DbRepositoryEntryAccessBean)p.nextElement();
    
 	// Children are found by parent id, so entries stay listed even if their stored paths no longer
 	// match this directory.
 	entries = ((DbRepositoryEntryAccessBean)(parentEntry)).findByParent((Integer)parentEntry.getEntryIdInEJBType());
    v = new Vector();
    
    while (entries.hasMoreElements()) {
      DbRepositoryEntryAccessBean 
      value = (DbRepositoryEntryAccessBean)entries.nextElement();
      if (value.getDirectoryInEJBType()) {
        // The stored full path is passed as the name, since this constructor keeps the name as
        // given.
        v.addElement(
          new DbRepositoryDirectory(
				  value.getEntryIdInEJBType(), 
				  this, 
				  value.getPath()));

      } else {

        v.addElement(
          new DbRepositoryItem(
            value.getEntryIdInEJBType(), 
            this, 
            value.getPath()));
      }
	}

    /*
     * Convert the vector into an array of repository entries
     */

    list = new NdRepositoryEntry[v.size()];
    // With no children an empty array, not null, is returned.
    if (v.size() > 0) {
      v.copyInto(list);
    }
    return list;

  } catch (NdRepositoryException ex) {
    throw ex;

  } catch (Exception ex) {
    throw new DbEntryRepositoryException("Could not list the entries in " + this, this, ex);
   
  } finally {
    if (lock != null) {
     this.getRepository().getRepositoryLockManager().releaseLock(lock);
    }
  }
}

/**
 * Get the values of a particular set of NdRepositoryEntryAttribute instances represented as name/value
 * pairs stored for the entry.
 *
 *
 * @param entry NdRepositoryEntry Instance representing the entry, for which the attributes need to be
 * queried
 * @param names String[] List of names of NdRepositoryEntryAttribute instances, the values of which 
 * need to be returned
 * @exception NdRepositoryException
 */

public NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(
NdRepositoryEntry entry,
String [] names)
throws NdRepositoryException 
{
  NdRepositoryLock            lock   = null;
  NdRepositoryEntryAttribute [] a    = null;
  Vector                        v    = null;
  
  try {

    /*
     * Get lock on the directory itself
     */

    lock = 
      this.getRepository().getRepositoryLockManager()
        .acquireLock(this);

    /*
     * Construct bean to access repository entry attributes
     */

	Enumeration attrs = (new DbRepositoryEntryAttributeAccessBean()).findByEntryId(((DbRepositoryEntry)entry).getEntryId());
    
    v = new Vector();

    /*
     * If there are no attributes set, the result stays empty
     */

    if (attrs != null) {

      /*
       * There is at least one repository attribute for this 
       * repository entry.  We must iterate through them and find
       * the ones referenced by `names'.
       */

      while(attrs.hasMoreElements()){
		DbRepositoryEntryAttributeAccessBean 
			ablValue = (DbRepositoryEntryAttributeAccessBean)attrs.nextElement(); 
		// The result keeps the stored order of the attributes, not the order of names.
		for (int i = 0; i < names.length; i++) {
	  	  if (names[i].equals(ablValue.getName())) {
	    	v.addElement(
	      	  new NdRepositoryEntryAttribute(
	        	ablValue.getName(), 
	        	ablValue.getValue()));
	  	 }
		}
      } 
    }

    /*
     * Return the attributes found.  If none were found, the vector
     * will be empty, so the array will have a length of zero.
     */

    a = new NdRepositoryEntryAttribute[v.size()];
    v.copyInto(a);
    return a;

  } catch (NdRepositoryException ex) {
    throw ex;

  } catch (Exception ex) {
    throw new DbEntryRepositoryException("Could not get entry attributes for " + entry.getName(), this, ex);
  } finally {
    if (lock != null) {
      this.getRepository().getRepositoryLockManager()
        .releaseLock(lock);
    }
  }
}

/**
 * @see com.blazesoft.repository.base.NdRepositoryDirectory#lookupRepositoryEntry
 * @param name NdRepositoryEntryName Name given to the entry in the repository
 * @return NdRepositoryEntry
 * @exception NdRepositoryException
 */

public NdRepositoryEntry lookupRepositoryEntry(NdRepositoryEntryName name) 
  throws NdRepositoryException {
  DbRepositoryEntry   foundEntry      = null;
  NdRepositoryLock    lock            = null;
  String              entryName       = null;

  /*
   * Lock this directory while looking up the entry
   */

  try{
     // The lock is taken before the name is converted, so a conversion failure still releases it
     // in finally.
     lock = this.getRepository().getRepositoryLockManager().acquireLock(this);
     entryName = this.getRepository().getRepositoryEntryNameManager().convertName(name);
    foundEntry = _lookupRepositoryEntry(entryName);

  } catch (NdRepositoryException ex) {
    throw ex;

  } finally {
    if (lock != null) {
      this.getRepository().getRepositoryLockManager().releaseLock(lock);
    }
  }
  return foundEntry;
}

/**
 * @see com.blazesoft.repository.base.NdRepositoryDirectory#lookupRepositoryEntry
 * @param name String Name given to the entry in the repository
 * @return NdRepositoryEntry
 * @exception NdRepositoryException
 */

public NdRepositoryEntry lookupRepositoryEntry(String name) throws NdRepositoryException {
  DbRepositoryEntry   foundEntry    = null;
  NdRepositoryLock    lock          = null;

  /*
   * Lock this directory while looking up the entry
   */

  try{
      lock = this.getRepository().getRepositoryLockManager().acquireLock(this);
      foundEntry = _lookupRepositoryEntry(name);
  } catch (NdRepositoryException ex) {
    throw ex;

  } finally {
    if (lock != null) {
      this.getRepository().getRepositoryLockManager().releaseLock(lock);
    }
  }
  return foundEntry;
}

/**
 * Remove from the repository this NdRepositoryDirectory instance.
 * 
 * @param childDir NdRepositoryDirectory the NdRepositoryDirectory instance to be removed.
 *
 * @exception NdRepositoryException
 */

public void removeRepositoryDirectory(NdRepositoryDirectory childDir)
throws NdRepositoryException 
{
  /*
   * Check to see if repository is in WRITE_MODE mode.
   */

  this.checkWriteMode();
  NdRepositoryLock                   lock         = null;
  DbRepositoryEntry                   childDirEntry= (DbRepositoryDirectory)childDir;
  DbRepositoryEntryAccessBean           eab        = null;           
  
  /*
   * Find the entry to be removed by its id
   */

  try {
	eab = new DbRepositoryEntryAccessBean();
	// The entry is looked up by its id, so an entry that was never added, whose id is null, fails
	// here with a null pointer.
	eab.setInitKey_entryId(childDirEntry.getEntryId().toString());
	// A missing row surfaces as a FinderException and is reported as a missing entry rather than a
	// general failure.
	eab.refreshCopyHelper();
  } catch (FinderException ex) {
    throw new DbEntryDoesNotExistRepositoryException("Entry does not exist", childDir); 	
  } catch (Exception ex) {
  	throw new DbEntryRepositoryException("Failed during finding process", childDir);
  }
  try {
  	/*
  	 * Aquire lock on this directory before removing the child
     */
    lock = this.getRepository().getRepositoryLockManager().acquireLock(this);
    // The row is removed before the parent is read; if the parent lookup then fails the removal
    // has already happened, but the parent time is not updated.
    eab.getEJBRef().remove();
    Enumeration p = eab.findByPath(childDirEntry.getParentPath());

	/*
	 * Update the last updated field of the parent
	 */

	DbRepositoryEntryAccessBean parentEntry = (DbRepositoryEntryAccessBean)p.nextElement();
    parentEntry.setLastupdate(new Timestamp(System.currentTimeMillis()));
    parentEntry.commitCopyHelper();	
  } catch (NdRepositoryException ex) {
    throw ex;

  } catch (Exception ex) {
    throw new DbEntryRepositoryException("Could not remove directory " + ((NdRepositoryDirectory)childDir).getName(), this, ex);
  } finally {
    if (lock != null) {
      this.getRepository().getRepositoryLockManager().releaseLock(lock);
    }
  }
}

/**
 * Remove from the repository this NdRepositoryItem instance.
 * 
 * @param childItem NdRepositoryItem the NdRepositoryItem instance to be removed.
 * @exception NdRepositoryException
 */

public void removeRepositoryItem(NdRepositoryItem childItem)
throws NdRepositoryException 
{
  /*
   * Check to see if repository is in WRITE_MODE mode.
   */

  this.checkWriteMode();

  DbRepositoryEntry childItemEntry = (DbRepositoryItem)childItem;
  NdRepositoryLock lock            = null;
  DbRepositoryEntryAccessBean eab = null;  
  
  /*
   * Find the entry to be removed by its id
   */
  
  try {
	eab = new DbRepositoryEntryAccessBean();
	eab.setInitKey_entryId(childItemEntry.getEntryId().toString());
	eab.refreshCopyHelper();
	// The lock stays null until the second block, so a failed lookup has no lock to release.
	lock = null;
  } catch (FinderException ex) {
    throw new DbEntryDoesNotExistRepositoryException("Entry does not exist", childItem); 	
  } catch (Exception ex) {
  	throw new DbEntryRepositoryException("Failed during finding process", childItem);
  }
  try {

    lock = this.getRepository().
             getRepositoryLockManager().acquireLock(this);
    eab.getEJBRef().remove();
    Enumeration p = eab.findByPath(childItemEntry.getParentPath());

	/*
	 * Update the last updated field of the parent
	 */

	DbRepositoryEntryAccessBean parentEntry = (DbRepositoryEntryAccessBean)p.nextElement();
    parentEntry.setLastupdate(
        new Timestamp(System.currentTimeMillis()));
    parentEntry.commitCopyHelper();
  } catch (NdRepositoryException ex) {
    throw ex;

  } catch (Exception ex) {
    throw new DbEntryRepositoryException("Could not remove directory " + ((NdRepositoryEntry)childItem).getName(), this, ex);
  } finally {
    if (lock != null) {
      this.getRepository().getRepositoryLockManager().releaseLock(lock);
    }
  }
}

/**
 * Set the values of a particular set of attributes stored in the database against the attribute name in the table.
 *
 * @param entry NdRepositoryEntry Instance representing the entry, for which the attributes need to be
 * updated
 * @param attributes NdRepositoryEntryAttribute[] List of names/values of NdRepositoryEntryAttribute instances, 
 * the values of which need to be reflected in the EJB representation of the database table
 * @exception NdRepositoryException
 */

public void setRepositoryEntryAttributes(
NdRepositoryEntry entry, 
NdRepositoryEntryAttribute[] attributes)
throws NdRepositoryException {
  /*
   * Check to see if repository is in WRITE_MODE mode.
   */

	this.checkWriteMode();
  int                               index            = 0;
  NdRepositoryLock                  lock             = null;
  Enumeration                       attrs            = null;

  Integer entryId = ((DbRepositoryEntry)entry).getEntryId();
  try {
	/* 
	 * Aquire lock on this directory before modifying the attributes
	 */
	
	lock = this.getRepository().getRepositoryLockManager().acquireLock(this);

	/*
	 * Overwrite the existing attributes in order with the
	 * given names and values
	 */
	
	attrs = (new DbRepositoryEntryAttributeAccessBean()).findByEntryId(entryId);

	// Existing rows are overwritten in the order the finder returns them, pairing the i-th row
	// with the i-th attribute, so names may move between rows.
	for (index = 0; attrs.hasMoreElements() && index<attributes.length; index++) {
	 DbRepositoryEntryAttributeAccessBean 
	   ab = (DbRepositoryEntryAttributeAccessBean)attrs.nextElement();
	 ab.setName(attributes[index].getAttbId());
	 ab.setValue(attributes[index].getAttbValue());
	 ab.commitCopyHelper();
	}
	
	/*
	 * Enumeration must be completed by removing the 
	 * rest of the values
	 */
	
	while (attrs.hasMoreElements()) {
	   ((DbRepositoryEntryAttributeAccessBean)attrs.nextElement()).
		getEJBRef().remove();
	}
	
	/*
	 * If the length is greater in terms of attributes
	 * update the rest of them to the database
	 */	 
	
	for (; index<attributes.length; index++) {
	  // The rows here are built from a constructor and, as in the add methods,
	  // committed with commitCopyHelper.
	  (new DbRepositoryEntryAttributeAccessBean(
		entryId,
		attributes[index].getAttbId(),
		attributes[index].getAttbValue())).commitCopyHelper();
	}
  } catch (NdRepositoryException ex) {
    throw ex;
	
  } catch (Exception ex) {
    throw new DbEntryRepositoryException("Could not set entry attributes for "  + entry.getName(), this, ex);
  } finally {
  	if (lock != null) {
	  this.getRepository().getRepositoryLockManager().releaseLock(lock);
  	}
  }
}
}
