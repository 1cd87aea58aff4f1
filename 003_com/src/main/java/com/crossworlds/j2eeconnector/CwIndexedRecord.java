/*
 * A CCI indexed record whose elements are held by the inherited ArrayList. It adds only a record
 * name and short description, both null until set.
 */
package com.crossworlds.j2eeconnector;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * A generic indexed record backed by a list.
 */
public class CwIndexedRecord extends ArrayList implements IndexedRecord {

  /**
   * The inherited equals and hashCode ignore this field, so records with the same elements compare
   * equal whatever their names.
   */
  private String          m_name;
  private String          m_description;

  /**
   * Constructor
   */
   CwIndexedRecord() {
  }

  //Record interface support

  public void setRecordName(String name) {
    this.m_name = name;
  }

  public String getRecordName() {
    return m_name;
  }

  public void setRecordShortDescription(String description) {
    this.m_description = description;
  }

  public String getRecordShortDescription() {
    return m_description;
  }

}
