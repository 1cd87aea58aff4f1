/*
 * Collects error reports as XML nodes in a DOM held by the XMLDocumentProcessor base class and
 * writes that DOM to a file. A root name must reach createEmptyDOM, through the two-argument
 * constructor or setDocumentRootName, before addError is called; writeDocument then serializes to
 * the output file name. Each addError builds markup text escaped by normalizeValue, parses it into
 * a node with stringToNode and hands it to importNode. When a record is given, the error is nested
 * under an element built from that record.
 */
package com.ibm.wca.IdResGen.ErrorReporter;

import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.XMLDocumentProcessor;
import com.ibm.wcm.w3c.dom.Node;

import java.util.Locale;

public class ErrorProcessor extends XMLDocumentProcessor
{
	String theDocumentRootName = null;
	String theOutputFileName = null;

	/**
	 * Leaves the root and output names null, so setDocumentRootName and setOutputFileName must be
	 * called before errors are added or written.
	 */
	public ErrorProcessor () throws Exception
	{
	}

	public ErrorProcessor ( String documentRootName,
					 String outputFileName) throws Exception
	{
		theDocumentRootName = documentRootName;
		theOutputFileName = outputFileName;

		super.createEmptyDOM(theDocumentRootName);
	}

	public void setDocumentRootName (String theDocumentRootName) throws Exception
	{
		this.theDocumentRootName = theDocumentRootName;
		super.createEmptyDOM(this.theDocumentRootName);
	}

	public void setOutputFileName (String fileName) throws Exception
	{
		theOutputFileName = fileName;
	}

	public void addError(	Record record,
							String locus,
							String errorID,
							String errorMessage) throws Exception
	{
		// With a record, the error element is appended as a child of an element built from the
		// record, and that record element is imported instead of the bare error.
		if (record != null)
		{
			Node errorNode = createErrorNode( locus, errorID, errorMessage );
			Node recordNode = createRecordNode (record);
			super.appendChildNode(recordNode, errorNode);

			super.importNode (recordNode);
		}
		else
		{
			Node errorNode = createErrorNode( locus, errorID, errorMessage );
			super.importNode (errorNode);
		}
	}

	private Node createErrorNode (String locus, String errorID,
								  String errorMessage) throws Exception
	{
		Node errorNode = null;
		String tempString = new String ();

		// Markup is built as text and parsed back into a node; locus, errorID and the message are
		// escaped before they are added.
		tempString += " <error" ;
		tempString += " locus =\"" + normalizeValue(locus) + "\"";
		tempString += " id =\"" + normalizeValue(errorID) + "\" >";
		tempString += " <message>" ;
		// A null message leaves an empty message element, while a null locus or id becomes an
		// empty attribute because normalizeValue returns an empty string for null.
		if ( errorMessage != null )
			tempString += normalizeValue(errorMessage);
		tempString += " </message>";
		tempString += " </error>";

		Debug.print (tempString);

		errorNode = super.stringToNode(tempString);

		Debug.print (super.nodeToString(errorNode));

		return errorNode;
	}

	private Node createRecordNode (Record record) throws Exception
	{
		Node recordNode = null;
		String tempString = new String ();

		String recordName = record.getName().toLowerCase( Locale.ENGLISH );

		tempString += " <" + recordName;

		RecordAttributes recAttributes = record.getAttributes();
		int attributeCount = recAttributes.getCount();

		Debug.print("Count of attrs: " + attributeCount);

		for (int i = 0; i < attributeCount; i++)
		{
			String attrName = recAttributes.getName(i).toLowerCase( Locale.ENGLISH );
			String attrValue = null;

			Debug.print ("attrName: " + attrName);

            // A null attribute value becomes an empty attribute. A record named Customer with id 7
            // gives the text  <customer id="7" > </customer>.
            if (recAttributes.getValue(i) == null)
            {
               attrValue = "";
			   Debug.print ("-attrValue: " + attrValue);
            }
            else
            {
               attrValue = normalizeValue(recAttributes.getValue(i).toString());
			   Debug.print ("--attrValue: " + attrValue);
            }

			tempString += " "  + attrName + "=" + "\"" +  attrValue + "\"";
		}

		tempString += " >";
		tempString += " </" + recordName + ">";

		recordNode = super.stringToNode(tempString);

		return recordNode;
	}

	/**
	 * Writes to the name given by the constructor or setOutputFileName, read through
	 * getOutputFileName, which a subclass may override.
	 */
	public void writeDocument () throws Exception
	{
		    super.serializeTo( getOutputFileName() );
	}

	protected String getOutputFileName()
	{
        return theOutputFileName;
	}

	protected String getDocumentRootName()
	{
		return theDocumentRootName;
	}

   /**
    * Escapes text for element content or a double-quoted attribute. Newline, carriage return and
    * tab become numeric references (a tab gives &#9;), so attribute normalization keeps them. Null
    * gives an empty string.
    */
   protected String normalizeValue(String value)
   {
      char ch;
      StringBuffer ret = new StringBuffer();
      int i;
      int len = (value != null) ? value.length() : 0;

      for (i=0; i< len; i++)
      {
         ch = value.charAt(i);
         switch(ch)
         {
            case '<':
               ret.append("&lt;");
               break;
            case '>':
               ret.append("&gt;");
               break;
            case '&':
               ret.append("&amp;");
               break;
            case '\n':
            case '\r':
               // Integer.toString on the char gives its decimal code, so a newline becomes &#10;
               // and a carriage return becomes &#13;.
               ret.append("&#");
               ret.append(Integer.toString(ch));

               ret.append(';');
               break;
            case '\t':
               ret.append("&#");
               ret.append(Integer.toString(ch));
               ret.append(';');
               break;
            // Both quote kinds are escaped, so the result also fits a single-quoted attribute; for
            // example a<b & "c" gives a&lt;b &amp; &quot;c&quot;.
            case '\'':
               ret.append("&apos;");
               break;
            case '"':
               ret.append("&quot;");
               break;
            default:
               ret.append(ch);
         }
      }
      return ret.toString();
   }
}
