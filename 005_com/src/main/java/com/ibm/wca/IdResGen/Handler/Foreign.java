/*
 * Tracks which foreign-key columns of a table point at which primary tables, and for each record
 * replaces delimited reference values in those columns with real keys. The constructors and
 * addColumn collect columns per primary table, and the conditional variants also queue a
 * ConditionalForeignRef that doResolve checks against the record. resolveKeys walks every primary
 * table and column, asks doResolve whether to act, splits the value into a key sequence, looks it
 * up through the Handler, writes the result back and records lookaside entries for cascading keys.
 * doResolve and resolveKeys share theCurrentPrimaryTable, so doResolve must run right after
 * resolveKeys resets it.
 */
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
 * Foreign key columns of a table, grouped by the primary table they
 * reference, with optional conditions on when they are resolved.
 */
public class Foreign {
     /**
      * Starts the map with aColumn as the only column under aPrimTab; no condition is added, so
      * doResolve treats the column as unconditional unless a condition naming it is added later.
      */
     public Foreign(String aColumn, String aPrimTab,ErrorProcessor anErrProcessor) 
     {
          theColumnMaps = new HashMap();
          HashSet aFCSet = new HashSet();

          aFCSet.add(aColumn);
          theColumnMaps.add(aPrimTab,aFCSet);
          // A null processor only prints a stack trace; the object is still built with
          // theErrorProcessor left null, and resolveKeys uses that field when an update fails.
          if(anErrProcessor != null)
               theErrorProcessor = anErrProcessor;
          else
          {
               //report an undefined ErrorProcessor
               Exception e = new Exception();
                e.printStackTrace();
          }
     }
     
     /**
      * Conditional foreign constructor.
      */
     public Foreign(String aForeignColumn, String aPrimTab,String anExpressionCol, String anExpressionValue,ErrorProcessor anErrProcessor) 
     {
          theColumnMaps = new HashMap();
          HashSet aFCSet = new HashSet();

          aFCSet.add(aForeignColumn);
          theColumnMaps.add(aPrimTab,aFCSet);
          if(anErrProcessor != null)
               theErrorProcessor = anErrProcessor;
          else
          {
               //report an undefined ErrorProcessor
               Exception e = new Exception();
                e.printStackTrace();
          }
          
          // The condition is recorded after the column is mapped, so doResolve finds it for this
          // column and uses aPrimTab as its primary table.
          addExpression(aForeignColumn,aPrimTab,anExpressionCol,anExpressionValue);
     }

public void addColumn(String aColumn, String aPrimTab) 
{
     // values yields the sets stored under aPrimTab; only the first is extended and a new set is
     // made only when none exists, so each primary table keeps one column set and a repeated
     // column appears once in it.
     Enumeration aE = theColumnMaps.values(aPrimTab);

     if(aE != null && aE.hasMoreElements())
     {
          HashSet aSmap = (HashSet) aE.nextElement();
          aSmap.add(aColumn);
     }
     else
     {
          HashSet aFCSet = new HashSet();

          aFCSet.add(aColumn);
          theColumnMaps.add(aPrimTab,aFCSet);
     }
}



