package com.ibm.wca.transformer;

import com.ibm.wcm.xml.sax.Attributes;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Writes text records, one line per element, with fields ordered by their numeric schema position,
 * to a RandomAccessFile in CREATE or APPEND mode.
 */
public class TextOutputDataWriter {

  //
  //  This class outputs the translated text data to the specified target file
  //

  public TextOutputDataWriter( String aTargetFilePath, 
                               String anOutputMode,
                               TextSchemaRecord aTextSchemaRecord) throws Exception
  {
      setTargetFilePath( aTargetFilePath );   

      setOutputMode( anOutputMode );

      setTextSchemaRecord( aTextSchemaRecord );

      // Must run after setTextSchemaRecord, because in CREATE mode the header is built from
      // thePositionNameMap, which sortAttributes fills.
      openDataWriter();
      if ( theOutputFile == null ) {
          throw new Exception( getTargetFilePath() );
      }

  } // end constructor

  public void finalize () {

  } //end finalize 

  public void openDataWriter() {

    try {

  	      // Open failures are reported to the error listener and not rethrown here; the
  	      // constructor then throws for the null theOutputFile.
  	      theOutputFile = new RandomAccessFile(getTargetFilePath(),"rw");
          if (isCreate()) {
            // Truncates any existing content before the header is written, so CREATE always starts
            // an empty file.
            theOutputFile.setLength(0);
            // write text header record
            writeTextHeader();
          } else { // APPEND mode requires performing seek to end action
            seekToEnd();
          }

    } catch(FileNotFoundException e) { 

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } catch(IOException e) { 

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } 

  } // end method openDataWriter

  private void seekToEnd() {

    try {

  	      long fileLen = theOutputFile.length();
          theOutputFile.seek(fileLen);

    } catch(IOException e) { 

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } 

  } // end method seekToEnd

  public void closeDataWriter() {

    try {

      theOutputFile.close();

    } catch(IOException e) { 

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } 

  } // end method closeDataWriter

  public void writeUnicode( String aStr ) {

    try { 

      int strlen = aStr.length();

      for (int i=0; i < strlen; i++) {

        int c = aStr.charAt(i);
 
        // writeChar emits two bytes per char, high byte first, with no byte order mark.
        theOutputFile.writeChar(c); // written high byte first

     } // end for loop

    } catch(IOException e) {

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } // end catch

  } // end method writeUnicode 

