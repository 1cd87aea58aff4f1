/*
 * Stores one session's edges through GeneralDB under cwd/databases/<sessionId>/edges, keyed by the
 * edge id as a decimal string.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Edge;

import java.io.File;
import java.util.Properties;

public class EdgesDatabase extends GeneralDB{
	
    private CrawlerDatabase database;
    
    /**
     * The first addEdge passes this database into EdgeHandler's static field, and later adds skip
     * that step. Because the field is shared, the store whose first edge was added most recently
     * is the one EdgeReader uses.
     */
    private boolean edgeHandlerDatabaseUpdated = false;
    
	public EdgesDatabase(CrawlerDatabase database, int sessionId){
		super(database.getCwd()+File.separator+"databases"+File.separator+String.valueOf(sessionId)+File.separator+"edges");
        this.database = database; 
    }
    
    public void addEdge(Edge edge) {
        EdgeHandler edgeHandler;
        
        if (edgeHandlerDatabaseUpdated) {
            edgeHandler = new EdgeHandler(edge);
        } else {
            edgeHandler = new EdgeHandler(edge, this.database);
            edgeHandlerDatabaseUpdated = true;
        }
      
        addObject(edgeHandler);        
    }
    
    public Edge getEdge(Integer edgeId){
    	
        // String.valueOf gives the same decimal key that EdgeHandler builds. The result is null
        // when the id is absent or the fetch fails.
        EdgeHandler edgeHandler = (EdgeHandler) getObject(String.valueOf(edgeId), EdgeHandler.reader);
        
        if (edgeHandler == null){
            return null;
        } else {
            return edgeHandler.getEdge();
        }    	
    }
    
    public void updateEdge(Edge edge){
    	
        EdgeHandler edgeHandler = new EdgeHandler(edge);
        
        updateObject(edgeHandler);        
    }
    
    public void removeEdge(Integer edgeId){
        removeObject(String.valueOf(edgeId));
    }

    /* (non-Javadoc)
     * @see com.ibm.crawler.database.GeneralDB#updateDatabaseFromProperties(java.util.Properties)
     */
    public int updateDatabaseFromProperties(Properties properties) {
        // The properties are ignored, so a newly created edge store starts empty even when its
        // property file loads.
        return 0;
    }
}