     /**
      * Conditional foreign addColumn.
      */
public void addColumn(String aForeignColumn, String aPrimTab,String anExpressionCol, String anExpressionValue) 
{
     Enumeration aE = theColumnMaps.values(aPrimTab);

     if(aE != null && aE.hasMoreElements())
     {
          HashSet aSmap = (HashSet) aE.nextElement();
          aSmap.add(aForeignColumn);
     }
     else
     {
          HashSet aFCSet = new HashSet();

          aFCSet.add(aForeignColumn);
          theColumnMaps.add(aPrimTab,aFCSet);
     }
     
     // Unlike the plain addColumn, this also queues a condition; once any condition names the
     // column, doResolve no longer treats it as unconditional.
     addExpression(aForeignColumn,aPrimTab,anExpressionCol,anExpressionValue);
}

/**
 * Only one cascade column is kept: the first name wins, a later call with the same name in any
 * letter case is ignored, and a different name throws.
 */
public void setCascadePrimary(String aColumnName) throws Exception {

     if(theCascadeCol == null) {
          theCascadeCol = aColumnName;
     }
     else {
          if(!theCascadeCol.equalsIgnoreCase(aColumnName))
               throw new Exception("Column cascade overrun");
     }
}

/**
 * Returns false when writing a resolved or null value back into aRecord throws; each such failure
 * is also added to the error document as UnresolvedID. Values that do not start with aDelim, or
 * are shorter than two characters, are left unchanged.
 */
public boolean resolveKeys(String myTable,Handler aHandler, Record aRecord, char aDelim) throws Exception  
{
     boolean resolved = true;
     // The iterators are advanced by hand until they equal end, so every path through the inner
     // loop must call advance, including the skip path below.
     HashMapIterator begin = theColumnMaps.begin();
     HashMapIterator end = theColumnMaps.end();
     RecordAttributes recAttrs = aRecord.getAttributes();

     while(begin.equals(end) == false)
     {
          String primaryTable = (String) begin.key();
          HashSetIterator sbegin = ((HashSet) begin.value()).begin();
          HashSetIterator send = ((HashSet) begin.value()).end();
          while(sbegin.equals(send) == false)
          {
               //reset the current table resolver
               theCurrentPrimaryTable = null;
               // primaryTable is restored from the map key on each pass because the previous
               // column may have replaced it with a condition's table.
               primaryTable = (String) begin.key();
               
               String aCol = (String) sbegin.get();
               String cval = recAttrs.getValue(aCol);
               int startPoint = 0;

               // doResolve sets theCurrentPrimaryTable when a condition matches, so it must follow
               // the reset above; for a plain column it stays null and the map key is used.
               boolean doResolve = doResolve(aCol,recAttrs);
               if(doResolve == false)
               {
                    sbegin.advance();
                    continue;
               }
               
               //update the innermost primary table key for the insert later on
               if(theCurrentPrimaryTable != null)
                    primaryTable = theCurrentPrimaryTable;

               //walk the string and strip out the sequence of keys
               if(cval != null && cval.length() > 1 && cval.charAt(startPoint) == aDelim)
               {
                    // Splits the value on aDelim after the leading delimiter, storing null for
                    // each empty part: with ':' as delimiter, ':A::B' gives A, null, B and '::A'
                    // gives null, A, while a trailing delimiter adds nothing.
                    Vector aVec = new Vector();
                    int endPoint = 0;
                    char lastDelimiter = ' ';
                    int aLen = cval.length();

                    startPoint++;

                    //we don't need Unique keys since we will be doing a lookup
                    //on the primary table anyway
                    if(cval.charAt(startPoint) == aDelim)
                    {
                         aVec.addElement(null);
                         startPoint++;
                    }
                    endPoint = startPoint;
                    while(endPoint < aLen)
                    {
                         char aPoint = cval.charAt(endPoint);
                         if(aPoint == aDelim)
                         {
                              // Matches a delimiter that directly follows another, that is an
                              // empty part between two delimiters, which is stored as null.
                              if((endPoint-startPoint) == 1 && cval.charAt(startPoint) == aDelim 
                                   || endPoint == startPoint && cval.charAt(startPoint-1) == aDelim)
                              {
                                   aVec.addElement(null);
                              }
                              else
                              {
                                   String aString = cval.substring(startPoint,endPoint);
                                   aVec.addElement(aString);
                              }
                              endPoint++;
                              startPoint = endPoint;
                         }
                         else
                              endPoint++;
                    }
                    //get the last sub string.  Should always be an attribute.
                    if(startPoint != endPoint)
                    {
                         // Text after the last delimiter becomes the final part; when the value
                         // ends with a delimiter, startPoint equals endPoint and this step adds
                         // nothing.
                         String aString = cval.substring(startPoint);
                         if(aVec == null)
                              aVec = new Vector();
                         aVec.addElement(aString);
                    }
                    // tLook is set only for the cascade column when its value held a single
                    // non-null key, for example ':A' gives 'A'; that raw key is later mapped to
                    // the resolved key under myTable.
                    String tLook = null;
                    //this ugliness is for the "preserving/passing of cascading primary keys"
                    if(theCascadeCol != null && theCascadeCol.equals(aCol) && aVec.size() == 1 && aVec.elementAt(0)!= null)
                         tLook = (String)aVec.elementAt(0);
                    
                    // primaryTable here is the condition's table when doResolve chose one,
                    // otherwise the map key being walked.
                    String aNewVal = aHandler.getKeyFromReference(primaryTable,aVec);
                    if(aNewVal == null)
                    {
                         //cascading keys don't fail here...
                         if(theCascadeCol == null || !theCascadeCol.equals(aCol))
                         {
                              // For a non-cascade column a failed lookup writes null into the
                              // attribute; for the cascade column the delimited value is left as
                              // it was.
                              try {
                                   recAttrs.updateValue(aCol,aNewVal);
                              }
                              catch(Exception e) {
                                   String locus = getClass().getName();
                                   String msgId = "UnresolvedID";
                                   // The exception text becomes the message, and the whole record
                                   // is attached to the error entry.
                                   theErrorProcessor.addError(aRecord, locus, msgId, e.getMessage()); 
                                   resolved = false;
                              }
                         }
                    }
                    else
                    {
                         try {
                              recAttrs.updateValue(aCol,aNewVal);
                         }
                         catch(Exception e) {
                              String locus = getClass().getName();
                              String msgId = "UnresolvedID";
                              theErrorProcessor.addError(aRecord, locus, msgId, e.getMessage()); 
                              resolved = false;
                         }
                    }
                    //this ugliness is for the "preserving/passing of cascading primary keys"
                    if(tLook != null && aNewVal != null)
                         aHandler.setSecondaryLookaside(myTable,tLook,aNewVal);
                    
                    //this ugliness is for the "preserving/passing of cascading primary keys"
                    String anotherLook = new String();
                    // The second lookaside key joins all parts with no separator; a null part adds
                    // the text "null", so A, null, B gives "AnullB".
                    Enumeration e = aVec.elements();
                    while(e.hasMoreElements())
                    {
                         String str = (String) e.nextElement();
                         anotherLook += str;
                    }
                    if(anotherLook.length() > 0 && aNewVal != null)
                         aHandler.setSecondaryLookaside(primaryTable,anotherLook,aNewVal);
               }
               sbegin.advance();
          }
          begin.advance();
     }

     return resolved;
}

public void dump() 
{
     HashMapIterator begin = theColumnMaps.begin();
     HashMapIterator end = theColumnMaps.end();

     while(begin.equals(end) == false)
     {
          String aPrimTab = (String) begin.key();
          HashSet aHs = (HashSet) begin.value();
          HashSetIterator b = aHs.begin();
          HashSetIterator e = aHs.end();

          while(b.equals(e) == false)
          {
               b.advance();
          }
          begin.advance();
     }
}
     /**
      * Adds a condition under which a foreign column is resolved against a primary table.
      * @param aForeignColumn java.lang.String
      * @param aPrimTable java.lang.String
      * @param anExpressionColumn java.lang.String
      * @param anExpressionColumnValue java.lang.String
      */
     public void addExpression (String aForeignColumn,String aPrimTable,String anExpressionColumn,String anExpressionColumnValue) 
     {
          // The first ConditionalForeignRef argument is always null here; conditions stay in the
          // order added and doResolve stops at the first match.
          theContitionalForeignRefVector.addElement(new ConditionalForeignRef(null,aForeignColumn, aPrimTable, anExpressionColumn,anExpressionColumnValue));
     }

/**
 * Returns true for a column no condition names. For a named column it returns true only if one of
 * its conditions has both expression parts null or both empty, or the record's value of the
 * expression column equals the stored value exactly. A match also sets theCurrentPrimaryTable to
 * that condition's table.
 */
public boolean doResolve (String aForeignColumn,RecordAttributes aRecord)
{
     Enumeration e = theContitionalForeignRefVector.elements();
     ConditionalForeignRef condition = null;
     boolean doResolve = false;
     boolean isDBForeignRelationship = true;

     while(e.hasMoreElements() && !doResolve)
     {
          condition = (ConditionalForeignRef) e.nextElement();
          if ( condition != null ) {
               if(aForeignColumn.equals(condition.getForeignColumn()) )
               {
                    // Any condition naming the column, matched or not, switches off the
                    // unconditional default applied after the loop.
                    isDBForeignRelationship = false;
                    //found a possible expression to match
                    String storedConditionalColName = condition.getExpressionCol();
                    String storedConditionalColValue = condition.getExpressionColValue();	

                    if(storedConditionalColName == null && storedConditionalColValue == null  ) {
                         doResolve = true;
                         //grab the primary table here now
                         theCurrentPrimaryTable = condition.getPrimaryTable();
                    }
                    if(storedConditionalColName != null && storedConditionalColName.length() == 0 && 
                         storedConditionalColValue != null && storedConditionalColValue.length() == 0  ) {
                         doResolve = true;
                         //grab the primary table here now
                         theCurrentPrimaryTable = condition.getPrimaryTable();
                    }

                    if(!doResolve)
                    {
                         // The comparison is exact: a stored column 'type' with value 'A' resolves
                         // a record whose type is 'A' but not one whose type is 'a'.
                         String currentConditionValue = aRecord.getValue(storedConditionalColName);

                         if( currentConditionValue != null && storedConditionalColValue != null && currentConditionValue.equals(storedConditionalColValue)) {
                              doResolve = true;
                              //grab the primary table here now
                              theCurrentPrimaryTable = condition.getPrimaryTable();
                         }
                         else {
                              doResolve = false;
                         }
                    }
               }
          }
     }
     //columns without any condition are plain foreign relationships and always resolve
     if( isDBForeignRelationship == true ) {
          doResolve = true;
     }

     return doResolve;
}
     /**
      * Maps each primary table name to a HashSet of the foreign column names that reference it.
      */
     private HashMap theColumnMaps = null;
     private String theCascadeCol = null;
     /**
      * Passes a value from doResolve to resolveKeys for the column being processed; it is reset
      * before every column.
      */
     private String theCurrentPrimaryTable = null;
     /**
      * ConditionalForeignRef entries in the order added, shared by all columns and searched front
      * to back by doResolve.
      */
     private Vector theContitionalForeignRefVector = new Vector();
     private ErrorProcessor theErrorProcessor = null;
}
