package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;

/**
* Represents a SQLX ResultDef Element.
*/
public class ResultDefElement
{
	private String resultName = "resultset";
	private String instanceName = "row";
	private String mode = ResultDefElement.BASIC;

	/**
	* XML element tag name strings
	*/
	public static final String RESULTDEF   = Resource.getEnglishString( "elementRESULTDEF" );

	/**
	* XML attribute tag name strings
	*/
	public static final String RESULTNAME  = Resource.getEnglishString( "attributeRESULTNAME" );
	public static final String INSTANCENAME = Resource.getEnglishString( "attributeINSTANCENAME" );
	public static final String MODE        = Resource.getEnglishString( "attributeMODE" );

	/**
	* Allowed attribute value strings
	*/
	public static final String BASIC       = Resource.getEnglishString( "attributeBASIC" );
	public static final String EXTENDED    = Resource.getEnglishString( "attributeEXTENDED" );

	public ResultDefElement()
	{
	}

	public ResultDefElement( ElementImpl root )
	{
		process( root );
	}

	public void process( ElementImpl root )
	{
		if ( ( root.getAttribute( RESULTNAME ) != null
				&& !root.getAttribute( RESULTNAME ).equals( "" ) ) )
		{
			setResultName( root.getAttribute( RESULTNAME ) );
		}
		if ( ( root.getAttribute( INSTANCENAME ) != null
				&& !root.getAttribute( INSTANCENAME ).equals( "" ) ) )
		{
			setInstanceName( root.getAttribute( INSTANCENAME ) );
		}
		if ( ( root.getAttribute( MODE ) != null
				&& !root.getAttribute( MODE ).equals( "" ) ) )
		{
			setMode( root.getAttribute( MODE ) );
		}
	}

	/**
	* Returns a pretty-printed representation of this object.
	*/
	public String asString()
	{
		String foo = RESULTDEF + "\n";

		foo = foo + "  " + RESULTNAME  + ": '" + getResultName() + "'\n";
		foo = foo + "  " + INSTANCENAME + ": '" + getInstanceName() + "'\n";
		foo = foo + "  " + MODE        + ": '" + getMode() + "'\n";

		return foo;
	}


	/**
	* Accesor for the "resultName" attribute of the ResultDef element.
	*/
	public String getResultName() { return resultName; }

	/**
	* Modifier for the "resultName" attribute of the ResultDef element.
	*/
	public void setResultName( String param ) { resultName = param; }


	/**
	* Accesor for the "instanceName" attribute of the ResultDef element.
	*/
	public String getInstanceName() { return instanceName; }

	/**
	* Modifier for the "instanceName" attribute of the ResultDef element.
	*/
	public void setInstanceName( String param ) { instanceName = param; }


	/**
	* Accesor for the "mode" attribute of the ResultDef element.
	*/
	public String getMode() { return mode; }

	/**
	* Modifier for the "mode" attribute of the ResultDef element.
	*/
	public void setMode( String param ) { mode = param; }

}
