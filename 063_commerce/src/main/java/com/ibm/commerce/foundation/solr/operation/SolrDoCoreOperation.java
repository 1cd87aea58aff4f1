package com.ibm.commerce.foundation.solr.operation;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;

/**
 * Interface for SolrCore level operation.
 *
 *implementer of this interface should have a constructor that takes the a SolrCore object as first argument, and a mapping of properties as second argument
 */
public interface SolrDoCoreOperation {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * @param core  Called SolrCore
     * @param operationProps NamedList of operation properties
     * @return operation status
     * @throws RuntimeException
     */
    public Boolean doOperation(SolrCore core, NamedList operationProps)  throws RuntimeException;
    
    /**
     * Return if this operation is still running.
     * @return true if the operation is running, false otherwise.
     */
    public Boolean isRunning();
    
    /**
     * return if this operation can be invoked.
     * @return true if the operation can be invoked, false otherwise.
     */
    public Boolean canRun();

    /**
     * reset operation statistics
     * 
     */
    public void reset();

    /**
     * get last run status
     * @return Boolean status
     */
    public Boolean getLastRunStatus();
    /**
     * get current operation statistics
     * 
     * @return current operation status NamedList.
     */
    public NamedList getStatistics();
    
}
