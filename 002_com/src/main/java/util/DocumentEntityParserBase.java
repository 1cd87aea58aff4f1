/*
 * Abstract base for an XML document parser that owns a symbol table and external entity state,
 * plus an entity factory and scanner support that subclasses create. initialize() must run before
 * reset() or parse(), because both use the objects it creates. parse() builds a document entity
 * from the source and scans the XML declaration. Only if that succeeds does it scan the document,
 * and it then releases the entity. Scanner callbacks arrive as event methods: most are empty
 * hooks, while element and entity-reference events use the shared scanner support.
 */
package util;

import com.ibm.xml.b2b.scan.DocumentEventHandler;
import com.ibm.xml.b2b.scan.DocumentImplementationHandler;
import com.ibm.xml.b2b.scan.DocumentScannerSupport;
import com.ibm.xml.b2b.scan.ExternalEntityHandler;
import com.ibm.xml.b2b.scan.ExternalEntityState;
import com.ibm.xml.b2b.util.SymbolTable;
import com.ibm.xml.b2b.util.XMLName;
import com.ibm.xml.b2b.util.XMLString;
import com.ibm.xml.b2b.util.entity.EntityInputSource;
import com.ibm.xml.b2b.util.entity.ParsedEntity;
import com.ibm.xml.b2b.util.entity.ParsedEntityFactory;

public abstract class DocumentEntityParserBase
  implements ExternalEntityHandler, DocumentEventHandler, DocumentImplementationHandler 
{

  protected SymbolTable            fSymbolTable          = new SymbolTable();
  protected ExternalEntityState    fExternalEntityState  = new ExternalEntityState();
  protected ParsedEntityFactory    fEntityFactory;
  protected DocumentScannerSupport fDocumentScannerSupport;


  protected abstract ParsedEntityFactory createParsedEntityFactory();
  protected abstract DocumentScannerSupport createDocumentScannerSupport();


  // -- initialization --

  protected DocumentEntityParserBase() { }

  /**
   * Until this runs, fEntityFactory and fDocumentScannerSupport are null, so reset() and parse()
   * would fail with a NullPointerException.
   */
  protected void initialize() {
    fEntityFactory           = createParsedEntityFactory();
    fDocumentScannerSupport  = createDocumentScannerSupport();
  }


  /**
   * Passes the same flag to every component that takes one; the external entity state is reset
   * unconditionally.
   */
  protected void reset( boolean make ) {
    fSymbolTable.reset( make );
    fExternalEntityState.reset();
    fEntityFactory.reset( make );
    fDocumentScannerSupport.reset( make );
  }


  public SymbolTable getSymbolTable() { return fSymbolTable; }
  public ParsedEntityFactory getParsedEntityFactory() { return fEntityFactory; }


  // -- parsing --

  protected void parse( EntityInputSource source ) {
    ParsedEntity entity = fEntityFactory.createParsedEntity( source, true );
    if( scanXMLDecl(entity) )
      scanDocument( entity );
    // Runs whether or not the document body was scanned.
    entity.release();
  }


  // -- document scanning --

  public abstract boolean scanXMLDecl( ParsedEntity entity );
  public abstract boolean scanDocument( ParsedEntity entity );

  /**
   * Default DOCTYPE handling throws; scanDoctypeDecl delegates here, so a subclass must override
   * one of them to accept documents with a DOCTYPE.
   */
  protected boolean skipDoctypeDecl( ParsedEntity entity ) {
    throw new RuntimeException( "DocumentEntityParserBase#skipDoctypeDecl() called" );
  }


  // -- event handling --

  public void xmlDeclEvent() { }
  public void textDeclEvent() { }

  public void startElementEvent( boolean addNamespaceDeclarations ) {
    // Namespace URIs are resolved before startElementAction runs.
    fDocumentScannerSupport.resolveNamespaceURIs();
    startElementAction( addNamespaceDeclarations );
  }

  protected void startElementAction( boolean addNamespaceDeclarations ) { }

  public void endElementEvent() {
    endElementAction();
  }

  protected void endElementAction() { }

  protected void startPrefixMappings() {
    DocumentScannerSupport support = fDocumentScannerSupport;
    int iFirst = support.firstMapping;
    // The current element's mappings sit in prefixes and namespaceURIs from firstMapping up to,
    // but not including, lastMapping; for example, first 3 and last 5 give two calls, for indices
    // 3 and 4.
    int nMappings = support.lastMapping - iFirst;
    for( int i = 0; i < nMappings; i++ )
      startPrefixMapping( support.prefixes[iFirst+i], support.namespaceURIs[iFirst+i] );
  }

  protected void startPrefixMapping( String prefix, String uri ) { }

  protected void endPrefixMappings() {
    DocumentScannerSupport support = fDocumentScannerSupport;
    int iFirst = support.firstMapping;
    int nMappings = support.lastMapping - iFirst;
    // Walks the same range backwards, so prefixes end in the reverse of their start order; with
    // indices 3 and 4, index 4 ends first.
    for( int i = nMappings-1; i >= 0; --i )
      endPrefixMapping( support.prefixes[iFirst+i] );
  }

  protected void endPrefixMapping( String prefix ) {
  }

  public void characters( XMLString string ) { }
  public void character( int ch, boolean cdata ) { }

  public void processingInstruction( XMLName target, XMLString xstring ) { }
  public boolean scanDoctypeDecl( ParsedEntity entity ) { return skipDoctypeDecl( entity ); }
  public boolean scanExternalSubset() { return true; }

  public void startCDATA() { }
  public void endCDATA() { }
  public void comment( XMLString string ) { }

  // references

  public boolean entityReferenceInContent( XMLName entity ) {
    // The result is -1 when the name is not predefined; otherwise it is a character code, passed
    // to character() with the cdata flag set.
    int ch = fDocumentScannerSupport.checkPredefinedEntities( entity );
    if( ch != -1 ) {
      character( ch, true );
      return true;
    }
    // Names that are not predefined go to the scanner support, and false is returned.
    fDocumentScannerSupport.undeclaredEntityInContent( entity );
    return false;
  }


  public boolean entityReferenceInAttValue( XMLName entity ) {
    int ch = fDocumentScannerSupport.checkPredefinedEntities( entity );
    if( ch != -1 ) {
      // In attribute values the character goes to the scanner support rather than to the
      // character() hook.
      fDocumentScannerSupport.attributeValueCharacter( ch, true );
      return true;
    }
    fDocumentScannerSupport.undeclaredEntityInAttValue( entity );
    return false;
  }

  // +++++++++++++++++++++++++++++++++++++++++++++++++++++ errors

  public abstract void reportFatalError( String key, int majorCode, Object[] minorCodes );


} // class DocumentEntityParserBase
