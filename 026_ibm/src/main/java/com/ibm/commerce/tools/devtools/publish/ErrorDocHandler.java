package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.File;
import java.io.IOException;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class contains the error data in the JobResult errorDoc object.
 * The JobResult errorDoc object consists of the element and message pair.
 */
public class ErrorDocHandler extends DefaultHandler {
  /**
   * The copyright statement.
   * @generated
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * To fetch the full name of this Class.
   * @generated
   */
  private static final String CLASSNAME = "com.ibm.commerce.tools.devtools.publish.ErrorDocHandler";
  /**
   * Contains various error document symbols.
   */
  public static class Constants {
    public static final String ERROR = "error";

    public static final String ID = "id";

    public static final String MESSAGE = "message";

    public static final String ERRDOC = "ErrDoc";

    public static final String SPACES = "&nbsp&nbsp";

    public static final String NEWLINE = "\n";

    public static final String LEFT_BRACKET = "&lt";

    public static final String RIGHT_BRACKET = "&gt";

    public static final String QUOT = "&quot";

    public static final String EQUAL = "=";

    public static final String SEPARATOR = "--------------------\n";
  };
  /**
   * This field contains name of the error doc.
   * @generated
   */
  public String errorDocName;
  /**
   * This field contains error message(s) in the error doc.
   * @generated
   */
  public String errorMsg;
  /**
   * This field is used to store error data.
   * @generated
   */
  StringBuffer output;
  /**
   * This field is used to store error data.
   * @generated
   */
  StringBuffer temp;
  /**
   * This field contains the number of errors.
   * @generated
   */
  public int errorCount;
  /**
   * This field is a flag to indicate whether the parser is in the
   * error message node.
   * @generated
   */
  boolean msgFlag = false;

  /**
   * This method stores the characters in the message node.
   * @generated
   */
  public void characters( char ch[], int start, int length ) {
    if ( this.msgFlag ) {
      String msg = new String( ch, start, length );
      this.output.append( msg );
    }
  }

  /**
   * This method is called when the document node ends.
   * @generated
   */
  public void endDocument() {
    this.errorMsg = this.output.toString();
    this.output = null;
  }

  /**
   * This method is called when an error node ends.
   * @generated
   */
  public void endElement( String namespaceURI, String name, String qName ) {
    if ( name.equalsIgnoreCase( "message" ) ) {
      this.output.append( Constants.NEWLINE );
      this.msgFlag = false;
    } else if ( name.equals( "error" ) ) {
      if ( temp != null ) {
        this.output.append( this.temp.toString() );
        this.temp = null;
      }
      this.output.append( Constants.SEPARATOR );
    }
  }

  /**
   * This method uses SAX parser to parse the error document.
   * @generated
   */
  public void execute() throws ECSystemException {
    final String methodName = "execute";
    ECTrace.entry( 15L,
        getClass().getName(), methodName );

    SAXParser parser = new SAXParser();
    parser.setContentHandler( this );
    parser.setErrorHandler( this );
    try {
      parser.parse( this.errorDocName );
    } catch ( IOException ex ) {
      throw new ECSystemException( ECMessage._ERR_IO_EXCEPTION,
          getClass().getName(), methodName, ECMessageHelper.generateMsgParms(
              ex.getMessage() ) );
    } catch ( SAXException ex ) {
      throw new ECSystemException( ECToolsMessage._ERR_PARSER_SAX_EXCEPTION,
          getClass().getName(), methodName, ECMessageHelper.generateMsgParms(
              ex.getMessage() ) );
    }

    ECTrace.exit( 15L,
        getClass().getName(), methodName );
  }

  /**
   * This method returns the error count.
   * @generated
   */
  public int getErrorCount() {
    return this.errorCount;
  }

  /**
   * This method sets the error document name.
   * @generated
   */
  public void setErrorDocName( String errorDocName ) {
    this.errorDocName = errorDocName;
  }

  /**
   * This method is called at start of document.
   * @generated
   */
  public void startDocument() {
    this.errorCount = 0;
    this.output = new StringBuffer();
  }

  /**
   * This method is called at start of each error node.
   * @generated
   */
  public void startElement( String namespaceURI, String name, String qName,
      Attributes attrs ) {
    if ( attrs != null ) {
      if ( name.equalsIgnoreCase( "error" ) ) {
        this.errorCount++;
        this.output.append( new StringBuilder( String.valueOf( attrs.getValue(
            "id" ) ) ).append( Constants.NEWLINE ).toString() );
      } else if ( name.equalsIgnoreCase( "message" ) ) {
        this.msgFlag = true;
      } else {
        if ( name.equalsIgnoreCase( "ErrDoc" ) ) return;
        this.temp = new StringBuffer();
        this.temp = this.temp.append( Constants.LEFT_BRACKET );
        this.temp = this.temp.append( name );
        this.temp = this.temp.append( Constants.NEWLINE );
        for ( int i = 0; i < attrs.getLength(); i++ ) {
          this.temp = this.temp.append( Constants.SPACES );
          this.temp = this.temp.append( attrs.getLocalName( i ) );
          this.temp = this.temp.append( Constants.EQUAL );
          this.temp = this.temp.append( Constants.QUOT );
          this.temp = this.temp.append( attrs.getValue( i ) );
          this.temp = this.temp.append( Constants.QUOT );
          this.temp = this.temp.append( Constants.NEWLINE );
        }
        this.temp = this.temp.append( Constants.RIGHT_BRACKET );
        this.temp = this.temp.append( Constants.NEWLINE );
      }
    }
  }

  /**
   * This method fetches the errors from the error document that belongs
   * to the given JobResult file.
   * @param mainDocFilename The path and name of the JobResult file.
   * @return The error data, or null if the error document does not exist.
   */
  public static String parseErrorDoc( String mainDocFilename )
      throws ECSystemException {
    final String methodName = "parseErrorDoc";
    ECTrace.entry( 15L, CLASSNAME,
        methodName );

    String errorDocFilename = genErrorFilename( mainDocFilename );

    File errorDocFile = new File( errorDocFilename );
    if ( errorDocFile.exists() == false ) {
      ECMessageLog.out( ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, CLASSNAME,
          methodName, ECMessageHelper.generateMsgParms( errorDocFilename ) );
      return null;
    }

    ErrorDocHandler handler = new ErrorDocHandler();
    handler.setErrorDocName( errorDocFilename );
    handler.execute();
    String msg = handler.errorMsg;
    handler = null;

    ECTrace.exit( 15L, CLASSNAME,
        methodName );
    return msg;
  }

  /**
   * This method constructs the error document name based on the job result
   * document name.
   * @param baseFilename The name of the job result document.
   * @return The name of the error document.
   */
  private static String genErrorFilename( String baseFilename ) {

    if ( baseFilename == null ) {
      return "";
    }

    int ind = baseFilename.lastIndexOf( '.' );
    String pre = "";
    String ext = "";
    if ( ind < 0 ) {
      pre = baseFilename;
    } else {
      pre = baseFilename.substring( 0, ind );
      ext = baseFilename.substring( ind );
    }
    return new StringBuilder( String.valueOf( pre ) ).append( ".error" ).append(
        ext ).toString();
  }
}
