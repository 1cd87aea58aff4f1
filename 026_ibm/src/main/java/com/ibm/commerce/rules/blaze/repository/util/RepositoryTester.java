/*
 * Checks that a DbRepository can be reached through the Blaze template manager, and also carries
 * the same tree-copy helpers as RepositoryCopier. main first confirms that NdRepositoryFactory can
 * be loaded. It then builds a parameter table naming DbRepository as the repository class and
 * "repository" as its name, and connects an NdTemplateManager with it. Last, it prints whether the
 * manager ended up holding a repository. The copy helpers recreate each source entry by name under
 * a target directory, with attributes read from the source parent, and recurse through
 * directories.
 */
package com.ibm.commerce.rules.blaze.repository.util;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.template.engine.NdTemplateManager;

import java.util.Hashtable;

public class RepositoryTester
{
   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";


   /**
    * A missing class becomes NoClassDefFoundError, an Error that the catch (Exception) in main
    * does not handle.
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
    * Attribute names copied for items; directories use the list below, which leaves out the item
    * type.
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

      // Adding the directory first and then looking it up by name gives the target directory
      // handle that the children are copied into.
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
         // These are separate tests, so an entry that is neither an item nor a directory is
         // skipped.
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
      // Root entries that are not directories are cast to items and copied with copyItem.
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
         try
         {
            // Prints the name of the loaded class; it only confirms NdRepositoryFactory can be
            // loaded, and a failure is printed without stopping the test.
            String name = Class.forName("com.blazesoft.repository.base.NdRepositoryFactory").getName();
            System.out.println(name);
         } catch (Exception exception)
         {
            System.out.println(exception.getMessage());
            exception.printStackTrace();
         }
         Hashtable parameters = new Hashtable();

         // dbRepositoryClass is loaded on first use, and the loadClass call throws
         // NoClassDefFoundError if DbRepository is not on the classpath.
         parameters.put
         (
            NdRepositoryFactory.REPOSITORY_CLASS_TAG,
            (dbRepositoryClass != null ? dbRepositoryClass : (dbRepositoryClass = loadClass("com.ibm.commerce.rules.blaze.repository.DbRepository"))).getName()
         );
         // No base location is set; only the class and the name "repository" are passed to the
         // manager.
         parameters.put
         (
            NdRepository.REPOSITORY_NAME_TAG,
            "repository"
         );



         NdTemplateManager manager2 = new NdTemplateManager();

         // The manager creates and connects the repository from the parameter table, and the null
         // check below reports whether that produced one.
         manager2.connectToRepository(parameters);
         if (manager2.getRepository() == null)
         {
            System.out.println("NULL");
         }
         else
         {
            System.out.println("Not NULL");
         }
      }
      catch (Exception exception)
      {
         System.out.println("Exception occurred");
         System.out.println(exception.getMessage());
         exception.printStackTrace();
      }
   }
   /**
    * Lazily filled cache for the DbRepository class.
    */
   static Class dbRepositoryClass;
}
