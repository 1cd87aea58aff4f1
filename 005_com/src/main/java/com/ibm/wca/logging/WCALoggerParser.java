/*
 * Builds the list of logger definitions that WCALoggerFactory searches by component, from the SAX
 * events of one parse of the logging config. startElement creates logger, handler and filter
 * objects from element attributes, characters buffers element text, and endElement passes that
 * text to handleData and then attaches the closed filter to the current handler, the handler to
 * the current logger, and the logger to the list. The objects being built are kept in fields
 * between callbacks, so each nested element works on whatever was opened most recently. Errors are
 * recorded rather than thrown; the factory reads them after parse returns.
 */
package com.ibm.wca.logging;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.ContentHandler;
import com.ibm.wcm.xml.sax.ErrorHandler;
import com.ibm.wcm.xml.sax.Locator;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

/**
 * XML parser for WCALoggerConfig.xml
 */
class WCALoggerParser implements ContentHandler, ErrorHandler {

  /**
   * Initial capacity; endElement grows the array when a config declares more logger elements.
   */
  private static final int MAX_LOGGERS = 50;
  /**
   * Only the first loggerCount slots hold loggers; callers must pair this array with
   * getLoggerCount, as the factory's search loop does.
   */
  private LoggerType[] loggerList = new LoggerType[MAX_LOGGERS];
  private int loggerCount;

  /**
   * Most recently opened object of each kind; a closing handler or filter attaches to these, and
   * an error is recorded when the one it needs has not been opened yet.
   */
  private HandlerType ht;
  private LoggerType lt;
  private FilterType msgFilter;
  private String currentComponent;

  private int ltIndex = 0;
  private int htIndex = 0;

  /**
   * Text may arrive in several chunks, so it accumulates until the next endElement, which passes
   * it on and clears it.
   */
  private StringBuffer tagData= new StringBuffer();

  /**
   * Set by the first caught WCALoggerFactoryException only; later errors are dropped so the
   * reported text describes the first problem.
   */
  private boolean wcaLoggerErrorOccured = false;
  private String wcaLoggerErrorText;
   
  private static String getMessage(String s) {
    return (WCALoggerFactory.getBundle().getString(s));
  }
  
  public LoggerType[] getLoggerList() {
    return( loggerList );
  }
  
  public int getLoggerCount() {
    return( loggerCount );
  }

  public boolean wcaExceptionThrown() {
    return( wcaLoggerErrorOccured );
  }

  public String getErrorMessage() {
    return( wcaLoggerErrorText );
  }


  public void characters(char[] ch, int start, int length) {
     tagData.append(ch, start, length);
  }


  public void endElement(String namespaceURI, String localName, String name) {
    try {   
      if (tagData!=null && tagData.length()>0) {
        // Trimmed, so surrounding whitespace never reaches handleData.
        handleData(name, tagData.toString().trim());
        tagData.setLength(0);
      }

      if (name.equals("handler")) {
        if (lt==null) {
          throw new WCALoggerFactoryException(
                      getMessage("WCALoggerParser.LOGGER_TYPE_IS_NULL"));
        }
        lt.addHandlerType(ht);
        return;
      }

      if (name.equals("filter")) {
        if (ht==null) {
          throw new WCALoggerFactoryException(
                      getMessage("WCALoggerParser.HANDLER_TYPE_IS_NULL"));
        }
        ht.addFilter(msgFilter);
        return;
      }

      if (name.equals("logger")) {
        // Capacity doubles when full: closing the 51st logger grows the array from 50 to 100 slots
        // and copies the existing 50.
        if (loggerCount == loggerList.length) {
          LoggerType[] grown = new LoggerType[loggerList.length * 2];
          System.arraycopy(loggerList, 0, grown, 0, loggerCount);
          loggerList = grown;
        }
        // Stored as it stands at close, with every handler that nested handler elements added to
        // it.
        loggerList[loggerCount++] = lt;
        return;
      }

    } catch (WCALoggerFactoryException e) {
       // Parsing continues after a recorded error; the factory sees the flag after parse returns
       // and reports the stored text.
       if (!wcaLoggerErrorOccured) {
         wcaLoggerErrorText = e.getMessage();
         System.err.println(wcaLoggerErrorText);
         wcaLoggerErrorOccured = true;
       }
       return;
    }
  }
  
