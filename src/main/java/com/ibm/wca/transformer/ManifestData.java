package com.ibm.wca.transformer;

/**
 * One line of a manifest: source file, schema file, target file, output mode and encoding, in the
 * order the manifest table writes them.
 */
public class ManifestData {

  private String theSourceFilePath;
  private String theSchemaFilePath;
  private String theTargetFilePath;
  private String theOutputMode;
  private String theEncoding;

  public ManifestData(String aSourceFilePath, String aSchemaFilePath, String aTargetFilePath,
                      String anOutputMode, String anEncoding) {
    theSourceFilePath = aSourceFilePath;
    theSchemaFilePath = aSchemaFilePath;
    theTargetFilePath = aTargetFilePath;
    theOutputMode = anOutputMode;
    theEncoding = anEncoding;
  }

  public String getSourceFilePath() {
    return theSourceFilePath;
  }

  public String getSchemaFilePath() {
    return theSchemaFilePath;
  }

  public String getTargetFilePath() {
    return theTargetFilePath;
  }

  public String getOutputMode() {
    return theOutputMode;
  }

  public String getTheEncoding() {
    return theEncoding;
  }
}
