package com.crossworlds.j2eeconnector;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/*
 * The indexed record used by CwInteraction. This implements the CCI
 * IndexedRecord interface, and also extends ArrayList. The ArrayList
 * is used to actually store the values of the record.
 *
 */

public class CwIndexedRecord extends ArrayList implements IndexedRecord {

  private String m_name;
  private String m_description;

  /**
   * Default Constructor.
   */
  CwIndexedRecord() {
  }

  /**
   * CCI IndexedRecord methods
   */

  public void setRecordName(String name) {
    m_name = name;
  }

  public String getRecordName() {
    return m_name;
  }

  public void setRecordShortDescription(String description) {
    m_description = description;
  }

  public String getRecordShortDescription() {
    return m_description;
  }
}
