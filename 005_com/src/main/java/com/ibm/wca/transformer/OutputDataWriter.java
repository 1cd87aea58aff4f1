/*
 * Writes data records as XML empty elements inside a RootElement wrapper. The target file is
 * either truncated (CREATE) or extended (APPEND). To append, the writer seeks back to the existing
 * closing root tag so new records overwrite it, and closeDataWriter writes the tag again. The
 * constructor parses the mode, which can throw, then opens the file. Before each write the caller
 * sets a schema record, whose position-to-name map turns field values into attributes. Output goes
 * through UnicodeWriter's random-access file, so seek and setLength act directly on the target.
 */
package com.ibm.wca.transformer;

import com.ibm.wca.common.util.UnicodeWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

public class OutputDataWriter {
  private UnicodeWriter theOutputWriter;
  private String theTargetFilePath;
  /**
   * 1 for CREATE, 0 for APPEND, set only by setOutputMode.
   */
  private int    theOutputMode;

  private TextSchemaRecord theTextSchemaRecord;

  private String theElementName;

  private static final String theRootElementName = "RootElement";
  private static final String theRootElementEnd = "</RootElement>";


  public OutputDataWriter(String aTargetFilePath, String anOutputMode) throws Exception {
    setTargetFilePath(aTargetFilePath);
    // The mode is parsed before opening, so an invalid mode throws with no file opened.
    setOutputMode(anOutputMode);
    openDataWriter();
  }

  public void finalize() {
  }

  /**
   * openDataWriter - truncates the target in create mode, otherwise positions before the closing root tag
   */
  public void openDataWriter() {

    theOutputWriter = new UnicodeWriter();
    theOutputWriter.openWriter(getTargetFilePath(),"");

    if (isCreate() == true) { // create
      try {
        // Truncating to zero is what gives CREATE its overwrite meaning, since the file is opened
        // without being cleared.
        theOutputWriter.getOutputWriter().setLength(0);
        theOutputWriter.writeXMLHeader();
        writeRootElementStart();
      } catch (IOException ioE) {
        ioE.printStackTrace();
      }
    } else { // append
       // Append leaves the file position on the old closing tag (or at end of file), and all later
       // writes start there.
       seekToRootElementEnd();
    }
  }

  /**
   * Scans backwards from the end of file for the closing root tag and seeks to it.
   */
  private void seekToRootElementEnd() {

    int  tempCh;

    boolean bFound = false;

    long fileLen;

    try {

      // Searches back from the end because the closing tag is usually followed only by a line
      // separator.
      fileLen = theOutputWriter.getOutputWriter().length();

      theOutputWriter.getOutputWriter().seek(fileLen);

      long rootLen = theRootElementEnd.length();

      // An empty file gets the header and opening root tag. Any other file shorter than the tag
      // is left positioned at its end, so output is added after whatever it holds.
      if (fileLen < rootLen) {
        if (fileLen == 0) {
          theOutputWriter.writeXMLHeader();
          writeRootElementStart();
        }
        return;
      }

      StringBuffer buffer = new StringBuffer();

      // Each pass reads one tag-length window, then moves it back by one character. With
      // "</RootElement>\n" at the end, the first window at fileLen-14 holds "/RootElement>\n", and
      // the next, one earlier, matches.
      long seekPos = fileLen - rootLen;

      long charsToBeRead;

      while ((bFound == false) && (seekPos > 0)) {
        theOutputWriter.getOutputWriter().seek(seekPos);

        charsToBeRead = rootLen;

        while (charsToBeRead > 0) {

          tempCh = theOutputWriter.getOutputWriter().read();

          if (tempCh == -1)
            break;

          buffer.append((char) tempCh);

          charsToBeRead--;
        }

        String bufferString = new String(buffer);

        if (theRootElementEnd.equals(bufferString)) {

          // Seeking to the tag's start means the next record overwrites it; closeDataWriter then
          // writes a fresh closing tag after the appended data.
          theOutputWriter.getOutputWriter().seek(seekPos);

          bFound = true;
        } else {

          seekPos--;

          buffer = new StringBuffer();
        }
      }

      // With no closing tag found, output is added at the end of the file as it stands.
      if (bFound == false)
        theOutputWriter.getOutputWriter().seek(fileLen);
    } catch (IOException e) {
      System.out.println(e.getMessage());
    }
  }

  /**
   * This writes the closing root tag in both modes, which the append seek depends on the next time
   * the file is opened.
   */
  public void closeDataWriter() {

    writeRootElementEnd();

    theOutputWriter.closeWriter();
  }

  public void writeXMLHeader() {
    theOutputWriter.writeXMLHeader();
  }

  public void writeRootElementStart() {

    String startElement = "<";
    String intermediateElement = ">";

    theOutputWriter.write(startElement);
    theOutputWriter.write(theRootElementName);
    theOutputWriter.write(intermediateElement);
    theOutputWriter.write(theNewLine);
  }

