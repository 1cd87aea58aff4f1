/*
 * Copies each store's Flex Flow feature switches and file references from its XML files into
 * e-Marketing Spot rows in the database, and marks each store so the copy is not repeated. execute
 * turns the store setting into store IDs and directories, and then runs the per-store worker for
 * each one. The worker loads Features.xml, falling back to a parent presentation store's copy if
 * the store's own file cannot be loaded, and reads scf.xml. For each feature and file-ref it
 * writes an EMSPOT row and its DMEMSPOTDEF default-content rows. It then adds MC to
 * STORE.STORELEVEL and commits. A single JDBC connection, opened in execute, is passed to every
 * helper, and the Ant setters must fill the fields before execute runs.
 */
package com.ibm.commerce.tools.devtools.migration.ant.task;

import com.ibm.commerce.tools.devtools.migration.utility.MigrationUtility;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *<p>
 *<code>StoreFunctionsMigrationApp</code> is an Ant task that migrates the Flex Flow settings of a store
 *(Features.xml and scf.xml) to e-Marketing Spot default content.
 *</p>
 *  
 *<h4>Parameters</h4>
 *<ul>
 *<li>[EARPath]</li>
 *the full path where Stores.ear is deployed
 *<li>[Workspace Path]</li>
 *the full path where Stores project is checked out in the workspace
 *<li>[store]</li>
 *a store ID, a comma separated list of store IDs, or ALL
 *</ul>
 */
public class StoreFunctionsMigrationApp extends WCIMDBTask
{
    /**
     * Root of a checked-out workspace; getStorePath prefers this over earPath whenever it is
     * non-null.
     */
    private String workspacePath;
    /**
     * Deployed Stores.ear root; getStorePath uses it only when workspacePath is null.
     */
    private String earPath;
    /**
     * Either "ALL" (any case), a comma-separated list of store IDs, or a single store ID; execute
     * picks its branch from this value.
     */
    private String storeParam;
    /**
     * When true, both logMessage overloads drop every message, so a run started by publishing
     * writes nothing to the Ant log.
     */
    private boolean fromPublish = false;
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    // The name of this class
    public static final String CLASS_NAME = "com.ibm.commerce.tools.devtools.migration.ant.task.StoreFunctionsMigrationApp";
    
    /**
     * Builds the uniform debug prefix; for example ("X", "execute", "Enter") gives "DEBUG: X
     * METHOD execute: Enter".
     */
    protected String logMethodMessage(String className, String method, String msg)
    {
        return "DEBUG: " + className + " METHOD " + method + ": " + msg;
    }

    /**
     * Every logging call in the class goes through this overload or the next one, so the
     * fromPublish check in both is what silences the whole task.
     */
    protected void logMessage(String msg, int msgLevel)
    {
        if (!fromPublish)
            this.log(msg, msgLevel);
    }		
    
    protected void logMessage(String msg)
    {
        if (!fromPublish)
            this.log(msg);
    }
    
    /**
     * Executes the store functions migration.
     * 
     */
    public void execute() throws BuildException
    {
    	final String METHOD_NAME = "execute";
    	
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
        
        Connection dbConnection = null;
        
        try
        {
        	// The inherited connection is shared by every helper below and is committed and closed
        	// only in this method's finally block.
        	dbConnection = getConnection();
        	
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "storeParam: " + storeParam.trim()), Project.MSG_INFO);
            // The match ignores case but does not strip surrounding spaces, unlike the single-ID
            // branch, which trims before parsing.
            if(storeParam.equalsIgnoreCase("ALL"))
            {
            	migrateFlexFlowSettingsForSite(dbConnection);
            }
            else
            {
            	// Loaded once and passed down only for the parent-store fallback; it holds
            	// [storeId, directory] pairs for stores whose STORELEVEL lacks MC.
            	ArrayList storeDirectoryList = getAllStoreDirectories(dbConnection);
            	
            	// check if multiple stores were passed in
            	if(storeParam.contains(","))
            	{
            		// For example "10001, 10051" splits into "10001" and " 10051"; each part is
            		// trimmed before parsing, and a non-numeric part throws NumberFormatException,
            		// which the catch below logs.
            		String[] storeToProcess = storeParam.split(",");
            		
                    for(int i=0; i<storeToProcess.length; i++)
                    {
                    	String curStoreId = storeToProcess[i].trim();
                    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Processing store: " + curStoreId), Project.MSG_INFO);
                    	
                    	// Explicitly named stores are processed even if they already carry MC;
                    	// their directory is looked up directly rather than taken from
                    	// storeDirectoryList.
                    	migrateFlexFlowSettingsForStore(dbConnection, new Integer(curStoreId), storeDirectoryList);
                    }
                }
                else
                {
                	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Processing store: " + storeParam.trim()), Project.MSG_INFO);
                	
                	migrateFlexFlowSettingsForStore(dbConnection, new Integer(storeParam.trim()), storeDirectoryList);
                }
            }
            