  public void writeUTF( String aStr ) {
 
    try { 

      int strlen = aStr.length();

      for (int i=0; i < strlen; i++) {

        int c = aStr.charAt(i);
        // Char 0 falls outside this first range and goes to the two-byte branch, giving C0 80 as
        // in Java's modified UTF-8. A surrogate pair is written as one 4-byte sequence.
        if ( (c >= 0x0001) && (c <= 0x007F) ) {

          theOutputFile.write(c);

        } else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aStr.charAt(i + 1))) {
          // A valid surrogate pair is one character outside the basic plane: four bytes.
          int cp = Character.toCodePoint((char) c, aStr.charAt(++i));
          theOutputFile.write(0xF0 | ((cp >> 18) & 0x07));
          theOutputFile.write(0x80 | ((cp >> 12) & 0x3F));
          theOutputFile.write(0x80 | ((cp >> 6) & 0x3F));
          theOutputFile.write(0x80 | ((cp >> 0) & 0x3F));
        } else if (c > 0x07FF) {

          // For example, U+20AC gives E2 82 AC, and 'é' (U+00E9) below gives C3 A9.
          theOutputFile.write(0xE0 | ((c >> 12) & 0x0F ));
          theOutputFile.write(0x80 | ((c >>  6) & 0x3F ));
          theOutputFile.write(0x80 | ((c >>  0) & 0x3F ));  

        } else {

          theOutputFile.write(0xC0 | ((c >>  6) & 0x1F ));
          theOutputFile.write(0x80 | ((c >>  0) & 0x3F ));

        } // end if else

     } // end for loop

    } catch(IOException e) {

		    TextTransformerEvent evt = new TextTransformerEvent(this, e);
		    Transform.getErrorListener().notifyActionListeners(evt);

    } // end catch

  } // end method writeUTF 

  public void write( String aStr ) {

    // theUTFOutput is initialised to true and never changed in this class, so output goes through
    // writeUTF.
    if ( theUTFOutput ) {

        writeUTF( aStr );

    } else {

        writeUnicode( aStr );

    } // end if else 

  } // end method write

  public  void writeTextHeader()
  {

      // Each name is written separately. The separator goes after every field but the last, and
      // the last gets the line separator. Header names are not wrapped in the string delimiter.
      Set entries = thePositionNameMap.entrySet();

      Iterator iter = entries.iterator();
      while (iter.hasNext()) {

        String textHeaderString = new String();
        Map.Entry entry = (Map.Entry) iter.next();
        int pos = ((Integer)entry.getKey()).intValue();
        String attrName = (String) entry.getValue();       
        if ( attrName != null ) {
           textHeaderString += attrName;
        }
        // With an empty position map nothing is written, not even a newline.
        if ( iter.hasNext() ) {  // there are more values to print
           textHeaderString += theTextSchemaRecord.getFieldSeperator(); 
        } else {   // last field in record
           textHeaderString += theNewLine; 
        }
        write( textHeaderString );
      }

  }; // end writeTextHeader

  public void writeElement(String name, Attributes anAttrs) {

      String textRecordString = formatTextRecord(anAttrs);

      if ( textRecordString != null ) {

          write( textRecordString );

      }

  }; //end method writeElement 

  private String formatTextRecord(Attributes anAttrs) {

     String textRecordString = null;

     if (anAttrs != null) {

        //
        // collect attributeName and Value pair in map
        // 
        HashMap nameValueMap = new HashMap();

        //
        // The formatted textrecord string 
        //

        textRecordString = new String();
        int len = anAttrs.getLength();
        for (int i = 0; i < len; i++) {

          String attrName = anAttrs.getQName(i);
          String attrValue = anAttrs.getValue(i);
          nameValueMap.put( attrName, attrValue );
        }
    
        // 
        // construct textrecord string
        // 

        Set entries = thePositionNameMap.entrySet();

        Iterator iter = entries.iterator();
        while (iter.hasNext()) {

          Map.Entry entry = (Map.Entry) iter.next();
          int pos = ((Integer)entry.getKey()).intValue();
          String attrName = (String) entry.getValue();
          // A schema field with no matching attribute produces an empty field, with no delimiters,
          // but its separator is kept so later columns stay aligned.
          String attrValue = (String)nameValueMap.get( attrName );
          String strDelimiter = theTextSchemaRecord.getStringDelimiter();

          if ( attrValue != null ) {
             // An empty delimiter means no quoting. Delimiter characters inside the value are not
             // escaped.
             if ( strDelimiter.length() > 0 ) {    
                 textRecordString += strDelimiter; 
             }
             textRecordString += attrValue; 
             if ( strDelimiter.length() > 0 ) {    
                 textRecordString += strDelimiter; 
             }
          }
          if ( iter.hasNext() ) {  //more values to process
              textRecordString += theTextSchemaRecord.getFieldSeperator(); 
          } else {   // last field in record
              textRecordString += theNewLine; 
          }
        }  // end while loop

     } // end if

     // A null anAttrs gives null, and writeElement then writes nothing.
     return textRecordString;

  } // end method formatTextRecord

  private void sortAttributes() {

     HashMap posVsNameMap = theTextSchemaRecord.getPositionVsFieldnameMap();

     Set entries = posVsNameMap.entrySet();

     Iterator iter = entries.iterator();
     while (iter.hasNext()) {

       Map.Entry entry = (Map.Entry) iter.next();
       String key = (String)entry.getKey();
       String value = (String)entry.getValue();

       // Keys are parsed as base-10 positions so that the TreeMap orders them numerically. As
       // strings "10" would sort before "2". A non-numeric key throws NumberFormatException.
       int pos = Integer.parseInt(key,10);
       thePositionNameMap.put( new Integer(pos), value );
     }

  } // end method sortAttributes 

  public  String getTargetFilePath() {

    return theTargetFilePath;

  }; //end method getTargetFilePath 

  public  void setTargetFilePath(String aPath) {

    theTargetFilePath = aPath;

  }; //end method setTargetFilePath 

  public  boolean isCreate() {

      // The mode is an int, so == compares values here.
      if ( theOutputMode == theCreate ) {

        return true;

      } else {

        return false;

      } // end if else

  } // end method isCreate 

  public  int getOutputMode() {

    return theOutputMode;

  }; //end method getOutputMode

  public  void setOutputMode( String anOutputMode ) throws Exception {

     // Comparison ignores case, so "create" and "Append" are both accepted.
     String mode = anOutputMode.toUpperCase();
     String createString = "CREATE";
     String appendString = "APPEND";

     if ( mode.equalsIgnoreCase(createString) ){

	   theOutputMode = theCreate;

     } else if ( mode.equalsIgnoreCase(appendString) ){

	   theOutputMode = theAppend;
   
     } else {

           // The failure is reported to the listener and also thrown, which aborts the constructor
           // before any file is opened.
           String outputModeError = Resource.getString("OutputModeError")+anOutputMode;
		   TextTransformerEvent evt = new TextTransformerEvent(this, outputModeError);
		   Transform.getErrorListener().notifyActionListeners(evt);
           throw new Exception(outputModeError);
     
     } // end if 

  }; //end method setOutputMode

  private  String getElementName() {

    return theElementName;

  }; //end getElementName

  private  void setElementName( String anElementName ) {

     theElementName = anElementName;

  }; //end setElementName

  public TextSchemaRecord getTextSchemaRecord() {
      return theTextSchemaRecord;
  }

  public void setTextSchemaRecord( TextSchemaRecord aTextSchemaRecord ) {

      theTextSchemaRecord = aTextSchemaRecord;

      // sort attributes for given element as specified by attribute metadata
      sortAttributes();

  } // end setTextSchemaRecord

  // Instance variables

  private String theTargetFilePath;
  private int theOutputMode;
  private RandomAccessFile theOutputFile; 
  private TextSchemaRecord theTextSchemaRecord;
  private String theElementName;
  private final int theCreate = 1; 
  private final int theAppend = 0; 
  private AbstractMap thePositionNameMap = new TreeMap();  // field names ordered by position
  private boolean theUTFOutput = true;
  private String theNewLine = System.getProperty("line.separator"); 

} // end class TextOutputDataWriter
