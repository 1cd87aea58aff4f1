package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.rfq.helpers.RFQCategryTable;

import java.sql.PreparedStatement;

/**
 * Builds prepared statements that select category rows through the generic single-level query of
 * the parent finder.
 */
public class RFQCategryBeanFinderObjectBase
  extends GenericFinderObject
  implements RFQCategryTable
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
  
  public RFQCategryBeanFinderObjectBase() {}
  
  /**
   * Selects the categories of one RFQ; -5 is the java.sql.Types code for BIGINT, matching the Long
   * key.
   */
  public PreparedStatement findByRFQId(Long rfqId, SortingAttribute sort)
    throws Exception
  {
    PreparedStatement pstmt = null;
    QueryColumn[] qcs = new QueryColumn[1];
    qcs[0] = new QueryColumn("RFQ_ID", -5);
    qcs[0].addEqualValue(rfqId);
    pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
  }
  
  /**
   * The identifier is matched against the NAME column, bound as VARCHAR (Types code 12), and the id
   * against RFQ_ID, bound as BIGINT (-5); rows must satisfy both.
   */
  public PreparedStatement findByIdentifierAndRFQId(String identifier, Long rfqId, SortingAttribute sort)
      throws Exception
    {
      PreparedStatement pstmt = null;
      
      QueryColumn[] qcs = new QueryColumn[2];
      
      qcs[0] = new QueryColumn("NAME", 12);
      qcs[0].addEqualValue(identifier);
      qcs[1] = new QueryColumn("RFQ_ID", -5);
      qcs[1].addEqualValue(rfqId);

      pstmt = singleLevelPrepare(qcs, sort);
      
      return pstmt;
    }
  
  /**
	 * Prepares the value for use in a LIKE clause: replaces occurences of ' with
	 * '' and escapes %, _ and \ with a backslash. If any escaping was done,
	 * an ESCAPE clause is written to the escape buffer.
	 * Does nothing if either buffer is null.
	 * @param value The String for which the ' may occur
	 * @param escape Receives the ESCAPE clause, if one is needed
	 */
	public static void prepareStringForLike(StringBuffer value, StringBuffer escape)
	{
		// Both buffers are rewritten in place, so without both there is nowhere to put the result.
		if(value == null || escape == null) return;
		
		String v = value.toString();
		
		char[] ca = v.toCharArray();
		
		int i;
		
		// The original text is copied out first because the buffer is cleared and refilled.
		value.delete(0,value.length());
		escape.delete(0, escape.length());
		
		boolean escNeeded = false;
		
		for(i=0;i<ca.length;i++)
		{
			String ch = new Character(ca[i]).toString();
			// A single quote is doubled, so "O'Neil" becomes "O''Neil".
			if(ch.equals("'"))
			{
				value.append("''");
			}
			else if(ch.equals("%") || ch.equals("_") || ch.equals("\\"))
			{
				// Wildcards and the escape character get a backslash, so "50%" becomes "50\%" and
				// needs the ESCAPE clause.
				escNeeded = true;
				value.append("\\");
				value.append(ch);
			}
			else
			{
				value.append(ch);
			}
		}
		
		if(escNeeded)
			escape.append(" ESCAPE '\\' ");
	}
}
