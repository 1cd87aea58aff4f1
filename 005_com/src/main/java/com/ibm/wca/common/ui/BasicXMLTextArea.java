package com.ibm.wca.common.ui;

import com.ibm.wcm.w3c.dom.Document;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JTextArea;

/**
 * This class is common display XML text read only text area.
 */
public class BasicXMLTextArea  extends JTextArea
{
  
  /**
   * Constructor
   */
  public BasicXMLTextArea()
  {
    this.setEditable(false);
  }

  
  /**
   * This method will set all the content of a XML document to be
   * contained in this text area.  This uses the XMLSerializer
   * to create the XML text for the contents of this test area.
   * @param document root of the document to display and be displayed.
   */
  public void setXMLText(Document document)
  {
    try
    {
      if (document != null)
      {
        java.io.ByteArrayOutputStream byteArray = new java.io.ByteArrayOutputStream();
        com.ibm.wcm.apache.xml.serialize.OutputFormat outputFormat = new com.ibm.wcm.apache.xml.serialize.OutputFormat();
        com.ibm.wcm.apache.xml.serialize.XMLSerializer serializer = null;
      
        outputFormat.setIndenting(true);
        outputFormat.setPreserveSpace(true);
               
        serializer = new com.ibm.wcm.apache.xml.serialize.XMLSerializer(byteArray,outputFormat);
        serializer.serialize(document);
        
        // The bytes are decoded as UTF-8, which assumes the serializer's default output encoding.
        this.setText(byteArray.toString("UTF-8"));
      }
      else
      {
        // A null document clears the area rather than leaving the old text.
        this.setText("");
      }
      
    }
    catch (java.io.IOException ex)
    {
    }
  }


  /**
   * This method will set all the content of a text file to be
   * contained in this text area.  This assumes that the file
   * file exists on the file system.
   * @param aFileName file to display and be displayed.
   * @param isUTF8 boolean
   */
  public void setContent(String aFileName, boolean isUTF8)
  {
    // An empty name clears the text; a null name throws here. Otherwise new content is appended to
    // whatever the area already holds.
    if (aFileName.length() < 1)
    {
      this.setText("");
      return;
    }

    try
    {
      BufferedReader reader ;
      
      if(isUTF8) 
      {
          reader =  new BufferedReader(new InputStreamReader(new FileInputStream(aFileName), "UTF-8"));  
      }
      else {
          // Without the UTF-8 flag the platform default charset is used.
          reader =  new BufferedReader(new InputStreamReader(new FileInputStream(aFileName)));
      }
            

      String aLine = readLine(reader);

      while (aLine != null)
      {
        // Every line, the last included, ends with CRLF whatever the file used.
        aLine = aLine + "\r\n";
        this.append(aLine);
        aLine = readLine(reader);
      }

      reader.close();
      reader = null;
    }
    catch (FileNotFoundException fnfe)
    {
      fnfe.printStackTrace();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
    catch(Exception e) {
        e.printStackTrace();
    }
  }


  /**
   * This method reads one line from the buffered reader
   * @param fIn BufferedReader
   * @return String
   */
  private static String readLine(BufferedReader fIn)
  {
    String aLine = null;

    try
    {
      // A read error comes back as null, which ends the caller's loop as if the file had ended.
      aLine = fIn.readLine();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

    return aLine;
  }


  /**
   * This method reset the content of this text area.
   */
  public void reset()
  {
    this.setText("");
  }
}
