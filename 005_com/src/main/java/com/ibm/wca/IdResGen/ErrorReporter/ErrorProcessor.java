package com.ibm.wca.IdResGen.ErrorReporter;

import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.XMLDocumentProcessor;
import com.ibm.wcm.w3c.dom.Node;

import java.util.Locale;

/**
 * Builds an XML error document by turning each error into a markup string, parsing it into a node
 * and importing it under the document root. Serialization happens only when writeDocument is
 * called.
 */
public class ErrorProcessor extends XMLDocumentProcessor {

     ////////////////////////////////////////////////////////////////////////
     //
     // Constructor:
     //   ErrorProcessor is a utility for creating an Error Document (XML)
     //   with the given root element, to be written to the given output file.
     //
     ////////////////////////////////////////////////////////////////////////
     public ErrorProcessor(String aDocRootName,String anOutFileName) throws Exception
     {
          theDocumentRootName = aDocRootName;
          theOutputFileName = anOutFileName;
          // The root name is stored before the DOM is created, so the root element takes the given
          // name.
          super.createEmptyDOM(theDocumentRootName);
     }
     
     /**
      * With this constructor no DOM exists until setDocumentRootName is called, so addError must
      * not be called before then.
      */
     public ErrorProcessor() throws Exception
     {
     }

     /**
      * Set the name of the document root.
      * @param aDocRootName  name of the document root.
      */
     public void setDocumentRootName(String aDocRootName) throws Exception
     {
          theDocumentRootName = aDocRootName;
          // Each call replaces the DOM with a new empty one, which discards any errors added so
          // far.
          super.createEmptyDOM(theDocumentRootName);
     }

      /**
      * Set the name of the output document.
      * @param anOutFileName  name of the output document.
      */
     public void setOutputFileName(String anOutFileName) throws Exception
     {
          theOutputFileName = anOutFileName;
     }
     
     /**
      * Add an error to the error document.
      * @param aRecord       The record the error relates to, or null.
      * @param aLocus        The main caller of the processor.
      * @param aMsgId        The ID of the message.
      * @param aMsg          The message text.
      */
     public void addError( com.ibm.wca.IdResGen.Parser.Record aRecord, String aLocus, String aMsgId, String aMsg) throws Exception
     {
          // With a record, the error node is nested inside an element that copies the record.
          // Without one, the error sits directly under the root.
          if( aRecord != null ) {
               Node errNode = createErrorNode( aLocus, aMsgId, aMsg );
               Node recNode = createRecordNode( aRecord );

               // The error is made a child of the record element before the import, so the import
               // carries it along.
               super.appendChildNode(recNode, errNode );
               super.importNode( recNode );
          }
          else {
               Node errNode = createErrorNode( aLocus, aMsgId, aMsg );
               super.importNode( errNode );
          }
     }

    /**
     * Create an XML Node that represents an error.
     * @param aLocus        The main caller of the processor.
     * @param aMsgId        The ID of the message.
     * @param aMsg          The message text.
     * @return Node         The node that contains all of the error info.
     */
    private Node createErrorNode( String aLocus, String aMsgId, String aMsg ) throws Exception
    {

         String nodeString = new String();
         char doublequote = '"';
          
         nodeString += " <error";
         // The locus and message id are escaped before they go into the attributes, so a double
         // quote or '<' in either still parses in stringToNode.
         nodeString += " locus =" + doublequote + normalizeValue(aLocus) + doublequote ;
         nodeString += " id =" + doublequote + normalizeValue(aMsgId) + doublequote + " >";
         nodeString += " <message>";
         if( aMsg != null )
          {
            // The message text is escaped too. A null message gives an empty message element.
            nodeString += normalizeValue(aMsg);
          }

          nodeString += " </message>";
          nodeString += " </error>";

         Debug.print(nodeString);
          
          Node node = super.stringToNode(nodeString);
          Debug.print( super.nodeToString(node));
          return node;
    }

    private Node createRecordNode( com.ibm.wca.IdResGen.Parser.Record aRecord ) throws Exception
    {
         Node node = null;

         String nodeString = new String();
         char doublequote = '"';
          
          // The element and attribute names are lower-cased with the English locale, so the result
          // does not depend on the default locale. For example, "I" never becomes a dotless i.
          // Names are not escaped, so a record name must already be a valid XML name.
          String recName = aRecord.getName().toLowerCase(Locale.ENGLISH);
          nodeString += " <" + recName;
          RecordAttributes attrs = aRecord.getAttributes();
          int attCount = attrs.getCount();
          Debug.print("Count of attrs: "+attCount);
          for( int x=0; x<attCount; x++) {
             String attrName = attrs.getName(x).toLowerCase(Locale.ENGLISH);
             Debug.print("attrName: "+attrName);
             String attrValue;
             // A null attribute value is written as an empty string, so null and "" cannot be told
             // apart in the output.
             if( attrs.getValue(x) == null) {
               attrValue = "";
               Debug.print("-attrValue: "+attrValue);
            }
            else {
               attrValue = normalizeValue(attrs.getValue(x).toString());
               Debug.print("--attrValue: "+attrValue);
            }
            nodeString += " " + attrName + "=" + doublequote + attrValue + doublequote;
          }

          // The record element always has an explicit close tag. The error node is attached to it
          // afterwards, in addEror.
          nodeString += " >";
          nodeString += " </"+recName+">";
               
          node = super.stringToNode( nodeString );
          return node;
    }

     
     /**
      * Write out the populated error Document.
      */
     public void writeDocument() throws Exception
     {
          super.serializeTo( getOutputFileName() );
     }

     /**
      * Retrieve the name of the file that will be used for output.
      * @return String  The name of the file.
      */
     protected String getOutputFileName( )
     {
          return( theOutputFileName );
     }

     /**
      * Retrieve the name of the Document Root Node.
      * @return String  The name of the Root Node.
      */
     protected String getDocumentRootName( )
     {
          return( theDocumentRootName );
     }

     /**
      * Escapes text for use in element content or in a double-quoted attribute. Newline, carriage
      * return and tab become numeric references, for example "&#10;", so attribute normalization
      * cannot turn them into spaces. Null input returns "".
      */
     protected String normalizeValue(String s)
     {
          StringBuffer str = new StringBuffer();

          int len = (s != null) ? s.length() : 0;
          for (int i = 0; i < len; i++) {
               char ch = s.charAt(i);
               switch (ch) {
               case '<':
                    {
                         str.append("&lt;");
                         break;
                    }

               case '>':
                    {
                         str.append("&gt;");
                         break;
                    }

               case '&':
                    {
                         str.append("&amp;");
                         break;
                    }

               case '"':
                    {
                         str.append("&quot;");
                         break;
                    }

               case '\'':
                    {
                         str.append("&apos;");
                         break;
                    }

               case '\n':
               case '\r':
               case '\t':
                    {
                         str.append("&#");
                         str.append(Integer.toString(ch));
                         str.append(';');
                         break;
                    }

               default:
                    {
                         str.append(ch);
                    }
               }
               // switch
          }
          // for
          return str.toString();
     }

     String theDocumentRootName = null;
     String theOutputFileName = null;
}
