package com.ibm.wca.IdResGen.Handler;

import COM.objectspace.jgl.HashMap;
import COM.objectspace.jgl.HashMapIterator;
import COM.objectspace.jgl.HashSet;
import COM.objectspace.jgl.HashSetIterator;

import com.ibm.wca.IdResGen.ErrorReporter.ErrorProcessor;
import com.ibm.wca.IdResGen.Parser.Record;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Maps each primary table to the set of foreign columns that refer to it, plus optional conditions
 * choosing which primary table a column resolves against.
 */
public class Foreign {
	private HashMap theColumnMaps = null;
	private String theCascadeCol = null;
	private String theCurrentPrimaryTable = null;
	private Vector theContitionalForeignRefVector = new Vector();
	private ErrorProcessor theErrorProcessor = null;

	public Foreign(String col, String table, ErrorProcessor errorProcessor) {
		super();
		theColumnMaps = new HashMap();
		HashSet newSet = new HashSet();
		newSet.add(col);
		// The JGL HashMap add does not replace an existing key, so later columns for the same
		// table are added to this set by addColumn.
		theColumnMaps.add(table,newSet);
		if (errorProcessor != null) {
			theErrorProcessor = errorProcessor; 
		} else {
			Exception exception = new Exception();
			exception.printStackTrace();
		}
	}

	public Foreign(String col, String table, String expressionCol, String expressionColValue, ErrorProcessor errorProcessor) {
		super();
		theColumnMaps = new HashMap();
		HashSet newSet = new HashSet();
		newSet.add(col);
		theColumnMaps.add(table,newSet);
		
		if (errorProcessor != null) {
			theErrorProcessor = errorProcessor; 
		} else {
			Exception exception = new Exception();
			exception.printStackTrace();
		}
		addExpression(col,table,expressionCol,expressionColValue);
	}
	public void addColumn(String column, String table)
	{
		Enumeration tableSets = theColumnMaps.values(table);
		if (tableSets!=null && tableSets.hasMoreElements()) {
			((HashSet)tableSets.nextElement()).add(column);
		} else {
			HashSet newSet = new HashSet();
			newSet.add(column);
			theColumnMaps.add(table,newSet);
		}
	}
	public void addColumn(String column, String table, String expressionCol, String expressionColValue)
	{
		Enumeration tableSets = theColumnMaps.values(table);
		if (tableSets!=null && tableSets.hasMoreElements()) {
			((HashSet)tableSets.nextElement()).add(column);
		} else {
			HashSet newSet = new HashSet();
			newSet.add(column);
			theColumnMaps.add(table,newSet);
		}
		addExpression(column,table,expressionCol,expressionColValue);
	}

	/**
	 * Only one cascade column is allowed; setting the same name again (case-insensitive) is
	 * accepted, a different name throws.
	 */
	public void setCascadePrimary(String which) throws Exception
	{
		if (theCascadeCol==null) {
			theCascadeCol = which;
		} else if (!theCascadeCol.equalsIgnoreCase(which)) { throw new Exception("Column cascade overrun"); }
	}
	