            // Reached only when no store threw; a failure skips this and logs the failure message
            // instead.
            this.logMessage("Store functions migration completed successfully");
        }
        catch(Exception e)
        {
        	// Exceptions are logged here and not rethrown, so a failed migration does not fail the
        	// Ant build.
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()));

            this.logMessage("Migration failed. Check log file for details");
        }
        finally
        {
        	try
        	{
        		if (dbConnection != null)
        		{
        			// Commits even after a failure, so any writes made before the exception are
        			// kept as well; completed stores were already committed by commitUpdate.
        			dbConnection.commit();
        			dbConnection.close();
        		}
        	}
        	catch(SQLException e)
        	{
        		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
        	}
        }
    }
    
    /**
     * Migrates every store returned by getAllStoreDirectories, so stores already marked MC are
     * skipped. The first store that fails ends the loop, and its error is rethrown to execute.
     */
    private void migrateFlexFlowSettingsForSite(Connection connection)
    {
    	final String METHOD_NAME = "migrateFlexFlowSettings";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
    	try
        {	
    		ArrayList storeDirectoryList = getAllStoreDirectories(connection);
    		
    		for(int i=0; i < storeDirectoryList.size(); i++) 
            {
    			// Each list entry is a two-element list: index 0 is the Integer store ID and index
    			// 1 is the directory String.
    			Integer curStoreId = (Integer) ((ArrayList) storeDirectoryList.get(i)).get(0);
    			String curStoreDirectory = (String) ((ArrayList) storeDirectoryList.get(i)).get(1);
    			
    			this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Processing store: " + curStoreId), Project.MSG_INFO);
    			
            	// Passes the directory from the list, which avoids a separate STORE query for each
            	// store.
            	migrateFlexFlowSettingsForStore(connection, curStoreDirectory, curStoreId, storeDirectoryList);
            }
        }
        catch(Exception e)
        {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()));
        	
            throw new BuildException(e);
        }
    }
    
    /**
     * Resolves the directory for a store given only by ID, then delegates; getStoreDirectory
     * returns null when no STORE row matches, and that null is passed on unchanged.
     */
    private void migrateFlexFlowSettingsForStore(Connection connection, Integer storeId, ArrayList storeDirectoryList)
    {
    	final String METHOD_NAME = "migrateFlexFlowSettingsForStore";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
    	String myStoreDirectory = getStoreDirectory(connection, storeId);
    	
    	migrateFlexFlowSettingsForStore(connection, myStoreDirectory, storeId, storeDirectoryList);
    }
    
    /**
     * Per-store worker: it resolves the XML location, falls back to a parent store's files, writes
     * one spot per feature and per file-ref, updates the store level and commits. Every failure is
     * rethrown as a BuildException.
     */
    private void migrateFlexFlowSettingsForStore(Connection connection, String storeDirectory, Integer storeId, ArrayList storeDirectoryList)
    {
    	final String METHOD_NAME = "migrateFlexFlowSettingsForStore";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
    	try
        {
            // For example, workspacePath "/ws" and directory "MyStore" give
            // "/ws/Stores/WebContent/WEB-INF/xml/tools/stores/MyStore/devtools/flow/repository".
            String featuresXMLPath =  this.getStorePath(storeDirectory) + "/devtools/flow/repository";
            this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Loading Features.xml: " + featuresXMLPath + "/Features.xml"), Project.MSG_VERBOSE);
            
            File featureFile = new File(featuresXMLPath + "/Features.xml");
            // use MigrationUtility to load file into memory
            Document featureData = MigrationUtility.loadXMLFile(featureFile, getProject());
            
        	// If the feature file could not be loaded, look for it in the parent presentation view stores
            // and load that feature file instead.
            if(featureData == null)
        	{
        		// Parent IDs come from STOREREL. A parent is used only if its ID also appears in
        		// storeDirectoryList, because that list is the only source of parent directories
        		// here.
        		ArrayList parentStoreIdList = getParentPresentationStore(connection, storeId);
        		
        		// handle multiple parent stores
        		for(int j=0; j < parentStoreIdList.size(); j++ )
        		{	
        			// for each parent store, loop through the known storeDirectoryList
        			for(int k=0; k < storeDirectoryList.size(); k++ )
        			{	
        				// match the storeIds, then grab the corresponding directory
               			if(((Integer) parentStoreIdList.get(j)).equals((Integer) ((ArrayList) storeDirectoryList.get(k)).get(0)))
            			{
        					// Reads the directory of the parent whose ID matched index 0 of this
        					// entry.
        					String parentStoreDirectory = (String) ((ArrayList) storeDirectoryList.get(k)).get(1);
        					
        					String pFeaturesXMLPath =  this.getStorePath(parentStoreDirectory) + "/devtools/flow/repository";
        		            File pFeatureFile = new File(pFeaturesXMLPath + "/Features.xml");
        		            
        					// use MigrationUtility to load file into memory
        		            featureData = MigrationUtility.loadXMLFile(pFeatureFile, getProject());
        		            
        		            // once we find a valid feature file from the parent stores, stop looking
        		            if(featureData != null)
        		            {
        		            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Loading Features.xml: " + pFeaturesXMLPath + "/Features.xml"), Project.MSG_VERBOSE);
        		            	// Switches storeDirectory to the parent, so scf.xml below is also
        		            	// read from the parent store. The database rows are still written
        		            	// under the child's storeId.
        		            	storeDirectory = (String) ((ArrayList) storeDirectoryList.get(k)).get(1);
        		            	
        		            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Found parent asset store directory: " + storeDirectory), Project.MSG_VERBOSE);
        		            	
        		            	break;
        		            }
        				}
            		}
        			
               		// once we find a valid feature file from the parent stores, stop looking
        			if(featureData != null) 
            		{
            			// Exits the parent loop after the inner loop has found a loadable file;
            			// the inner break alone only exits the directory loop.
            			break;
            		}
        		}
            }
            
        	// valid feature file found, store all enabled and disabled features
            if(featureData != null)
            {
                // Holds every feature ID defined in Features.xml, in document order; entries that
                // carry an enables attribute are left out by getFeatures.
                ArrayList allFeaturesList = getFeatures(featureData);
                
            	String scfPath =  this.getStorePath(storeDirectory) + "/devtools/flow/scf";
                this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Loading scf.xml: " + scfPath + "/scf.xml"), Project.MSG_VERBOSE);
                
                File scfFile = new File(scfPath + "/scf.xml");
                // use MigrationUtility to load file into memory
                Document scfData = MigrationUtility.loadXMLFile(scfFile, getProject());
                // Reuses getFeatures on scf.xml, whose listed features count as enabled; any
                // failure there, such as a missing features element, becomes a BuildException.
                ArrayList enabledFeatureList = getFeatures(scfData);
                
                // create default content for all features - set appropriate enabled flag
                for(int l=0; l < allFeaturesList.size(); l++)
                {	
                	// create the ESPOT ID
                	Integer eSpotId = createESpot(connection, storeId, (String) allFeaturesList.get(l), allFeaturesList.get(l) + " Store Function", "STOREFEATURE");
                	
                	// find the feature in the feature list and record its enabled setting
                	String contentValue = null;
                	// String equality on IDs: if Features.xml lists A, B and C and scf.xml lists A
                	// and C, the rows get A=true, B=false and C=true. Features that appear only in
                	// scf.xml get no spot.
                	if(enabledFeatureList.contains(allFeaturesList.get(l)))
                	{
                 	   contentValue = "true";
                    }
                	else
                	{
                		contentValue = "false";
                	}
                	
                	// create default content
                	createDefaultContent(connection, storeId, eSpotId, "FeatureEnabled", contentValue);
                }
                
                
                // Each entry is [id, url, locales]; locales is null when the attribute is absent.
                ArrayList fileRefList = getFileRefs(scfData);
                
                // create default content for file-refs with url and optional locale
                for(int l=0; l < fileRefList.size(); l++)
                {
                    // create the ESPOT ID
                    Integer eSpotId = createESpot(connection, storeId, (String) ((ArrayList) fileRefList.get(l)).get(0), ((ArrayList) fileRefList.get(l)).get(0) + " file reference", "STOREFILEREF");
                    
                    // create default content for url
                    createDefaultContent(connection, storeId, eSpotId, "URL", (String) ((ArrayList) fileRefList.get(l)).get(1));
                    
                    // A file-ref therefore produces one DMEMSPOTDEF row (URL) or two (URL and
                    // Locales).
                    if( ((ArrayList) fileRefList.get(l)).get(2) != null) 
                    {
                        // create default content for locales
                        createDefaultContent(connection, storeId, eSpotId, "Locales", (String)  ((ArrayList) fileRefList.get(l)).get(2));
                    }
                }
                
                // Adding MC makes getAllStoreDirectories skip this store on later ALL runs. It
                // runs only when a Features.xml was found.
                updateStoreLevel(connection, storeId);
                
                // Commits per store, so if a later store fails, this store's rows and store level
                // stay written.
                commitUpdate(connection);
                
                this.logMessage("Store functions data migration completed successfully for: " + storeDirectory);
            }
            else
            {
            	// No rows are written and STORELEVEL is left unchanged, so the store will still be
            	// chosen by a later ALL run.
            	this.logMessage("XML file not retrieved, not migrating data for store: " + storeDirectory);
            }
        }
        catch(Exception e){
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()));
            // Propagates out through migrateFlexFlowSettingsForSite or directly to execute, which
            // logs it.
            throw new BuildException(e);
        }
    }
    
    /**
     * This method is to retrieve the store path for the given store directory 
     * 
     * @return storePath
     */
    private String getStorePath(String storeDirectory)
    {
    	final String METHOD_NAME = "getStorePath";
    	String storePath = null;
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	// If both paths are null the result is null, and Java string concatenation then turns the
    	// callers' paths into ones starting with "null/devtools/...". Example: earPath "/ear" and
    	// "MyStore" give "/ear/Stores.war/WEB-INF/xml/tools/stores/MyStore".
    	if( workspacePath != null)
    		storePath = workspacePath + "/Stores/WebContent/WEB-INF/xml/tools/stores/" + storeDirectory;
        else if( earPath != null )
           	storePath = earPath + "/Stores.war/WEB-INF/xml/tools/stores/" + storeDirectory;
        
        return storePath;
    }
    
    /*
     * Retrieve the primary keys and directories of all the stores that are not yet migrated to CMC  
     * 
     * @return ArrayList
     */
    private ArrayList getAllStoreDirectories(Connection connection)
    {
    	// Returns a list of [Integer storeId, String directory] lists for every STORE row whose ID
    	// is not among the rows whose STORELEVEL contains MC. The list is in the order of the
    	// first query's results.
    	final String METHOD_NAME = "getAllStoreDirectories";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps1 = null;
        PreparedStatement ps2 = null;
        
		String query1 = "SELECT STORE_ID, DIRECTORY FROM STORE";  
		// LIKE '%MC%' matches MC anywhere in the text, the same substring rule updateStoreLevel
		// applies with contains("MC").
		String query2 = "SELECT STORE_ID, DIRECTORY FROM STORE WHERE STORELEVEL LIKE '%MC%'"; // select the stores that are already migrated to CMC
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        Integer storeId;
        String storeDirectory;
        ArrayList cmcStoreList;  // List that contains all the stores that already migrated to CMC, MC is in their store level.
        ArrayList resultList = new ArrayList();
        boolean resultMatch = false;
        
        try {
        	ps1 = connection.prepareStatement(query1);
        	rs1 = ps1.executeQuery();
        	
        	ps2 = connection.prepareStatement(query2);
        	rs2 = ps2.executeQuery();
        	
        	cmcStoreList = new ArrayList();
        	
        	while (rs2.next()) {
        		// The int is autoboxed to Integer; the comparison below uses intValue, so the
        		// boxed identity does not matter.
        		cmcStoreList.add(rs2.getInt(1));
        	}
        	
            while (rs1.next()) {
            	storeId = rs1.getInt(1);
            	storeDirectory = rs1.getString(2);   
            	resultMatch = false;
            	
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Processing store " + storeId.toString()), Project.MSG_VERBOSE);
            	
            	// check if the current store has already been migrated to CMC (i.e., 'MC' is listed as a store level)
            	for (int j=0; j < cmcStoreList.size(); j++)
            	{
            		if (storeId.intValue() == ((Integer)cmcStoreList.get(j)).intValue())
            		{
            			this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "store " + storeId.toString() + " already using CMC"), Project.MSG_VERBOSE);
            			resultMatch = true;
            			break;
            		}
            	}
            	
            	// Only stores with no match reach the result list; already-migrated stores are
            	// dropped here.
            	if (resultMatch == false)
            	{
            		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "store " + storeId.toString() + " will be migrated to CMC"), Project.MSG_VERBOSE);
                    // only store the stores that are not yet listed in the CMC store level property (i.e., need to be migrated)
                    ArrayList storeObj = new ArrayList(2);
            		storeObj.add(0, storeId);
                   	storeObj.add(1, storeDirectory);
                   	resultList.add(storeObj);
            	}
            }
    	}
        catch (SQLException e) {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE); 
        	throw new BuildException(e);
        }
        finally
        {
            try
            {
                // Each statement and result set is closed whenever it was opened, on both the
                // success and the exception path.
                if (ps1 != null)
                    ps1.close();
                if (ps2 != null)
                    ps2.close();
                if (rs1 != null)
                    rs1.close();
                if (rs2 != null)
                    rs2.close();
            }
            catch (SQLException e)
            {
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
                throw new BuildException("GetStoreDirectoryFailed", e);
            }
        }
        
		return resultList;
    }

    /*
     * Retrieve the corresponding store directory for the specified store 
     * 
     * @return string
     */
    private String getStoreDirectory(Connection connection, Integer storeId)
    {
    	// Returns the DIRECTORY of the first matching row, or null when the store ID has no row.
    	final String METHOD_NAME = "getStoreDirectory";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps = null;
    		
		String query = "SELECT DIRECTORY FROM STORE WHERE STORE_ID = ?";
        
        ResultSet rs = null;
        
        String storeDirectory = null;

        try {
        	ps = connection.prepareStatement(query);
        	
        	ps.setInt(1, storeId);
        	
        	rs = ps.executeQuery();

            // A single if rather than a loop: at most one row is read.
            if (rs.next()) {
            	storeDirectory = rs.getString(1);
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Found directory: " + storeDirectory + " storeId=" + storeId), Project.MSG_VERBOSE);
            }
    	}
        catch (SQLException e) {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE); 
        	throw new BuildException(e);
        }
        finally
        {
            try
            {
                if (ps != null)
                    ps.close();
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e)
            {
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
                throw new BuildException("GetStoreDirectoryFailed", e);
            }
        }
        
		return storeDirectory;
    }
    
    /*
     * Retrieve the primary key of all parent presentation view stores   
     * 
     * @return ArrayList
     */
    private ArrayList getParentPresentationStore(Connection connection, Integer storeId)
    {
    	// Returns the related store IDs in query order; an empty list makes the caller's fallback
    	// loops do nothing and leaves featureData null.
    	final String METHOD_NAME = "getParentPresentationStore";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps = null;
    		
		String query = "SELECT RELATEDSTORE_ID FROM STOREREL WHERE STORE_ID = ? AND STRELTYP_ID = -11";  // -11 is the parent presentation view store relationship
				
        ResultSet rs = null;
              
        Integer relatedStoreId;
        ArrayList resultList = new ArrayList();

        try {
        	ps = connection.prepareStatement(query);
        	
        	ps.setInt(1, storeId);
        	
        	rs = ps.executeQuery();

            while (rs.next()) {
        		relatedStoreId = rs.getInt(1);
        		
        		// record all parent stores other than the current one
        		if (!relatedStoreId.equals(storeId))
        		{
        			resultList.add(relatedStoreId);
            		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Adding store: " + relatedStoreId), Project.MSG_VERBOSE);
        		}
            }
    	}
        catch (SQLException e) {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE); 
        	throw new BuildException(e);
        }
        finally
        {
            try
            {
                if (ps != null)
                    ps.close();
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e)
            {
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
                throw new BuildException("GetParentViewStoreFailed", e);
            }
        }
        
    	return resultList;
    }
    
    
    /*
     * Retrieve a list of features from the provided XML data  
     * 
     * @return ArrayList
     */
    private ArrayList getFeatures(Document data)
    {
    	// Collects the id attribute of each direct child of the first features element that has
    	// attributes and no enables attribute. Example: <feature id="A"/><feature id="B"
    	// enables="A"/> yields [A]. Duplicates are kept.
    	final String METHOD_NAME = "getFeatures";
        String featureName;
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        ArrayList featureList = new ArrayList();
        
        try
        {
        	// Obtain a NodeList of nodes with the name "features".
            // Only the first one is used.
            NodeList featureEntry = data.getElementsByTagName("features");
            
            // get the child nodes. these are all of the features
            NodeList childNodes = featureEntry.item(0).getChildNodes();
               
            // parse through all of the feature nodes
            for(int j = 0; j < childNodes.getLength(); j++)
            {
                // make sure the node has attributes
                if(childNodes.item(j).hasAttributes())
                {
                	// Whitespace text nodes between elements have no attributes and were already
                	// skipped by the hasAttributes test.
                	Node enableAttribute = childNodes.item(j).getAttributes().getNamedItem("enables");
                    
                    // ignore "enables" features
                	if(enableAttribute == null)
                    {
                	  // A child without an id attribute makes getNamedItem return null, so the
                	  // call fails and is rethrown as GetFeaturesFailed.
                	  featureName = childNodes.item(j).getAttributes().getNamedItem("id").getNodeValue();
                	  
                	  featureList.add(featureName);
                	  
                	  this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "add feature to list: " + featureName), Project.MSG_VERBOSE);
                     
                    }
                }
            
            }
        }
        catch(Exception e)
        {
            this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
            
            // A document with no features element also ends here, because item(0) is null.
            throw new BuildException("GetFeaturesFailed", e);
        }
        
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
        
        return featureList;   
    }
    
    /*
     * Retrieve SCF file references and other data from the provided XML data  
     * 
     * @return ArrayList
     */
    private ArrayList getFileRefs(Document data)
    {
    	// Reads each attributed child of the first file-refs element into [id, url, locales]; id
    	// and url must be present, and locales is optional.
    	final String METHOD_NAME = "getFileRefs";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        String fId;
        String fURL;
        String fLocales;
    	
        ArrayList fileRefList = new ArrayList();
        
        try
        {
        	// Obtain a NodeList of nodes with the name "file-refs"
            NodeList featureEntry = data.getElementsByTagName("file-refs");
            
            // get the child nodes. these are all of the file-refs
            NodeList childNodes = featureEntry.item(0).getChildNodes();
               
            // parse through all of the file-ref nodes
            for(int j = 0; j < childNodes.getLength(); j++)
            {
                // make sure the node has attributes
                if(childNodes.item(j).hasAttributes())
                {
                	// A missing id or url makes getNamedItem return null, and the resulting
                	// exception is rethrown below with the same GetFeaturesFailed text that
                	// getFeatures uses.
                	fId = childNodes.item(j).getAttributes().getNamedItem("id").getNodeValue();
                	fURL = childNodes.item(j).getAttributes().getNamedItem("url").getNodeValue();
                	
                	fLocales = null;
                	// handle optional Locales setting
                	if(childNodes.item(j).getAttributes().getNamedItem("locales") != null )
                	{
                		fLocales = childNodes.item(j).getAttributes().getNamedItem("locales").getNodeValue();
                	}
                	
                	ArrayList fileRefObj = new ArrayList(3);
                	fileRefObj.add(0, fId);
                	fileRefObj.add(1, fURL);
                	// Appended even when null, so every entry has exactly three elements and the
                	// caller's get(2) is always in range.
                	fileRefObj.add(fLocales);
                	 
                	fileRefList.add(fileRefObj);
                	
                	if (fLocales != null)
                		// handle optional Locales setting
                		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Add file-ref values to list: ("+fId+", "+fURL+", "+fLocales+")"), Project.MSG_VERBOSE);
                	else
                		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Add file-ref values to list: ("+fId+", "+fURL+", null)"), Project.MSG_VERBOSE);
                }
            }
        }
        catch(Exception e)
        {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
            throw new BuildException("GetFeaturesFailed", e);
        }
        
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
        
        return fileRefList;   
    }
    
    /**
     * Commits everything done on the connection since the last commit: the EMSPOT deletes and
     * inserts, the KEYS updates, the DMEMSPOTDEF inserts and the STORELEVEL change for this store.
     */
    private void commitUpdate(Connection conn){

        final String METHOD_NAME = "commitUpdate";
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);

        // start commit
        try {
            conn.commit();
        }
        catch (SQLException e) {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
            throw new BuildException(e);
        }
    }

    /**
     * Replaces rather than duplicates a spot: it deletes any EMSPOT row with the same store, name
     * and usage type, then inserts a row with a newly reserved ID and returns that ID.
     */
    private Integer createESpot(Connection connection, Integer store_id, String name, String description, String usage)
    {
    	final String METHOD_NAME = "createESpotOnly";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps1 = null;
        PreparedStatement ps2 = null;
        
        String deleteESpotQuery = "delete from EMSPOT WHERE STOREENT_ID = ? AND NAME = ? AND USAGETYPE = ?";
        
        String insertESpotQuery = "insert into EMSPOT(" +
        		                                      "EMSPOT_ID, STOREENT_ID, NAME, DESCRIPTION, USAGETYPE) " +
        		                  "values (?,?,?,?,?)";
            
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, deleteESpotQuery), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, insertESpotQuery), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "store_id = " + store_id), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "name = " + name), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "description = " + description), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "usage = " + usage), Project.MSG_VERBOSE);
        
        // The key is reserved before the delete, so it is based on the current maximum ID. For
        // example, if the row being replaced holds the maximum 10050, the new spot still gets
        // 10051.
        Integer emspot_id = this.getKeyAndUpdate(connection, "EMSPOT").intValue();
        
        try {
        	ps1 = connection.prepareStatement(deleteESpotQuery);
        	
        	ps1.setInt(1, store_id);
        	ps1.setString(2, name);
        	ps1.setString(3, usage);
        	
        	// The delete affects zero rows on a first run and one or more on a repeat run.
        	ps1.executeUpdate();
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "delete EMSPOT complete"), Project.MSG_VERBOSE);
        	
        	ps2 = connection.prepareStatement(insertESpotQuery);
        	
        	ps2.setInt(1, emspot_id);
        	ps2.setInt(2, store_id);
        	ps2.setString(3, name);
        	ps2.setString(4, description);
        	ps2.setString(5, usage);
        	
        	ps2.executeUpdate();
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "insert to EMSPOT complete"), Project.MSG_VERBOSE);
        }
        catch (SQLException e)
        {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
            
            throw new BuildException(e);
        }
        finally
        {
            try
            {
                if (ps1 != null)
                    ps1.close();
                if (ps2 != null)
                    ps2.close();
            }
            catch (SQLException e)
            {
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
                throw new BuildException("CreateESpotFailed", e);
            }
        }
        
        return emspot_id;
    }
    
    /**
     * Inserts one default-content row linked to the given spot, with its own newly reserved key;
     * content is "true", "false", a URL or a locales string.
     */
    private void createDefaultContent(Connection connection, Integer store_id, Integer eSpotId, String contenttype, String content)
    {
    	final String METHOD_NAME = "createDefaultContent";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps1 = null;
        
        String insertDefaultContentQuery = "insert into DMEMSPOTDEF(" +
                                    "DMEMSPOTDEF_ID, EMSPOT_ID, STOREENT_ID, CONTENTTYPE, CONTENT) " +
                                    "values (?, ?, ?, ?, ?)";
        
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, insertDefaultContentQuery), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "store_id = " + store_id), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "contenttype = " + contenttype), Project.MSG_VERBOSE);
        this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "content = " + content), Project.MSG_VERBOSE);
        
        try
        {
        	// A fresh key is taken for each row. The previous insert is visible on the same
        	// connection before commit, so consecutive calls get increasing IDs.
        	Integer dmemspotdef_id = this.getKeyAndUpdate(connection, "DMEMSPOTDEF").intValue();
        	
            ps1 = connection.prepareStatement(insertDefaultContentQuery);
            
            ps1.setInt(1, dmemspotdef_id);
            ps1.setInt(2, eSpotId);
    		ps1.setInt(3, store_id);
            ps1.setString(4, contenttype);
            ps1.setString(5, content);
            
            ps1.executeUpdate();
    		
    		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "insert to DMEMSPOTDEF complete"), Project.MSG_VERBOSE);
    	}
        catch (SQLException e)
        {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
            
            throw new BuildException(e);
        }
        finally
        {
            try
            {
                if (ps1 != null)
                    ps1.close();
            }
            catch (SQLException e)
            {
            	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
                throw new BuildException("CreateESpotFailed", e);
            }
        }
    }
    
    /**
     * Computes MAX(<table>_ID) + 1, writes it into KEYS.COUNTER for that table and returns it. For
     * example, if the EMSPOT maximum is 10050, KEYS row 'emspot' gets 10051 and 10051 is returned.
     */
    private Long getKeyAndUpdate(Connection connection, String tableName) {
    	final String METHOD_NAME ="updateKeysTable";
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter with parameters: tableName="+tableName), Project.MSG_VERBOSE);
    	
    	PreparedStatement ps = null;
    	PreparedStatement ps2 = null;
		// The table name is upper-cased in this query and lower-cased in the KEYS update, so
		// callers can pass either case.
		String insertId = "SELECT MAX(" + tableName + "_ID) FROM " +  tableName.toUpperCase();

		ResultSet rs = null;
		long maxIdInTable = 0;
		try {
			ps = connection.prepareStatement(insertId);
			rs = ps.executeQuery();
			// An aggregate query always returns one row. On an empty table MAX is NULL, getLong
			// returns 0, and the first ID becomes 1.
			rs.next();
            maxIdInTable = rs.getLong(1) + 1;
            
            String updateKeysStmt = "UPDATE KEYS SET COUNTER=" +maxIdInTable +" WHERE TABLENAME='"+tableName.toLowerCase()+"'";
            this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, updateKeysStmt), Project.MSG_VERBOSE);
            ps2 = connection.prepareStatement(updateKeysStmt);
            ps2.executeUpdate();

		} catch (SQLException e) {
			this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
			throw new BuildException(e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				if (ps2 != null)
					ps2.close();
				if (rs != null) 
					rs.close();
			} catch (SQLException e) {
				this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
				throw new BuildException("GetUpdateKeyFailed", e);
			}
		}
		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
		return Long.valueOf(maxIdInTable);
	}
    
    /*
     * Adds MC to the store level of the store
     */
    private void updateStoreLevel(Connection connection, Integer storeId)
    {
    	// Appends MC to the store's STORELEVEL: null or "" becomes "MC", "B2C" becomes "B2C,MC",
    	// and any value already containing MC is left unchanged.
    	final String METHOD_NAME = "updateStoreLevel";
    	
    	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Enter"), Project.MSG_VERBOSE);
    	
        PreparedStatement ps = null, ps1 = null;
    		
		String query = "SELECT STORELEVEL FROM STORE WHERE STORE_ID = ?";
        
        ResultSet rs = null;
        
        String strStoreLevel = null;


        try {
        	ps = connection.prepareStatement(query);
        	
        	ps.setInt(1, storeId);
        	
        	rs = ps.executeQuery();

            // The result of next() is not checked; if no STORE row matches, getString throws, and
            // the SQLException becomes a BuildException.
            rs.next();
			
			strStoreLevel = rs.getString(1);
			
			// don't append MC to the storelevel property if 'MC' was already added to it
			if ((strStoreLevel == null || strStoreLevel.isEmpty()) )
				strStoreLevel = "MC";
			else if ( strStoreLevel.contains("MC") )  // store level property already has MC (i.e., store was already migrated), don't do anything
				return;
    		else
       			strStoreLevel = strStoreLevel.trim() + "," +"MC";
			
			String updateStmt = "UPDATE STORE SET STORELEVEL=? WHERE STORE_ID=?";
            this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, updateStmt+", storeLevel="+strStoreLevel+", storeId="+storeId), Project.MSG_VERBOSE);
            
			ps1 = connection.prepareStatement(updateStmt);
			ps1.setString(1, strStoreLevel);
			ps1.setInt(2, storeId);
			ps1.executeUpdate();
    	}
        catch (SQLException e) {
        	this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE); 
        	throw new BuildException(e);
		} finally {
			try {
				if (ps != null)
					ps.close();
				if (ps1 != null)
					ps1.close();
				if (rs != null) 
					rs.close();
			} catch (SQLException e) {
				this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, e.toString()), Project.MSG_VERBOSE);
				throw new BuildException("GetUpdateKeyFailed", e);
			}
		}
		this.logMessage(logMethodMessage(CLASS_NAME, METHOD_NAME, "Exit"), Project.MSG_VERBOSE);
		
	}
	
	/**
	 * 
	 * @param path The path indicated by the user that leads to the root of the workspace
	 */
	public void setWorkspacePath(String path)
	{
		// Ant calls this for the task's workspacepath attribute, matching the name without regard
		// to case.
		workspacePath = path;
	}
	
	/**
	 * This is to set the path that is pointing to where Stores.ear is. 
	 * @param path
	 */
	public void setEARPath(String path)
	{
		// Ant maps the earpath attribute to this setter; it is consulted only when no workspace
		// path was set.
		earPath = path;
	}
	
	/**
	 * This is to set the store ID, or a comma separated list of store IDs, for the task to work on.
	 * If the user wants to migrate all the stores, then the value should be set to "ALL"
	 * @param cmdStoreParam
	 */
	public void setStore(String cmdStoreParam)
	{
		// Ant maps the store attribute here; execute dereferences this value, so the attribute
		// must be given.
		storeParam = cmdStoreParam;
	}
	/**
	 * This is to indicate that the caller of this App is executed from publishing
	 * @param iFromPublish
	 */
	public void setFromPublish(boolean iFromPublish)
	{
		// Ant converts the frompublish attribute text to a boolean before calling this; true
		// silences all logging in this task.
		fromPublish = iFromPublish;
	}
}
