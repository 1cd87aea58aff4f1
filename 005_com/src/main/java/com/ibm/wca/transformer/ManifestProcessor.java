/*
 * Converts one source data file into an XML file, plus a matching .xsd and .dtd, using the five
 * settings a manifest line supplies: source, schema, target, output mode and encoding. generateXML
 * first parses and verifies the schema file. It then picks a reader by the schema's data type and
 * streams each record into an OutputDataWriter, which wraps them in a root element. Closing that
 * writer adds the closing root tag, and createXMLSchema then writes the schema files next to the
 * target. The paths and mode must be set, by a constructor or setParameters, before generateXML is
 * called.
 */
package com.ibm.wca.transformer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ManifestProcessor {

  private String theSourceFilePath;
  private String theTargetFilePath;
  private String theOutputMode;
  private String theSchemaFilePath;
  private String theEncoding;

  private TextSchema theTextSchema;

  public ManifestProcessor() {
  }

  public ManifestProcessor(ManifestData aData) {

    // Argument order here is source, schema, target, output mode, encoding, which differs from the
    // field order of the package-private constructor's callers only by name, so keep the schema
    // path second.
    this(aData.getSourceFilePath(), aData.getSchemaFilePath(), aData.getTargetFilePath(), aData.getOutputMode() ,aData.getTheEncoding());

  }

  ManifestProcessor(String aSourceFile, String aSchemaFile, String aTargetFile, String anOutputMode, String theEncoding) {

    setSourceFilePath(aSourceFile);
    setSchemaFilePath(aSchemaFile);
    setTargetFilePath(aTargetFile);
    setOutputMode(anOutputMode);
    setTheEncoding(theEncoding);
  }

  /**
   * Lets one instance be reused for several manifest lines; the parsed schema is not reset here
   * but is replaced on the next generateXML call.
   */
  public void setParameters(ManifestData aData) {

    setSourceFilePath(aData.getSourceFilePath());
    setSchemaFilePath(aData.getSchemaFilePath());
    setTargetFilePath(aData.getTargetFilePath());
    setOutputMode(aData.getOutputMode());
    setTheEncoding(aData.getTheEncoding());

  }

  /**
   * Replaces theTextSchema on every call, so a schema is never carried over between manifests; the
   * schema path must already be set.
   */
  private void parseSchema() {

    TextSchemaParser textSchemaParser = new TextSchemaParser();

    textSchemaParser.parseFile(getSchemaFilePath());

    setTextSchema(textSchemaParser.getTextSchema());

  }


  /**
   * generateXML - converts the source file to XML according to the schema's data type
   */
  public boolean generateXML() throws Exception {

    InputDataReaderInterface inputDataReader;
    OutputDataWriter         outputDataWriter;
    TextDataRecord           inputData;
    TextSchemaRecord         textSchemaRecord;
    TextOutputDataWriter     xmlOutputDataWriter;
    int                      progressCount;

    // The schema is parsed before anything is opened, so a schema that fails verification leaves
    // the source unread and the target untouched.
    parseSchema();

    boolean returnValue = false;

    if (theTextSchema.verifySchema() == true) {

      // The result is true once the schema verifies, even when the data type matches none of the
      // branches below, in which case nothing is written.
      returnValue = true;

      String dataType = getTextSchema().getTextDataType();

      // Data type names come from the resource bundle and are compared with equals, so the
      // schema's type must match one of them exactly, case included.
      String csvDataType    = Resource.getString("CSVDataTypeFormatName");
      String binaryDataType = Resource.getString("BinaryDataTypeFormatName");
      String wcsDataType    = Resource.getString("WCSDataTypeFormatName");
      String deleteDataType = Resource.getString("DeleteDataTypeFormatName");
      String xmlDataType    = Resource.getString("XMLDataTypeFormatName");

      if (dataType.equals(csvDataType)) {
     // Creating input data reader
        textSchemaRecord = theTextSchema.getFirstTextSchemaRecord();
        // In CSV mode the first schema record describes every row, and the manifest encoding is
        // passed only to this reader.
        inputDataReader = new CSVInputDataReader(getSourceFilePath(), textSchemaRecord,theEncoding);

        inputDataReader.skipHeader();

        outputDataWriter = new OutputDataWriter(getTargetFilePath(), getOutputMode());

        // Empty field values are left out of the element's attributes instead of being written as
        // attr="".
        outputDataWriter.setOutputEmptyField(false);

        // Start copying data
        inputData = null;
        progressCount = 0;

        // The reader returns null when the input is exhausted; the same schema record is set on
        // each pass, so the writer always maps positions by it.
        while ((inputData = inputDataReader.getNextRecord()) != null) {
          outputDataWriter.setTextSchemaRecord(textSchemaRecord);

          outputDataWriter.write(inputData);

          progressCount++;

          if ((progressCount % 10) == 0) {
          }
        }

        // Closing must come before createXMLSchema: it writes the closing root tag, and the schema
        // step only reads the writer's path and mode.
        outputDataWriter.closeDataWriter();

        createXMLSchema(outputDataWriter, theTextSchema);

      } else if (dataType.equals(binaryDataType)) {
        // Creating input data reader
        textSchemaRecord = theTextSchema.getFirstTextSchemaRecord();

        // The binary reader takes no encoding; each record is a fixed number of length-prefixed
        // fields given by the first schema record.
        inputDataReader = new PubBinaryInputDataReader(getSourceFilePath(), textSchemaRecord);

        inputDataReader.skipHeader();

        outputDataWriter = new OutputDataWriter(getTargetFilePath(), getOutputMode());

        outputDataWriter.setOutputEmptyField(false);

        // Start copying data
        inputData = null;

        while ((inputData = inputDataReader.getNextRecord()) != null) {
          outputDataWriter.setTextSchemaRecord(textSchemaRecord);

          outputDataWriter.write(inputData);

        }

        outputDataWriter.closeDataWriter();

        createXMLSchema(outputDataWriter, theTextSchema);
      } else if (dataType.equals(wcsDataType)) {

         // WCS input can mix record types, so the reader gets the whole schema and each record's
         // element name selects its schema record below.
         inputDataReader = new WCSLoadInputDataReader(getSourceFilePath(),null);

        ((WCSLoadInputDataReader)inputDataReader).setTextSchema(theTextSchema);

        // setOutputEmptyField is not called here, so empty values are written as attributes in
        // this branch and the delete branch.
        outputDataWriter = new OutputDataWriter(getTargetFilePath(), getOutputMode());

        inputData = null;

        while ((inputData = inputDataReader.getNextRecord()) != null) {

          textSchemaRecord = theTextSchema.getSchemaRecord(inputData.getElementName());

          // A record whose element name has no schema record is dropped without any error.
          if (textSchemaRecord != null) {
            outputDataWriter.setTextSchemaRecord(textSchemaRecord);

            outputDataWriter.write(inputData);
          }
        }

        outputDataWriter.closeDataWriter();

        createXMLSchema(outputDataWriter, theTextSchema);

      } else if (dataType.equals(deleteDataType)) {

        // Same record-by-record lookup as the WCS branch, with a reader for delete files.
        inputDataReader = new DeleteInputDataReader(getSourceFilePath(),null);

        ((DeleteInputDataReader)inputDataReader).setTextSchema(theTextSchema);

        outputDataWriter = new OutputDataWriter(getTargetFilePath(), getOutputMode());

        inputData = null;

        while ((inputData = inputDataReader.getNextRecord()) != null) {

          textSchemaRecord = theTextSchema.getSchemaRecord(inputData.getElementName());

          if (textSchemaRecord != null) {
            outputDataWriter.setTextSchemaRecord(textSchemaRecord);

            outputDataWriter.write(inputData);
          }
        }

        outputDataWriter.closeDataWriter();

        createXMLSchema(outputDataWriter, theTextSchema);

      } else if (dataType.equals(xmlDataType)) {

        // Creating input data reader
        textSchemaRecord = theTextSchema.getFirstTextSchemaRecord();

        // XML input is written by the reader itself through a TextOutputDataWriter, and no .xsd or
        // .dtd is produced for it.
        xmlOutputDataWriter = new TextOutputDataWriter(getTargetFilePath(),getOutputMode(),textSchemaRecord);

        XMLInputDataReader xmlInputDataReader = new XMLInputDataReader(getSourceFilePath(),textSchemaRecord, xmlOutputDataWriter);

        xmlInputDataReader.generateOutput();

        xmlOutputDataWriter.closeDataWriter();
      }

    } else {
        returnValue = false;
    }
    return returnValue;
  }

  /**
   * createXMLSchema - creates the xsd, dtd for target xml file
   * @param anOutputDataWriter
   * @param aTextSchema
   */
  public void createXMLSchema(OutputDataWriter anOutputDataWriter, TextSchema aTextSchema) throws Exception {

    XMLSchemaParser xmlSchemaParser = new XMLSchemaParser();

    String xmlSchemaFileName = null;
    String dtdFileName = null;

    // The schema files are named after the writer's target path, so they land beside the generated
    // XML file.
    String targetFilePathName = anOutputDataWriter.getTargetFilePath();

    // The extension is replaced at the last dot of the file name, so "out/data.xml" gives
    // "out/data.xsd" and "out/data.dtd". With no dot in the file name, ".xsd" and ".dtd" are appended.
    int dotPos = targetFilePathName.lastIndexOf('.');
    // Both '/' and the platform separator are checked so a dot in a directory name is ignored:
    // "out.d/data" has its dot at 3 before the separator at 5, giving "out.d/data.xsd".
    int sepPos = Math.max(targetFilePathName.lastIndexOf('/'), targetFilePathName.lastIndexOf(java.io.File.separatorChar));
    if (dotPos < sepPos) {
      dotPos = -1;
    }

    if (dotPos == -1) {
      xmlSchemaFileName = targetFilePathName + ".xsd";
      dtdFileName = targetFilePathName + ".dtd";
    } else {
      xmlSchemaFileName = targetFilePathName.substring(0, dotPos) + ".xsd";
      dtdFileName = targetFilePathName.substring(0, dotPos) + ".dtd";
    }

    // In append mode the existing .xsd is parsed first, so earlier definitions are kept and merged
    // with the current schema's records; in create mode it starts empty.
    if (anOutputDataWriter.isCreate() != true) {
      xmlSchemaParser.parseFile(xmlSchemaFileName);
    }

    // Every record in the schema map is added, whether or not any data for it was written.
    Set entries = theTextSchema.getTextSchemaMap().entrySet();

    Iterator iter = entries.iterator();

    while (iter.hasNext()) {
      Object obj = iter.next();

      Map.Entry entry = (Map.Entry)obj;

      TextSchemaRecord schemaRecord = (TextSchemaRecord)entry.getValue();

      xmlSchemaParser.addTextSchemaRecord(schemaRecord);
    }

    // The .xsd and .dtd are built from the same parsed map, so they describe the same elements.
    XMLSchemaWriter xmlSchemaWriter = new XMLSchemaWriter(xmlSchemaFileName);

    xmlSchemaWriter.write(xmlSchemaParser.getXMLSchemaMap());

    DTDWriter dtdWriter = new DTDWriter(dtdFileName);

    dtdWriter.write(xmlSchemaParser.getXMLSchemaMap());

  }

  public String getSourceFilePath() {
      return theSourceFilePath;
  }

  public void setSourceFilePath(String aPath) {
      theSourceFilePath = aPath;
  }

  public String getTargetFilePath() {
      return theTargetFilePath;
  }

  public void setTargetFilePath(String aPath) {
      theTargetFilePath = aPath;
  }

  public String getOutputMode() {
      return theOutputMode;
  }

  public void setOutputMode(String aMode) {
      theOutputMode = aMode;
  }

  public String getSchemaFilePath() {
      return theSchemaFilePath;
  }

  public void setSchemaFilePath(String aPath) {
      theSchemaFilePath = aPath;
  }

  public TextSchema getTextSchema() {
      return theTextSchema;
  }

  public void setTextSchema(TextSchema aTextSchema) {
      theTextSchema = aTextSchema;
  }
private String thePropertiesFileName = "TextTransformer.properties";
public String getTheEncoding() {
	return theEncoding;
}
public void setTheEncoding(String theEncoding) {
	this.theEncoding = theEncoding;
}
}
