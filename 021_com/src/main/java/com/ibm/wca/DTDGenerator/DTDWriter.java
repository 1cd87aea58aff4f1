/*
 * Writes the text of a DTD to a file as UTF-8, one byte at a time, through writeUTF. DTDGenerator
 * calls it in a fixed order: writeDTDHeader once; then, for each table, writeElement,
 * writeAttributeListStart, one writeAttribute per column and writeAttributeListEnd; and finally
 * close. Because useLowerCase is true, database, table and column names are written in lower case,
 * and table names lose any schema prefix. I/O failures are logged and rethrown.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.Logger.ErrorMessage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class DTDWriter
{
   public static final boolean useLowerCase = true;
   private FileOutputStream theDTDStream;

   /**
    * Opening the file creates or truncates it; a failure is logged and rethrown, so no writer is
    * created.
    */
   public DTDWriter( String outputFile ) throws Exception
   {
      try
      {
         theDTDStream = new FileOutputStream( outputFile );
      }
      catch(IOException ie)
      {
         new ErrorMessage(getClass(),"DTDWriter","EXCEPTION","com.ibm.wca.DTDGenerator.DTDGenMgs",new Object[] {ie.getMessage()});
         throw ie;
      }
   }

   public void close() throws Exception
   {
      try
      {
         theDTDStream.close();
      }
      catch(IOException ie)
      {
         new ErrorMessage(getClass(),"close","EXCEPTION","com.ibm.wca.DTDGenerator.DTDGenMgs",new Object[] {ie.getMessage()});
         throw ie;
      }
   }

   /**
    * Writes a root element whose content is any mix of the tables, as in <!ELEMENT db (( t1 |
    * t2)*)>. lineCount counts separators; after every fifth one a line break and two tabs are
    * written, and the modulo resets the count to zero. For example, seven tables put t1 to t5 on
    * the first line and t6 and t7 on the next, and no separator follows the last table.
    */
   public void writeDTDHeader( String theDBName, Vector theTableNameVector ) throws Exception
   {
      String newLine = System.getProperty("line.separator");
      String elemDef = "<!ELEMENT";
      String endDef = ">";
      String mod = " | ";
      String space = " ";
      String esk = "*";
      String lParam = "(";
      String rParam = ")";
      int lineCount = 0;
      writeUTF( elemDef );
      writeUTF( space );
      writeUTF( useLowerCase ? theDBName.toLowerCase() : theDBName );
      writeUTF( space );
      writeUTF( lParam );
      writeUTF( lParam );
      writeUTF( space );
      for ( int i = 0 ; i < theTableNameVector.size() ; i++ )
      {
         writeUTF( useLowerCase ? DTDGenerator.getTableName((String)theTableNameVector.elementAt(i)).toLowerCase() : DTDGenerator.getTableName((String)theTableNameVector.elementAt(i)) );
         if( i < theTableNameVector.size() - 1)
         {
            lineCount++;
            writeUTF( mod );
            if (lineCount >= 5)
            {
               writeUTF( newLine );
               writeUTF( "\t\t" );
               lineCount = lineCount % 5;
            }
         }
      }
      writeUTF( rParam );
      writeUTF( esk );
      writeUTF( rParam );
      writeUTF( endDef );
      writeUTF( newLine );

   }

   /**
    * Each table becomes an element with no content; its columns are carried as attributes.
    */
   public void writeElement( String theTableName ) throws Exception
   {
      String elemDef = "<!ELEMENT";
      String endDef = ">";
      String esk = "EMPTY";
      String space = " ";
      String newLine = System.getProperty("line.separator");
      writeUTF( elemDef );
      writeUTF( space );
      writeUTF( useLowerCase ? DTDGenerator.getTableName(theTableName).toLowerCase() : DTDGenerator.getTableName(theTableName) );
      writeUTF( space );
      writeUTF( esk );
      writeUTF( endDef );
      writeUTF( newLine );
   }

   public void writeAttributeListStart( String theTableName ) throws Exception
   {
      String attListDef = "<!ATTLIST";
      String space = " ";
      String newLine = System.getProperty("line.separator");
      writeUTF( attListDef );
      writeUTF( space );
      writeUTF( useLowerCase ? DTDGenerator.getTableName(theTableName).toLowerCase() : DTDGenerator.getTableName(theTableName) );
      writeUTF( newLine );
   }

   /**
    * Writes one column as a CDATA attribute. A nullable column (1) is #IMPLIED. Otherwise, a
    * non-null default becomes the quoted default value. Otherwise, a non-nullable column (0) is
    * #REQUIRED, and any other nullability code, such as the JDBC unknown value 2, leaves the slot
    * empty.
    */
   public void writeAttribute(   String theAttrName, 
                                 int isNullable, 
                                 String theAttrDefault ) throws Exception
   {
      String tab = "   ";
      String longTab = "\t";
      String attrType = "CDATA";
      String attrReq = "#REQUIRED";
      String attrImpl = "#IMPLIED";
      String space = " ";
      String newLine = System.getProperty("line.separator");
      writeUTF( tab );
      writeUTF( useLowerCase ? theAttrName.toLowerCase() : theAttrName );
      writeUTF( longTab );
      writeUTF( longTab );
      writeUTF( attrType );
      writeUTF( longTab );
      writeUTF( longTab );
      if ( isNullable == 1 )
         writeUTF( attrImpl );
      else if ( theAttrDefault != null )
      {
         // Surrounding single quotes are stripped and markup characters are escaped, ampersand
         // first, so a default of 'a&b' is written as "a&amp;b".
         String newDefault = theAttrDefault.trim();
         if ( newDefault.startsWith("'") && newDefault.endsWith("'") )
         {
            newDefault = newDefault.substring(1, newDefault.length() - 1);
         }
         newDefault = newDefault.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
         writeUTF( "\"" + newDefault + "\"" );
      }
      else if ( isNullable == 0 )
         writeUTF( attrReq );
      writeUTF( newLine );
   }

   /**
    * Closes the list opened by writeAttributeListStart; generate calls this only after at least
    * one attribute has been written.
    */
   public void writeAttributeListEnd() throws Exception
   {
      String endDef = ">";
      String newLine = System.getProperty("line.separator");
      writeUTF( endDef );
      writeUTF( newLine );
   }

   /**
    * Encodes each char by hand as one, two or three bytes. The character 0 falls into the two-byte
    * branch as C0 80, and a valid surrogate pair is encoded as one four-byte sequence.
    */
   private void writeUTF( String str ) throws Exception
   {
      try
      {
         int strlen = str.length();
         int c;
         for (int i = 0; i < strlen; i++)
         {
            c = str.charAt(i);
            if ((c >= 0x0001) && (c <= 0x007F))
            {
               theDTDStream.write( c );
            }
            else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(str.charAt(i + 1)))
            {
               // Joins the pair into one code point and writes four bytes: U+1F600 gives F0 9F 98
               // 80.
               c = Character.toCodePoint((char) c, str.charAt(++i));
               theDTDStream.write( 0xF0 | ((c >> 18) & 0x07) );
               theDTDStream.write( 0x80 | ((c >> 12) & 0x3F) );
               theDTDStream.write( 0x80 | ((c >>  6) & 0x3F) );
               theDTDStream.write( 0x80 | ((c >>  0) & 0x3F) );
            }
            else if (c > 0x07FF)
            {
               // Everything above 0x7FF, including an unpaired surrogate, takes three bytes:
               // U+20AC gives E2 82 AC.
               theDTDStream.write( 0xE0 | ((c >> 12) & 0x0F) );
               theDTDStream.write( 0x80 | ((c >>  6) & 0x3F) );
               theDTDStream.write( 0x80 | ((c >>  0) & 0x3F) );
            }
            else
            {
               // Characters 0x80 to 0x7FF, and the character 0, take two bytes: é (0xE9) gives C3
               // A9.
               theDTDStream.write( 0xC0 | ((c >>  6) & 0x1F) );
               theDTDStream.write( 0x80 | ((c >>  0) & 0x3F) );
            }
         }
      }
      catch(IOException ie)
      {
         new ErrorMessage(getClass(),"WriteUTF","EXCEPTION","com.ibm.wca.DTDGenerator.DTDGenMgs",new Object[] {ie.getMessage()});
         throw ie;
      }
   }
}
