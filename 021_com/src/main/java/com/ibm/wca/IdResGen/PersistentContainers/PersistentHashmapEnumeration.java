package com.ibm.wca.IdResGen.PersistentContainers;

import java.util.Enumeration;

/**
 * Walks a map's records in two phases: first the in-memory enumeration, then database records
 * fetched in batches of TotalNumberOfRecordsInDatabaseEnum, starting at the count of database
 * records already returned.
 */
public class PersistentHashmapEnumeration {

    Enumeration inMemoryEnum;
    Enumeration inDatabaseEnum;
    int iEnumerationType = 2;
    PersistentHashmapImpl hashMap;
    int noRecordsInMemory = 0;
    int noRecordsInDatabase = 0;
    /**
     * Batch size for each database fetch; shared by every instance because it is static.
     */
    static int TotalNumberOfRecordsInDatabaseEnum = 100;
    int noRecordsProcessed = 0;
    boolean bStartProcessingDatabase = false;
    int noOfDatabaseRecordsProcessed = 0;
    int noOfDatabaseRecordsInMemory = 0;

    PersistentHashmapEnumeration(int iEnumerationType, int noOfRecordsInMemory, 
        int noOfRecordsInDatabase, PersistentHashmapImpl hashMap, 
        java.util.Enumeration inMemoryEnum)
    {
        this.noRecordsInMemory = noOfRecordsInMemory;
        this.noRecordsInDatabase = noOfRecordsInDatabase;
        this.hashMap = hashMap;
        this.inMemoryEnum = inMemoryEnum;
        this.iEnumerationType = iEnumerationType;
    }

    public boolean hasMoreElements() {
        if( noRecordsProcessed < noRecordsInMemory) {
            // Process memory elements
            boolean bMem = inMemoryEnum.hasMoreElements();
            if( !bMem ) {
                // Start processing database records                
                if( noRecordsInDatabase > 0) {
                    // Get the first enumeration from database
                    bMem = retrieveDataFromDatabase();
                    
                    if( !bMem ) {
                        // Something went wrong on retrieving from database
                        return false;
                    }
                    // Otherwise, set the processing of database records
                    bStartProcessingDatabase = true;

                    // Retrieving from database was successful, get hasmoreelements
                    return inDatabaseEnum.hasMoreElements();
                } 
            }
            return bMem;
        } 
        else {
            // Database phase ends once the combined count of memory and database records has been
            // returned.
            if( noRecordsProcessed < (noRecordsInMemory + noRecordsInDatabase) ) {
                // Process database elements
                if( inDatabaseEnum == null ) {
                    // Get the first enumeration from database
                    if( !retrieveDataFromDatabase() ) {
                        // Something went wrong on retrieving from database
                        return false;
                    }
                    bStartProcessingDatabase = true;
                }
                boolean bDB = inDatabaseEnum.hasMoreElements();
                if( !bDB ) {
                    // Current batch is used up; fetch the next one only if database records
                    // remain, e.g. 250 records with batch 100 takes three fetches.
                    if( noOfDatabaseRecordsProcessed < noRecordsInDatabase ) {
                        bDB = retrieveDataFromDatabase();

                        if( !bDB ) {
                            // Something went wrong on retrieving from database
                            return false;
                        }
                        return inDatabaseEnum.hasMoreElements();
                    }
                } 
                return bDB;
            }
        }

        // Set the flag to default
        bStartProcessingDatabase = false;

        return false;
    }

    public Object nextElement() {
        Object returnobj = null;
        // Only set once the memory enumeration runs dry, so callers must call hasMoreElements
        // before each nextElement for the switch to happen.
        if( bStartProcessingDatabase ) {
            // DB record processed
            noOfDatabaseRecordsProcessed++;
            returnobj = inDatabaseEnum.nextElement();
        } else {
            returnobj = inMemoryEnum.nextElement();
        }

        // Keep track of number of records processed.            
        noRecordsProcessed++;

        return returnobj;
    }

    private boolean retrieveDataFromDatabase() {
        Object tempEnum = null;
        boolean bVal = false;

        // Get the records from database
        tempEnum = hashMap.retrieveDataFromDatabase(iEnumerationType, noOfDatabaseRecordsProcessed, TotalNumberOfRecordsInDatabaseEnum );
        // A null result means no batch was fetched, and iteration ends.
        if( tempEnum != null ) {
			inDatabaseEnum = (Enumeration)tempEnum;
            bVal = true;
		}
        
        return bVal;
    }
}
