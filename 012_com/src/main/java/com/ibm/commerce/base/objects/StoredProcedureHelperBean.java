/*
 * Wraps a set of inventory stored procedures in session-bean methods. Each method opens a
 * connection, binds its inputs, registers the output parameters and runs the call. It then copies
 * chosen outputs into a new Hashtable under the string keys declared below. Once the call returns,
 * every method stores the procedure's integer error code under STORED_PROCEDURE_ERROR_CODE, then
 * adds the status outputs when that code is 0 or only the SQLSTATE text otherwise. The connection
 * is closed in a finally block, and some methods first fetch a per-call process id from
 * ECKeyManager under "tmpprocid".
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean that calls the inventory stored procedures and returns
 * their output parameters in a Hashtable.
 */
public class StoredProcedureHelperBean
extends BaseJDBCHelper
implements SessionBean {

    public static final Long INVENTORY_RESERVE_TYPE_AUCTION = new Long(1);

    /**
     * QUANTITY, EST_SHIP_DATE, STATUS and FUFILLMENT_CENTER are keys the call methods write into
     * their result Hashtable; STATUS_SUCCESS holds the text "OK" and is a value, not a key.
     */
    public static final String QUANTITY = "Quantity";
    public static final String EST_SHIP_DATE = "EstShipDate";
    public static final String STATUS =  "Status";
    public static final String FUFILLMENT_CENTER =  "FfcId";
    public static final String STATUS_SUCCESS = "OK";
    public static final String FFC = "FFC";

    /**
     * A returned Hashtable holds either the success keys (such as COMMIT_STATUS or RA_DATE_LIST)
     * or SQLSTATE, never both, because each method chooses one branch on the error code.
     */
    public static final String PRECEDENCE = "Precedence";
    public static final String COMMIT_STATUS = "CommitStatus";
    public static final String SQLSTATE = "SQLState";
    public static final String AVAILABLE_INVENTORY = "AvailableInventory";
    public static final String AVAILABLE_INVENTORY_RESP = "AvailableInventoryResponse";
    public static final String AVAILABLE_INVENTORY_LIST = "AvailableInventoryList";
    public static final String RA_DATE_LIST = "RADateList";
    public static final String STORED_PROCEDURE_ERROR_CODE = "SPErrorCode"; 

    
	static final long serialVersionUID = 3206093459760846163L;


/**
 * Binds seven inputs at positions 1 to 7 and registers four outputs at 8 to 11: status text,
 * commit status, integer error code and SQLSTATE text. Every Long and Integer argument is unboxed,
 * so none may be null.
 */
public Hashtable callAdjustInventory( Long invAdjId, Long versionSpcId, Integer storeId,
													Integer ffcId,
													Long invAdjCode, Integer qtyAdjusted, String comment )  
   throws NamingException, RemoteException, SQLException {


    CallableStatement stmt;
    Hashtable results =new Hashtable();
	
   try {

	makeConnection();

	// Call the AdjustInventory procedure 
	stmt = getCallableStatement("{call AdjustInventory(?,?,?,?,?,?,?,?,?,?,?)}");		
	// x counts parameter positions up from 1, so the order of the set and register calls must
	// match the procedure's parameter list; adding a call shifts every later position, including
	// the fixed indexes read after execution.
	int x=1;
	stmt.setLong(x++, invAdjId.longValue());
	stmt.setLong(x++, versionSpcId.longValue());
	stmt.setInt(x++, storeId.intValue());
	stmt.setInt(x++, ffcId.intValue());
	stmt.setLong(x++, invAdjCode.longValue());
	stmt.setInt(x++, qtyAdjusted.intValue());
	stmt.setString(x++, comment);

	stmt.registerOutParameter(x++, Types.VARCHAR);
	stmt.registerOutParameter(x++, Types.CHAR);
	stmt.registerOutParameter(x++,Types.INTEGER);
	stmt.registerOutParameter(x++, Types.VARCHAR);

	stmt.executeQuery();

	// Read first because it decides which other outputs are meaningful; for example, code 0 leads
	// to reading positions 8 and 9, and any other code leads to reading position 11.
	Integer nSPError = new Integer(stmt.getInt(10)); 
	results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
	if (nSPError.intValue() == 0) 
	{ 
		// trim() is applied directly, so the procedure must set this output whenever the error
		// code is 0; trimming also strips the padding a CHAR output can carry.
		String status = stmt.getString(8).trim();
		results.put(STATUS, status);
		String commitStatus = stmt.getString(9).trim();
		results.put(COMMIT_STATUS, commitStatus);
	}
	else
	{ 
		results.put(SQLSTATE, stmt.getString(11).trim()); 
	}

   }
   finally {
	   // Runs whether the call succeeds or throws, so the connection is released before the result
	   // is returned or the exception propagates.
	   closeConnection();  
   }
 
	return results;

}

/**
 * Calls the stored procedure availinvstore to check the available inventory of an item.
 * @return java.util.Hashtable
 */
public Hashtable callAvailInvStore( Long itemSpcId, Integer storeId, String ffcList ) 
   throws NamingException, RemoteException, SQLException, CreateException, FinderException{

    CallableStatement stmt;
    Hashtable results =new Hashtable();

     // The id is fetched before the try, so if this fails no connection is opened; only methods
     // that fetch it declare CreateException and FinderException.
     Long tmpProcId = null;
	 tmpProcId = ECKeyManager.singleton().getNextKey("tmpprocid");
			
   try {

	   makeConnection();
	  
	   // Call the availinvstore procedure 
	   stmt = getCallableStatement("{call availinvstore(?,?,?,?,?,?,?,?)}");		
		
		int x=1;
		stmt.setLong(x++, itemSpcId.longValue()); 
		stmt.setInt(x++, storeId.intValue());     
		stmt.setString(x++, ffcList);     
	
		// Outputs 4 to 7 are the inventory response, the inventory list, the error code and
		// SQLSTATE; the process id is bound last, at position 8.
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.setLong(x++, tmpProcId.longValue());

		stmt.executeQuery();

		Integer nSPError = new Integer(stmt.getInt(6)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		if (nSPError.intValue() == 0) 
		{ 
		   results.put(AVAILABLE_INVENTORY_RESP, stmt.getString(4).trim());
		   results.put(AVAILABLE_INVENTORY_LIST, stmt.getString(5).trim());
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(7).trim()); 
		}
   }  
   finally {
	   closeConnection();   
   }

   return results;
}

/**
 * Takes the item, quantity, store and fulfillment-center list at positions 1 to 4, registers
 * outputs 5 to 7 (RA date list, error code, SQLSTATE) and binds the process id at 8. Code 0 gives
 * {SPErrorCode=0, RADateList=...}; any other code gives SPErrorCode and SQLState.
 */
public Hashtable callAvailRADate( Long itemSpcId, Integer qty, Integer storeId, String ffcList)
   throws NamingException, RemoteException, SQLException, CreateException, FinderException{

    CallableStatement stmt;
    Hashtable results =new Hashtable();

     Long tmpProcId = null;
	 tmpProcId = ECKeyManager.singleton().getNextKey("tmpprocid");
			
   try {

	   makeConnection();
	 
	   // Call the availRADate procedure 
	   stmt = getCallableStatement("{call availRADate(?,?,?,?,?,?,?,?)}");		

		int x=1;
		stmt.setLong(x++, itemSpcId.longValue()); 
		stmt.setInt(x++, qty.intValue());
		stmt.setInt(x++, storeId.intValue());
		stmt.setString(x++, ffcList);      

		stmt.registerOutParameter(x++, Types.VARCHAR);
  		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.setLong(x++, tmpProcId.longValue());

		stmt.executeQuery();

		Integer nSPError = new Integer(stmt.getInt(6)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		if (nSPError.intValue() == 0) 
		{ 
		  results.put(RA_DATE_LIST, stmt.getString(5).trim());
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(7).trim()); 
		}
   }   
   finally {
	   closeConnection();   
   }
			
   return results;

}

/**
 * The lifecycle callbacks do nothing; each call method closes its connection in finally, so none
 * is held between calls.
 */
public void ejbActivate() throws java.rmi.RemoteException {}

public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}

   /**
    * Binds the order item id and fulfillment-center list at 1 and 2, registers outputs 3 to 8
    * (center id, estimated ship timestamp, status, commit status, error code, SQLSTATE) and binds
    * the process id at 9.
    */
   public Hashtable callBOItem( Long orderItemsId, String ffcList)  
   throws NamingException, RemoteException, SQLException, CreateException, FinderException {

   	CallableStatement stmt;
    Hashtable results =new Hashtable();

     Long tmpProcId = null;
	 tmpProcId = ECKeyManager.singleton().getNextKey("tmpprocid");
			
   try {

	   makeConnection();

	   // Call the backorderItem procedure 
	   stmt = getCallableStatement( "{call backorderItem(?,?,?,?,?,?,?,?,?)}");
	 
		int x=1;
		stmt.setLong(x++, orderItemsId.longValue()); 
		stmt.setString(x++, ffcList);     

		stmt.registerOutParameter(x++, Types.INTEGER);
 		stmt.registerOutParameter(x++, Types.TIMESTAMP);
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.registerOutParameter(x++, Types.CHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);
		stmt.setLong(x++, tmpProcId.longValue());

		stmt.executeQuery();

		Integer nSPError = new Integer(stmt.getInt(7)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		if (nSPError.intValue() == 0) 
		{ 
		   Integer temp = new Integer(stmt.getInt(3));      
		   results.put(FUFILLMENT_CENTER, temp);

		   Timestamp timestamp = null;		
			// Hashtable rejects null values, so EST_SHIP_DATE is added only when the procedure
			// returned a timestamp; a missing key means it returned none.
			if (stmt.getTimestamp(4) != null)
			{
			   timestamp = stmt.getTimestamp(4);
		       results.put(EST_SHIP_DATE, timestamp);
	    	}

		   results.put(STATUS, stmt.getString(5).trim());
		   results.put(COMMIT_STATUS, stmt.getString(6).trim());
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(8).trim()); 
		}
   }  
   finally {
	   closeConnection();  
   }  
	return results;
}


