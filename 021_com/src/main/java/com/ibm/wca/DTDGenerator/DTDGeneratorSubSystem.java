/*
 * Runs the DTD generator as a subsystem whose arguments come from an XML file rather than a
 * command line. execute turns the path into a system id, checks that it forms a URI, and parses
 * the file with a non-validating SAX parser that calls back into this same object. Each param
 * element with both a name and a value adds a pair to the argument list. The pairs are then
 * flattened into an alternating name/value array and passed to GenerateDTD.main. Setup and parse
 * problems come back as message text, and the generator's outcome comes back as Success or
 * Failure.
 */
package com.ibm.wca.DTDGenerator;

import COM.objectspace.jgl.Array;

import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.xml.sax.AttributeList;
import com.ibm.wcm.xml.sax.HandlerBase;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;

public class DTDGeneratorSubSystem extends HandlerBase implements SubSystemIntf
{

   /**
    * Holds ArgNameValue pairs in document order; startElement only ever appends to it, and nothing
    * in this class clears it, so a second execute on the same instance adds to the earlier pairs.
    */
   Array theArgumentList = null;

   public class ArgNameValue
   {
      private String theArgName = null;
      private String theArgValue = null;
      public ArgNameValue( String argname, String argvalue )
      {
         theArgName = argname;
         theArgValue = argvalue;
      }
      public String getName()
      {
         return theArgName;
      }
      public String getValue()
      {
         return theArgValue;
      }
   }


   public DTDGeneratorSubSystem()
   {
      theArgumentList = new Array();
   }

   /**
    * abort, commit and rollback do nothing and always report success.
    */
   public boolean abort()
   {
      return true;
   }

   public boolean commit()
   {
      return true;
   }

   public boolean rollback()
   {
      return true;
   }

   /**
    * Expects the path of the argument file as the first argument; the string returned by execute
    * is discarded.
    */
   public static void main( String[] args )
   {
      DTDGeneratorSubSystem test = new DTDGeneratorSubSystem();
      test.execute( args[0], null );
   }

   /**
    * Execute function for the system.  This parses the input file for the
    * generator arguments and runs the DTD generator with them.
    */
   public String execute( String inputFile, String inputData )
   {
      String result = new String();
      int parseSuccess = 1;
      int executeSuccess = 1;
      String expandedInputFile  = new String();
      try
      {
         // The URI object is built only to check the expanded path; if it throws, the error text
         // is set and parsing is skipped.
         expandedInputFile  = URIUtils.expandSystemId( inputFile );
         new URI( expandedInputFile );
      }
      catch (URI.MalformedURIException t)
      {
         parseSuccess = 0;
         t.printStackTrace();
         result = "" + "Unable to create a valid URI from " + expandedInputFile + "with error : " + t.getMessage();
      }
      catch (Exception e)
      {
         parseSuccess = 0;
         e.printStackTrace();
         result = "" + "Error when initializing the environment for Loader with error : (" + expandedInputFile + ") " + e.getMessage();
      }
      if( parseSuccess == 1)
      {
         try
         {
            parseInputFile( expandedInputFile );
         }
         catch( Exception e )
         {
            executeSuccess = 0;
            e.printStackTrace();
            result = "" + "Failed to parse the envelope file " + expandedInputFile + " : " + e.getMessage();
         }
         if( executeSuccess == 1 )
         {
            Array argList = getArguments();
            // The array has two slots per pair: the loop advances i twice per pass, and i / 2
            // selects the pair. For example, two pairs give four elements, with pair 0's name and
            // value at 0 and 1 and pair 1's at 2 and 3.
            String [] argumentTest = new String[ argList.size() * 2 ];
            for( int i = 0; i < argumentTest.length; i++ )
            {
               ArgNameValue curr = (ArgNameValue)argList.at( i / 2 );
               argumentTest[ i ] = curr.getName();
               i++;
               argumentTest[ i ] = curr.getValue();
            }
            new GenerateDTD();
            try
            {
               GenerateDTD.main( argumentTest );
               // Success is reported as soon as main returns normally; any exception it throws is
               // printed and turned into Failure.
               return "Success\n";
            }
            catch (Exception e)
            {
               e.printStackTrace();
               return "Failure\n";
            }
        }
     }
     // Reached only after a setup or parse failure, and holds that failure's message.
     return result;
   }

   ////////////////////////////
   // callbacks for parsing the transaction input file
   public void startDocument() throws SAXException
   {
   }

   public void endDocument() throws SAXException
   {
   }

   /**
    * Only param elements count. Attributes other than name and value are ignored, and an element
    * missing either of them adds nothing.
    */
   public void startElement( String elementName, AttributeList attributes ) throws SAXException
   {
      if ( elementName.equals( "param" ) )
      {
         final int attrNum = attributes.getLength();
         String curr = null;
         String name = null;
         String value = null;
         for ( int i = 0 ; i < attrNum ; i++ )
         {
            curr =  attributes.getName( i );
            if( curr.equals( "name" ) )
               name = attributes.getValue( i );
            if( curr.equals( "value" ) )
               value = attributes.getValue( i );
         }
         if( name != null && value != null )
         {
            theArgumentList.add( new ArgNameValue( name, value ) );
         }
      }
   }

   public void endElement( String elementName ) throws SAXException
   {
   }


   /**
    * warning, error and fatalError have empty bodies, so parser problems passed to them are
    * dropped here.
    */
   public void warning( SAXParseException e ) throws SAXException
   {
   }

   public void error( SAXParseException e ) throws SAXException
   {
   }

   public void fatalError( SAXParseException e ) throws SAXException
   {
   }

   protected void parseInputFile( String inputFile ) throws Exception
   {
      SAXParser parser = new SAXParser();

      // Validation is off, so the file needs no DTD; this object serves as both the error handler
      // and the document handler.
      parser.setFeature( "http://xml.org/sax/features/validation", false );
      parser.setErrorHandler( this );
      parser.setDocumentHandler( this );

      parser.parse( inputFile );
   }

   protected Array getArguments()
   {
      return theArgumentList;
   }
}
