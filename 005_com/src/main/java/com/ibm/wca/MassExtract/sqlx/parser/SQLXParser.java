package com.ibm.wca.MassExtract.sqlx.parser;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElement;
import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElements;
import com.ibm.wca.MassExtract.sqlx.elements.FunctionDefElement;
import com.ibm.wca.MassExtract.sqlx.elements.FunctionDefElements;
import com.ibm.wca.MassExtract.sqlx.elements.ParamDefElement;
import com.ibm.wca.MassExtract.sqlx.elements.ParamDefElements;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.apache.xerces.parsers.DOMParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.InputSource;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.IOException;
import java.util.Vector;

/**
* An SQLX parser.
* <p>
* The parse() method parses in the SQLX instruction from a file, collecting its
* FunctionDef and Execute elements.
* <p>
* The execute() method executes every parsed Execute element and returns
* the resulting documents in a vector.
*/
public class SQLXParser
{
	/**
	* A collection of FunctionDefElement objects parsed out of any SQLX file.
	*/
	protected FunctionDefElements functionDefElements = null;
	/**
	* A collection of ExecuteElement objects parsed out of any SQLX file.
	*/
	protected ExecuteElements executeElements = null;

	/**
	* Constructor.
	*/
	public SQLXParser() { }

	/**
	* Constructor calls parse(String).
	*/
	public SQLXParser( String filename ) throws IOException, SAXException, Exception
	{
		if ( filename != null )
			parse( filename );
	}

	/**
	* Initialize instance elements.
	*/
	public void initialize()
	{
		if ( functionDefElements == null )
			functionDefElements = new FunctionDefElements();
		if ( executeElements == null )
			executeElements = new ExecuteElements();
	}

	/**
	* Parses input filename.
	*
	* @param  filename  The filename to be parsed.
	*/
	public void parse( String filename ) throws IOException, SAXException, Exception
	{
		initialize();

		DOMParser parser = new DOMParser();

		String inFileURIString = new String();

		try
		{
			inFileURIString = URIUtils.expandSystemId( filename );

			// checks that the expanded system id is a valid URI
			URI uri = new URI( inFileURIString );
			uri = null;
		}
		catch( Exception e )
		{
			throw e;
		}

		InputSource insource = new InputSource( inFileURIString );

		parser.parse( insource );

		locateSQLXRoot( parser.getDocument() );

		executeElementsInheritFunctionDefProperties();
	}

	/**
	* Locates and calls the process() method on the SQLX XML element tags
	* found in the XML doc with the given root element.
	*
	* @param  el  The root of the XML doc being processed.
	*/
	private void locateSQLXRoot( Node el ) throws Exception
	{
		if ( processSQLXRoot( el ) )
			return;

		NodeList nl = el.getChildNodes();

		for ( int i = 0; i < nl.getLength(); i++ )
		{
			Node ch = nl.item( i );

			if ( ch instanceof ElementImpl )
			{
				locateSQLXRoot( (ElementImpl)ch );
			}
		}
	}

	private boolean processSQLXRoot( Node el ) throws Exception
	{
		if ( el.getNodeName().equals( FunctionDefElement.FUNCTIONDEF ) )
		{
			getFunctionDefElements().process( (ElementImpl)el );
			return true;
		}

		if ( el.getNodeName().equals( ExecuteElement.EXECUTE ) )
		{
			getExecuteElements().process( (ElementImpl)el );
			return true;
		}

		return false;
	}

	/**
	* Returns a collection of all ParamDefElement objects in this SQLX document.
	* Duplicate-named ParamDefElement objects are merged through ParamDefElements.update().
	*/
	public ParamDefElements getAllParamDefElements()
	{
		ParamDefElements pdes = new ParamDefElements();
		ParamDefElement pde;
		ExecuteElement ee;

		// for each execute element
		for ( int i = 0; i < getExecuteElements().size(); i++ )
		{
			ee = (ExecuteElement)getExecuteElements().elementAt( i );

			// for each paramdef in this execute element
			for ( int ii = 0; ii < ee.getParamDefElements().size(); ii++ )
			{
				pde = (ParamDefElement)ee.getParamDefElements().elementAt( ii );

				pdes.update( pde );
			}
		}

		return pdes;
	}

	/**
	* For each execute element
	*   For each paramdefelement
	*     If its runtime-value is null return logical true
	*/
	public boolean requiresParamRuntimeValue()
	{
		ParamDefElements pdes = getAllParamDefElements();
		ParamDefElement pde;

		for ( int i = 0; i < pdes.size(); i++ )
		{
			pde = (ParamDefElement)pdes.elementAt( i );

			if ( pde.getRuntimeValue() == null )
				return true;
		}

		return false;
	}

	/**
	* For every ExecuteElement
	*   get the corresponding FunctionDefElement
	*   have the ExecuteElement "inherit" (see called method body) from
	*                                and update with new info from the
	*                                located FunctionDefElement
	*/
	private void executeElementsInheritFunctionDefProperties() throws Exception
	{
		for ( int i = 0; i < getExecuteElements().size(); i++ )
		{
			ExecuteElement executeElement = (ExecuteElement)getExecuteElements().elementAt( i );
			FunctionDefElement fde = getFunctionDefElements().get( executeElement.getId() );

			if ( fde == null )
			{
				new ErrorMessage
					( this.getClass(),
					  "execute",
					  "WrongFunctionID",
					  "com.ibm.wca.MassExtract.Extract",
					  new Object[] { executeElement.getId() } );

				throw new Exception( "Error" );
			}

			executeElement.inherit( fde );
		}
	}

	/**
	* Executes the parsed-in SQLX instruction, using the processed instruction, without passing parameters.
	*/
	public Vector execute() throws Exception
	{
		return execute( new String[]{} );
	}

	/**
	* Executes the parsed-in SQLX instruction, using the processed instruction and the passed parameters.
	* Returns the document of each execute element.
	*/
	public Vector execute( String[] params ) throws Exception
	{
		Vector documents = new Vector();

		// for each execute element
		for ( int i = 0; i < getExecuteElements().size(); i++ )
		{
			ExecuteElement executeElement = (ExecuteElement)getExecuteElements().elementAt( i );
			executeElement.execute( params );
			documents.addElement( executeElement.getDocument() );
		}

		return documents;
	}



	/**
	* Updates the parameter runtime values of every execute element from the given parameters.
	*/
	public void updateParamRuntimeValues( String[] params )
	{
		for ( int i = 0; i < getExecuteElements().size(); i++ )
		{
			ExecuteElement executeElement = (ExecuteElement)getExecuteElements().elementAt( i );
			executeElement.updateParamRuntimeValues( params );
		}
	}



	/**
	* Returns a pretty-printed representation of this object.
	*/
	public String asString()
	{
		String foo = "SQLXParser " + this + "\n";

		if ( getFunctionDefElements().size() > 0 )
			foo += getFunctionDefElements().asString();
		if ( getExecuteElements().size() > 0 )
			foo += getExecuteElements().asString();

		return foo;
	}

	/**
	* Accesor.
	*/
	public FunctionDefElements getFunctionDefElements() { return functionDefElements; }
	/**
	* Modifier.
	*/
	public void setFunctionDefElements( FunctionDefElements param ) { functionDefElements = param; }
	/**
	* Accesor.
	*/
	public ExecuteElements getExecuteElements() { return executeElements; }
	/**
	* Modifier.
	*/
	public void setExecuteElements( ExecuteElements param ) { executeElements = param; }


}