/**
 * Two inputs come after the outputs here: the process id at 9 and qtyMultiple at 10, so both set
 * calls must follow the register calls.
 */
public Hashtable callGetItems( Long orderItemsId, Integer ffcId, String singleFfcYorN, Double qtyMultiple)  
   throws NamingException, RemoteException, SQLException, CreateException, FinderException{

    CallableStatement stmt;
    Hashtable results =new Hashtable();

     Long tmpProcId = null;
	 tmpProcId = ECKeyManager.singleton().getNextKey("tmpprocid");
			
   try {
	   makeConnection();
	 
	   // Call the get items procedure 
	   stmt = getCallableStatement( "{call GetItems(?,?,?,?,?,?,?,?,?,?)}");

		// [1] Item Id
		// [2] FFC
		// [3] single FFC fulfillment
		// [4] Quantity Fulfilled
		// [5] Status Code
		// [6] Commit Status
		// [7] SP Error Code
		// [8] Error Text
		// [9] Procedure ID
		// [10] Qty Multiple

		int x=1;		
		stmt.setLong(x++,orderItemsId.longValue()); 		
		stmt.setInt(x++,ffcId.intValue());     
		stmt.setString(x++,singleFfcYorN); 
    		
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++,Types.VARCHAR);
		stmt.registerOutParameter(x++,Types.CHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++,Types.VARCHAR);	
		stmt.setLong(x++,tmpProcId.longValue());	
		stmt.setDouble(x++,qtyMultiple.doubleValue());

		stmt.executeQuery();

		Integer nSPError = new Integer(stmt.getInt(7)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);

		if (nSPError.intValue() == 0) 
		{ 
		   // getInt returns 0 for an SQL NULL output, so a null quantity and a zero quantity give
		   // the same stored value.
		   Integer temp = new Integer(stmt.getInt(4));
		   results.put(QUANTITY, temp);
		   results.put(STATUS, stmt.getString(5).trim());
		   results.put(COMMIT_STATUS, stmt.getString(6).trim());
		}
		else
		{
           results.put(SQLSTATE, stmt.getString(8).trim()); 
		}
   }  
   finally {
	   closeConnection();
   }

   return results; 
	     

}