  public void startElement(String namespaceURI, String localName,
                           String name, Attributes attrs) {
     if (WCALoggerFactory.debug) {
       System.err.println(name);
     }

     try {
       if (name.equals("component")) {
         // Applies to every later logger until another component element replaces it.
         currentComponent = attrs.getValue("name");
         if (currentComponent ==  null) {
           throw new WCALoggerFactoryException(
                       getMessage("WCALoggerParser.HANDLER_TYPE_IS_NULL"));
         }
         return;
       }

       if (name.equals("logger")) {
         // If no component element came before, the logger gets a null component name.
         lt = LoggerType.getInstance(currentComponent, attrs);
         return;
       }

       if (name.equals("handler")) {
         ht = HandlerType.getInstance(attrs);
         return;
       }
       if (name.equals("jdbc")) {
         ht.addJdbcInfo(attrs);
         return;
       }
       if (name.equals("filter")) {
         msgFilter = FilterType.getInstance(attrs);
         return;
       }
       if (name.equals("messageType")) {
         String msgName = attrs.getValue("name");

         if( WCALoggerFactory.debug ) {  // for debugging
           System.out.println("Handler: " + ht.getName()
                                + " | MessageType: " + msgName );
         }
      
         if (msgName==null) {
           throw new WCALoggerFactoryException(
                       getMessage("WCALoggerParser.MESSAGE_TYPE_NOT_FOUND") );
         }
         // The name goes to the filter opened most recently.
         msgFilter.addMessageType(msgName);
         return;
       }
     } catch (WCALoggerFactoryException e) {
       if (!wcaLoggerErrorOccured) {
         wcaLoggerErrorText = e.getMessage();
         wcaLoggerErrorOccured = true;
       }
     }
  }

  public void endDocument() {
  }
  public void ignorableWhitespace(char[] ch, int start, int length) {
  }
  public void startDocument() {
  }
  public void endPrefixMapping(String prefix) {
  }
  public void processingInstruction(String target, String data) {
  }
  public void setDocumentLocator(Locator locator) {
  }
  public void skippedEntity(String name) {
  }
  public void startPrefixMapping(String prefix, String uri) {
  }
  
  

  /** 
   * After parsing a data element (for a tag), determine which element
   * it was for, and then do something with that information.  Within
   * the SAX parser, we do not have the ability to pop a value off
   * of a stack (can't keep stuff in SAX parser as they do not guarantee
   * they will keep track of any info between callbacks -- to maximize
   * system resources), so we have to find the matching field for it.
   */
  private void handleData(String tag, String data)
               throws WCALoggerFactoryException {
    if (WCALoggerFactory.debug) {
      System.err.println(
             "tag:" + tag + "| data:" + data);
    }
    // A rejected file path records an error whose text ends with the value of
    // ht.convertStringTypeToInt().
    if ((tag.equals("filePath"))
        && (!ht.setFileName(data))) {
      throw new WCALoggerFactoryException(
                    getMessage("WCALoggerParser.FILE_NOT_VALID_FOR_HANDLER")
                    + ht.convertStringTypeToInt());
    }
    if ((tag.equals("messsageFile"))) {
      lt.setMessageFile(data);
    }
    // Message type names come from the name attribute read in startElement, so any text inside the
    // element is an error.
    if (tag.equals("messageType")) {
      // do not accept non-empty data for messageType
      if ((data!=null) && (!data.equals(""))) {
        throw new WCALoggerFactoryException(
                    getMessage("WCALoggerParser.INVALID_MESSAGE_TYPE")+data);
      }
    }
  }

    /** Warning. */
    public void warning(SAXParseException ex) {
        // Warnings and errors are only printed and parsing goes on; fatalError alone stops it, and
        // the factory catches that as a SAXException.
        System.err.println("\n"+ WCALoggerFactory.getMsg("WCALoggerParser.WARNING"));
        System.err.println("\n" + getLocationString(ex)+ ":"+ ex.getMessage());
    }


    /** Error. */
    public void error(SAXParseException ex) {
        System.err.println("\n"
                           + WCALoggerFactory.getMsg("WCALoggerParser.ERROR"));
        System.err.println( "\n" + getLocationString(ex) + ":" + ex.getMessage());
    }

    /** Fatal error. */
  public void fatalError(SAXParseException ex) throws SAXException {
    throw new SAXException(
                WCALoggerFactory.getMsg("WCALoggerParser.FATAL_ERRROR")
                + getLocationString(ex) + ": " + ex.getMessage());
  }

  private String getLocationString(SAXParseException ex) {

   StringBuffer str = new StringBuffer();

   String systemId = ex.getSystemId();

   if (systemId != null) {
     int index = systemId.lastIndexOf('/');

     if (index != -1)
       systemId = systemId.substring(index + 1);

     str.append(systemId);
   }

   str.append(':');
   str.append(ex.getLineNumber());
   str.append(':');
   str.append(ex.getColumnNumber());

   return(str.toString());
  }
}
