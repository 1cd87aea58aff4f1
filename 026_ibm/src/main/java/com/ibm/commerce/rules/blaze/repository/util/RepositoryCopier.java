/*
 * Copies a whole Blaze repository tree from one repository to another, in either direction between
 * a file-based repository and a DbRepository, chosen by a command-line flag. main builds the file
 * repository through NdRepositoryFactory, opens both connections and calls copyRepository.
 * copyRepository walks the root's entries and hands each one to copyItem or to the recursive
 * copyDirectory. Each target entry is created under its source name and carries the attribute
 * values read from its source parent for the fixed name lists itemAttributes and
 * directoryAttributes. Progress goes to standard output, one line per entry.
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
   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";


   /**
    * A missing class becomes NoClassDefFoundError, which is an Error rather than an Exception, so
    * the catch block in main does not handle it and the program ends.
    */
   static Class loadClass(String className)
   {
      Class ret = null;

      try
      {
         ret = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return ret;
   }

   /**
    * Attribute names read from the source parent for each copied item; directories use the shorter
    * list below, which leaves out the item type.
    */
   private final static String[] itemAttributes =
   {
      "innovatorItemType",
      "innovatorShortDesc",
      "innovatorName"
   };

   private final static String[] directoryAttributes =
   {
      "innovatorShortDesc",
      "innovatorName"
   };


   public static void copyDirectory(NdRepositoryDirectory sourceParent,
                                    NdRepositoryDirectory sourceDirectory,
                                    NdRepositoryDirectory targetParent)
        throws NdRepositoryException
   {
      System.out.println
      (
         "Copying <" + sourceDirectory.getName() + "> (Directory)"
      );

      // The new directory is created and added with its source attributes first, so the lookup
      // below can find it by name and return the handle its children are added to.
      targetParent.addRepositoryDirectory
      (
         targetParent.createRepositoryDirectory(sourceDirectory.getName()),
         sourceParent.getRepositoryEntryAttributes
         (
            sourceDirectory,
            directoryAttributes
         )
      );

      NdRepositoryDirectory targetDirectory = (NdRepositoryDirectory)
                                              (
         targetParent.lookupRepositoryEntry(sourceDirectory.getName())
                                              );

      NdRepositoryEntry[] repositoryEntries = sourceDirectory.getRepositoryEntries();

      for (int i = 0; i < repositoryEntries.length; i++)
      {
         // These are two separate tests rather than an if/else, so an entry that is neither an
         // item nor a directory is skipped.
         if (repositoryEntries[i] instanceof NdRepositoryItem)
         {
            copyItem
            (
               sourceDirectory,
               (NdRepositoryItem)repositoryEntries[i],
               targetDirectory
            );
         }

         if (repositoryEntries[i] instanceof NdRepositoryDirectory)
         {
            // The recursion passes sourceDirectory as the new source parent, because a child's
            // attributes are read from the directory that holds it.
            copyDirectory
            (
               sourceDirectory,
               (NdRepositoryDirectory)repositoryEntries[i],
               targetDirectory
            );
         }
      }
   }


   public static void copyItem(NdRepositoryDirectory sourceParent,
                               NdRepositoryItem item,
                               NdRepositoryDirectory targetParent)
        throws NdRepositoryException
   {
      System.out.println
      (
         "Copying <" + item.getName() + "> (Item)"
      );

      // The target item gets the source item's content object, but its attributes come from the
      // source parent, not from the item itself.
      targetParent.addRepositoryItem
      (
         targetParent.createRepositoryItem(item.getName()),
         item.getContent(),
         sourceParent.getRepositoryEntryAttributes
         (
            item,
            itemAttributes
         )
      );
   }


   public static void copyRepository(NdRepository source,
                                     NdRepository target)
        throws NdRepositoryException
   {
      // The repository root is used as a directory; any entry that is not a directory goes to
      // copyItem, which casts it to an item.
      NdRepositoryEntry[] repositoryEntries = ((NdRepositoryDirectory)source).getRepositoryEntries();

      for (int i = 0; i < repositoryEntries.length; i++)
      {
         if (repositoryEntries[i] instanceof NdRepositoryDirectory)
         {
            copyDirectory
            (
               source,
               (NdRepositoryDirectory)repositoryEntries[i],
               target
            );
         }
         else
         {
            copyItem
            (
               source,
               (NdRepositoryItem)repositoryEntries[i],
               target
            );
         }
      }
   }


   public static void main(String[] args)
   {
      try
      {
         Hashtable parameters = new Hashtable();

         // fileRepositoryClass is loaded on first use, and the same expression in the factory call
         // below reuses it.
         parameters.put
         (
            NdRepositoryFactory.REPOSITORY_CLASS_TAG,
            (fileRepositoryClass != null ? fileRepositoryClass : (fileRepositoryClass = loadClass("com.blazesoft.repository.file.NdFileRepository"))).getName()
         );
         // args[1] is the repository name and args[2] the file repository's base location; with
         // fewer than three arguments an index exception is thrown, and the outer catch prints it.
         parameters.put
         (
            NdRepository.REPOSITORY_NAME_TAG,
            args[1]
         );
         parameters.put
         (
            NdFileRepository.REPOSITORY_BASE_LOCATION_TAG,
            args[2]
         );

         NdRepository fileBaseRepository = null;

         fileBaseRepository = NdRepositoryFactory.newRepository
                              (
            (fileRepositoryClass != null ? fileRepositoryClass : (fileRepositoryClass = loadClass("com.blazesoft.repository.file.NdFileRepository"))).getName(),
            parameters
                              );

         // Each connection is closed in its own finally block, so the database connection closes
         // before the file one, and both close even if the copy throws.
         fileBaseRepository.openConnection(1);
         try
         {

         NdRepository dbRepository = null;

         dbRepository = NdRepositoryFactory.newRepository
                        (
            "com.ibm.commerce.rules.blaze.repository.DbRepository",
               new Hashtable()
                        );
         dbRepository.openConnection(1);
         try
         {

         // "-d" copies file to database and "-f" copies database to file; any other flag copies
         // nothing, though both connections are still opened and closed.
         if (args[0].equals("-d"))
         {
            copyRepository
            (
               fileBaseRepository,
               dbRepository
            );
         }
         if (args[0].equals("-f"))
         {
            copyRepository
            (
               dbRepository,
               fileBaseRepository
            );
         }
         }
         finally
         {
            dbRepository.closeConnection();
         }
         }
         finally
         {
            fileBaseRepository.closeConnection();
         }
      } catch (Exception exception)
      {
         System.out.println("Exception occurred");
         System.out.println(exception.getMessage());
         exception.printStackTrace();
      }
   }
   /**
    * Lazily filled cache for the file repository class, shared by both expressions in main.
    */
   static Class fileRepositoryClass;
}
