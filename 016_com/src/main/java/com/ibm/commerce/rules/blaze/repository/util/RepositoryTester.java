/*
 * Copies a Blaze repository tree into another repository through the repository API rather than
 * through SQL. copyRepository walks the top-level entries, copyDirectory creates each directory in
 * the target and recurses into it, and copyItem adds each item with its content. Each entry's
 * attributes are read from its parent directory and passed along when the new entry is added. main
 * does not copy anything: it checks that the factory class loads and that a template manager can
 * connect to a repository of the DbRepository class, then prints whether the manager returned a
 * repository.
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
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    //declare attribute names
    private static final String [] itemAttributes = { "innovatorItemType", "innovatorShortDesc", "innovatorName" } ;
    
    private static final String [] directoryAttributes = { "innovatorShortDesc", "innovatorName" };
    
    /**
     * After the new directory is added, it is looked up again by name to get the target's
     * directory object, and the children are copied into it. In the recursive call, sourceFolder
     * becomes source, because each entry's attributes are read from its parent.
     */
    public static void copyDirectory(NdRepositoryDirectory source, NdRepositoryDirectory sourceFolder, NdRepositoryDirectory targetFolder) throws NdRepositoryException
    {
        System.out.println("Copying <" + ((NdRepositoryEntry)sourceFolder).getName() + "> (Directory)");
        targetFolder.addRepositoryDirectory(targetFolder.createRepositoryDirectory(((NdRepositoryEntry)sourceFolder).getName()), source.getRepositoryEntryAttributes(sourceFolder, directoryAttributes));
        NdRepositoryDirectory currentFolder = (NdRepositoryDirectory)targetFolder.lookupRepositoryEntry(((NdRepositoryEntry)sourceFolder).getName());
        NdRepositoryEntry[] entries = sourceFolder.getRepositoryEntries();
       
        for(int i = 0; i < entries.length; i++)
        {
            if(entries[i] instanceof NdRepositoryItem)
                copyItem(sourceFolder, (NdRepositoryItem)entries[i], currentFolder);
            if(entries[i] instanceof NdRepositoryDirectory)
                copyDirectory(sourceFolder, (NdRepositoryDirectory)entries[i], currentFolder);
        }
        
    }

    public static void copyItem(NdRepositoryDirectory source, NdRepositoryItem file, NdRepositoryDirectory currentFolder) throws NdRepositoryException
    {
        System.out.println("Copying <" + ((NdRepositoryEntry)file).getName() + "> (Item)");
        // The new item receives the source content and the three itemAttributes read from the
        // item's parent directory in the source.
        currentFolder.addRepositoryItem(currentFolder.createRepositoryItem(((NdRepositoryEntry)file).getName()), file.getContent(), source.getRepositoryEntryAttributes(file, itemAttributes));
    }

    public static void copyRepository(NdRepository source, NdRepository target) throws NdRepositoryException
    {
        NdRepositoryEntry[] entries = ((NdRepositoryDirectory)source).getRepositoryEntries();
        // Non-directory entries are cast to items, and the source repository itself serves as the
        // parent for attribute lookups.
        for(int i = 0; i < entries.length; i++)
            if(entries[i] instanceof NdRepositoryDirectory)
                copyDirectory((NdRepositoryDirectory)source, (NdRepositoryDirectory)entries[i], (NdRepositoryDirectory)target);
            else
                copyItem((NdRepositoryDirectory)source, (NdRepositoryItem)entries[i], (NdRepositoryDirectory)target);

    }
    
    public static void main(String[] args)
    {
        try
        {
            // A failure to load the factory class is only printed, and the method goes on to the
            // connection attempt.
            try
            {
                Class cl = Class.forName ("com.blazesoft.repository.base.NdRepositoryFactory");
                // This prints the name of the class that was loaded.
                String className = cl.getName();
                System.out.println(className);
            }
            catch(Exception e)
            {
                System.out.println(e.getMessage());
                e.printStackTrace();
            }

            //connect a template manager to the database repository
            Hashtable htProps = new Hashtable();
            String repositoryTag = NdRepositoryFactory.REPOSITORY_CLASS_TAG;
            // The class is loaded once and kept in cachedDbRepositoryClass. A missing class
            // becomes NoClassDefFoundError, which is not caught by the catch (Exception) below.
            Class dbRepositoryClass = cachedDbRepositoryClass;
            if(dbRepositoryClass == null)
            {
                try
                {
                    dbRepositoryClass = Class.forName("com.ibm.commerce.rules.blaze.repository.DbRepository");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                cachedDbRepositoryClass = dbRepositoryClass;
            }
            
            htProps.put(repositoryTag, dbRepositoryClass.getName());
            htProps.put(NdRepository.REPOSITORY_NAME_TAG, "repository");
            NdTemplateManager manager= new NdTemplateManager();
              
            manager.connectToRepository(htProps);
            
            if(manager.getRepository() == null) {
            	System.out.println("NULL");
            } else {
            	System.out.println("Not NULL");
            }
        }catch(Exception e){
        	System.out.println("Exception occurred");
        	System.out.println(e.getMessage());
        	e.printStackTrace();
        }

    }
    
	static Class cachedDbRepositoryClass;    
}