  public void writeRootElementEnd() {

    String endElement = "</";
    String intermediateElement = ">";

    theOutputWriter.write(endElement);
    theOutputWriter.write(theRootElementName);
    theOutputWriter.write(intermediateElement);
    theOutputWriter.write(theNewLine);
  }

  /**
   * normalize given string
   */
  protected String normalize(String aValue) {

    StringBuffer str = new StringBuffer();

    int len = (aValue != null) ? aValue.length() : 0;

    for (int i = 0; i < len; i++) {
      char ch = aValue.charAt(i);
      switch (ch) {
        case '<': {
            str.append("&lt;");
            break;
          }
        case '>': {
            str.append("&gt;");
            break;
          }
        case '&': {
            str.append("&amp;");
            break;
          }
        case '"': {
            str.append("&quot;");
            break;
          }
        case '\r':
        case '\n': {

            str.append("&#");

            str.append(Integer.toString(ch));

            str.append(';');
            break;
          }
        default: {
            str.append(ch);
            break;
          }
      }
    }

    return str.toString();
  }

  /**
   * write - writes the record as an empty element with one attribute per mapped field
   *
   * @param aDataRecord
   */
  public void write(TextDataRecord aDataRecord) {
    String startElement     = "<";
    String endElement       = "/>";

    String tab              = "   ";

    theOutputWriter.write(startElement);
    // The element name is written as given, without normalize, and the attributes follow on
    // separate lines.
    theOutputWriter.write(aDataRecord.getElementName());
    theOutputWriter.write(theNewLine);

    String attrName;
    String attrValue;

    Vector dataVector = aDataRecord.getFieldValueVector();

    String normalizedValueString;

    // Field names are keyed by 1-based position as a string, so the value at index 0 is looked up
    // under "1".
    HashMap positionVsFieldMap = getTextSchemaRecord().getPositionVsFieldnameMap();

    int i = 0;

    for (i = 0; i < dataVector.size(); i++) {
      attrValue = (String) dataVector.elementAt(i);

      attrName  = (String) positionVsFieldMap.get(String.valueOf(i+1));

      // Values whose position has no field name are skipped. With values ["7",""] and names
      // {"1":"id","2":"name"} and empty output off, only id="7" is written.
      if (attrName != null) {

        if (getOutputEmptyField() || (attrValue.length() > 0)) {

          theOutputWriter.write(tab);

          theOutputWriter.write(attrName);
          theOutputWriter.write("=");
          theOutputWriter.write("\"");

          normalizedValueString = normalize(attrValue);

          theOutputWriter.write(normalizedValueString);
          theOutputWriter.write("\"");
          theOutputWriter.write(theNewLine);
        }
      }
    }

    theOutputWriter.write(endElement);
    theOutputWriter.write(theNewLine);
  }

  public String getTargetFilePath() {
    return theTargetFilePath;
  }

  public void setTargetFilePath(String aPath) {
    theTargetFilePath = aPath;
  }

  public boolean isCreate() {
    // Any mode other than 1 counts as append.
    if (theOutputMode == 1)
      return true;

    return false;
  }

  public int getOutputMode() {
    return theOutputMode;
  }

  public void setOutputMode(String anOutputMode) throws Exception {

    // Matching ignores case, so "create" and "Append" are accepted; a null mode throws
    // NullPointerException from toUpperCase.
    String mode = anOutputMode.toUpperCase();

    String createString = "CREATE";
    String appendString = "APPEND";

    if (mode.equalsIgnoreCase(createString))
      theOutputMode = 1;
    else if(mode.equalsIgnoreCase(appendString))
             theOutputMode = 0;
         else {
            String outputModeError = Resource.getString("OutputModeError") + anOutputMode;

            TextTransformerEvent evt = new TextTransformerEvent(this,outputModeError);
            // The error is both reported to the listener and thrown, so generateXML stops before
            // any file is opened.
            Transform.getErrorListener().notifyActionListeners(evt);
            throw new Exception(outputModeError);
         }
  }

  private String getElementName() {
    return theElementName;
  }

  private void setElementName(String anElementName) {
    theElementName = anElementName;
  }

  public TextSchemaRecord getTextSchemaRecord() {
    return theTextSchemaRecord;
  }

  public void setTextSchemaRecord(TextSchemaRecord aTextSchemaRecord) {
    theTextSchemaRecord = aTextSchemaRecord;
  }

  private boolean theUTFOutput     = true;
  /**
   * Field initializers run before the constructor body, so this separator is already set when
   * openDataWriter writes the root start tag.
   */
  private String  theNewLine       = System.getProperty("line.separator");
  /**
   * Defaults to writing empty values; callers turn this off per writer.
   */
  private boolean theOutputEmptyField = true;

  public void setOutputEmptyField(boolean anOutputEmptyField) {
    theOutputEmptyField = anOutputEmptyField;
  }

  public boolean getOutputEmptyField() {
    return theOutputEmptyField;
  }
}
