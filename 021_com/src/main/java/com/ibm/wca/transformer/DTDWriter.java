/*
 * Writes a DTD file from a map of element names to maps keyed by attribute names. write stores the
 * map and emits a RootElement declaration whose content is a repeated choice of every element
 * name. After that, for each element it writes an EMPTY element declaration and an ATTLIST giving
 * every attribute as CDATA #IMPLIED. All declaration text goes through writeUTF, which encodes to
 * UTF-8 by hand. I/O errors go to the Transform error listener. The constructor also rethrows its
 * error. The caller must call close when done.
 */
package com.ibm.wca.transformer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DTDWriter
{
	private FileOutputStream theDTDStream;
	/**
	 * Element map used by writeRootElement; it is null until write or setXMLSchemaMap sets it.
	 */
	private HashMap theXMLSchemaMap;
	private String theNewLine;
	private String theSpaceChar; 
	private String theTabChar; 

	public DTDWriter(String aDTDFileName) throws Exception
	{
		// Platform line separator, so the output's line endings depend on the running system.
		theNewLine = System.getProperty("line.separator");
		theSpaceChar = " ";
		theTabChar = "\t";
		theXMLSchemaMap = null;
		try
		{
  		theDTDStream = new FileOutputStream(aDTDFileName);
		}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
			// The failure is reported and also rethrown, so no writer is created.
			throw e;
		}
	}
	
	public void close() throws Exception
	{
		// A close failure is reported to the error listener, not thrown.
		try
		{
  		theDTDStream.close();
		}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
	}
		
	/**
	 * For "Item" this writes "<!ELEMENT Item EMPTY>" and a line separator.
	 */
	public void writeElement(String anElementName)
	{
		String anElementName1 = "<!ELEMENT";
		String aTempElementName = anElementName1;
		String anElementName2 = ">";
		String anElementName3 = "EMPTY";
		String anElementContent = anElementName3;
		writeUTF(aTempElementName);
		writeUTF(theSpaceChar);
		
		writeUTF(anElementName);
		writeUTF(theSpaceChar);
		
		writeUTF(anElementContent);
		writeUTF(anElementName2);
		writeUTF(theNewLine);
	}

	public void writeAttributeListStart(String anAttListName)
	{
		// Together with the next space this gives two spaces: "<!ATTLIST  Item".
		writeUTF("<!ATTLIST ");
		writeUTF(theSpaceChar);
		writeUTF(anAttListName);
		writeUTF(theNewLine);
	}

	public void writeAttribute(String anAttName, int aDefaultIndicator)
	{
		String aTempAttName = "   ";
		// hard code for CDATA for now
		String aTempType = "CDATA";
		String aTempITRequired = "#REQUIRED";
		String aTempOnTime = "#IMPLIED";
		
		writeUTF(aTempAttName);
		writeUTF(anAttName);
		writeUTF(theTabChar);
		writeUTF(theTabChar);
		writeUTF(aTempType);
		writeUTF(theTabChar);
		writeUTF(theTabChar);
		// 1 gives #IMPLIED and any other value #REQUIRED, e.g. "   code\t\tCDATA\t\t#IMPLIED".
		if (aDefaultIndicator == 1)
		{      
      writeUTF(aTempOnTime);
		}
		else
		{
      writeUTF(aTempITRequired);
		}
		writeUTF(theNewLine);
	}

	public void writeAttributeListEnd()
	{
		writeUTF(">");
		writeUTF(theNewLine);
	}
	
	/**
	 * Encodes each char by hand as UTF-8 bytes: 'A' gives one byte, U+00E9 gives 0xC3 0xA9. Char 0
	 * falls into the two-byte branch and becomes 0xC0 0x80, and a surrogate pair is encoded as one
	 * four-byte unit.
	 */
	private void writeUTF(String aString)
	{
    try
		{
    	int strlen = aString.length();
        
        for (int i = 0; i < strlen; i++)
        {
            int c = (int)aString.charAt(i);
            // One byte for U+0001 to U+007F.
            if ((c >= 0x0001) && (c <= 0x007F))
            {
            	theDTDStream.write(c);
            } 
            else if (Character.isHighSurrogate((char) c) && i + 1 < strlen && Character.isLowSurrogate(aString.charAt(i + 1)))
            {
            	// A valid surrogate pair is one character outside the basic plane: four bytes.
            	int cp = Character.toCodePoint((char) c, aString.charAt(++i));
            	// Lead byte carries bits 18 to 20, then three 6-bit continuation bytes: U+1F600
            	// gives F0 9F 98 80.
            	theDTDStream.write(0xF0 | ((cp >> 18) & 0x07));
            	theDTDStream.write(0x80 | ((cp >> 12) & 0x3F));
            	theDTDStream.write(0x80 | ((cp >> 6) & 0x3F));
            	theDTDStream.write(0x80 | ((cp >> 0) & 0x3F));
            }
            else if (c > 0x07FF)
            {
            	// Chars above U+07FF, unpaired surrogates included, take three bytes: U+20AC gives
            	// E2 82 AC.
            	theDTDStream.write(0xE0 | ((c >> 12) & 0x0F));
            	theDTDStream.write(0x80 | ((c >>  6) & 0x3F));
            	theDTDStream.write(0x80 | ((c >>  0) & 0x3F));
            } 
            else
            {
            	theDTDStream.write(0xC0 | ((c >>  6) & 0x1F));
            	theDTDStream.write(0x80 | ((c >>  0) & 0x3F));
            }
        }
		}
		catch (IOException e)
		{
			TextTransformerEvent err = new TextTransformerEvent(this, e);
			(Transform.getErrorListener()).notifyActionListeners(err);
		}
	}
	
	/**
	 * For keys A and B this writes "<!ELEMENT RootElement ( ( A |  B )* )>", with two spaces after
	 * each "|"; an empty map gives "( ( )* )". Order follows the HashMap's iteration order.
	 */
	public void writeRootElement()
	{
		String anElementName = "RootElement";
		String aTempString = "| ";
		String aCommaString = "* ";
		String aTempElementName = "<!ELEMENT" + theSpaceChar;
		aTempElementName += anElementName ;
		aTempElementName += theSpaceChar;
		aTempElementName += "( ";
		aTempElementName += ("( " );
		
		// theXMLSchemaMap must be set first; write does this before calling here.
		Iterator it = theXMLSchemaMap.entrySet().iterator();
		while (it.hasNext()) 
		{
			Map.Entry pairs = (Map.Entry)it.next();
			aTempElementName += (String)pairs.getKey();
			aTempElementName += theSpaceChar;
			if (it.hasNext())
			{
				aTempElementName += aTempString;
				aTempElementName += theSpaceChar;
			}
		}
		aTempElementName += ")";
		aTempElementName += aCommaString;
		aTempElementName += ")";				
		aTempElementName += ">";
		
		writeUTF(aTempElementName);
		writeUTF(theNewLine);
	}
	
	public void write(HashMap aXMLElementGroupMap)
	{
		setXMLSchemaMap(aXMLElementGroupMap);
		writeRootElement();
		Iterator it = aXMLElementGroupMap.entrySet().iterator();
		while (it.hasNext()) 
		{
			Map.Entry pairs = (Map.Entry)it.next();
			String anElementName = (String)pairs.getKey();
			writeElement(anElementName);
			writeAttributeListStart(anElementName);
			HashMap anElementMap = (HashMap) pairs.getValue();
			Iterator it2 = anElementMap.entrySet().iterator();
			while (it2.hasNext()) 
			{
			  Map.Entry pairs2 = (Map.Entry)it2.next();
			  String anAttName = (String)pairs2.getKey();
			  // Only the attribute map's keys are used, and every attribute is written as
			  // #IMPLIED.
			  writeAttribute(anAttName, 1);
			}
			writeAttributeListEnd();
			try
			{
				// Two raw line separators leave a blank line after each element's block; these
				// bytes use the platform default charset, not writeUTF.
				theDTDStream.write(theNewLine.getBytes());
				theDTDStream.write(theNewLine.getBytes());
			}
			catch (IOException e)
			{
				TextTransformerEvent err = new TextTransformerEvent(this, e);
			  (Transform.getErrorListener()).notifyActionListeners(err);
			}
		}
	}
	/**
	 * @param xmlSchemaMap The xmlSchemaMap to set.
	 */
	public void setXMLSchemaMap(HashMap xmlSchemaMap) {
		this.theXMLSchemaMap = xmlSchemaMap;
	}
}
