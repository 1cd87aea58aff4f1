/*
 * Reads a binary data file in which each field is a two-byte little-endian length followed by that
 * many bytes. A record is as many consecutive fields as the schema record's field count. The
 * stream is opened in the constructor, and I/O errors are reported to Transform's error listener
 * rather than thrown. getNextRecord returns null at end of data, including when the file ends
 * partway through a record.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.IOException;

public class PubBinaryInputDataReader implements InputDataReaderInterface {

  private String           theSourceFilePath;
  private TextSchemaRecord theTextSchemaRecord;
  private FileInputStream  theInputStream;


  /**
   * The binary layout comes only from the single schema record passed to the constructor, so a
   * whole schema is ignored.
   */
  public void setTextSchema(TextSchema aTextSchema) {
    // TextSchema is not applicable for binary file
  }

  public PubBinaryInputDataReader(String aSourceFilePath, TextSchemaRecord aTextSchemaRecord) {

    setSourceFilePath(aSourceFilePath);
    setTextSchemaRecord(aTextSchemaRecord);
    openDataReader();
  }

  public void finalize() {
    closeDataReader();
  }

  public void openDataReader() {
    try {
      theInputStream = new FileInputStream(getSourceFilePath());
    } catch (IOException e) {
        TextTransformerEvent evt = new TextTransformerEvent(this,e);
        Transform.getErrorListener().notifyActionListeners(evt);
    }
  }

  public void closeDataReader() {
    try {
      theInputStream.close();
    } catch (IOException e) {
        TextTransformerEvent evt = new TextTransformerEvent(this,e);
        Transform.getErrorListener().notifyActionListeners(evt);
    }
  }

  public void skipHeader() {

    int fieldLength;
    int fieldCount;

    // The header holds the same number of fields as a data record, each read and discarded; a
    // negative length at end of file skips the data read but the loop still runs for the remaining
    // fields.
    if (theTextSchemaRecord.isHeaderIncluded() == true) {

      fieldCount = theTextSchemaRecord.getFieldCount();

      // The header is one record of field names; read and discard its fields
      boolean isReadingFirstLine = true;

      for (int fieldIndex = 1; fieldIndex <= fieldCount; fieldIndex++) {
        fieldLength = readFieldLength();

        if (fieldLength >= 0)
          readFieldData(fieldLength);
      }
    }
  }

  /**
   * readFieldLength - reads a two-byte little-endian length; returns -1 at end of stream
   *
   * @return
   */
  public int readFieldLength() {

    int fieldLength = -1;

    int byte1;
    int byte2;

    try {
      byte1 = theInputStream.read();
      byte2 = theInputStream.read();

      // Either byte missing means end of stream, so one stray trailing byte is treated as the end.
      if ((byte1 == -1) || (byte2 == -1))
        return fieldLength;

      // The first byte is the low byte: bytes 5 then 1 give (1 << 8) + 5 = 261, so lengths range
      // from 0 to 65535.
      fieldLength = (byte2 << 8) + byte1;
    } catch (IOException e) {
        TextTransformerEvent evt = new TextTransformerEvent(this,e);
        Transform.getErrorListener().notifyActionListeners(evt);
    }
    return fieldLength;
  }

  public StringBuffer readFieldData(int aFieldLength) {

    // A zero length reads nothing and yields an empty value, which is a valid field, not end of
    // data.
    if (aFieldLength > 0) {
      byte [] fieldData = new byte[aFieldLength];

      try {
        int offset = 0;
        while (offset < aFieldLength) {
          // read may return fewer bytes than asked, so this loops until the field is full; end of
          // stream first gives null, which getNextRecord treats as end.
          int count = theInputStream.read(fieldData, offset, aFieldLength - offset);
          if (count == -1)
            return null;
          offset += count;
        }
      } catch (IOException e) {
        TextTransformerEvent evt = new TextTransformerEvent(this,e);
        Transform.getErrorListener().notifyActionListeners(evt);
      }

      // The bytes are decoded with the platform default charset.
      String data = new String(fieldData);
      return new StringBuffer(data);
    }

    return new StringBuffer();
  }

  public TextDataRecord getNextRecord() {

    TextDataRecord textData = new TextDataRecord();

    int     fieldLength;
    int     fieldCount;

    StringBuffer dataReadFromFile;
    String fieldData;

    // Every record gets the schema record's element name, since a binary file holds one record
    // type.
    textData.setElementName(theTextSchemaRecord.getElementName());

    fieldCount = theTextSchemaRecord.getFieldCount();

    for (int fieldIndex = 1; fieldIndex <= fieldCount; fieldIndex++) {
      fieldLength = readFieldLength();

      // A missing length ends reading; any fields already read for this record are discarded.
      if (fieldLength < 0) {
        return null;
      } else {
        dataReadFromFile = readFieldData(fieldLength);

        if (dataReadFromFile == null)
          return null;

        fieldData = new String(dataReadFromFile);

        textData.addFieldValue(fieldData);
      }
    }
    return textData;
  }

  public String getSourceFilePath() {
    return theSourceFilePath;
  }

  public void setSourceFilePath(String aPath) {
    theSourceFilePath = aPath;
  }

  public TextSchemaRecord getTextSchemaRecord() {
    return theTextSchemaRecord;
  }

  public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
    theTextSchemaRecord = aTextSchemaRecord;
  }
}