public void ejbPassivate() throws java.rmi.RemoteException {}

public void ejbRemove() throws java.rmi.RemoteException {}
   /**
    * storeId is bound with setLong, which widens it for parameter 1; outputs 2 to 5 are status,
    * commit status, error code and SQLSTATE.
    */
   public Hashtable callRAAllocation( Integer storeId)  
   throws NamingException, RemoteException, SQLException{

   	CallableStatement stmt;
    Hashtable results =new Hashtable();
	
   try {

	makeConnection();

		   // Call the raAllocation procedure 
	   stmt = getCallableStatement("{call raAllocation(?,?,?,?,?)}");		

		int x=1;
		stmt.setLong(x++, storeId.longValue());
		

		stmt.registerOutParameter(x++, Types.VARCHAR);		
		stmt.registerOutParameter(x++, Types.CHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);

		stmt.executeQuery();



		Integer nSPError = new Integer(stmt.getInt(4)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		
		if (nSPError.intValue() == 0) 
		{ 
		   results.put(STATUS, stmt.getString(2).trim());		  
		   results.put(COMMIT_STATUS, stmt.getString(3).trim());
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(5).trim()); 
		}

   }
   finally {
	   closeConnection();
   }
	   
	   return results;
	
}

   /**
    * Uses the same layout as callRAAllocation, with the order item id at 1; it fetches no process
    * id and so declares no CreateException or FinderException.
    */
   public Hashtable callReverseInventory( Long orderItemsId)  throws NamingException, RemoteException, SQLException{

   	CallableStatement stmt;
    Hashtable results =new Hashtable();
	
   try {

	makeConnection();

		   // Call the reverseInventory procedure 
	   stmt = getCallableStatement("{call reverseInventory(?,?,?,?,?)}");		

		int x=1;
		stmt.setLong(x++, orderItemsId.longValue());		

		stmt.registerOutParameter(x++, Types.VARCHAR);		
		stmt.registerOutParameter(x++, Types.CHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);

		stmt.executeQuery();


		Integer nSPError = new Integer(stmt.getInt(4)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		if (nSPError.intValue() == 0) 
		{ 
		   results.put(STATUS, stmt.getString(2).trim());		  
		   results.put(COMMIT_STATUS, stmt.getString(3).trim());
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(5).trim()); 
		}

   }
   finally {
	   closeConnection();
   }
	   
	   return results;
	   
}

   /**
    * With two ids at 1 and 2, each output sits one position later than in callReverseInventory:
    * status at 3, commit status at 4, error code at 5 and SQLSTATE at 6.
    */
   public Hashtable callShipItems(  Long ordersId, Long allocId )  
   throws NamingException, RemoteException, SQLException{

   	CallableStatement stmt;
    Hashtable results =new Hashtable();

	
   try {

	makeConnection();

	// Call the shipItems procedure 
	stmt = getCallableStatement("{call shipitems(?,?,?,?,?,?)}");		

		int x=1;
		stmt.setLong(x++, ordersId.longValue());  
		stmt.setLong(x++, allocId.longValue());  

		stmt.registerOutParameter(x++, Types.VARCHAR);		
		stmt.registerOutParameter(x++, Types.CHAR);
		stmt.registerOutParameter(x++,Types.INTEGER);
		stmt.registerOutParameter(x++, Types.VARCHAR);		

		stmt.executeQuery();

		Integer nSPError = new Integer(stmt.getInt(5)); 
		results.put(STORED_PROCEDURE_ERROR_CODE, nSPError);
	
		
		if (nSPError.intValue() == 0) 
		{ 
		   results.put(STATUS, stmt.getString(3).trim());		 
		   results.put(COMMIT_STATUS,stmt.getString(4).trim());		
		}
		else
		{ 
		   results.put(SQLSTATE, stmt.getString(6).trim()); 
		}

   }
   finally {
	   closeConnection();
   }

	   return results;
	   
}


public SessionContext getSessionContext() {
	return mySessionCtx;
}
public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException {
	mySessionCtx = ctx;
}

}
