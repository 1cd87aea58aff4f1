/*
 * Reads a manifest file one line at a time and turns each comma-separated line into a
 * ManifestData. The file is opened in the constructor, and getNextManifest closes it once readLine
 * reports end of file. Open, read and close errors are not thrown; they go to Transform's error
 * listener as TextTransformerEvents. A failed open leaves the reader null, so getNextManifest then
 * returns null at once.
 */
package com.ibm.wca.transformer;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class ManifestReader {

  private String theManifestFilePath;
  private BufferedReader theManifestFileReader;

  public ManifestReader(String aFilePath) {

    setManifestFilePath(aFilePath);
    openManifestFile();

  }

  private void openManifestFile() {

    try {
      // FileReader decodes with the platform default charset.
      theManifestFileReader = new BufferedReader(new FileReader(getManifestFilePath()));
    } catch (FileNotFoundException e) {
      TextTransformerEvent evt = new TextTransformerEvent(this,e);
      Transform.getErrorListener().notifyActionListeners(evt);
    } catch (IOException e) {
      TextTransformerEvent evt = new TextTransformerEvent(this,e);
      Transform.getErrorListener().notifyActionListeners(evt);
    }
  }

  private void closeManifestFile() {
    if (theManifestFileReader == null)
      return;
    try {
      theManifestFileReader.close();
      // Clearing the reader lets a later close, such as from finalize after end of file, return
      // early.
      theManifestFileReader = null;
    } catch (FileNotFoundException e) {
      TextTransformerEvent evt = new TextTransformerEvent(this,e);
      Transform.getErrorListener().notifyActionListeners(evt);
    } catch (IOException e) {
      TextTransformerEvent evt = new TextTransformerEvent(this,e);
      Transform.getErrorListener().notifyActionListeners(evt);
    }
  }




  /**
   * The file is closed at end of file, or otherwise when the garbage collector finalizes this object.
   */
  public void finalize() {

    closeManifestFile();
    
  }

  /**
   * getNextManifest - reads and parses the next manifest line; returns null at end of file
   */
  public ManifestData getNextManifest() {

    ManifestData mfData = null;
    String line = null;

    // Null here means the open failed or end of file was already reached; both give the caller
    // null.
    if (theManifestFileReader == null)
      return mfData;

    try {

      line = theManifestFileReader.readLine();

      if (line == null) {
        closeManifestFile();
        return mfData;
      }

      mfData = processLine(line);

    } catch (IOException e) {
        TextTransformerEvent evt = new TextTransformerEvent(this,e);
        Transform.getErrorListener().notifyActionListeners(evt);
    }

    return mfData;
  }

  private ManifestData processLine(String buffer) {

    String field;

    ArrayList dataArray = new ArrayList();

    String line = new String(buffer);

    // Splitting is on a bare comma with no quoting, so a path containing a comma is split.
    // ManifestTokenizer yields "" for an empty field and no extra field for a trailing comma:
    // "a,,c,d," gives four fields, the second empty.
    String manifestFieldDelimiter = ",";

    ManifestTokenizer tokenizer =
        new ManifestTokenizer(line, manifestFieldDelimiter);

    int count   = 0;

    while (tokenizer.hasMoreTokens()) {

       count++;

       field = tokenizer.nextToken();

       if (field != null)
         dataArray.add(field);
   }

   // With four fields the encoding is taken as "".
   if (dataArray.size() == 4) {
    ManifestData manifestData = new ManifestData((String) dataArray.get(0),
                                                   (String) dataArray.get(1),
                                                   (String) dataArray.get(2),
                                                   (String) dataArray.get(3),
                                                   "");
    return manifestData;

  } else if (dataArray.size() == 5) {
    ManifestData manifestData = new ManifestData((String) dataArray.get(0),
                                                   (String) dataArray.get(1),
                                                   (String) dataArray.get(2),
                                                   (String) dataArray.get(3),
                                                   (String) dataArray.get(4));
      return manifestData;
  } else
      return new ManifestData("","","","","");
  }

  public String getManifestFilePath() {
    return theManifestFilePath;
  }

  public void setManifestFilePath(String aFilePath) {
    theManifestFilePath = aFilePath;
  }


}
