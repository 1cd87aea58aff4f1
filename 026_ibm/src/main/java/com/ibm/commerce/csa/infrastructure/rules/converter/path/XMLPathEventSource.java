package com.ibm.commerce.csa.infrastructure.rules.converter.path;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 Provides the ability to process an XML document and provide path and value
 events.  Note that this event source is based upon a SAX parser.
 */

public class XMLPathEventSource
   extends BasicPathEventSource
   implements ContentHandler, ErrorHandler, DTDHandler, EntityResolver {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Provides the tagname of the last opening tag within the processing document.  This is used
    * to determine if the lastCharacterData should be used as the associated value for the new event being created.
    * @see
    #XMLPathEventSource()
    *
    */
   private String lastOpenTagName = null;
   /**
    * This is used to store the character data between successive open and closing tags.  Generally
    * for this implementation, it should never have more than one piece of characterData (associated value for a path)
    * between tags or must be empty and no associated character data is for a path/element.  Care should be taken
    * that an undefined state does not exist within this value when a value event is sent to clients.
    * @see
    #XMLPathEventSource()
    *
    */
   private StringBuffer lastCharacterData = null;
   /**
    * Mechanism to store the start tags in a stack.  This uses the java Stack collection object.
    * This is filled and removed based on the start tag and end tag parsing events during SAX parsing.
    * @see
    #XMLPathEventSource()
    *
    */
   private Stack pathStack = null;

   /**
    * Private constructor to catch invalid instantiation attempts.
    * @see
    #XMLPathEventSource(File)
    * @see
    #XMLPathEventSource(InputStream)
    * @see
    #XMLPathEventSource(String)
    * @see
    #XMLPathEventSource(Reader)
    */
   private XMLPathEventSource() {
      super();
      // Must run before any SAX callback, because characters() appends to this buffer without a
      // null check.
      this.resetLastCharacterData();
      lastOpenTagName = null;
      pathStack = new Stack();
      input = null;
      parsingExceptions = new Vector();
      parsingSuccessful = true;
   }

   public XMLPathEventSource(File inputFile) {
      this();

      // A missing file is not reported here. The file is opened in parse(), which then records
      // the failure and returns false.
      this.inputFile = inputFile;
   }

   public XMLPathEventSource(InputStream inputStream) {
      this();
      input = new InputSource(inputStream);
   }

   public XMLPathEventSource(Reader inputReader) {
      this();
      input = new InputSource(inputReader);
   }

   public XMLPathEventSource(String inputString) {
      this();
      input = new InputSource(new StringReader(inputString));
   }

   /**
    *
    * Encapsulates the reception of the parser's characters event.
    *
    *
    * @param ch The characters.
    * @param start The start position in the character array.
    * @param length The number of characters to use from the
    *        character array.
    * @exception org.xml.sax.SAXException Any SAX exception, possibly
    *            wrapping another exception.
    * @see
    org.xml.sax.ContentHandler#characters
    */
   public void characters(char[] ch, int start, int length) throws SAXException {
      String s = new String(ch, start, length);
      // SAX may deliver one text run in several chunks, so the chunks are appended, not replaced.
      lastCharacterData.append(s);
      return;
   }

   public void endDocument() throws SAXException {
   }

   /**
    *
    * Encapsulates the reception of the parser's end element event.
    *
    *
    * @param uri The Namespace URI, or the empty string if the
    *        element has no Namespace URI or if Namespace
    *        processing is not being performed.
    * @param localName The local name (without prefix), or the
    *        empty String if Namespace processing is not being
    *        performed.
    * @param qName The qualified name (with prefix), or the
    *        empty String if qualified names are not available.
    * @exception org.xml.sax.SAXException Any SAX exception, possibly
    *            wrapping another exception.
    * @see
    org.xml.sax.ContentHandler#endElement
    */
   public void endElement(String uri, String localName, String qName) throws SAXException {
      try {
         // Copied before the pop, so the events carry the path that still includes the closing
         // element.
         String[] path = new String[pathStack.size()];
         pathStack.copyInto(path);

         // See if we need to signal event
         if (qName.equals(lastOpenTagName)) {
            // A value event fires only for a leaf element, which is when no other element opened
            // since this one started. For <a><b>x</b></a> it fires for a.b with "x" and not for a.
            fireValueEvent(path, this.getLastCharacterData());
            this.resetLastCharacterData();
         }
         // The ascending event always follows any value event for the same element.
         fireAscendingPathEvent(path);
         // Clearing this keeps the enclosing element's end tag from firing a value event for text
         // that follows its last child.
         lastOpenTagName = null;
         // The pop comes last. If a listener throws, the stack still holds this element, but the
         // SAXException ends the parse.
         pathStack.pop();
      } catch (ProcessingEventException pe) {
         // The listener's exception becomes the SAXException cause; parse() then catches it and
         // records it.
         throw new SAXException(pe);
      }
   }

   public void endPrefixMapping(String prefix) throws SAXException {
   }

   /**
    *
    * Encapsulates the reception of the an error event.
    *
    *
    * @param exception
    * @exception org.xml.sax.SAXException Any SAX exception, possibly
    *            wrapping another exception.
    * @see
    org.xml.sax.ErrorHandler#error
    */
   public void error(SAXParseException exception) throws SAXException {
      parsingSuccessful = false;
      parsingExceptions.addElement(exception);
   }

   public void fatalError(SAXParseException exception) throws SAXException {
      // Only recorded here. After a fatal error the parser stops and throws, and parse() records
      // that exception a second time.
      parsingSuccessful = false;
      parsingExceptions.addElement(exception);
   }

   /**
    * Accessory method to return accumulated character data by the parser.
    */
   private String getLastCharacterData() {
      return lastCharacterData.toString();
   }

   /**
    * Accessory method to return the exceptions thrown by the parser.  The type
    * of objects to expect are SAXParseException objects.
    *
    */
   public Vector getParsingExceptions() {
      // The live internal vector is returned, not a copy; it grows with every later parse.
      return parsingExceptions;
   }

   public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
      return;
   }

   /**
    *
    * Accessory method to determine if parsing is still successful to not.  Only a single failure
    * is necessary to make this class success condition false.  It is difficult to continue parsing
    * successfully.
    */
   public boolean isParsingSuccessful() {
      return parsingSuccessful;
   }

   public void notationDecl(String name, String publicId, String systemId) throws SAXException {
      return;
   }

   /**
    * Signals the parser to run on the provided XML input source.  This method will return
    * the successfulness.
    */
   public boolean parse() {
      FileInputStream fileStream = null;
      try {
         if (inputFile != null) {
            fileStream = new FileInputStream(inputFile);
            input = new InputSource(fileStream);
         }
         // Thrown on purpose so the catch below records the failure like any other error.
         if (input == null) throw new NullPointerException("Input source not set properly");
         XMLReader rdr = XMLReaderFactory.createXMLReader();
         rdr.setErrorHandler(this);
         rdr.setContentHandler(this);
         rdr.setEntityResolver(this);
         rdr.parse(input);
      } catch (SAXParseException spe) {
         // The flag is never reset to true, so a reused source stays failed after one failure.
         parsingSuccessful = false;
         parsingExceptions.addElement(spe);
      } catch (Exception e) {
         parsingSuccessful = false;
         parsingExceptions.addElement(new SAXException(e));
      } finally {
         if (fileStream != null) {
            try {
               fileStream.close();
            } catch (IOException ioe) {
            }
         }
      }
      // A warning alone also makes this false.
      return parsingSuccessful;
   }

   public void processingInstruction(String target, String data) throws SAXException {
      return;
   }

   /**
    * Clears the last piece of character data.
    *
    * @see
    #characters(char[],int,int)
    */
   private void resetLastCharacterData() {
      lastCharacterData = new StringBuffer();
   }

   // External entities are never loaded; each one resolves to empty content.
   public InputSource resolveEntity(String publicId, String systemId)
      throws IOException, SAXException {
      // Each external entity resolves to empty content, so no external entity is ever loaded.
      return new InputSource(new StringReader(""));
   }

   public void setDocumentLocator(Locator locator) {
      return;
   }

   /**
    * Sets the value of the  parsing successful.
    *
    */
   protected void setParsingSuccessful(boolean newParsingSuccessful) {
      parsingSuccessful = newParsingSuccessful;
   }

   public void skippedEntity(String name) throws SAXException {
   }

   public void startDocument() throws SAXException {
   }

   /**
    *
    * Encapsulates the reception of the parser's start element event.
    *
    *
    * @param uri The Namespace URI, or the empty string if the
    *        element has no Namespace URI or if Namespace
    *        processing is not being performed.
    * @param localName The local name (without prefix), or the
    *        empty String if Namespace processing is not being
    *        performed.
    * @param qName The qualified name (with prefix), or the
    *        empty String if qualified names are not available.
    * @exception org.xml.sax.SAXException Any SAX exception, possibly
    *            wrapping another exception.
    * @see
    org.xml.sax.ContentHandler#startElement
    */
   public void startElement(String uri, String localName, String qName, Attributes atts)
      throws SAXException {
      try {
         pathStack.push(qName);
         // The value in endElement is taken from the text that comes after this reset.
         lastOpenTagName = qName;

         // Characterdata is flushed on  start tag
         this.resetLastCharacterData();

         String[] path = new String[pathStack.size()];
         pathStack.copyInto(path);
         Hashtable attrs = new Hashtable();
         //copy attributes
         if (atts != null) {
            for (int i = 0; i < atts.getLength(); i++) {
               // Keys are qualified names. A duplicate name overwrites the earlier value, and a
               // null value throws NullPointerException from Hashtable.
               attrs.put(atts.getQName(i), atts.getValue(i));
            }
         }
         // The path includes the element just opened, for example {"a", "b"} for <b> inside <a>.
         fireDescendingPathEvent(path, attrs);
         return;
      } catch (ProcessingEventException pe) {
         throw new SAXException(pe);
      }
   }

   public void startPrefixMapping(String prefix, String uri) throws SAXException {
   }

   public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName)
      throws SAXException {
   }

   /**
    * Provides a method for warnings within the parsing process.  This
    * method comes from the superinterface org.xml.sax.ErrorHandler
    *
    * @param exception
    * @exception org.xml.sax.SAXException
    * @see
    org.xml.sax.Locator
    */
   public void warning(SAXParseException exception) throws SAXException {
      // Warnings count as failures as well, not only errors.
      parsingSuccessful = false;
      parsingExceptions.addElement(exception);
   }

   private InputSource input;

   private File inputFile = null;

   private boolean parsingSuccessful = true;
   private Vector parsingExceptions = null;
}
