package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Index;
import com.ibm.hrl.juru.StemmedLanguage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * the central creator for the Sindex index.
 * the factory is used for the initial and definitional processes on a specific index:
 *      <UL>
 *          <LI>create new index
 *          <LI>rename existing index
 *          <LI>create Sindex (the management level above basic index) top object to use the index
 *      </UL>
 * each index holds a property file with the read/write index locations and the factory class name.<br>
 * getSindexObject() uses the property file in order to create a Sindex instance and assign it
 * the registered factory.
 */
class SindexFactory {

    /**
     * Creates, renames and opens Sindex indexes. Each index directory holds a property file naming
     * its A (read) and B (write) parts and the factory class used to reopen it.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 2002";

    /** the property field name for the factory class name */
    protected static final String FACTORY_CLASS = "Sindex_factory_class_name";

    /**
     * create new empty index at the specified location.<br>
     * the terms analyzer is the StemmedLanguage with the given stop list.<p>
     * the Sindex index has two juru indexes underlaid (two parts of same index) so we create both parts.<BR>
     * @param indexDir the new index directory to create
     * @param stopList the stop list to assign the created index, <br>
     *                      NULL implies an empty stop list
     */
    public synchronized void createIndex(String indexDir, Hashtable stopList) throws IOException, IndexExistException,
                                                                                     ClassNotFoundException, InstantiationException,
                                                                                     IllegalAccessException {

        if (indexDir == null) throw new IOException("index directory parameter can not be null");
        File parentDir = new File(indexDir);
        // An existing directory is refused, so an existing index is never overwritten. mkdirs also
        // creates any missing parents.
        if (parentDir.exists()) throw new IndexExistException("Sindex already Exist!");
        if (!parentDir.mkdirs()) throw new IOException("Can not create index directory");

        Hashtable sl = (stopList == null) ? (new Hashtable(1)) : stopList;

        String searchIndexName = indexDir + File.separator + "A";
        String buildIndexName  = indexDir + File.separator + "B";

        // Both parts get the same stop list, so switching between A and B does not change how
        // terms are analyzed.
        createJuruIndex(searchIndexName, sl);
        createJuruIndex(buildIndexName, sl);

        registerIndecies(indexDir, searchIndexName, buildIndexName);
    }

    /**
     * create new vanilla juru index at the specified location with the stop list.
     * the term analyzer is StemmedLanguage.
     */
    protected void createJuruIndex(String dirName, Hashtable stopList)
        throws IOException, ClassNotFoundException, InstantiationException,
               IllegalAccessException {

        Index index = Index.createIndex(new File(dirName),
                                        new StemmedLanguage(stopList));
        index.close();
    }

    /**
     * create the index property file and register the read/write juru indexes
     * in the property file.<br>
     * after the registration the Sindex can be opened by calling getSindexObject().
     * @param indexDir the Sindex index directory full name
     * @param readIndex the sub read juru index of the A/B scheme
     * @param writeIndex the sub write juru index of the A/B scheme
     */
    protected void registerIndecies(String indexDir, String readIndex,
                                    String writeIndex) throws IOException {
        Properties prop = new Properties();
        prop.put("read_index", readIndex);
        prop.put("write_index", writeIndex);
        // The runtime class is stored, so getSindexObject reopens the index with a subclass when
        // one created it.
        prop.put(FACTORY_CLASS, getClass().getName());

        FileOutputStream fos =  new FileOutputStream(Sindex.getPropFileName(indexDir));
        try {
            prop.store(fos,"read/write indecies setup");
        } finally {
            fos.close();
        }
    }

    /**
     * get the Sindex to the index.
     * the function creates the index object, reads the property file and, if a factory
     * class name is registered, assigns a new instance of that factory to the index.<br>
     * the index must exist and be previously created.
     * @param indexDir the index location to open - the location previously passed to createIndex()
     * @return the Sindex index object to manage the index space
     * @exception Exception if the property file can't be read or the factory class can't be instantiated
     */
    public synchronized Sindex getSindexObject(String indexDir) throws Exception {

        Sindex index = createIndexObject(indexDir);

        FileInputStream fis =
            new FileInputStream(Sindex.getPropFileName(indexDir));

        Properties prop = new Properties();
        prop.load(fis);
        fis.close();

        String factoryClassName = (String)prop.get(FACTORY_CLASS);
        if (factoryClassName != null)
            index.setFactory((SindexFactory)Class.forName(factoryClassName).newInstance());

        return (index);
    }

    /**
     * rename an existing  Sindex index
     * @param oldLocation the old/current index location
     * @param newLocation the new index location
     */
    public synchronized void renameIndex(String oldLocation, String newLocation)
        throws IOException, IndexExistException, IndexDoesNotExistException {

        IODeleteException iode = null;
        if (newLocation == null) throw new IOException("index directory parameter can not be null");

        File oldDir = new File(oldLocation);
        if (!oldDir.exists() || !oldDir.isDirectory()) throw new IndexDoesNotExistException("Can't find directory " + oldDir);

        File newDir = new File(newLocation);
        if (newDir.exists()) throw new IndexExistException("Sindex already Exist: " + newDir);

        try {
            // A failure to delete the old location is held back until the new property file has
            // been rewritten, so the moved index stays openable.
            IOUtil.move(oldDir, newDir);
        } catch (IODeleteException oops) { System.out.println("Got IODeleteException: " + oops); iode = oops; }

        registerRenamedIndecies(newLocation);

        if (iode != null) throw iode;
    }

    protected void registerRenamedIndecies(String indexDir) throws IOException {
        Properties prop = new Properties();
        if ((new File(Sindex.getPropFileName(indexDir))).exists()) {
            FileInputStream fis =  new FileInputStream(Sindex.getPropFileName(indexDir));
            try {
                prop.load(fis);
            } finally {
                fis.close();
            }
        }

        // Only the last path element of each stored path is kept and joined to the new directory,
        // for example "/old/idx/A" becomes "newDir/A". A missing property file leaves the keys
        // null, and new File(null) then throws NullPointerException.
        File readIndexFile = new File((String)prop.getProperty("read_index"));
        File writeIndexFile = new File((String)prop.getProperty("write_index"));
        prop.put("read_index", indexDir + File.separator + readIndexFile.getName());
        prop.put("write_index", indexDir + File.separator + writeIndexFile.getName());

        FileOutputStream fos =  new FileOutputStream(Sindex.getPropFileName(indexDir));
        try {
            prop.store(fos,"read/write indecies setup");
        } finally {
            fos.close();
        }
    }

    /**
     * factory function for the index object. a subclass can override it to return
     * a specific derivation of Sindex.
     * @param indexDir the index location
     */
    Sindex createIndexObject(String indexDir) throws Exception { return new Sindex(indexDir); }

}
