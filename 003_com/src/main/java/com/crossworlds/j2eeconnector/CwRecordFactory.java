package com.crossworlds.j2eeconnector;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;

/**
 *
 * This class implements the CCI javax.resource.cci.RecordFactory
 * interface.
 *
 */
public class CwRecordFactory implements RecordFactory
{
	/**
	 * Package-private, so record factories are obtained only through this package.
	 */
	CwRecordFactory()
	{		
	}

	/**
	 * @see javax.resource.cci.RecordFactory#createIndexedRecord(java.lang.String)
	 */	
	public IndexedRecord createIndexedRecord(String recordName)
		throws ResourceException
	{
		// The indexed record receives the given name.
		IndexedRecord record = new CwIndexedRecord();
		record.setRecordName(recordName);
		return record;
	}

	/**
	 * @see javax.resource.cci.RecordFactory#createMappedRecord(java.lang.String)
	 */	
	public MappedRecord createMappedRecord(String recordName)
		throws ResourceException
	{
		return new CwMappedRecord( recordName );
	}
}
