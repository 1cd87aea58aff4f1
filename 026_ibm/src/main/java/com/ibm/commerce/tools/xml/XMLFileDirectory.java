package com.ibm.commerce.tools.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A directory of XMLFileReaders where an XMLFileReader is identified by the name of the XML file used to 
 * create the XMLFileReader. The number of entries in the directory is limited by the configuration parameter
 * known as the XMLCacheSize; when the directory is full, the least recently accessed reader is replaced.
 * An XMLFileDirectory is used to facilitate access to XML model information.  The directory keeps all the
 * readers in a hashtable and provides access via the name of the XML file.  If the reader does not exist,
 * this class will create one and cache the reader according the cache size value from the configuration object.
 */

public class XMLFileDirectory
{

   private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";


   private static Hashtable directory = new Hashtable(100, 5);

   private static String className = "XMLFileDirectory";

   /**
    * Default constructor
    */
   private XMLFileDirectory()
   {
   }

   
   /**
    * Will create a new XMLFileReader or replace an older reader in the cache with a new reader.  If the size 
    * of the cache is 0, no readers will be entered into the cache.
    *
    */
    private static XMLFileReader cacheNewReader(String fileName, File file)
    {
     
    	 ECTrace.entry(16L, className, "cacheNewReader");
       	int cacheSize = ToolsConfiguration.getXMLCacheSize();
	XMLFileReader reader = new XMLFileReader(file);
	reader.updateLastAccessTime();
 
	synchronized (directory)
	{
	   // A size of 0 disables caching: each lookup parses afresh and nothing is stored.
	   if (cacheSize == 0)  { //no cache allowed
	    ECTrace.exit(16L, className, "cacheNewReader");
               return reader;
            }
            //add to the cache if the size has not been reached yet
            if (directory.size() < cacheSize) {
       	       ECTrace.trace(16L, className, "cacheNewReader", "Adding xml file to cache: " + fileName);
               directory.put(fileName, reader);
               ECTrace.exit(16L, className, "cacheNewReader");
              return reader; 
            }
 	   //replace entry with the one having the oldest last access time
	   Enumeration keys = directory.keys();
           // The map holds at least cacheSize (at least 1) entries here, so the first key exists.
           String currKey = (String) keys.nextElement();
           XMLFileReader currObj = (XMLFileReader) directory.get(currKey);
           Object leastKey = currKey;
           long leastAccessTime = 0;
           long currAccessTime = 0;
           // Linear scan for the oldest last access time; ties keep the earlier key in enumeration
           // order.
           if (currObj!=null) leastAccessTime = currObj.getLastAccessTime();
           while (keys.hasMoreElements()) {
                currKey = (String) keys.nextElement();
                currObj = (XMLFileReader) directory.get(currKey);
                currAccessTime = currObj.getLastAccessTime();
                if (currAccessTime<leastAccessTime) {
                    leastAccessTime = currAccessTime;
                    leastKey = currKey;
                }      
            }
            ECTrace.trace(16L, className, "cacheNewReader", "Replacing xml file " +
             leastKey + " with " + fileName + "in cache");
            directory.remove(leastKey);
            // If fileName is already a key (development mode), the put replaces it; evicting
            // another entry first can shrink the cache by one.
            directory.put(fileName, reader); 
            ECTrace.exit(16L, className, "cacheNewReader");      
           return reader;
        }
    }


  /**
   * Will lookup a reader for this particular xml.
   *
   * @return A reader for the XML.  The model representation of the XML or the parse time may have changed
   *         at any time between calls to <code>lookup</code>.
   * @param filename The key of the entry.
   * @exception com.ibm.commerce.tools.util.ResourceNotFoundException The XML file could not be found in the XML path.
   */
   public final static XMLFileReader lookup(String filename)
      throws ResourceNotFoundException
   {
        XMLFileReader reader;
	ECTrace.entry(16L, className, "lookup");
       	ECTrace.trace(16L, className, "lookup", "Looking for xml file in xml cache: " + filename);
      	// The read is outside the synchronized block; Hashtable methods are synchronized
      	// individually.
      	reader = (XMLFileReader) directory.get(filename);
       // In development mode the file is found and a new reader is cached on every call, so edits
       // are picked up.
       if ((reader==null)||ToolsConfiguration.isDevelopmentMode()) {
            //look for the file
       	    File file = Util.findFile(filename, ToolsConfiguration.getXMLPath());
    	    if (file == null) {
	    	      Object[] o = {filename, ToolsConfiguration.getXMLPath()};
  		      throw new ResourceNotFoundException(ECToolsMessage.ERROR_XML_FILE_NOT_FOUND, className, "lookup", o);
	   } 
         reader = cacheNewReader(filename, file);     
       } else {
          // Keeps this reader from being chosen as least recently used.
          reader.updateLastAccessTime();
       }
       ECTrace.exit(16L, className, "lookup");
       return reader;
   }

}