	public boolean resolveKeys(String thisTable, Handler pop, Record current, char delim) throws Exception
	{
		boolean returned = true;
		
		HashMapIterator etable = theColumnMaps.begin();
		HashMapIterator lastTable = theColumnMaps.end();
		
		RecordAttributes cvals = current.getAttributes();
		
		while(!etable.equals(lastTable))
		{
			String enextTable = (String) etable.key();
			
			HashSetIterator ecol = ((HashSet)etable.value()).begin();
			
			HashSetIterator lastCol = ((HashSet)etable.value()).end();
			
			while(!ecol.equals(lastCol))
			{
				// Reset per column, because doResolve sets it only when a condition matches, and a
				// stale value would redirect the wrong column.
				theCurrentPrimaryTable = null;
				enextTable = (String) etable.key();
				
				String acolumn = (String)ecol.get();
				String v = cvals.getValue(acolumn);

				int k=0;

				/**
				 * skip this column when none of its conditional references apply to the record
				 */
				if (doResolve(acolumn, cvals))
				{
					
					if (theCurrentPrimaryTable!=null)
					{
						enextTable = theCurrentPrimaryTable;
					} // end if - use override table if it exists

					// A value is a reference only when it starts with the delimiter and has more
					// than one character, e.g. with '|' the value "|A|B" yields references
					// ["A","B"], while "A" is left untouched.
					if (v!=null && v.length()>1 && v.charAt(k)==delim)
					{
						Vector references = new Vector();
						
						int nextdelmiter = 0;
						int sbufcap=32;
						
						int len = v.length();
						k++;
						
						// see if first bit starts with delimeter, if so,
						// then toss a null in for the first element.
						if (v.charAt(k)==delim)
						{
							references.addElement(null);
							k++;
						} // end if - add element
						
						int startat = k;
						
						while(k<len)
						{
							/// if this char is the delimeter...
							if (v.charAt(k)==delim)
							{
								// Empty pieces between adjacent delimiters become null elements
								// rather than empty strings.
								if ((k-startat==1 && v.charAt(startat)==delim) || (k==startat && v.charAt(startat-1)==delim))
								{
									// add a null element to reference pos
									references.addElement(null);
								} else {
									String prev = v.substring(startat,k);
									references.addElement(prev);
								} // end if null element, else not a null element.
								
								k++;
								startat = k;
							} else {
								k++;
							} // end if this is the delimeter, else just accept the
						} // end while - loop through

						// Whatever follows the last delimiter is the final reference, e.g. "B" in
						// "|A|B".
						if (startat!=k) 
						{
							String tailstr = v.substring(startat);
							if (references==null) references = new Vector();
							references.addElement(tailstr);
						}
						
						// used to defer cascade...
						String cascadeResolve = null;
						String resolvedVals = null;
						
						if (theCascadeCol!=null && theCascadeCol.equals(acolumn))
						{
							// Only a single non-null reference on the cascade column is
							// remembered, so it can be cached under this record's own table below.
							if (references.size()==1 && references.elementAt(0)!=null)
							{
								cascadeResolve = (String)references.elementAt(0);
							}
						} // run if this is cascade column, else bypass

						
						resolvedVals = pop.getKeyFromReference(enextTable,references);
						if (resolvedVals==null)
						{
							// An unresolved cascade column keeps its original value; any other
							// unresolved column is overwritten with null.
							if (theCascadeCol==null || !theCascadeCol.equals(acolumn))
							{
								try { 
									cvals.updateValue(acolumn,resolvedVals); 
								} catch (Exception e) {
									String originator = this.getClass().getName();
									theErrorProcessor.addError(current, originator, "UnresolvedID", e.getMessage());
									returned = false; 
								}
							} // end if - this is a cancelled record so mark it
							
						} else {
							try { 
								cvals.updateValue(acolumn,resolvedVals); 	
							} catch (Exception e) {
								String originator = this.getClass().getName();
								theErrorProcessor.addError(current, originator, "UnresolvedID", e.getMessage());
								returned = false; 
							}
						}

						// Caches the resolved key under the raw reference for this record's table,
						// so later records can resolve through it.
						if (cascadeResolve!=null && resolvedVals!=null)
						{
							pop.setSecondaryLookaside(thisTable,cascadeResolve,resolvedVals);	
						} // end if - secondary resolver
							
						StringBuffer whatHappened = new StringBuffer();
						
						Enumeration accum = null;
						String prev = null;
						
						accum = references.elements();			
						
						// Null references append the text "null", so the cache key for [null,"B"]
						// is "nullB".
						while(accum.hasMoreElements())
						{
							prev = (String)accum.nextElement();
							whatHappened.append(prev);
						} // end while - enumeration of references
						
						// don't cache if the resolve failed
						if (whatHappened.length()>0 && resolvedVals!=null)
						{
							pop.setSecondaryLookaside(enextTable,whatHappened.toString(),resolvedVals);
						}
					} // end if - this column has values and is a foreign reference column					
				} // end if this is a cloaked/dual reference, then bypass it...
				// Advanced whether or not the column was resolved, so skipped columns do not stall
				// the loop.
				ecol.advance();
			} // end while - collect the columns regarding this table and then process them
			
			etable.advance();
		} // end while - collect the tables
		
		return returned;
	} // end resolveKeys method

	/**
	 * Walks every table and column but produces no output.
	 */
	public void dump()
	{
		HashMapIterator etable = theColumnMaps.begin();
		HashMapIterator lastTable = theColumnMaps.end();

		while(!etable.equals(lastTable))
		{
			String ntable = (String) etable.key();
			
			HashSet emaps = (HashSet)etable.value();
			
			HashSetIterator ecols = emaps.begin();
			HashSetIterator lastcols = emaps.end();
			
			while(!ecols.equals(lastcols))
			{
				ecols.advance();
			} // end while - each column for table
			
			etable.advance();
		} // end while - these are the map entries
		
	} // end dump routine

	
	// add expression usage for this class
	public void addExpression(String foreignCol, String primaryTable, String expressionCol, String expressionColValue)
	{
		theContitionalForeignRefVector.addElement(new ConditionalForeignRef(null,foreignCol,primaryTable,expressionCol,expressionColValue));		
	} // end method 

	/**
	 * True when the column has no conditions at all, or when any of its conditions matches the
	 * record; a match also records the primary table to resolve against.
	 */
	public boolean doResolve(String foreignCol, RecordAttributes cvals)
	{
		boolean returned = false;
		Enumeration refs = theContitionalForeignRefVector.elements();
		boolean hasNothing = true;
		
		while(refs.hasMoreElements() && !returned)
		{
			ConditionalForeignRef cfref = (ConditionalForeignRef)refs.nextElement();
			if (cfref!=null)
			{
				if (foreignCol.equals(cfref.getForeignColumn()))
				{
				
					hasNothing = false;
					
					String scol = cfref.getExpressionCol();
					String svalue = cfref.getExpressionColValue();

					// A condition with both parts null, or both empty, always matches.
					if (scol==null && svalue==null) 
					{
						returned = true;
						theCurrentPrimaryTable = cfref.getPrimaryTable();
					}

					if (scol!=null && scol.length()==0 && svalue!=null && svalue.length()==0) 
					{
						returned = true;
						theCurrentPrimaryTable = cfref.getPrimaryTable();
					}

					if (!returned)
					{
					
						// If scol is null while svalue is not, the lookup is done with a null
						// column name.
						String value2check = cvals.getValue(scol);
	
						if (value2check!=null && svalue!=null && value2check.equals(svalue))
						{
							returned = true;
							theCurrentPrimaryTable = cfref.getPrimaryTable();
						}
					} // end if - do another lookup
					

				} // end if - match the column to the foreign col
			} // end if - do a null test
		} // while conditonals more
		
		// Columns without any conditional reference are always resolved.
		if (hasNothing) returned = true;
		
		return returned;
	} // end method
	
}
