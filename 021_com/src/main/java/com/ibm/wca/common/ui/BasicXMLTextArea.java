/*
 * Read-only text area that shows either a DOM document serialized with indentation or the lines of
 * a file read from disk.
 */
package com.ibm.wca.common.ui;

import com.ibm.wcm.apache.xml.serialize.BaseMarkupSerializer;
import com.ibm.wcm.apache.xml.serialize.OutputFormat;
import com.ibm.wcm.apache.xml.serialize.XMLSerializer;
import com.ibm.wcm.w3c.dom.Document;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JTextArea;

/**
 * A read-only JTextArea that shows an XML document or the content of a file.
 * The serialization is based on WCM classes.
 */
public class BasicXMLTextArea extends JTextArea {
  
  public BasicXMLTextArea() {
    super();
    this.setEditable(false);
  }

  public void setXMLText(Document aXmlDocument) {
    try {
      if (aXmlDocument != null) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        OutputFormat theFormat = null;
        theFormat = new OutputFormat();
        theFormat.setIndenting(true);
        theFormat.setPreserveSpace(true);
        // Serialized into memory and decoded as UTF-8; a null document clears the area, and an
        // IOException is swallowed, leaving the previous text.
        BaseMarkupSerializer serializer = new XMLSerializer(os, theFormat);
        serializer.serialize(aXmlDocument);
        setText(os.toString("UTF-8"));
      } 
      else {
        setText("");
      }
    } catch (IOException exc) {}
  }

  public void setContent(String aSrcLog, boolean isUTF8) {
    String line = null;

    // An empty path clears the area; a null path throws here, before the try.
    if (aSrcLog.length() < 1) {
      setText("");
      return;
    }

    try {
      BufferedReader in;
      // Without the flag, the platform's default charset decodes the file.
      if (isUTF8) {
        in = new BufferedReader(new InputStreamReader(new FileInputStream(aSrcLog), "UTF-8"));
      } else {
        in = new BufferedReader(new InputStreamReader(new FileInputStream(aSrcLog)));
      }

      line = BasicXMLTextArea.readLine(in);

      while (line != null) {
        // Lines are appended to whatever is already shown, since the area isn't cleared first, and
        // each ends with "\r\n" whatever ending the file used.
        this.append(new StringBuffer().append(line).append("\r\n").toString());
        line = BasicXMLTextArea.readLine(in);
      }
      in.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Turns a read failure into null, which ends the read loop as end of file would.
   */
  private static String readLine(BufferedReader aInput) {
    String line = null;
    try {
      line = aInput.readLine();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return line;
  }

  public void reset() {
    this.setText("");
  }
}
