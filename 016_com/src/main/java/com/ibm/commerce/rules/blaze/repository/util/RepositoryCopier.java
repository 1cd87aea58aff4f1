/*
 * Copies a Blaze repository's contents into another, walking the source tree depth first. main
 * builds a file repository from a command-line name and base location, plus a DbRepository, opens
 * both, and copies file to database for -d or database to file for -f. copyRepository sends each
 * top-level entry to copyDirectory or copyItem. copyDirectory creates the target directory, looks
 * it up again by name and recurses into it, while copyItem copies content. Attributes are read
 * through each entry's parent directory, limited to the fixed name lists below.
 */
package com.ibm.commerce.rules.blaze.repository.util;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.file.NdFileRepository;

import java.util.Hashtable;

public class RepositoryCopier 
{
  public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  /**
   * Attribute names copied with each item; directories carry the same names minus the item type.
   */
  private final static String[] itemAttributes = { 
    "innovatorItemType", "innovatorShortDesc", "innovatorName"};
  private final static String[] directoryAttributes = { 
    "innovatorShortDesc", "innovatorName" };
  
  public static void copyDirectory(final NdRepositoryDirectory parent,
                                   final NdRepositoryDirectory source,
                                   final NdRepositoryDirectory target) throws NdRepositoryException
  {
    System.out.println("Copying <" + source.getName() + "> (Directory)");
    // The new directory is added with attributes read via the source's parent, then fetched back
    // by name so children can be added beneath it.
    target.addRepositoryDirectory(
                                  target.createRepositoryDirectory(source.getName()),
                                  parent.getRepositoryEntryAttributes(source, directoryAttributes));
    NdRepositoryDirectory targetDirectory = 
      (NdRepositoryDirectory)  
      target.lookupRepositoryEntry(source.getName());
    NdRepositoryEntry[] entries = 
      source.getRepositoryEntries();       
    // Both instanceof tests run for each entry, so an entry matching neither is skipped.
    for (int i = 0; i < entries.length; i++)
      {
        if (entries[i] instanceof NdRepositoryItem)
          {
            copyItem(source, (NdRepositoryItem) entries[i], targetDirectory);
          }
        if (entries[i] instanceof NdRepositoryDirectory)
          {
            copyDirectory(source, 
                          (NdRepositoryDirectory) entries[i], targetDirectory);
          }
      }
  }
  
  public static void copyItem(final NdRepositoryDirectory parent,
                              final NdRepositoryItem source,
                              final NdRepositoryDirectory target) throws NdRepositoryException
  {
    System.out.println("Copying <" + source.getName() + "> (Item)");
    target.addRepositoryItem(
                             target.createRepositoryItem(source.getName()),
                             source.getContent(),
                             parent.getRepositoryEntryAttributes(source, itemAttributes));
    
  }
  
  public static void copyRepository(final NdRepository source, 
                                    final NdRepository target) throws NdRepositoryException
     
  {
    // The source root's entries go straight into the target root; any entry that is not a
    // directory is cast to an item, so other kinds raise ClassCastException.
    NdRepositoryEntry[] entries = 
      ((NdRepositoryDirectory) source).getRepositoryEntries();       
    for (int i = 0; i < entries.length; i++)
      {
        if (entries[i] instanceof NdRepositoryDirectory)
          {
            copyDirectory((NdRepositoryDirectory) source, 
                          (NdRepositoryDirectory) entries[i],
                          (NdRepositoryDirectory) target);
          }
        else
          {
            copyItem((NdRepositoryDirectory) source, 
                     (NdRepositoryItem) entries[i],
                     (NdRepositoryDirectory) target);
          }
      }
  }
  
  public static void main(java.lang.String[] args) 
  {
    try {
      
      // Expects three arguments: mode flag (-d or -f), file repository name and base location;
      // fewer raise ArrayIndexOutOfBoundsException, caught below.
      Hashtable parms = new Hashtable();
      String classTag = NdRepositoryFactory.REPOSITORY_CLASS_TAG;
      // fileRepositoryClass caches the loaded class, so Class.forName runs only while the field is
      // null.
      Class repositoryClass = fileRepositoryClass;
      if (repositoryClass == null)
        {
          try {
            repositoryClass = (fileRepositoryClass = Class.forName("com.blazesoft.repository.file.NdFileRepository"));
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
      parms.put(classTag, repositoryClass.getName());
      parms.put(NdRepository.REPOSITORY_NAME_TAG, args[1]);
      parms.put(NdFileRepository.REPOSITORY_BASE_LOCATION_TAG,
                args[2]);
      
      repositoryClass = fileRepositoryClass;
      if (repositoryClass == null)
        {
          try {
            repositoryClass = (fileRepositoryClass = Class.forName("com.blazesoft.repository.file.NdFileRepository"));
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
      NdRepository fileRepository = 
        NdRepositoryFactory.newRepository(repositoryClass.getName(), parms);
      // The nested try blocks close the database repository before the file repository, and each
      // connection closes even if a copy fails.
      fileRepository.openConnection(1);
      try {
      
      NdRepository dbRepository = 
        NdRepositoryFactory.newRepository("com.ibm.commerce.rules.blaze.repository.DbRepository", new Hashtable());
      dbRepository.openConnection(1);
      try {
      
      // Any other flag opens and closes both repositories without copying.
      if (args[0].equals("-d"))
        {
          copyRepository(fileRepository, dbRepository);
        }
      if (args[0].equals("-f"))
        {
          copyRepository(dbRepository, fileRepository);
        }
      } finally {
        dbRepository.closeConnection();
      }
      } finally {
        fileRepository.closeConnection();
      }
    } catch (Exception e) {
      // Failures are printed to standard output with a stack trace; main does not rethrow.
      System.out.println("Exception occurred");
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }
  
  static Class fileRepositoryClass;
  
}
