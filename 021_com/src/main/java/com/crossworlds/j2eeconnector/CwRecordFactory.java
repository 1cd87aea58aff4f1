/*
 * Creates the connector's CCI records. Mapped records get their name through CwMappedRecord's
 * constructor; indexed records are built first and named afterwards.
 */
package com.crossworlds.j2eeconnector;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;

public class CwRecordFactory implements RecordFactory {

  /**
   * Constructor.
   */
  CwRecordFactory() {
  }

  public MappedRecord createMappedRecord(String recordName)
         throws ResourceException {
    return new CwMappedRecord(recordName);
  }

  public IndexedRecord createIndexedRecord(String recordName)
         throws ResourceException {
    // The indexed record receives the given name.
    IndexedRecord record = new CwIndexedRecord();
    // CwIndexedRecord offers only a no-argument constructor, so the name must be set through the
    // IndexedRecord setter after construction.
    record.setRecordName(recordName);
    return record;
  }
}
