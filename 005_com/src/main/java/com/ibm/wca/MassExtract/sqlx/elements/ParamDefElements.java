package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.LogEntity;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.common.StringUtilities;

import java.util.Vector;

/**
* Represents a collection of SQLX ParamDefElement objects.
*/
public class ParamDefElements extends Vector implements Cloneable
{
	public final static int ADD = 1;
	public final static int UPDATE = 0;
	public final static int DELETE = -1;

	/**
	* The ID of the Function that is maintaining the list.
	* Set to help error message generation args in e.g.
	* checkParameterNameSemantics().
	*/
	private String theFunctionID = null;

	/**
	* Sets the ID of the Function that is maintaining the list.
	*/
	public void setFunctionID( String functionID )
	{
		theFunctionID = functionID;
	}

	public void process(ElementImpl root) throws Exception
	{
		if ( root.getNodeName().equals(ParamDefElement.PARAMDEF)
				|| root.getNodeName().equals(ParamDefElement.PARAM) )
		{
			ParamDefElement pde = new ParamDefElement( root );
			checkParameterNameSemantics( pde );

			update( pde );
		}
	}

	/**
	* Inserts, updates or removes as appropriate the given parameter to this list.
	* Parameters are equal in the list when their names are equal.
	* Will delete a parameter if its name is equal and both its run-time value and type are null.
	* Will update a parameter if its name is equal and either its run-time value or type is non-null.
	* Will insert a parameter when its name is not equal to any in the list.
	* Returns the type of operation performed on the list (ADD, UPDATE, DELETE).
	*/
	public int update( ParamDefElement pde )
	{
		int foundIndex = -1;

		// look for pde in our list
		for ( int i = 0; i < size(); i++ )
		{
			ParamDefElement temp_pde = (ParamDefElement)elementAt( i );
			if ( temp_pde.getName().equals( pde.getName() ) )
			{
				foundIndex = i;
				break;
			}
		}

		if ( foundIndex == -1 )
		{
			// didn't find it, so ADD it to our list
			addElement( pde );
			return ADD;
		}
		else if ( pde.getRuntimeValue() == null && pde.getType() == null )
		{
			// we found it, and s/he wants to set its value to null, so REMOVE it
			removeElementAt( foundIndex );
			return DELETE;
		}
		else
		{
			// we found it, and s/he wants to set its value to a non-null, so UPDATE it
			setElementAt( pde, foundIndex );
			return UPDATE;
		}
	}

	/**
	* @throws  Exception
	*  If input parameter name (paramName) doesn't start with ':'; or,
	*  if input parameter name is ambiguous with any existing parameter name in this list.
	*/
	public void checkParameterNameSemantics( ParamDefElement pde ) throws Exception
	{
		String paramName = pde.getName();

		// is paramName doesn't start with ':'?
		if ( paramName.indexOf( ":" ) != 0 )
		{
			LogEntity le =
				new ErrorMessage
					( this.getClass(),
					  "checkParameterNameSemantics",
					  "ParamNameError",
					  "com.ibm.wca.MassExtract.Extract",
					  new Object[]{ paramName, ":", theFunctionID } );

			throw new Exception( le.toString() );
		}

		// for each parameter currently in this list
		for ( int i = 0; i < size(); i++ )
		{
			ParamDefElement temp_pde = (ParamDefElement)elementAt( i );

			// is paramName ambiguous with a parameter currently in this list?
			String currentParamName = temp_pde.getName();
			if ( ( currentParamName.indexOf( paramName ) != -1 )
				|| ( paramName.indexOf( currentParamName ) != -1 ) )
			{
				LogEntity le =
					new ErrorMessage
						( this.getClass(),
						  "checkParameterNameSemantics",
						  "ParamNameAmbiguous",
						  "com.ibm.wca.MassExtract.Extract",
						  new Object[]{ currentParamName, paramName, theFunctionID } );

				throw new Exception( le.toString() );
			}
		}
	}

	/**
	* Returns the ParamDef Element with the given name.
	* Returns null if no ParamDef Element had the given name.
	*/
	public ParamDefElement get( String name ) 
	{
		ParamDefElement pde;

		for ( int i = 0; i < size(); i++ )
		{
			pde = (ParamDefElement)elementAt( i );

			if ( pde.getName().equals( name ) )
			{
				return pde;
			}
		}

		return null;
	}

	/**
	* Performs text substitution (parameter metasyntax replacement)
	* on the given text, replacing each attached ParamDefElement's name
	* with its quote-escaped runtime value.
	*/
	public String substitute( String text )
	{
		String name;
		int preindex;
		int postindex;
		String escapeSingleQuoteValue;

		for ( int i = 0; i < size(); i++ )
		{
			ParamDefElement pde = (ParamDefElement)elementAt( i );

			name = pde.getName();
			int searchFrom = 0;

			while ( text.indexOf( name, searchFrom ) > -1 )
			{
				preindex = text.indexOf( name, searchFrom );
				postindex = preindex + name.length();

				// replace the parameter name with the escaped runtime value from pde
				String runTimeValue = pde.getRuntimeValue();

				escapeSingleQuoteValue = StringUtilities.escapeSinglequoteCharForDBQuery( runTimeValue );

				int tailLength = text.length() - postindex;
				text = text.substring( 0, preindex ) + escapeSingleQuoteValue + text.substring( postindex );
				searchFrom = text.length() - tailLength;
			}
		}

		return text;
	}

	/**
	* Returns true if any attached ParamDefElement contains a null defaultValue.
	*/
	public boolean containsNullValues()
	{
		for ( int i = 0; i < size(); i++ )
		{
			ParamDefElement pde = (ParamDefElement)elementAt( i );

			if ( pde.getDefaultValue() == null )
				return true;
		}

		// everything looks fine
		return false;
	}

	/**
	* Returns a pretty-printed representation of this object.
	*/
	public String asString()
	{
		String foo = ParamDefElement.PARAMDEF + " size " + size() + "\n";

		if ( size() == 0 )
		{
			return foo;
		}

		for ( int i = 0; i < size(); i++ )
		{
			ParamDefElement bar = (ParamDefElement)elementAt( i );
			foo += "#" + (i+1) + " ---------------\n";
			foo += bar.asString() + "\n";
		}

		return foo;
	}

	/**
	* Returns a new ParamDefElements object with values equal to this one.
	* All values in the returned object will be cloned as well (deep clone).
	*/
	public synchronized Object clone()
	{
		Vector v = (Vector)super.clone();
		ParamDefElement pdf;
		ParamDefElements Pdfclone = new ParamDefElements();

		for ( int i = 0; i < v.size(); i++ )
		{
			pdf = (ParamDefElement)((ParamDefElement)v.elementAt( i )).clone();
			Pdfclone.addElement( pdf );
		}

		return Pdfclone;
	}
}
