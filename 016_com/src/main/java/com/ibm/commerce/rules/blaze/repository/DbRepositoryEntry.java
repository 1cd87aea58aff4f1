package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

/**
 * DbRepositoryEntry is a generic repository entry class used by other
 * classes in the database repository.  
 * 
 * 
 */

public class DbRepositoryEntry implements NdRepositoryEntry {
  
  /*
   * Constants
   */

public static final String  COPYRIGHT =
       "(c) Copyright IBM Corporation 2000,2001";

/**
 * Constant represented by 0 identifying a repository entry as a directory.
 */

final static Integer DIRECTORY = new Integer(0);

/*
 * Constant represented by 1 identifying a repository entry as an item.
 */

final static Integer ITEM = new Integer(1);

/**
 * Name of the entry
 */

private String name = null;

/**
 * Repository for the entry
 */

private DbRepository repository = null;

/**
 * Unique identifier of the entry
 */

private Integer entryId = null;

/**
 * Default constructor creates an unassigned entry.
 * 
 * @exception NdRepositoryException
 */

DbRepositoryEntry() throws NdRepositoryException {

  name = null;
  repository = null;
  entryId = null;
}

/**
 * Construct entries for creation.
 * @param parent DbRepositoryDirectory
 * @param name java.lang.String
 * 
 * @exception NdRepositoryException
 */

DbRepositoryEntry(DbRepositoryDirectory parent, String name) throws NdRepositoryException {

  // The path is fixed when the entry is built, so it follows the parent's path at that moment.
  repository = (DbRepository)parent.getRepository();

  /*
   * Entry name must be in system specific format
   */

  this.name = 
      ((DbRepositoryEntryNameManager)parent.getRepository().getRepositoryEntryNameManager())
        .formatName(
          ((DbRepositoryEntry)parent).getPath(), 
            name);

  /*
   * This entry has not yet been found in the database or created.
   */
  entryId = null;
}

/**
 * Internal constructor.
 * @param entryId java.lang.Integer
 * @param parent DbRepositoryDirectory
 * @param name java.lang.String
 * @exception NdRepositoryException
 */

DbRepositoryEntry(Integer entryId, DbRepositoryDirectory parent, String name) throws NdRepositoryException {
  super();
  this.repository = (DbRepository)parent.getRepository();

  /*
   * Synchronized representation of name is given as argument
   */
  this.name       = name;
  this.entryId   = entryId;
}

/**
 * @param name java.lang.String
 * @exception NdRepositoryException
 */
DbRepositoryEntry(String name) throws NdRepositoryException 
{
  this.repository = null;
  this.setName(name);
}

/**
 * Check that the repository is in write mode
 * @exception NdRepositoryException
 */
protected void checkWriteMode(
) 
throws NdRepositoryException 
{

  // Any mode other than 1 is rejected and the mode number goes into the message.
  int mode = getRepository().getRepositoryMode();
  // 1 is the write mode
  if (mode != 1) {
    throw new NdRepositoryException("Write Mode Exception " + mode);
  }
}

/**
 * @return entry id
 */
Integer getEntryId() {
  return this.entryId;
}

/**
 * Return the logical entry name derived from the stored path.  Without a
 * repository the stored name is returned as is.
 * @return logical repository entry name
 * @exception com.blazesoft.repository.base.NdRepositoryException
 */

public String getName()
throws NdRepositoryException 
{
  if (this.repository != null) {
    // The stored value is a full path; the name manager derives the last name from it.
    return ((DbRepositoryEntryNameManager)this.repository.getRepositoryEntryNameManager())
      .getEntryName(this.name);
   
  } else {
    return this.name;
  }
}


/**
 * @return the name of the parent directory of the repository entry
 */

String getParentPath() {
  // Needs a repository; for an entry built from a name alone this throws a null pointer.
  return ((DbRepositoryEntryNameManager)repository.
            getRepositoryEntryNameManager()).getContainerDirectoryName(name);
}


/**
 * @return the name of the repository entry
 */

String getPath() throws NdRepositoryException
{
  return this.name;
}

/**
 * @return the repository for this entry
 */
DbRepository getRepository() {
  return this.repository;
}

/**
 * Set the unique identifier of the entry.
 * @param entryId java.lang.Integer
 */
void setEntryId(Integer entryId) {
  this.entryId = entryId;
}

/**
 * Set the entry name
 * @param name java.lang.String
 */
void setName(String name) {
  this.name = name;
}
public void setPath(String path) {

  // This sets the same field as setName; name and path are one value.
  this.name = path;
  return;
}/**
 * Set the repository for this entry.
 * @param repository DbRepository
 */
void setRepository(DbRepository repository) {
  this.repository = repository;
}
}
