/*
 * Reader contract: skip the header, then read records; both readers here return null at end of
 * input.
 */
package com.ibm.wca.transformer;

public interface InputDataReaderInterface
{
  public void skipHeader();
  public TextDataRecord getNextRecord();
	public String getSourceFilePath();
	public void setSourceFilePath(String aSourceFilePath);
	public TextSchemaRecord getTextSchemaRecord();
	public void setTextSchema(TextSchema aTextSchema);
}
